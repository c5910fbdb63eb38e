/*
 * Assigns a ClientAdapter to SearchClientActivity's clientAdapter field during dependency
 * injection.
 */
package app.client.di;

import app.client.adapter.ClientAdapter;
import com.ap.dbc.app.ui.client.SearchClientActivity;

public final class SearchClientInjector {
  public static void injectClientAdapter(SearchClientActivity instance, ClientAdapter clientAdapter) {
    instance.clientAdapter = clientAdapter;
  }
}
