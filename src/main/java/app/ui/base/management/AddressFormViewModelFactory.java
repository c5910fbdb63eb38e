/*
 * get() delegates to the static newInstance(), so code without a factory object builds the view
 * model the same way Dagger does.
 */
package app.ui.base.management;

import dagger.internal.Factory;

/**
 * Each get builds a new AddressFormViewModel with no injected dependencies.
 */
public final class AddressFormViewModelFactory implements Factory<AddressFormViewModel> {
  @Override
  public AddressFormViewModel get() {
    return newInstance();
  }

  public static AddressFormViewModel newInstance() {
    return new AddressFormViewModel();
  }
}
