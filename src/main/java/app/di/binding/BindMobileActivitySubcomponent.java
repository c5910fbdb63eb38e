/*
 * Declares the Dagger Android injector, and its factory, that fill BindMobileActivity's
 * dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.login.BindMobileActivity;

import dagger.android.AndroidInjector;

public interface BindMobileActivitySubcomponent extends AndroidInjector<BindMobileActivity> {

    interface Builder extends AndroidInjector.Factory<BindMobileActivity> {
    }

}
