/*
 * One static setter that puts a ProductAdapter into a SearchProductActivity's adapter field.
 */
package app.product.inject;

import app.home.adapter.ProductAdapter;

import com.ap.dbc.app.ui.product.SearchProductActivity;

public final class SearchProductInjector {
  public static void setAdapter(SearchProductActivity instance, ProductAdapter injectedField) {
    instance.adapter = injectedField;
  }
}
