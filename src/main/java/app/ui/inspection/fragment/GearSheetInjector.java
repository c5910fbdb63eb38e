/*
 * Injects the gear adapter by writing it straight into GearSheetFragment's public field.
 */
package app.ui.inspection.fragment;

import app.ui.inspection.adapter.StringConverter;

public final class GearSheetInjector {

    public static void injectGearAdapter(GearSheetFragment instance, StringConverter gearAdapter) {
        instance.mGearAdapter = gearAdapter;
    }
}
