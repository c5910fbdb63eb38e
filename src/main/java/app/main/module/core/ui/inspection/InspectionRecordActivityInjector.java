package app.main.module.core.ui.inspection;

import com.ap.dbc.app.ui.inspection.InspectionRecordActivity;

import app.library.common.widget.tab.TabAdapter;

public final class InspectionRecordActivityInjector {

    public InspectionRecordActivityInjector() {
    }

    /**
     * Stores the given adapter in the activity's tabAdapter field, replacing any earlier one.
     */
    public static void injectAdapter(InspectionRecordActivity instance, TabAdapter injectAdapter) {
        instance.tabAdapter = injectAdapter;
    }
}
