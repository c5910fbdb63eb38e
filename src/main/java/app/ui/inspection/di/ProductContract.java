/*
 * Dagger subcomponent that injects members into AddressSelectDialog, created through its nested
 * factory interface.
 */
package app.ui.inspection.di;

import app.address.select.dialog.AddressSelectDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ProductContract extends AndroidInjector<AddressSelectDialog> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressSelectDialog> {

    }
}
