/*
 * Supplies IncomeStatisticsViewModel to Dagger; get() is a thin wrapper over the static provide(),
 * so both paths construct the view model the same way.
 */
package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class IncomeStatisticsViewModelFactory implements Factory<IncomeStatisticsViewModel> {

    /**
     * Returns a new IncomeStatisticsViewModel on every call, whatever the class name suggests.
     */
    public static IncomeStatisticsViewModel provide() {
        return new IncomeStatisticsViewModel();
    }

    @Override
    public IncomeStatisticsViewModel get() {
        return provide();
    }
}
