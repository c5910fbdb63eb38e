/*
 * Declares a Dagger-Android injector for ForgetPasswordActivity, with Navigator as its factory
 * type.
 */
package app.di.binding;

import com.ap.dbc.app.ui.setting.ForgetPasswordActivity;

public interface ForgetPasswordRoute
    extends dagger.android.AndroidInjector<ForgetPasswordActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<ForgetPasswordActivity> {
    }
}
