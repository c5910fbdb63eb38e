/*
 * Declares the Dagger Android injector, and its factory, that fill ProductReportActivity's
 * dependencies when created.
 */
package app.di.binding;

import com.ap.dbc.app.ui.report.ProductReportActivity;

import dagger.android.AndroidInjector;

public interface ProductReportActivitySubcomponent extends AndroidInjector<ProductReportActivity> {

    interface Builder extends AndroidInjector.Factory<ProductReportActivity> {
    }

}
