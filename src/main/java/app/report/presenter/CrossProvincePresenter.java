/*
 * Dagger subcomponent that injects CrossProvinceFragment, with Callback as the factory that
 * creates it.
 */
package app.report.presenter;

import app.report.dialog.CrossProvinceFragment;

import dagger.android.AndroidInjector;

public interface CrossProvincePresenter extends AndroidInjector<CrossProvinceFragment> {

    interface Callback extends AndroidInjector.Factory<CrossProvinceFragment> {
    }
}
