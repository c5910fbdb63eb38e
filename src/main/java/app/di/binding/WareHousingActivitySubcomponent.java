/*
 * Declares the Dagger Android injector, and its factory, that fill WareHousingActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.WareHousingActivity;

import dagger.android.AndroidInjector;

public interface WareHousingActivitySubcomponent extends AndroidInjector<WareHousingActivity> {

    interface Builder extends AndroidInjector.Factory<WareHousingActivity> {
    }

}
