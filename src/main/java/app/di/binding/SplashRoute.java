/*
 * Declares a Dagger-Android injector for SplashActivity, with Navigator as its factory.
 */
package app.di.binding;

import com.ap.dbc.app.ui.splash.SplashActivity;

public interface SplashRoute extends dagger.android.AndroidInjector<SplashActivity> {
    interface Navigator extends dagger.android.AndroidInjector.Factory<SplashActivity> {
    }
}
