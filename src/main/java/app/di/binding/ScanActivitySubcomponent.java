/*
 * Declares the Dagger Android injector and factory that fill ScanActivity's dependencies.
 */
package app.di.binding;

import com.ap.dbc.app.ui.scan.ScanActivity;

import dagger.android.AndroidInjector;

public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {

    interface Builder extends AndroidInjector.Factory<ScanActivity> {
    }

}
