/*
 * Assigns the TransProductAdapter to OrderDetailActivity's productAdapter field during dependency
 * injection.
 */
package app.client.di;

import app.client.adapter.TransProductAdapter;
import com.ap.dbc.app.ui.client.OrderDetailActivity;

public final class OrderDetailInjector {
  public static void injectProductAdapter(OrderDetailActivity instance, TransProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }
}
