package app.ui.statistics.vm;

import f.c.d_2;

public final class TradeFilterResultProvider implements d_2<IncomeStatisticsViewModel> {

    /**
     * Returns a new IncomeStatisticsViewModel on every call, whatever the class name suggests.
     */
    public static IncomeStatisticsViewModel provide() {
        return new IncomeStatisticsViewModel();
    }
}
