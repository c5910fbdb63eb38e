/*
 * Dagger subcomponent that injects members into InspectionListFragment, created through its nested
 * factory interface.
 */
package app.ui.inspection.di;

import app.ui.inspection.fragment.InspectionListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InspectionListContract extends AndroidInjector<InspectionListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InspectionListFragment> {

    }
}
