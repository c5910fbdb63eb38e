/*
 * Dagger subcomponent that injects VehicleSheetFragment, with Callback as its creating factory.
 */
package app.report.presenter;

import app.report.dialog.VehicleSheetFragment;

import dagger.android.AndroidInjector;

public interface VehicleSelectPresenter extends AndroidInjector<VehicleSheetFragment> {

    interface Callback extends AndroidInjector.Factory<VehicleSheetFragment> {
    }
}
