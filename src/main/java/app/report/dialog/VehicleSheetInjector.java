/*
 * Sets VehicleSheetFragment's vehicle adapter field to the given adapter as the injection step.
 */
package app.report.dialog;

import app.report.adapter.ArrivalVehicleAdapter;

public final class VehicleSheetInjector {

    public static void injectVehicleAdapter(VehicleSheetFragment fragment, ArrivalVehicleAdapter vehicleAdapter) {
        fragment.mVehicleAdapter = vehicleAdapter;
    }
}
