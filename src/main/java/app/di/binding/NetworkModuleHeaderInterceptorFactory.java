/*
 * Dagger factory for AuthInterceptor. get() takes the UserSession from its provider, and
 * NetworkModule wraps it in a new interceptor every time.
 */
package app.di.binding;

import app.adapter.UserSession;
import app.data.remote.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModuleHeaderInterceptorFactory implements Factory<AuthInterceptor> {
  public final NetworkModule module;

  public final Provider<UserSession> dataCacheProvider;

  public NetworkModuleHeaderInterceptorFactory(NetworkModule module,
      Provider<UserSession> dataCacheProvider) {
    this.module = module;
    this.dataCacheProvider = dataCacheProvider;
  }

  @Override
  public AuthInterceptor get() {
    // Calls the provider on every get(), so each interceptor holds whatever session the provider
    // supplies at that moment.
    return provideHeaderInterceptor(module, dataCacheProvider.get());
  }

  public static NetworkModuleHeaderInterceptorFactory create(NetworkModule module,
      Provider<UserSession> dataCacheProvider) {
    return new NetworkModuleHeaderInterceptorFactory(module, dataCacheProvider);
  }

  public static AuthInterceptor provideHeaderInterceptor(NetworkModule instance,
      UserSession dataCache) {
    // Throws NullPointerException with this message rather than return null.
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(dataCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
