package app.di.binding;

import com.ap.dbc.app.ui.setting.SettingActivity;

/**
 * Keep the Navigator type argument equal to SettingActivity, as above.
 */
public interface SettingRoute extends f.b.b_2<SettingActivity> {
    interface Navigator extends f.b.b_2.a<SettingActivity> {
    }
}
