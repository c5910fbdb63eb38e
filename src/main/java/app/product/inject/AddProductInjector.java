/*
 * Static setters that store a SpecificationAdapter and a BaseSelectFragment into fields of an
 * AddProductActivity; each one overwrites its field with no null check.
 */
package app.product.inject;

import app.product.adapter.SpecificationAdapter;
import app.select.view.BaseSelectFragment;

import com.ap.dbc.app.ui.product.AddProductActivity;

public final class AddProductInjector {
  public static void setSpecificationAdapter(
      AddProductActivity instance, SpecificationAdapter injectedField) {
    instance.mSpecificationAdapter = injectedField;
  }

  public static void setBaseSelectSheet(
      AddProductActivity instance, BaseSelectFragment injectedField) {
    instance.mSelectBaseBottomSheet = injectedField;
  }
}
