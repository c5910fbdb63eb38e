/*
 * Static helpers that assign the sheet's public viewModel and productAdapter fields directly. Both
 * fields must be set before the sheet inflates its view and wires its listeners.
 */
package trade.filter.sheet;

import app.statistics.adapter.ProductDataAdapter;
import app.ui.statistics.vm.StatisticsTradeFilterViewModel;

public final class TradeFilterSheetInjector {

    public static void injectViewModel(TradeFilterSheet bottomSheet, StatisticsTradeFilterViewModel viewModel) {
        bottomSheet.viewModel = viewModel;
    }

    public static void injectProductAdapter(TradeFilterSheet bottomSheet, ProductDataAdapter productAdapter) {
        bottomSheet.productAdapter = productAdapter;
    }

}
