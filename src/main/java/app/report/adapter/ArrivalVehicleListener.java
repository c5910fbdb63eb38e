/*
 * Callbacks ArrivalVehicleAdapter uses to report image taps and row taps.
 */
package app.report.adapter;

import com.ap.dbc.app.bean.ArrivalVehicleData;

public interface ArrivalVehicleListener {
    void onVehicleClicked(ArrivalVehicleData data, int index);

    void onVehicleDeleted(ArrivalVehicleData data);
}
