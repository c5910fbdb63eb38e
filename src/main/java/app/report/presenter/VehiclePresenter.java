/*
 * Dagger subcomponent that injects ExceptionStateSheet, with Callback as its creating factory.
 */
package app.report.presenter;

import app.report.dialog.ExceptionStateSheet;

import dagger.android.AndroidInjector;

public interface VehiclePresenter extends AndroidInjector<ExceptionStateSheet> {

    interface Callback extends AndroidInjector.Factory<ExceptionStateSheet> {
    }
}
