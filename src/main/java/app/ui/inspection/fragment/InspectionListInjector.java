/*
 * Injects the record adapter by writing it straight into InspectionListFragment's public field.
 */
package app.ui.inspection.fragment;

import app.ui.inspection.adapter.InspectionRecordAdapter;

public final class InspectionListInjector {

    public static void injectAdapter(InspectionListFragment instance, InspectionRecordAdapter adapter) {
        instance.mInspectionAdapter = adapter;
    }
}
