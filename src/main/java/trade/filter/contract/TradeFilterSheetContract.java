package trade.filter.contract;

import f.b.b_2;
import trade.filter.sheet.TradeFilterSheet;

/**
 * Adds no members of its own; it only fixes the type parameter to TradeFilterSheet.
 */
public interface TradeFilterSheetContract extends b_2<TradeFilterSheet> {

    /**
     * Declares nothing beyond binding the b_2.a type to TradeFilterSheet.
     */
    interface Factory extends b_2.a<TradeFilterSheet> {
    }


}
