package app.splash.contract;

import dagger.android.AndroidInjector;

import app.appupdate.AppUpdateDialog;

/**
 * Injects {@link AppUpdateDialog}.
 */
public interface SplashDialogFactory extends AndroidInjector<AppUpdateDialog> {

    /**
     * @see SplashDialogFactory
     */
    interface Factory extends AndroidInjector.Factory<AppUpdateDialog> {
    }
}
