/*
 * Dagger factory for AddArrivalVehicleViewModel with no constructor dependencies; get() delegates
 * to the static create().
 */
package app.report.viewmodel;

import dagger.internal.Factory;

public final class AddArrivalVehicleViewModelFactory implements Factory<AddArrivalVehicleViewModel> {
    /**
     * Returns a new AddArrivalVehicleViewModel on every call; nothing is shared.
     */
    public static AddArrivalVehicleViewModel create() {
        return new AddArrivalVehicleViewModel();
    }

    @Override
    public AddArrivalVehicleViewModel get() {
        return create();
    }
}
