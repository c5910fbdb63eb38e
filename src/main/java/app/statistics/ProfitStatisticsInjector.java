package app.statistics;

import com.ap.dbc.app.ui.statistics.ProfitStatisticsActivity;

import app.statistics.adapter.ProfitStatisticsAdapter;

public final class ProfitStatisticsInjector {
    /**
     * Assigns the given adapter to statisticsAdapter unchanged; a null argument is stored as
     * is.
     */
    public static void injectProfitAdapter(final ProfitStatisticsActivity activity,
                                           final ProfitStatisticsAdapter profitProductAdapter) {
        activity.statisticsAdapter = profitProductAdapter;
    }
}
