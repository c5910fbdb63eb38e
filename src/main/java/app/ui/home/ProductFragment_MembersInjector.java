/*
 * Static setters that write the session and the adapter straight into ProductFragment's public
 * fields; ProductFragment_Factory calls both after construction.
 */
package app.ui.home;

import app.adapter.UserSession;
import app.home.adapter.ProductAdapter;

public final class ProductFragment_MembersInjector {
  public static void injectGlobalDataCache(ProductFragment instance,
      UserSession globalDataCache) {
    instance.mGlobalDataCache = globalDataCache;
  }

  public static void injectProductListAdapter(ProductFragment instance,
      ProductAdapter productListAdapter) {
    instance.mProductListAdapter = productListAdapter;
  }
}
