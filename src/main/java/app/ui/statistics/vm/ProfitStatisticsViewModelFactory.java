/*
 * Dagger factory whose get() forwards to the static provide(); the factory keeps no fields, so one
 * object can serve any number of injections.
 */
package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class ProfitStatisticsViewModelFactory implements Factory<ProfitStatisticsViewModel> {

    public static ProfitStatisticsViewModel provide() {
        // Returns a new ProfitStatisticsViewModel on every call, whatever the class name suggests.
        return new ProfitStatisticsViewModel();
    }

    @Override
    public ProfitStatisticsViewModel get() {
        return provide();
    }
}
