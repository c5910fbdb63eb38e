/*
 * Dagger subcomponent that injects ProductEditSheet, with Callback as its creating factory.
 */
package app.report.presenter;

import app.select.view.ProductEditSheet;

import dagger.android.AndroidInjector;

public interface ReportCheckPresenter extends AndroidInjector<ProductEditSheet> {

    interface Callback extends AndroidInjector.Factory<ProductEditSheet> {
    }
}
