/*
 * Declares the Dagger Android injector, and its factory, that fill WarehousingRecordActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.product.WarehousingRecordActivity;

import dagger.android.AndroidInjector;

public interface WarehousingRecordActivitySubcomponent extends AndroidInjector<WarehousingRecordActivity> {

    interface Builder extends AndroidInjector.Factory<WarehousingRecordActivity> {
    }

}
