package app.ui.statistics.vm;

import f.c.d_2;

public final class TradeFilterStateProvider implements d_2<StatisticsTradeDetailViewModel> {

    public static StatisticsTradeDetailViewModel provide() {
        // Returns a new StatisticsTradeDetailViewModel on every call.
        return new StatisticsTradeDetailViewModel();
    }
}
