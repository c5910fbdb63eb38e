/*
 * Injects a UserSession into WXEntryActivity by plain field assignment, overwriting
 * globalDataCache with whatever is passed, null included.
 */
package app.wxapi;

import app.adapter.UserSession;

import com.ap.dbc.app.wxapi.WXEntryActivity;

public final class WxEntryInjector {

    public static void injectUserSession(WXEntryActivity instance, UserSession userSession) {
        instance.globalDataCache = userSession;
    }
}
