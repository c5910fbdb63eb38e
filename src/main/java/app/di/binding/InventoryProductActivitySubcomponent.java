/*
 * Declares the Dagger Android injector, and its factory, that fill InventoryProductActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.InventoryProductActivity;

import dagger.android.AndroidInjector;

public interface InventoryProductActivitySubcomponent extends AndroidInjector<InventoryProductActivity> {

    interface Builder extends AndroidInjector.Factory<InventoryProductActivity> {
    }

}
