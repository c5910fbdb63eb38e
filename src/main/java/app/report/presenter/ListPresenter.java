/*
 * Dagger subcomponent injecting CarNumberDialog, with Callback as its creating factory.
 */
package app.report.presenter;

import app.adapter.CarNumberDialog;

import dagger.android.AndroidInjector;

public interface ListPresenter extends AndroidInjector<CarNumberDialog> {

    interface Callback extends AndroidInjector.Factory<CarNumberDialog> {
    }
}
