/*
 * Lets page script call into the app through invokeNative, which dispatches on a method code
 * string. Codes "1" and "2" pass the page's callback name to the host's JsCallback, "3" answers
 * the page at once with the logged-in user's id and mobile as JSON through callJs, and "4" asks
 * the host to refresh. The host supplies the UserSession, AgentWeb and callback at construction;
 * the Context argument is not kept.
 */
package app.ui.web;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.ap.dbc.app.bean.LoginData;
import com.ap.dbc.app.bean.UserToJs;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.QuickCallJs;

import app.adapter.UserSession;
import app.util.Logger;

public final class JsBridge {

    /**
     * 标识
     */
    public final String tag;

    public final UserSession dataCache;

    public final AgentWeb agentWeb;

    public final JsCallback callback;

    /**
     * 交互回调
     */
    public interface JsCallback {
        void onReadyCallback(String callBackFunction);

        void onCloseCallback(String callBackFunction);

        void onRefresh();
    }

    public JsBridge(UserSession mGlobalDataCache, Context context,
                    AgentWeb agentweb, JsCallback callback) {
        this.tag = "AndroidInterfaceWeb";
        this.dataCache = mGlobalDataCache;
        this.agentWeb = agentweb;
        this.callback = callback;
    }

    /**
     * 以 JSON 形式把对象传给页面中的回调函数
     */
    public void callJs(String callBackFunction, Object obj) {
        // The call is dropped without notice when either the AgentWeb or its JS entry point is
        // missing, so the page callback never fires.
        if (agentWeb != null) {
            QuickCallJs jsAccessEntrace = agentWeb.getJsAccessEntrace();
            if (jsAccessEntrace != null) {
                jsAccessEntrace.quickCallJs(callBackFunction,
                        new Gson().toJson(obj));
            }
        }
    }

    @JavascriptInterface
    public void invokeNative(String method, String params,
                             String callBackFunction) {
        Logger.INSTANCE.error(tag,
                "method=" +
                        method + ";params=" + params + ";callbackfunction=" +
                        callBackFunction);
        // A null or empty method is ignored, and unknown codes reach the empty default case.
        if (!TextUtils.isEmpty(method)) {
            switch (method) {
                case "1":
                    if (callback != null) {
                        callback.onReadyCallback(callBackFunction);
                    }
                    break;

                case "2":
                    if (callback != null) {
                        callback.onCloseCallback(callBackFunction);
                    }
                    break;

                case "3":
                    // dataCache must be non-null for code "3". With no login data, the id and
                    // mobile fields are null.
                    LoginData idData = dataCache.getLoginData();
                    String userId =
                            idData == null ? null : idData.getId();
                    LoginData mobileData = dataCache.getLoginData();
                    String mobile =
                            mobileData == null ? null : mobileData.getMobile();
                    UserToJs userToJs =
                            new UserToJs(String.valueOf(userId),
                                    String.valueOf(mobile));
                    callJs(callBackFunction, userToJs);
                    break;

                case "4":
                    if (callback != null) {
                        callback.onRefresh();
                    }
                    break;

                default:
            }
        }
    }
}
