/*
 * Builds ReportFragment instances for Dagger: create stores five providers, and get makes a new
 * fragment and fills its dependencies. On each call get asks every provider once, sets the Android
 * injector and binds the HomeViewModel through ViewModelBinder. It then sets the two adapters and
 * the user session through ReportFragmentInjector. The fragment's setup and authorization code
 * read these fields, so a fragment from newInstance alone throws once its view is set up.
 */
package app.ui.home;

import app.adapter.UserSession;
import app.home.adapter.EnteredArrivalAdapter;
import app.home.adapter.PreArrivalAdapter;
import app.home.viewmodel.HomeViewModel;
import app.ui.base.ViewModelBinder;

public final class ReportFragmentFactory implements dagger.internal.Factory<ReportFragment> {
    public final javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> childFragmentInjector;
    public final javax.inject.Provider<PreArrivalAdapter> expectedAdapterProvider;
    public final javax.inject.Provider<EnteredArrivalAdapter> enteredAdapterProvider;
    public final javax.inject.Provider<UserSession> globalDataCacheProvider;
    public final javax.inject.Provider<HomeViewModel> viewModelProvider;

    /**
     * The argument order differs from the field order. create takes the same order (injector, view
     * model, expected adapter, entered adapter, session), so callers must keep it.
     */
    public ReportFragmentFactory(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> injectorProvider, javax.inject.Provider<HomeViewModel> viewModel, javax.inject.Provider<PreArrivalAdapter> expectedAdapter, javax.inject.Provider<EnteredArrivalAdapter> enteredAdapter, javax.inject.Provider<UserSession> globalDataCache) {
        this.childFragmentInjector = injectorProvider;
        this.viewModelProvider = viewModel;
        this.expectedAdapterProvider = expectedAdapter;
        this.enteredAdapterProvider = enteredAdapter;
        this.globalDataCacheProvider = globalDataCache;
    }

    @Override
    public ReportFragment get() {
        // Every field is set before the fragment is returned, because initView and the
        // authorization checks read them.
        ReportFragment newInstance = newInstance();
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(newInstance, this.childFragmentInjector.get());
        ViewModelBinder.bindViewModel(newInstance, this.viewModelProvider.get());
        ReportFragmentInjector.setExpectedAdapter(newInstance, this.expectedAdapterProvider.get());
        ReportFragmentInjector.setEnteredAdapter(newInstance, this.enteredAdapterProvider.get());
        ReportFragmentInjector.setGlobalDataCache(newInstance, this.globalDataCacheProvider.get());
        return newInstance;
    }

    public static ReportFragmentFactory create(javax.inject.Provider<dagger.android.DispatchingAndroidInjector<Object>> injectorProvider, javax.inject.Provider<HomeViewModel> viewModel, javax.inject.Provider<PreArrivalAdapter> expectedAdapter, javax.inject.Provider<EnteredArrivalAdapter> enteredAdapter, javax.inject.Provider<UserSession> globalDataCache) {
        return new ReportFragmentFactory(injectorProvider, viewModel, expectedAdapter, enteredAdapter, globalDataCache);
    }

    /**
     * Creates a fragment with nothing injected; get is the path that fills its fields.
     */
    public static ReportFragment newInstance() {
        return new ReportFragment();
    }
}
