/*
 * Declares a Dagger Android injector for InventoryProductSheet, with nested Listener as its
 * factory type.
 */
package app.select.contract;

import app.select.view.InventoryProductSheet;

public interface StockContract extends dagger.android.AndroidInjector<InventoryProductSheet> {
    interface Listener extends dagger.android.AndroidInjector.Factory<InventoryProductSheet> {}
}
