/*
 * Declares the Dagger Android injector, and its factory, that fill AccountBindActivity's
 * dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.setting.AccountBindActivity;

import dagger.android.AndroidInjector;

public interface AccountBindActivitySubcomponent extends AndroidInjector<AccountBindActivity> {

    interface Builder extends AndroidInjector.Factory<AccountBindActivity> {
    }

}
