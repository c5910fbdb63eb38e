/*
 * Puts the given StatisticsTradeAdapter into the StatisticsTradeDetailActivity's
 * statisticsTradeAdapter field, overwriting any earlier value; null is stored unchanged.
 */
package app.statistics;

import com.ap.dbc.app.ui.statistics.StatisticsTradeDetailActivity;

import app.statistics.adapter.StatisticsTradeAdapter;

public final class TradeDetailInjector {
    public static void injectTradeAdapter(final StatisticsTradeDetailActivity activity,
                                          final StatisticsTradeAdapter statisticsTradeAdapter) {
        activity.statisticsTradeAdapter = statisticsTradeAdapter;
    }
}
