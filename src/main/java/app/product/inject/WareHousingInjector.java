/*
 * Static setters that store a UserSession and a ReportProductAdapter into a WareHousingActivity;
 * each only assigns its field, so order does not matter.
 */
package app.product.inject;

import app.adapter.UserSession;
import app.report.adapter.ReportProductAdapter;

import com.ap.dbc.app.ui.product.WareHousingActivity;

public final class WareHousingInjector {
  public static void setSession(WareHousingActivity instance, UserSession injectedField) {
    instance.session = injectedField;
  }

  public static void setAdapter(WareHousingActivity instance, ReportProductAdapter injectedField) {
    instance.adapter = injectedField;
  }
}
