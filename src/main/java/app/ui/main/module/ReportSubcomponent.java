/*
 * Dagger Android injector for PrivacyDialog; its Builder creates the injector for a given dialog
 * instance.
 */
package app.ui.main.module;

import app.ui.home.PrivacyDialog;

import dagger.android.AndroidInjector;

public interface ReportSubcomponent extends AndroidInjector<PrivacyDialog> {

    public interface Builder extends AndroidInjector.Factory<PrivacyDialog> {
    }
}
