/*
 * Assigns a ready ClientAdapter to ClientManagementActivity's clientAdapter field during
 * dependency injection.
 */
package app.client.di;

import app.client.adapter.ClientAdapter;
import com.ap.dbc.app.ui.client.ClientManagementActivity;

public final class ClientManagementInjector {
  public static void injectClientAdapter(ClientManagementActivity instance, ClientAdapter clientAdapter) {
    instance.clientAdapter = clientAdapter;
  }
}
