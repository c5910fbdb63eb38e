/*
 * Dagger factory for SelectAddressViewModel: create() returns one shared factory, while get() and
 * newInstance() build a new model on every call.
 */
package app.address.di;

import dagger.internal.Factory;

public final class SelectAddressViewModelFactory implements Factory<SelectAddressViewModel> {
  @Override
  public SelectAddressViewModel get() {
    return newInstance();
  }

  public static SelectAddressViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAddressViewModel newInstance() {
    return new SelectAddressViewModel();
  }

  /**
   * The JVM builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final SelectAddressViewModelFactory INSTANCE = new SelectAddressViewModelFactory();
  }
}
