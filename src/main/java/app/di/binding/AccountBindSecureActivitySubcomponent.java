/*
 * Declares the Dagger Android injector, and its factory, that fill AccountBindSecureActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.setting.AccountBindSecureActivity;

import dagger.android.AndroidInjector;

public interface AccountBindSecureActivitySubcomponent extends AndroidInjector<AccountBindSecureActivity> {

    interface Builder extends AndroidInjector.Factory<AccountBindSecureActivity> {
    }

}
