/*
 * Dagger Android injector for ShareReportDialogFragment; its Builder is the factory that creates
 * an injector for each such dialog.
 */
package app.ui.main.module;

import app.report.dialog.ShareReportDialogFragment;

import dagger.android.AndroidInjector;

public interface ProductDetailSubcomponent extends AndroidInjector<ShareReportDialogFragment> {

    public interface Builder extends AndroidInjector.Factory<ShareReportDialogFragment> {
    }
}
