/*
 * Writes a supplied TabAdapter into an InspectionRecordActivity's tabAdapter field, replacing any
 * value the field already held, with no other checks.
 */
package app.main.module.core.ui.inspection;

import com.ap.dbc.app.ui.inspection.InspectionRecordActivity;

import app.common.base.adapter.pager.TabAdapter;

public final class InspectionRecordActivityInjector {

    public InspectionRecordActivityInjector() {
    }

    public static void injectAdapter(InspectionRecordActivity instance, TabAdapter injectAdapter) {
        instance.tabAdapter = injectAdapter;
    }
}
