/*
 * Declares a Dagger-Android injector for InputCostActivity, with Navigator as its factory.
 */
package app.di.binding;

import com.ap.dbc.app.ui.report.InputCostActivity;

public interface InputCostRoute extends dagger.android.AndroidInjector<InputCostActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<InputCostActivity> {
    }
}
