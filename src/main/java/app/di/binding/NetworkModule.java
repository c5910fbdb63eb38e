/*
 * Builds the networking chain. A UserSession feeds an AuthInterceptor, the interceptor goes into
 * the OkHttpClient, the client and preferences configure Retrofit, and Retrofit generates
 * ApiService. Each method only constructs; reuse is decided by the factories that call them.
 */
package app.di.binding;

import android.content.SharedPreferences;

import app.adapter.UserSession;
import app.adapter.gson.GsonConverterFactory;
import app.data.remote.ApiService;
import app.data.remote.AuthInterceptor;
import app.network.HttpClientFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule {

    public final AuthInterceptor provideHeaderInterceptor(UserSession dataCache) {
        return new AuthInterceptor(dataCache);
    }

    public final OkHttpClient provideOkHttpClient(AuthInterceptor headerInterceptor) {
        // Kotlin default-argument call: the second argument is left at its default
        return HttpClientFactory.buildClient$default(HttpClientFactory.INSTANCE, headerInterceptor, 0L, 2, null);
    }

    public final Retrofit provideRetrofit(OkHttpClient client, SharedPreferences preference) {
        // The base URL comes from the build config. The RxJava2 adapter lets ApiService methods
        // return RxJava 2 types, and the Gson converter is created from the preferences.
        Retrofit.Builder builder = new Retrofit.Builder()
                .client(client)
                .baseUrl(app.BuildConfig.API_BASE_URL)
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create2(preference));
        Retrofit retrofit = builder.build();
        return retrofit;
    }

    public final ApiService provideApiService(Retrofit retrofit) {
        // Retrofit returns a runtime proxy implementing the interface passed in, so this cast
        // holds.
        Object create = retrofit.create(ApiService.class);
        return (ApiService) create;
    }

}
