/*
 * Declares the Dagger Android injector, and its factory, that fill BreedsActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.breed.BreedsActivity;

import dagger.android.AndroidInjector;

public interface BreedsActivitySubcomponent extends AndroidInjector<BreedsActivity> {

    interface Builder extends AndroidInjector.Factory<BreedsActivity> {
    }

}
