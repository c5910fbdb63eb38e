/*
 * Keeps the logged-in user's LoginData in memory and persists it as JSON in SharedPreferences
 * under "login_data". getLoginData restores it from there on first use. getShopIds builds a
 * deduplicated shop id list from it lazily. clearSession resets the field, the list and the stored
 * value together.
 */
package app.adapter;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.util.PrefsHelper;

import com.ap.dbc.app.bean.LoginData;
import com.ap.dbc.app.bean.ShopInfo;
import com.google.gson.Gson;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class UserSession {

    private int index;
    private LoginData loginData;
    private final SharedPreferences preferences;
    private final List<String> shopIds;

    public UserSession(SharedPreferences preferences) {
        this.preferences = preferences;
        shopIds = new ArrayList<>();
    }

    /**
     * 清除登录信息
     */
    public final void clearSession() {
        loginData = null;
        shopIds.clear();
        // An empty string is stored rather than the key being removed; the TextUtils.isEmpty check
        // in getLoginData treats it as no login.
        PrefsHelper.putPreference(preferences, "login_data", "");
    }

    public final List<String> getShopIds() {
        // The list is rebuilt only while empty, so a list built earlier is kept until clearSession
        // empties it.
        if (shopIds.isEmpty()) {
            LoginData loginData = getLoginData();
            collectShopIds(loginData != null ? loginData.getEcustomershopList() : null);
        }
        return shopIds;
    }

    /**
     * 获取登录info
     */
    public final LoginData getLoginData() {
        LoginData loginData = this.loginData;
        if (loginData != null) {
            return loginData;
        }
        String json = preferences.getString("login_data", "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The parsed object is cached in the field, so preferences are read and parsed at most
        // once until the session is cleared.
        return this.loginData = new Gson().fromJson(json, LoginData.class);
    }

    public final String getEmptyString() {
        return "";
    }

    public final int getIndex() {
        return index;
    }

    public final boolean isReportVersionBlank() {
        LoginData loginData = this.loginData;
        // This reads the field directly instead of calling getLoginData, so it is false until
        // login data has been loaded or set.
        String flag = loginData != null ? loginData.getEgoodReportVersionFlag() : null;
        return "".equals(flag);
    }

    /**
     * Rebuilds the shop id list from the stored login data; a shop id may hold several ids joined by a separator.
     */
    public final void collectShopIds(List<ShopInfo> list) {
        // The argument only decides whether to rebuild; the ids are read from this.loginData's
        // shop list, and a null or empty argument leaves shopIds unchanged.
        if (list != null && !list.isEmpty()) {
            shopIds.clear();
            LoginData loginData = this.loginData;
            List<ShopInfo> ecustomershopList = loginData != null ? loginData.getEcustomershopList() : null;
            for (ShopInfo shopInfo : ecustomershopList) {
                String shopIdsStr = shopInfo.getShopid();
                if (StringsKt.contains(shopIdsStr, ",", false)) {
                    // Comma-joined ids are split and each new one is added; for example, shops
                    // "12,15" and "15" give [12, 15].
                    for (String s : StringsKt.split(shopIdsStr, new String[]{","}, false, 0)) {
                        if (!shopIds.contains(s)) {
                            shopIds.add(s);
                        }
                    }
                    continue;
                }
                if (StringsKt.contains(shopIdsStr, "", false)) {
                    for (String s : StringsKt.split(shopIdsStr, new String[]{""}, false, 0)) {
                        if (!shopIds.contains(s)) {
                            shopIds.add(s);
                        }
                    }
                    continue;
                }
                // A single id is added only if it is non-empty and not already in the list.
                if (!TextUtils.isEmpty(shopIdsStr) && !shopIds.contains(shopIdsStr)) {
                    shopIds.add(shopIdsStr);
                }
            }
        }
    }

    /**
     * Whether the logged-in merchant may enter stock (warehousing): the login data's importFlag is 1.
     */
    public final boolean isWarehousingEnabled() {
        LoginData loginData = getLoginData();
        // Goes through getLoginData, so the check works right after a restart, before the field is
        // filled.
        return loginData != null && loginData.getImportFlag() == 1;
    }

    public final void setLoginData(LoginData loginData) {
        this.loginData = loginData;
        // The data is written straight away, so it is restored from preferences after the process
        // restarts.
        String json = new Gson().toJson(loginData);
        PrefsHelper.putPreference(preferences, "login_data", json);
    }

    public final void setIndex(int index) {
        this.index = index;
    }
}
