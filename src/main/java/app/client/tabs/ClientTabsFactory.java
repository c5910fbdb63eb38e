/*
 * Dagger factory that builds the client detail tab adapter. get resolves the activity from its
 * provider and calls ClientTabsModule.createTabsAdapter, so each call builds a new TabAdapter.
 */
package app.client.tabs;

import com.ap.dbc.app.ui.client.ClientDetailActivity;
import app.common.base.adapter.pager.TabAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientTabsFactory implements Factory<TabAdapter> {
  public final ClientTabsModule module;

  public final Provider<ClientDetailActivity> activityProvider;

  public ClientTabsFactory(ClientTabsModule module, Provider<ClientDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TabAdapter get() {
    // The activity is looked up on every call to get and is not cached.
    return provideTabsAdapter(module, activityProvider.get());
  }

  public static ClientTabsFactory create(ClientTabsModule module,
      Provider<ClientDetailActivity> activityProvider) {
    return new ClientTabsFactory(module, activityProvider);
  }

  public static TabAdapter provideTabsAdapter(ClientTabsModule instance,
      ClientDetailActivity activity) {
    // A null result from the module is rejected with this message instead of being returned.
    return Preconditions.checkNotNull(instance.createTabsAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
