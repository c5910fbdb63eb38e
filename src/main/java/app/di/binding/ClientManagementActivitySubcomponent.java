/*
 * Declares the Dagger Android injector, and its factory, that fill ClientManagementActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.client.ClientManagementActivity;

import dagger.android.AndroidInjector;

public interface ClientManagementActivitySubcomponent extends AndroidInjector<ClientManagementActivity> {

    interface Builder extends AndroidInjector.Factory<ClientManagementActivity> {
    }

}
