/*
 * Dagger Android injector for ReportFragment; its Builder creates the injector for a given
 * fragment instance.
 */
package app.ui.main.module;

import app.ui.home.ReportFragment;

import dagger.android.AndroidInjector;

public interface HomeSubcomponent extends AndroidInjector<ReportFragment> {

    public interface Builder extends AndroidInjector.Factory<ReportFragment> {
    }
}
