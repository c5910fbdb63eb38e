/*
 * Stores a WarehousingProductAdapter into a WarehousingDetailActivity's adapter field through one
 * static setter, overwriting any earlier value.
 */
package app.product.inject;

import app.product.adapter.WarehousingProductAdapter;

import com.ap.dbc.app.ui.product.WarehousingDetailActivity;

public final class WarehousingDetailInjector {
  public static void setAdapter(WarehousingDetailActivity instance,
      WarehousingProductAdapter injectedField) {
    instance.adapter = injectedField;
  }
}
