/*
 * Declares the Dagger Android injector, and its factory, that fill SearchPractitionerActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.practitioner.SearchPractitionerActivity;

import dagger.android.AndroidInjector;

public interface SearchPractitionerActivitySubcomponent extends AndroidInjector<SearchPractitionerActivity> {

    interface Builder extends AndroidInjector.Factory<SearchPractitionerActivity> {
    }

}
