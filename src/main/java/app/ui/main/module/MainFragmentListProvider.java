/*
 * Dagger factory that builds the main screen's fragment list from three fragment providers and
 * MainFragmentModule. get resolves one report, one product and one mine fragment and passes them
 * to the module in that order, which fixes their tab positions as 0, 1 and 2. The resulting list
 * is checked to be non-null before it is returned.
 */
package app.ui.main.module;

import androidx.fragment.app.Fragment;

import app.ui.home.MineFragment;
import app.ui.home.ProductFragment;
import app.ui.home.ReportFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainFragmentListProvider implements Factory<List<Fragment>> {
    public final Provider<MineFragment> mineFragmentProvider;
    public final Provider<ProductFragment> productFragmentProvider;
    public final Provider<ReportFragment> homeFragmentProvider;
    public final MainFragmentModule module;

    public MainFragmentListProvider(MainFragmentModule module, Provider<ReportFragment> homeFragmentProvider, Provider<ProductFragment> productFragmentProvider, Provider<MineFragment> mineFragmentProvider) {
        this.module = module;
        this.homeFragmentProvider = homeFragmentProvider;
        this.productFragmentProvider = productFragmentProvider;
        this.mineFragmentProvider = mineFragmentProvider;
    }

    @Override
    public List<Fragment> get() {
        // Every get call queries all three providers again and asks the module for a new list.
        return proxyProvideFragments(this.module, this.homeFragmentProvider.get(), this.productFragmentProvider.get(), this.mineFragmentProvider.get());
    }

    public static MainFragmentListProvider create(MainFragmentModule module, Provider<ReportFragment> homeFragmentProvider, Provider<ProductFragment> productFragmentProvider, Provider<MineFragment> mineFragmentProvider) {
        return new MainFragmentListProvider(module, homeFragmentProvider, productFragmentProvider, mineFragmentProvider);
    }

    public static List<Fragment> proxyProvideFragments(MainFragmentModule instance, ReportFragment homeFragment, ProductFragment productFragment, MineFragment mineFragment) {
        // Throws NullPointerException with the given message if the module returns null; the raw
        // List cast only drops the generic type.
        return (List) Preconditions.checkNotNull(instance.provideFragments(homeFragment, productFragment, mineFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
