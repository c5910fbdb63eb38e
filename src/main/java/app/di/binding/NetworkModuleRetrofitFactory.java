/*
 * Dagger factory for Retrofit. get() resolves an OkHttpClient and SharedPreferences from two
 * providers and passes both to NetworkModule.provideRetrofit, which sets the base URL, the RxJava2
 * call adapter and the Gson converter.
 */
package app.di.binding;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModuleRetrofitFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The preferences are needed because the module builds the Gson converter factory from them.
   */
  public final Provider<SharedPreferences> preferencesProvider;

  public NetworkModuleRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Retrofit get() {
    // Resolves the client provider before the preferences provider on each call; neither value is
    // kept.
    return provideRetrofit(module, okHttpClientProvider.get(), preferencesProvider.get());
  }

  public static NetworkModuleRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new NetworkModuleRetrofitFactory(module, okHttpClientProvider, preferencesProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client,
      SharedPreferences preference) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideRetrofit(client, preference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
