/*
 * Declares the Dagger Android injector, and its factory, that fill NewWarehousingDetailActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.NewWarehousingDetailActivity;

import dagger.android.AndroidInjector;

public interface NewWarehousingDetailActivitySubcomponent extends AndroidInjector<NewWarehousingDetailActivity> {

    interface Builder extends AndroidInjector.Factory<NewWarehousingDetailActivity> {
    }

}
