/*
 * Dagger Android injector for ProductFragment; its Builder creates the injector for a given
 * fragment instance.
 */
package app.ui.main.module;

import app.ui.home.ProductFragment;

import dagger.android.AndroidInjector;

public interface ProductSubcomponent extends AndroidInjector<ProductFragment> {

    public interface Builder extends AndroidInjector.Factory<ProductFragment> {
    }
}
