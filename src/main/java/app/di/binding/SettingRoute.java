/*
 * Declares a Dagger-Android injector for SettingActivity, with Navigator as its factory.
 */
package app.di.binding;

import com.ap.dbc.app.ui.setting.SettingActivity;

public interface SettingRoute extends dagger.android.AndroidInjector<SettingActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<SettingActivity> {
    }
}
