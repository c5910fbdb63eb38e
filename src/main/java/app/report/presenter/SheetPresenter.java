/*
 * Dagger subcomponent injecting PhotoStyleSheet, with Callback as its creating factory.
 */
package app.report.presenter;

import app.report.dialog.PhotoStyleSheet;

import dagger.android.AndroidInjector;

public interface SheetPresenter extends AndroidInjector<PhotoStyleSheet> {

    interface Callback extends AndroidInjector.Factory<PhotoStyleSheet> {
    }
}
