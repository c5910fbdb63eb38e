package app.ui.statistics.vm;

import f.c.d_2;

public final class TradeFilterDataProvider implements d_2<ProfitStatisticsViewModel> {

    public static ProfitStatisticsViewModel provide() {
        // Returns a new ProfitStatisticsViewModel on every call, whatever the class name suggests.
        return new ProfitStatisticsViewModel();
    }
}
