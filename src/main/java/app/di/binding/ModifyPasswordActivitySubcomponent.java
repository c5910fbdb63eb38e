/*
 * Declares the Dagger Android injector, and its factory, that fill ModifyPasswordActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.setting.ModifyPasswordActivity;

import dagger.android.AndroidInjector;

public interface ModifyPasswordActivitySubcomponent extends AndroidInjector<ModifyPasswordActivity> {

    interface Builder extends AndroidInjector.Factory<ModifyPasswordActivity> {
    }

}
