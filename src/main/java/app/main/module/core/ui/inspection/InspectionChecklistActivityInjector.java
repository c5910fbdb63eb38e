/*
 * Puts a given ChecklistBreedItem into an InspectionChecklistActivity's checklistAdapter field, so
 * the activity then uses the supplied instance for that field.
 */
package app.main.module.core.ui.inspection;

import com.ap.dbc.app.ui.inspection.InspectionChecklistActivity;

import app.ui.inspection.adapter.ChecklistBreedItem;

public final class InspectionChecklistActivityInjector {

    public InspectionChecklistActivityInjector() {
    }

    public static void injectAdapter(InspectionChecklistActivity instance, ChecklistBreedItem injectAdapter) {
        instance.checklistAdapter = injectAdapter;
    }
}
