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

    public static OkHttpClient buildTrustAllClient$default(HttpClientFactory factory, Interceptor interceptor,
                                                           long timeoutMillis, int mask, Object unused) {
        return factory.buildTrustAllClient((mask & 1) != 0 ? null : interceptor,
                (mask & 2) != 0 ? 10000L : timeoutMillis);
    }

    public final OkHttpClient buildClient(long timeoutInMilliSeconds) {
        return new OkHttpClient.Builder().c(timeoutInMilliSeconds, TimeUnit.MILLISECONDS)
                .g(timeoutInMilliSeconds, TimeUnit.MILLISECONDS)
                .j(timeoutInMilliSeconds, TimeUnit.MILLISECONDS)
                .build();
    }


    /**
     * 使用系统默认的https证书校验
     */
    public final OkHttpClient buildTrustAllClient(Interceptor interceptor, long timeoutMillis) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.d(BuildConfig.DEBUG_MODE ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor
                .Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.c(timeoutMillis, TimeUnit.MILLISECONDS)
                .g(timeoutMillis, TimeUnit.MILLISECONDS)
                .j(timeoutMillis, TimeUnit.MILLISECONDS)
                .a(httpLoggingInterceptor)
                .d(true)
                .h(true)
                .e(true);
        if (null != interceptor) {
            builder.a(interceptor);
        }
        return builder.build();
    }


}
