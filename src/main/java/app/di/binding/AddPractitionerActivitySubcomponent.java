/*
 * Declares the Dagger Android injector, and its factory, that fill AddPractitionerActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.practitioner.AddPractitionerActivity;

import dagger.android.AndroidInjector;

public interface AddPractitionerActivitySubcomponent extends AndroidInjector<AddPractitionerActivity> {

    interface Builder extends AndroidInjector.Factory<AddPractitionerActivity> {
    }

}
