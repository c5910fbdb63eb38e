package app.report.viewmodel;

import f.c.d_2;

public final class ProvinceViewModelFactory implements d_2<AddArrivalVehicleViewModel> {
    /**
     * Returns a new AddArrivalVehicleViewModel on every call; nothing is shared.
     */
    public static AddArrivalVehicleViewModel create() {
        return new AddArrivalVehicleViewModel();
    }
}
