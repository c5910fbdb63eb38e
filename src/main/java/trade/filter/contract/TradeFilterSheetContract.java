package trade.filter.contract;

import dagger.android.AndroidInjector;
import trade.filter.sheet.TradeFilterSheet;

/**
 * Adds no members of its own; it only fixes the type parameter to TradeFilterSheet.
 */
public interface TradeFilterSheetContract extends AndroidInjector<TradeFilterSheet> {

    /**
     * Declares nothing beyond binding the AndroidInjector.a type to TradeFilterSheet.
     */
    interface Factory extends AndroidInjector.Factory<TradeFilterSheet> {
    }


}
