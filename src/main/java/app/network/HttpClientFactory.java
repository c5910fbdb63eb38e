/*
 * Builds OkHttp clients with one timeout applied separately to connect, read and write. The
 * two-argument builder also adds a logging interceptor whose level follows BuildConfig.DEBUG_MODE.
 * It enables redirects and retry on connection failure, and appends an optional caller
 * interceptor. The $default variant uses mask bits 1 and 2 to fill in a null interceptor and a
 * 10000 ms timeout.
 */
package app.network;

import app.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory {

    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    private HttpClientFactory() {
    }

    public static OkHttpClient buildClient$default(HttpClientFactory factory, Interceptor interceptor,
                                                           long timeoutMillis, int mask, Object unused) {
        return factory.buildClient((mask & 1) != 0 ? null : interceptor,
                (mask & 2) != 0 ? 10000L : timeoutMillis);
    }

    /**
     * Bare client with timeouts only: no logging and no extra interceptor, with OkHttp defaults
     * for everything else.
     */
    public final OkHttpClient buildClient(long timeoutInMilliSeconds) {
        return new OkHttpClient.Builder().connectTimeout(timeoutInMilliSeconds, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutInMilliSeconds, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutInMilliSeconds, TimeUnit.MILLISECONDS)
                .build();
    }


    /**
     * 使用系统默认的https证书校验
     */
    public final OkHttpClient buildClient(Interceptor interceptor, long timeoutMillis) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies when DEBUG_MODE is true. NONE disables
        // logging otherwise.
        httpLoggingInterceptor.setLevel(BuildConfig.DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor
                .Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .addInterceptor(httpLoggingInterceptor)
                .followRedirects(true)
                .retryOnConnectionFailure(true)
                .followSslRedirects(true);
        // The caller's interceptor is added after the logger, so the logger runs first and does
        // not show changes this interceptor makes to the outgoing request.
        if (null != interceptor) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }


}
