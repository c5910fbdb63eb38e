package app.di.binding;

import com.ap.dbc.app.ui.gear.SelectGearActivity;

/**
 * Keep the Navigator type argument equal to SelectGearActivity, as above.
 */
public interface SelectGearRoute
    extends f.b.b_2<SelectGearActivity> {
    interface Navigator extends f.b.b_2.a<SelectGearActivity> {
    }
}
