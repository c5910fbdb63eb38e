/*
 * Declares the Dagger Android injector, and its factory, that fill ProductDetailActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.ProductDetailActivity;

import dagger.android.AndroidInjector;

public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {

    interface Builder extends AndroidInjector.Factory<ProductDetailActivity> {
    }

}
