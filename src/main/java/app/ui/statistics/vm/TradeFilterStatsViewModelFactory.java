/*
 * Supplies TradeFilterStatsViewModel to Dagger: get() just delegates to the static provide(), so
 * both paths build it the same way.
 */
package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class TradeFilterStatsViewModelFactory implements Factory<TradeFilterStatsViewModel> {

    /**
     * Returns a new instance on every call; nothing is shared.
     */
    public static TradeFilterStatsViewModel provide() {
        return new TradeFilterStatsViewModel();
    }

    @Override
    public TradeFilterStatsViewModel get() {
        return provide();
    }
}
