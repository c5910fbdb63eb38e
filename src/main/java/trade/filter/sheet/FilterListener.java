/*
 * Callback that receives the TradeFilterConfig a filter sheet produces.
 */
package trade.filter.sheet;

import app.ui.statistics.vm.TradeFilterConfig;

public interface FilterListener {
    void onFilterChanged(TradeFilterConfig config);
}
