/*
 * Static setters that store a UserSession, a SelectProductAdapter and a BaseSelectFragment into a
 * SelectProductActivity. Each writes one field and nothing else, so the calls are independent and
 * may come in any order.
 */
package app.product.inject;

import app.adapter.UserSession;
import app.product.adapter.SelectProductAdapter;
import app.select.view.BaseSelectFragment;

import com.ap.dbc.app.ui.product.SelectProductActivity;

public final class SelectProductInjector {
  public static void setSession(SelectProductActivity instance, UserSession injectedField) {
    instance.mGlobalDataCache = injectedField;
  }

  public static void setAdapter(SelectProductActivity instance,
      SelectProductAdapter injectedField) {
    instance.mProductAdapter = injectedField;
  }

  public static void setSelectSheet(SelectProductActivity instance,
      BaseSelectFragment injectedField) {
    instance.mSelectBaseBottomSheet = injectedField;
  }
}
