/*
 * Dagger subcomponent that injects ProductChooserFragment, with Callback as the factory that
 * creates it.
 */
package app.report.presenter;

import app.report.dialog.ProductChooserFragment;

import dagger.android.AndroidInjector;

public interface ReportProductPresenter extends AndroidInjector<ProductChooserFragment> {

    interface Callback extends AndroidInjector.Factory<ProductChooserFragment> {
    }
}
