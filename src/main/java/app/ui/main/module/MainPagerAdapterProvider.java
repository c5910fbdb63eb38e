/*
 * Dagger factory for the main screen's TabAdapter. get takes the activity and the fragment list
 * from their providers and asks MainFragmentModule to build the adapter. Each call therefore
 * yields a new TabAdapter over whatever list the fragments provider returns. If the module returns
 * null, a NullPointerException is thrown instead of returning the value.
 */
package app.ui.main.module;

import androidx.fragment.app.Fragment;

import com.ap.dbc.app.ui.main.MainActivity;

import app.common.base.adapter.pager.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainPagerAdapterProvider implements Factory<TabAdapter> {
    public final Provider<MainActivity> activityProvider;
    public final Provider<List<Fragment>> fragmentsProvider;
    public final MainFragmentModule module;

    public MainPagerAdapterProvider(MainFragmentModule module, Provider<MainActivity> activityProvider, Provider<List<Fragment>> fragmentsProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.fragmentsProvider = fragmentsProvider;
    }

    @Override
    public TabAdapter get() {
        // Both dependencies are resolved again on every call; this factory caches nothing.
        return proxyProvidePagerAdapter(this.module, this.activityProvider.get(), this.fragmentsProvider.get());
    }

    public static MainPagerAdapterProvider create(MainFragmentModule module, Provider<MainActivity> activityProvider, Provider<List<Fragment>> fragmentsProvider) {
        return new MainPagerAdapterProvider(module, activityProvider, fragmentsProvider);
    }

    public static TabAdapter proxyProvidePagerAdapter(MainFragmentModule instance, MainActivity activity, List<Fragment> list) {
        return (TabAdapter) Preconditions.checkNotNull(instance.provideFragmentPager(activity, list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
