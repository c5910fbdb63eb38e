/*
 * Builds the main screen's pager. provideFragments fixes the order of the tabs, and
 * provideFragmentPager wraps that list in a TabAdapter driven by the activity's support
 * FragmentManager. Both methods reject null arguments.
 */
package app.ui.main.module;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ap.dbc.app.ui.main.MainActivity;

import app.ui.home.MineFragment;
import app.ui.home.ProductFragment;
import app.ui.home.ReportFragment;

import app.common.base.adapter.pager.TabAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainFragmentModule {

    public final TabAdapter provideFragmentPager(MainActivity activity, List<Fragment> fragmentList) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(fragmentList, "fragmentList");
        // The pages are handled by the activity's support fragment manager, not by a fragment's
        // child manager.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        TabAdapter adapter = new TabAdapter(fragmentManager);
        // Only the fragment list is passed; the titles stay null.
        adapter.setPages(fragmentList, null);
        return adapter;
    }

    public final List<Fragment> provideFragments(ReportFragment homeFragment, ProductFragment productFragment, MineFragment mineFragment) {
        Intrinsics.checkParameterIsNotNull(homeFragment, "homeFragment");
        Intrinsics.checkParameterIsNotNull(productFragment, "productFragment");
        Intrinsics.checkParameterIsNotNull(mineFragment, "mineFragment");
        // A new list on every call; insertion order is the tab order, so report is at 0, product
        // at 1 and mine at 2.
        List<Fragment> list = new ArrayList<>();
        list.add(homeFragment);
        list.add(productFragment);
        list.add(mineFragment);
        return list;
    }
}
