/*
 * Static setters that store a UserSession and an EnteredReportAdapter in
 * EnteredProductReportActivity's fields, and do nothing else.
 */
package app.report.binding;

import com.ap.dbc.app.ui.report.EnteredProductReportActivity;

import app.adapter.UserSession;
import app.report.adapter.EnteredReportAdapter;

public final class EnteredProductReportInjector {

    public static void injectRepository(EnteredProductReportActivity activity, UserSession o) {
        activity.globalDataCache = o;
    }

    public static void injectAdapter(EnteredProductReportActivity activity, EnteredReportAdapter o) {
        activity.adapter = o;
    }
}
