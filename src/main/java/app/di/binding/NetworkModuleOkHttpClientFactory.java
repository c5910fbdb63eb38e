/*
 * Dagger factory for OkHttpClient. get() takes an AuthInterceptor from its provider and has
 * NetworkModule build the client around it through HttpClientFactory, leaving HttpClientFactory's
 * second argument at its default.
 */
package app.di.binding;

import app.data.remote.AuthInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class NetworkModuleOkHttpClientFactory implements Factory<OkHttpClient> {
  public final NetworkModule module;

  public final Provider<AuthInterceptor> headerInterceptorProvider;

  public NetworkModuleOkHttpClientFactory(NetworkModule module,
      Provider<AuthInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // No caching happens here: each get() resolves the interceptor and asks the module for a
    // client.
    return provideOkHttpClient(module, headerInterceptorProvider.get());
  }

  public static NetworkModuleOkHttpClientFactory create(NetworkModule module,
      Provider<AuthInterceptor> headerInterceptorProvider) {
    return new NetworkModuleOkHttpClientFactory(module, headerInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      AuthInterceptor headerInterceptor) {
    // A null client from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
