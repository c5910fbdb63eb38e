/*
 * Declares the Dagger Android injector, and its factory, that fill ModifyUserNameActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.setting.ModifyUserNameActivity;

import dagger.android.AndroidInjector;

public interface ModifyUserNameActivitySubcomponent extends AndroidInjector<ModifyUserNameActivity> {

    interface Builder extends AndroidInjector.Factory<ModifyUserNameActivity> {
    }

}
