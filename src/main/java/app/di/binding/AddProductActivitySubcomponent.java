/*
 * Declares the Dagger Android injector, and its factory, that fill AddProductActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.AddProductActivity;

import dagger.android.AndroidInjector;

public interface AddProductActivitySubcomponent extends AndroidInjector<AddProductActivity> {

    interface Builder extends AndroidInjector.Factory<AddProductActivity> {
    }

}
