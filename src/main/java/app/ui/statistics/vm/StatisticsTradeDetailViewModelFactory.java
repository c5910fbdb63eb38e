/*
 * Supplies StatisticsTradeDetailViewModel to Dagger; get() only delegates to the static provide(),
 * which callers without a factory object can use too.
 */
package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class StatisticsTradeDetailViewModelFactory implements Factory<StatisticsTradeDetailViewModel> {

    public static StatisticsTradeDetailViewModel provide() {
        // Returns a new StatisticsTradeDetailViewModel on every call.
        return new StatisticsTradeDetailViewModel();
    }

    @Override
    public StatisticsTradeDetailViewModel get() {
        return provide();
    }
}
