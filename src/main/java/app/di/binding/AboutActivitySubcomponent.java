/*
 * Declares the Dagger Android injector, and its factory, that fill AboutActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.setting.AboutActivity;

import dagger.android.AndroidInjector;

public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

    interface Builder extends AndroidInjector.Factory<AboutActivity> {
    }

}
