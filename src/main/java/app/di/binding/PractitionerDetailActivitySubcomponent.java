/*
 * Declares the Dagger Android injector, and its factory, that fill PractitionerDetailActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.practitioner.PractitionerDetailActivity;

import dagger.android.AndroidInjector;

public interface PractitionerDetailActivitySubcomponent extends AndroidInjector<PractitionerDetailActivity> {

    interface Builder extends AndroidInjector.Factory<PractitionerDetailActivity> {
    }

}
