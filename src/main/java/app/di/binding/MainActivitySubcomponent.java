/*
 * Declares the Dagger Android injector and factory that fill MainActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }

}
