/*
 * Empty view model that only inherits from BaseViewModel.
 */
package app.ui.statistics.vm;

import app.ui.base2.BaseViewModel;

public final class TradeFilterStatsViewModel extends BaseViewModel {
    public TradeFilterStatsViewModel() {
    }
}
