/*
 * Redirects requests for WX_HOST to the scheme, host, port and path prefix of
 * BuildConfig.WX_API_BASE_URL, and passes every other request on unchanged.
 */
package app.data.remote;

import java.io.IOException;

import app.BuildConfig;
import app.adapter.UserSession;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Interceptor of the app's client. The token and the user travel in each call's own parameters
 * (BaseViewModel), so requests pass unchanged, except that the WeChat OAuth calls go to the
 * WeChat host of BuildConfig.WX_API_BASE_URL.
 */
public final class AuthInterceptor implements Interceptor {

    private static final String WX_HOST = "api.weixin.qq.com";

    public final UserSession dataCache;

    public AuthInterceptor(UserSession dataCache) {
        this.dataCache = dataCache;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The base URL is parsed again for each request. HttpUrl.parse gives null for an invalid
        // URL, and that leaves the request alone, as does a base that already names WX_HOST.
        HttpUrl wxBase = HttpUrl.parse(BuildConfig.WX_API_BASE_URL);
        if (WX_HOST.equals(url.host()) && wxBase != null && !WX_HOST.equals(wxBase.host())) {
            HttpUrl target = url.newBuilder()
                    .scheme(wxBase.scheme())
                    .host(wxBase.host())
                    .port(wxBase.port())
                    .encodedPath(wxBase.encodedPath() + url.encodedPath().substring(1))
                    .build();
            request = request.newBuilder().url(target).build();
        }
        return chain.proceed(request);
    }
}
