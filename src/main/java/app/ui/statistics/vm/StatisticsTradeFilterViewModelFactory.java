/*
 * Dagger factory for StatisticsTradeFilterViewModel; get() forwards to the static provide(), which
 * runs the view model's no-argument constructor directly.
 */
package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class StatisticsTradeFilterViewModelFactory implements Factory<StatisticsTradeFilterViewModel> {

    /**
     * Returns a new StatisticsTradeFilterViewModel on every call; nothing is shared.
     */
    public static StatisticsTradeFilterViewModel provide() {
        return new StatisticsTradeFilterViewModel();
    }

    @Override
    public StatisticsTradeFilterViewModel get() {
        return provide();
    }
}
