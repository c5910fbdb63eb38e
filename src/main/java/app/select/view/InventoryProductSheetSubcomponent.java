/*
 * Declares the Dagger Android injector for InventoryProductSheet and the Factory type that builds
 * one per sheet.
 */
package app.select.view;

import dagger.android.AndroidInjector;

public interface InventoryProductSheetSubcomponent extends AndroidInjector<InventoryProductSheet> {

    interface Factory extends AndroidInjector.Factory<InventoryProductSheet> {
    }

}
