/*
 * Stores a supplied GearAdapter in a SelectGearActivity's gearAdapter field, so the activity works
 * with that given instance.
 */
package app.main.module.core.ui.gear;

import com.ap.dbc.app.ui.gear.SelectGearActivity;

public final class GearActivityInjector {

    public GearActivityInjector() {
    }

    public static void injectAdapter(SelectGearActivity instance, app.main.module.core.ui.gear.adapter.GearAdapter injectAdapter) {
        instance.gearAdapter = injectAdapter;
    }
}
