package app.ui.statistics.vm;

import f.c.d_2;

public final class TradeFilterStatsProvider implements d_2<TradeFilterStatsViewModel> {

    /**
     * Returns a new instance on every call; nothing is shared.
     */
    public static TradeFilterStatsViewModel provide() {
        return new TradeFilterStatsViewModel();
    }
}
