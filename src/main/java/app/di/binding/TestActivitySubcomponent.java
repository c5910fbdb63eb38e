/*
 * Declares the Dagger Android injector and factory that fill TestActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.test.TestActivity;

import dagger.android.AndroidInjector;

public interface TestActivitySubcomponent extends AndroidInjector<TestActivity> {

    interface Builder extends AndroidInjector.Factory<TestActivity> {
    }

}
