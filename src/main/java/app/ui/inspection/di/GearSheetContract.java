/*
 * Dagger subcomponent that injects members into GearSheetFragment, created through its nested
 * factory interface.
 */
package app.ui.inspection.di;

import app.ui.inspection.fragment.GearSheetFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface GearSheetContract extends AndroidInjector<GearSheetFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GearSheetFragment> {

    }
}
