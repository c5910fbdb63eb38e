package app.ui.home;

import app.adapter.UserSession;
import app.home.adapter.EnteredArrivalAdapter;
import app.home.adapter.PreArrivalAdapter;
import app.home.viewmodel.HomeViewModel;
import app.ui.base.ViewModelBinder;

/**
 * Builds a ReportFragment and fills every injected member before returning it, so the fragment
 * never reaches its views without its adapters, session or view model.
 */
public final class ReportFragmentFactory implements f.c.d_2<ReportFragment> {
    public final i.a.a<f.b.f_2<Object>> childFragmentInjector;
    public final i.a.a<PreArrivalAdapter> expectedAdapterProvider;
    public final i.a.a<EnteredArrivalAdapter> enteredAdapterProvider;
    public final i.a.a<UserSession> globalDataCacheProvider;
    public final i.a.a<HomeViewModel> viewModelProvider;

    public ReportFragmentFactory(i.a.a<f.b.f_2<Object>> injectorProvider, i.a.a<HomeViewModel> viewModel, i.a.a<PreArrivalAdapter> expectedAdapter, i.a.a<EnteredArrivalAdapter> enteredAdapter, i.a.a<UserSession> globalDataCache) {
        this.childFragmentInjector = injectorProvider;
        this.viewModelProvider = viewModel;
        this.expectedAdapterProvider = expectedAdapter;
        this.enteredAdapterProvider = enteredAdapter;
        this.globalDataCacheProvider = globalDataCache;
    }

    @Override
    public ReportFragment get() {
        ReportFragment newInstance = newInstance();
        // The child fragment injector is set before the view model, adapters and session.
        f.b.i.g_2.a(newInstance, this.childFragmentInjector.get());
        ViewModelBinder.bindViewModel(newInstance, this.viewModelProvider.get());
        ReportFragmentInjector.setExpectedAdapter(newInstance, this.expectedAdapterProvider.get());
        ReportFragmentInjector.setEnteredAdapter(newInstance, this.enteredAdapterProvider.get());
        ReportFragmentInjector.setGlobalDataCache(newInstance, this.globalDataCacheProvider.get());
        return newInstance;
    }

    public static ReportFragmentFactory create(i.a.a<f.b.f_2<Object>> injectorProvider, i.a.a<HomeViewModel> viewModel, i.a.a<PreArrivalAdapter> expectedAdapter, i.a.a<EnteredArrivalAdapter> enteredAdapter, i.a.a<UserSession> globalDataCache) {
        // Static twin of the constructor, with the same parameter order.
        return new ReportFragmentFactory(injectorProvider, viewModel, expectedAdapter, enteredAdapter, globalDataCache);
    }

    public static ReportFragment newInstance() {
        // Plain construction with no injection; only get() fills the members.
        return new ReportFragment();
    }
}
