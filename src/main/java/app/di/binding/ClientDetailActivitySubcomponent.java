/*
 * Declares the Dagger Android injector, and its factory, that fill ClientDetailActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.client.ClientDetailActivity;

import dagger.android.AndroidInjector;

public interface ClientDetailActivitySubcomponent extends AndroidInjector<ClientDetailActivity> {

    interface Builder extends AndroidInjector.Factory<ClientDetailActivity> {
    }

}
