/*
 * Dagger factory for SharedPreferences. get() takes a Context from its provider and hands it, with
 * the module, to provideSharedPreferences, which asks PrefsHelper for preferences using its
 * default second argument.
 */
package app.di.binding;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModuleSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModuleSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Fetches the Context from the provider on every get(); this class never stores it.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModuleSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModuleSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance,
      Context context) {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
