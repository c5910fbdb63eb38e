/*
 * Dagger factory for WXEntryViewModel: create() always returns one shared factory, and its get()
 * builds a new view model through newInstance() on every call.
 */
package app.wxapi;

import dagger.internal.Factory;

public final class WXEntryViewModel_Factory implements Factory<WXEntryViewModel> {
  @Override
  public WXEntryViewModel get() {
    return newInstance();
  }

  /**
   * Returns the shared factory, not a view model.
   */
  public static WXEntryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WXEntryViewModel newInstance() {
    return new WXEntryViewModel();
  }

  private static final class InstanceHolder {
    private static final WXEntryViewModel_Factory INSTANCE = new WXEntryViewModel_Factory();
  }
}
