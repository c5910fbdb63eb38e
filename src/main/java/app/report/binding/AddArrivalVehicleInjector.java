/*
 * Static setters that put each dependency of AddArrivalVehicleActivity into its field: a
 * SharedPreferences instance, the PhotoStyleSheet stored as the photo chooser sheet, the
 * DriverInfoAdapter and the UserSession cache. Each method only assigns its field.
 */
package app.report.binding;

import android.content.SharedPreferences;

import com.ap.dbc.app.ui.report.AddArrivalVehicleActivity;

import app.adapter.UserSession;
import app.report.dialog.PhotoStyleSheet;
import app.report.adapter.DriverInfoAdapter;

public final class AddArrivalVehicleInjector {

    public static void injectPreferences(AddArrivalVehicleActivity activity, SharedPreferences o) {
        activity.preferenceHelper = o;
    }

    public static void injectMainPresenter(AddArrivalVehicleActivity activity, PhotoStyleSheet o) {
        activity.choosePhotoBottomSheet = o;
    }

    public static void injectAdapter(AddArrivalVehicleActivity activity, DriverInfoAdapter o) {
        activity.driverAdapter = o;
    }

    public static void injectRepository(AddArrivalVehicleActivity activity, UserSession o) {
        activity.globalDataCache = o;
    }
}
