/*
 * Declares the Dagger Android injector, and its factory, that fill PersonalInfoActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.info.PersonalInfoActivity;

import dagger.android.AndroidInjector;

public interface PersonalInfoActivitySubcomponent extends AndroidInjector<PersonalInfoActivity> {

    interface Builder extends AndroidInjector.Factory<PersonalInfoActivity> {
    }

}
