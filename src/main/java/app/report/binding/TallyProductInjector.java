/*
 * Static setters that store a UserSession and a TallyProductAdapter in TallyProductActivity's
 * fields, doing nothing but the assignment.
 */
package app.report.binding;

import com.ap.dbc.app.ui.report.TallyProductActivity;

import app.adapter.UserSession;
import app.report.adapter.TallyProductAdapter;

public final class TallyProductInjector {

    public static void injectRepository(TallyProductActivity activity, UserSession o) {
        activity.globalDataCache = o;
    }

    public static void injectAdapter(TallyProductActivity activity, TallyProductAdapter o) {
        activity.adapter = o;
    }
}
