/*
 * Dagger Android contract for injecting a RelationPickerFragment, with a Builder factory that
 * creates the injector.
 */
package app.practitioner.view;

import app.ui.picker.RelationPickerFragment;

import dagger.android.AndroidInjector;

public interface PractitionerContract extends AndroidInjector<RelationPickerFragment> {
    interface Builder extends AndroidInjector.Factory<RelationPickerFragment> {

    }

}
