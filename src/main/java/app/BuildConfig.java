package app;

/**
 * Build settings of the app. Each host and the RSA public key is read once from a Java system
 * property and falls back to the production value, so a run on this machine can point the app at
 * the local stand-in server (for example -Dapp.api.baseUrl=http://127.0.0.1:8089/).
 */
public final class BuildConfig {

    /** Debug build: full HTTP logs, JPush debug, the mini program's preview version. */
    public static final boolean DEBUG_MODE = Boolean.getBoolean("app.debugMode");

    /** Backend base URL, ends with a slash. */
    public static final String API_BASE_URL = setting("app.api.baseUrl", "https://api.service.example/");

    /** WeChat open API (OAuth access_token and userinfo). */
    public static final String WX_API_BASE_URL = setting("app.wx.baseUrl", "https://api.weixin.qq.com/");

    /** Web page origins; app.web.baseUrl moves them all at once. */
    public static final String PORTAL_URL = webSetting("app.web.portalUrl", "https://www.portal.example/");
    public static final String MARKET_URL = webSetting("app.web.marketUrl", "https://www.market.example/");
    public static final String MARKET_MOBILE_URL = webSetting("app.web.marketMobileUrl", "https://market.example/");
    public static final String MARKET_PORTAL_URL = webSetting("app.web.marketPortalUrl", "https://www.market-portal.example/");
    public static final String SHARE_URL = webSetting("app.web.shareUrl", "https://www.share.example/");
    public static final String REPORTS_URL = webSetting("app.web.reportsUrl", "http://reports.example/");

    /** Prefix of a relative avatar picname. */
    public static final String AVATAR_URL = webSetting("app.avatarUrl", "https://www.market.example/");

    /** X.509 RSA public key (Base64) that RsaUtil encrypts the token and the login fields with. */
    public static final String RSA_PUBLIC_KEY = setting("app.rsa.publicKey",
            "MGQwDQYJKoZIhvcNAQEBBQADUwAwUAJJAJvFCrrlrVyxa5oYqbzssTZKo6XIvxNlQAXMJvwotztYM2BCouDdd2h8dVwJNdDUOqli5jOTDaEy68TEXq9rfNEJyjLH9uN3nwIDAQAB");

    private BuildConfig() {
    }

    private static String setting(String key, String defaultValue) {
        String value = System.getProperty(key);
        return value == null || value.isEmpty() ? defaultValue : value;
    }

    private static String webSetting(String key, String defaultValue) {
        return setting(key, setting("app.web.baseUrl", defaultValue));
    }
}
