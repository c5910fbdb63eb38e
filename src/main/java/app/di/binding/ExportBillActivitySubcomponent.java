/*
 * Declares the Dagger Android injector, and its factory, that fill ExportBillActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.statistics.ExportBillActivity;

import dagger.android.AndroidInjector;

public interface ExportBillActivitySubcomponent extends AndroidInjector<ExportBillActivity> {

    interface Builder extends AndroidInjector.Factory<ExportBillActivity> {
    }

}
