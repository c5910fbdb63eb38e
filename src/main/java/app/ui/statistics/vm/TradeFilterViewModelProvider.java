package app.ui.statistics.vm;

import f.c.d_2;

public final class TradeFilterViewModelProvider implements d_2<StatisticsTradeFilterViewModel> {

    /**
     * Returns a new StatisticsTradeFilterViewModel on every call; nothing is shared.
     */
    public static StatisticsTradeFilterViewModel provide() {
        return new StatisticsTradeFilterViewModel();
    }
}
