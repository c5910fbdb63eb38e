/*
 * Field-injection helpers that write the session and the multi-selection adapter straight into a
 * GearPickerFragment's public fields. Both must run before that fragment's initView, which uses
 * them unchecked.
 */
package app.ui.picker;

import app.adapter.UserSession;
import app.report.adapter.MultiSelectionAdapter;

public final class GearPickerInjector {
    public static void injectGlobalDataCache(
            GearPickerFragment instance,
            UserSession globalDataCache
    ) {
        instance.globalDataCache = globalDataCache;
    }

    public static void injectSelectionAdapter(
            GearPickerFragment instance,
            MultiSelectionAdapter selectionAdapter
    ) {
        instance.selectionAdapter = selectionAdapter;
    }
}
