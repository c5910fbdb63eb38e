/*
 * Declares the Dagger Android injector, and its factory, that fill LoginActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    interface Builder extends AndroidInjector.Factory<LoginActivity> {
    }

}
