/*
 * Declares a Dagger-Android injector for SelectGearActivity, with Navigator as its factory.
 */
package app.di.binding;

import com.ap.dbc.app.ui.gear.SelectGearActivity;

public interface SelectGearRoute
    extends dagger.android.AndroidInjector<SelectGearActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<SelectGearActivity> {
    }
}
