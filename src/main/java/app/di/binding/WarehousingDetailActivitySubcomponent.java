/*
 * Declares the Dagger Android injector, and its factory, that fill WarehousingDetailActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.WarehousingDetailActivity;

import dagger.android.AndroidInjector;

public interface WarehousingDetailActivitySubcomponent extends AndroidInjector<WarehousingDetailActivity> {

    interface Builder extends AndroidInjector.Factory<WarehousingDetailActivity> {
    }

}
