/*
 * Stores a WarehousingRecordAdapter into a WarehousingRecordActivity's adapter field through one
 * static setter, overwriting any earlier value.
 */
package app.product.inject;

import app.product.adapter.WarehousingRecordAdapter;

import com.ap.dbc.app.ui.product.WarehousingRecordActivity;

public final class WarehousingRecordInjector {
  public static void setAdapter(WarehousingRecordActivity instance,
      WarehousingRecordAdapter injectedField) {
    instance.adapter = injectedField;
  }
}
