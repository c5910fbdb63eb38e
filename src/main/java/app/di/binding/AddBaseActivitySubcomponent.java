/*
 * Declares the Dagger Android injector, and its factory, that fill AddBaseActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.base.AddBaseActivity;

import dagger.android.AndroidInjector;

public interface AddBaseActivitySubcomponent extends AndroidInjector<AddBaseActivity> {

    interface Builder extends AndroidInjector.Factory<AddBaseActivity> {
    }

}
