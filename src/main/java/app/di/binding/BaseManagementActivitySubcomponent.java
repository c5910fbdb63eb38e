/*
 * Declares the Dagger Android injector, and its factory, that fill BaseManagementActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.base.BaseManagementActivity;

import dagger.android.AndroidInjector;

public interface BaseManagementActivitySubcomponent extends AndroidInjector<BaseManagementActivity> {

    interface Builder extends AndroidInjector.Factory<BaseManagementActivity> {
    }

}
