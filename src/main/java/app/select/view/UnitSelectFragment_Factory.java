/*
 * Supplies UnitSelectFragment to Dagger. get() and newInstance() build a new fragment on every
 * call, while create() always returns the one factory held in InstanceHolder.
 */
package app.select.view;

import dagger.internal.Factory;

public final class UnitSelectFragment_Factory implements Factory<UnitSelectFragment> {
  @Override
  public UnitSelectFragment get() {
    return newInstance();
  }

  public static UnitSelectFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitSelectFragment newInstance() {
    return new UnitSelectFragment();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it, and
   * class initialisation guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final UnitSelectFragment_Factory INSTANCE = new UnitSelectFragment_Factory();
  }
}
