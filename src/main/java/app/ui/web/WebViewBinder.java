/*
 * Stores the given UserSession in the activity's globalDataCache field, overwriting any earlier
 * value.
 */
package app.ui.web;

import com.ap.dbc.app.ui.web.WebViewActivity;

import app.adapter.UserSession;

public final class WebViewBinder {

    public static void bindDataCache(WebViewActivity activity, UserSession dataCache) {

        // Bind dataCache
        activity.globalDataCache = dataCache;
    }
}
