/*
 * Stores a ProductAdapter into an InventoryProductActivity's list adapter field through one static
 * setter, with no checks.
 */
package app.product.inject;

import app.home.adapter.ProductAdapter;

import com.ap.dbc.app.ui.product.InventoryProductActivity;

public final class InventoryProductInjector {
  public static void setAdapter(InventoryProductActivity instance, ProductAdapter injectedField) {
    instance.mProductListAdapter = injectedField;
  }
}
