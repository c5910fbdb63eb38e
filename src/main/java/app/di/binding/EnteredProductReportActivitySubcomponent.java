/*
 * Declares the Dagger Android injector, and its factory, that fill EnteredProductReportActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.report.EnteredProductReportActivity;

import dagger.android.AndroidInjector;

public interface EnteredProductReportActivitySubcomponent extends AndroidInjector<EnteredProductReportActivity> {

    interface Builder extends AndroidInjector.Factory<EnteredProductReportActivity> {
    }

}
