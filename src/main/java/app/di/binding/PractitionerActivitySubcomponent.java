/*
 * Declares the Dagger Android injector, and its factory, that fill PractitionerActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.practitioner.PractitionerActivity;

import dagger.android.AndroidInjector;

public interface PractitionerActivitySubcomponent extends AndroidInjector<PractitionerActivity> {

    interface Builder extends AndroidInjector.Factory<PractitionerActivity> {
    }

}
