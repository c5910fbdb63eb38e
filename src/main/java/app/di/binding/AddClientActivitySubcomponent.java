/*
 * Declares the Dagger Android injector, and its factory, that fill AddClientActivity's
 * dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.client.AddClientActivity;

import dagger.android.AndroidInjector;

public interface AddClientActivitySubcomponent extends AndroidInjector<AddClientActivity> {

    interface Builder extends AndroidInjector.Factory<AddClientActivity> {
    }

}
