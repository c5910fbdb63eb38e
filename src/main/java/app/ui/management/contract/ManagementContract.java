/*
 * Dagger injector for AddressSelectDialog; the nested Callback is the factory that creates it.
 */
package app.ui.management.contract;

import app.address.select.dialog.AddressSelectDialog;

import dagger.android.AndroidInjector;

public interface ManagementContract extends AndroidInjector<AddressSelectDialog> {
  interface Callback extends AndroidInjector.Factory<AddressSelectDialog> {
  }
}
