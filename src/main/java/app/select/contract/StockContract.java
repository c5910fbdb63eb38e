package app.select.contract;

import app.select.view.InventoryProductSheet;

public interface StockContract extends f.b.b_2<InventoryProductSheet> {
    interface Listener extends f.b.b_2.a<InventoryProductSheet> {}
}
