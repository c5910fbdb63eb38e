/*
 * Provides ExportBillViewModel to Dagger: get() and newInstance() create a new view model each
 * call, while create() returns one shared factory.
 */
package app.ui.statistics.vm;

import dagger.internal.Factory;

public final class ExportBillViewModel_Factory implements Factory<ExportBillViewModel> {
  @Override
  public ExportBillViewModel get() {
    return newInstance();
  }

  public static ExportBillViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportBillViewModel newInstance() {
    return new ExportBillViewModel();
  }

  /**
   * Nested so the single factory object is only built when create() is first called.
   */
  private static final class InstanceHolder {
    private static final ExportBillViewModel_Factory INSTANCE = new ExportBillViewModel_Factory();
  }
}
