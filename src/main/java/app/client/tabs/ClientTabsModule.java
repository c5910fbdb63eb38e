/*
 * Builds the pager adapter for a client's detail screen: two transaction list tabs, with types 0
 * and 1, both filtered to the activity's client id.
 */
package app.client.tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ap.dbc.app.R;
import app.client.fragment.TransactionListFragment;
import com.ap.dbc.app.ui.client.ClientDetailActivity;
import app.common.base.adapter.pager.TabAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ClientTabsModule {
    public final TabAdapter createTabsAdapter(ClientDetailActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");

        // The adapter uses the activity's support fragment manager, so the tab fragments belong to
        // the activity.
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        TabAdapter adapter = new TabAdapter(fragmentManager);
        List<Fragment> fragments = new ArrayList<>();

        TransactionListFragment.Factory factory = TransactionListFragment.Companion;

        fragments.add(factory.newInstance(0, activity.getClientId()));
        fragments.add(factory.newInstance(1, activity.getClientId()));

        // Tab titles come from the array_transaction_type resource and are passed in the same
        // order as the fragments.
        String[] titles = activity.getResources().getStringArray(R.array.array_transaction_type);
        adapter.setPages(fragments, kotlin.collections.ArraysKt.asList(titles));

        return adapter;
    }
}
