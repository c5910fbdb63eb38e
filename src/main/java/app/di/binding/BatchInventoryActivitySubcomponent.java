/*
 * Declares the Dagger Android injector, and its factory, that fill BatchInventoryActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.BatchInventoryActivity;

import dagger.android.AndroidInjector;

public interface BatchInventoryActivitySubcomponent extends AndroidInjector<BatchInventoryActivity> {

    interface Builder extends AndroidInjector.Factory<BatchInventoryActivity> {
    }

}
