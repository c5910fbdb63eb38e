/*
 * Static setters that fill ProductReportActivity's fields with a UserSession, a SelectPhotoAdapter
 * for images, the ReportProductAdapter and the VehicleSheetFragment bottom sheet. The method names
 * do not match what they set: injectPriceRepository stores the image adapter, and injectFilter
 * stores the vehicle sheet.
 */
package app.report.binding;

import com.ap.dbc.app.ui.report.ProductReportActivity;

import app.adapter.UserSession;
import app.main.module.core.ui.image.adapter.SelectPhotoAdapter;
import app.report.adapter.ReportProductAdapter;
import app.report.dialog.VehicleSheetFragment;

public final class ProductReportInjector {

    public static void injectRepository(ProductReportActivity activity, UserSession o) {
        activity.mGlobalDataCache = o;
    }

    public static void injectPriceRepository(ProductReportActivity activity, SelectPhotoAdapter o) {
        activity.mImageAdapter = o;
    }

    public static void injectAdapter(ProductReportActivity activity, ReportProductAdapter o) {
        activity.mProductAdapter = o;
    }

    public static void injectFilter(ProductReportActivity activity, VehicleSheetFragment o) {
        activity.mVehicleBottomSheet = o;
    }
}
