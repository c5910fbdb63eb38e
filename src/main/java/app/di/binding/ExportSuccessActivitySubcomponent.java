/*
 * Declares the Dagger Android injector, and its factory, that fill ExportSuccessActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.statistics.ExportSuccessActivity;

import dagger.android.AndroidInjector;

public interface ExportSuccessActivitySubcomponent extends AndroidInjector<ExportSuccessActivity> {

    interface Builder extends AndroidInjector.Factory<ExportSuccessActivity> {
    }

}
