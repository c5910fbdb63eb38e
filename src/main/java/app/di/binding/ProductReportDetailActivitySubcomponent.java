/*
 * Declares the Dagger Android injector, and its factory, that fill ProductReportDetailActivity's
 * dependencies before it runs.
 */
package app.di.binding;

import com.ap.dbc.app.ui.report.ProductReportDetailActivity;

import dagger.android.AndroidInjector;

public interface ProductReportDetailActivitySubcomponent extends AndroidInjector<ProductReportDetailActivity> {

    interface Builder extends AndroidInjector.Factory<ProductReportDetailActivity> {
    }

}
