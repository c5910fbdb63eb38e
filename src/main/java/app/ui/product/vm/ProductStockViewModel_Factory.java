package app.ui.product.vm;

import dagger.internal.Factory;

public final class ProductStockViewModel_Factory implements Factory<ProductStockViewModel> {
  @Override
  public ProductStockViewModel get() {
    return newInstance();
  }

  public static ProductStockViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductStockViewModel newInstance() {
    return new ProductStockViewModel();
  }

  private static final class InstanceHolder {
    private static final ProductStockViewModel_Factory INSTANCE = new ProductStockViewModel_Factory();
  }
}
