/*
 * Declares the Dagger Android injector, and its factory, that fill SearchClientActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.client.SearchClientActivity;

import dagger.android.AndroidInjector;

public interface SearchClientActivitySubcomponent extends AndroidInjector<SearchClientActivity> {

    interface Builder extends AndroidInjector.Factory<SearchClientActivity> {
    }

}
