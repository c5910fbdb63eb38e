/*
 * Provides ProductDetailViewModel to Dagger: the view model is new on every get() or newInstance()
 * call, but the factory comes from create() as one shared object.
 */
package app.ui.product.vm;

import dagger.internal.Factory;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  @Override
  public ProductDetailViewModel get() {
    return newInstance();
  }

  /**
   * Returns the factory, not a view model.
   */
  public static ProductDetailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailViewModel newInstance() {
    return new ProductDetailViewModel();
  }

  private static final class InstanceHolder {
    private static final ProductDetailViewModel_Factory INSTANCE = new ProductDetailViewModel_Factory();
  }
}
