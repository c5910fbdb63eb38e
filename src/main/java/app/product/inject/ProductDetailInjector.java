/*
 * Stores a ProductStockAdapter into a ProductDetailActivity's stock adapter field through one
 * static setter, overwriting any earlier value.
 */
package app.product.inject;

import app.product.adapter.ProductStockAdapter;

import com.ap.dbc.app.ui.product.ProductDetailActivity;

public final class ProductDetailInjector {
  public static void setStockAdapter(ProductDetailActivity instance,
      ProductStockAdapter injectedField) {
    instance.mProductStockAdapter = injectedField;
  }
}
