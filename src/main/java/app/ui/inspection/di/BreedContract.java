/*
 * Dagger subcomponent that injects members into CarNumberDialog, created through its nested
 * factory.
 */
package app.ui.inspection.di;

import app.adapter.CarNumberDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BreedContract extends AndroidInjector<CarNumberDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarNumberDialog> {

    }
}
