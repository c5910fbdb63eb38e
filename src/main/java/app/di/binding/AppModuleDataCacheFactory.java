/*
 * Dagger factory for UserSession. get() takes SharedPreferences from its provider and passes them
 * to AppModule.provideDataCache, which builds a new UserSession on each call, so this factory
 * caches nothing itself.
 */
package app.di.binding;

import android.content.SharedPreferences;

import app.adapter.UserSession;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModuleDataCacheFactory implements Factory<UserSession> {
  public final AppModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public AppModuleDataCacheFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UserSession get() {
    // Resolves the preferences provider again on every call; any scoping belongs to that provider.
    return provideDataCache(module, preferencesProvider.get());
  }

  public static AppModuleDataCacheFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModuleDataCacheFactory(module, preferencesProvider);
  }

  public static UserSession provideDataCache(AppModule instance,
      SharedPreferences preference) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(instance.provideDataCache(preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
