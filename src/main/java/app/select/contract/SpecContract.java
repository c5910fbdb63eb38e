/*
 * Declares a Dagger Android injector for AddressSelectDialog, with nested Listener as its factory
 * type.
 */
package app.select.contract;

import app.address.select.dialog.AddressSelectDialog;

public interface SpecContract extends dagger.android.AndroidInjector<AddressSelectDialog> {
    interface Listener extends dagger.android.AndroidInjector.Factory<AddressSelectDialog> {}
}
