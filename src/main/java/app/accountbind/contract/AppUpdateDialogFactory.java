package app.accountbind.contract;

import dagger.android.AndroidInjector;

import app.appupdate.AppUpdateDialog;

/**
 * Injects {@link AppUpdateDialog}.
 */
public interface AppUpdateDialogFactory extends AndroidInjector<AppUpdateDialog> {

    /**
     * @see AppUpdateDialogFactory
     */
    interface Factory extends AndroidInjector.Factory<AppUpdateDialog> {
    }
}
