/*
 * Dagger Android contract for injecting a GearPickerFragment, with a Builder factory that creates
 * the injector.
 */
package app.practitioner.view;

import app.ui.picker.GearPickerFragment;

import dagger.android.AndroidInjector;

public interface ItemContract extends AndroidInjector<GearPickerFragment> {

    interface Builder extends AndroidInjector.Factory<GearPickerFragment> {


    }

}
