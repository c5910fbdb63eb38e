/*
 * Dagger factory for NewWarehousingDetailViewModel: get() and newInstance() build a new view model
 * on every call, while create() hands out one shared factory object.
 */
package app.ui.product.vm;

import dagger.internal.Factory;

public final class NewWarehousingDetailViewModel_Factory implements Factory<NewWarehousingDetailViewModel> {
  @Override
  public NewWarehousingDetailViewModel get() {
    return newInstance();
  }

  public static NewWarehousingDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewWarehousingDetailViewModel newInstance() {
    return new NewWarehousingDetailViewModel();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NewWarehousingDetailViewModel_Factory INSTANCE = new NewWarehousingDetailViewModel_Factory();
  }
}
