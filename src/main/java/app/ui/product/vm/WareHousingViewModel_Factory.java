/*
 * Pairs a shared factory with fresh view models: create() always returns the same
 * WareHousingViewModel_Factory, whose get() builds a new WareHousingViewModel through
 * newInstance().
 */
package app.ui.product.vm;

import dagger.internal.Factory;

public final class WareHousingViewModel_Factory implements Factory<WareHousingViewModel> {
  @Override
  public WareHousingViewModel get() {
    return newInstance();
  }

  public static WareHousingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WareHousingViewModel newInstance() {
    return new WareHousingViewModel();
  }

  /**
   * Loaded only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final WareHousingViewModel_Factory INSTANCE = new WareHousingViewModel_Factory();
  }
}
