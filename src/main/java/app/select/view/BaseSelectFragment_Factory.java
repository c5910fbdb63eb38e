/*
 * Supplies BaseSelectFragment to Dagger. get() and newInstance() build a new fragment on every
 * call, while create() always returns the one factory held in InstanceHolder.
 */
package app.select.view;

import dagger.internal.Factory;

public final class BaseSelectFragment_Factory implements Factory<BaseSelectFragment> {
  @Override
  public BaseSelectFragment get() {
    return newInstance();
  }

  public static BaseSelectFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseSelectFragment newInstance() {
    return new BaseSelectFragment();
  }

  /**
   * The nested holder delays building the shared factory until create() first touches it, and
   * class initialisation guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final BaseSelectFragment_Factory INSTANCE = new BaseSelectFragment_Factory();
  }
}
