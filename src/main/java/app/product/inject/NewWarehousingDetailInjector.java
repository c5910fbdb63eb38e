/*
 * Static setters that place a UserSession and a ReportProductDetailAdapter into a
 * NewWarehousingDetailActivity; each sets only its own field, so they may run in either order.
 */
package app.product.inject;

import app.adapter.UserSession;
import app.report.adapter.ReportProductDetailAdapter;

import com.ap.dbc.app.ui.product.NewWarehousingDetailActivity;

public final class NewWarehousingDetailInjector {
  public static void setSession(NewWarehousingDetailActivity instance, UserSession injectedField) {
    instance.session = injectedField;
  }

  public static void setDetailAdapter(NewWarehousingDetailActivity instance,
      ReportProductDetailAdapter injectedField) {
    instance.detailAdapter = injectedField;
  }
}
