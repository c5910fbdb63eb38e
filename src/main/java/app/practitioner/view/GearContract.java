/*
 * Dagger Android contract for injecting an AddressSelectDialog, with a Builder factory that
 * creates the injector.
 */
package app.practitioner.view;

import app.address.select.dialog.AddressSelectDialog;

import dagger.android.AndroidInjector;

public interface GearContract extends AndroidInjector<AddressSelectDialog> {

    interface Builder extends AndroidInjector.Factory<AddressSelectDialog> {
    }

}
