/*
 * Static setters that fill ProductReportDetailActivity's fields with a UserSession, the
 * PreviewPhotoAdapter and the ReportProductDetailAdapter. Each method only assigns its argument,
 * so a field stays unset until its setter has run.
 */
package app.report.binding;

import com.ap.dbc.app.ui.report.ProductReportDetailActivity;

import app.adapter.UserSession;
import app.main.module.core.ui.image.adapter.PreviewPhotoAdapter;
import app.report.adapter.ReportProductDetailAdapter;

public final class ProductReportDetailInjector {

    public static void injectRepository(ProductReportDetailActivity activity, UserSession o) {
        activity.globalDataCache = o;
    }

    public static void injectDetailSource(ProductReportDetailActivity activity, PreviewPhotoAdapter o) {
        activity.previewPhotoAdapter = o;
    }

    public static void injectAdapter(ProductReportDetailActivity activity, ReportProductDetailAdapter o) {
        activity.detailAdapter = o;
    }
}
