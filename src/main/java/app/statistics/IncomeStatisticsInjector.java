/*
 * Sets the two list adapters of an IncomeStatisticsActivity, one field per method. Each method
 * overwrites the activity's current field with its argument unchanged, null included. The two
 * calls touch different fields, so they can run in either order.
 */
package app.statistics;

import com.ap.dbc.app.ui.statistics.IncomeStatisticsActivity;

import app.statistics.adapter.IncomeInfoAdapter;
import app.statistics.adapter.PayStyleAdapter;

public final class IncomeStatisticsInjector {
    public static void injectPayStyleAdapter(final IncomeStatisticsActivity activity,
                                             final PayStyleAdapter payStyleAdapter) {
        activity.payStyleAdapter = payStyleAdapter;
    }

    public static void injectIncomeAdapter(final IncomeStatisticsActivity activity,
                                           final IncomeInfoAdapter incomeInfoAdapter) {
        activity.incomeInfoAdapter = incomeInfoAdapter;
    }
}
