/*
 * Sets ClientDetailActivity's Lazy tab adapter provider; the TabAdapter is built only on its first
 * get().
 */
package app.client.di;

import com.ap.dbc.app.ui.client.ClientDetailActivity;
import app.common.base.adapter.pager.TabAdapter;

import dagger.Lazy;

public final class ClientDetailInjector {
  public static void injectTabsProvider(ClientDetailActivity instance, Lazy<TabAdapter> tabsProvider) {
    instance.tabsProvider = tabsProvider;
  }
}
