/*
 * Sets the login activity's injected fields directly: the user session goes into globalDataCache
 * and the shared preferences into preferenceHelper. Neither method checks for null.
 */
package app.ui.login.inject;

import android.content.SharedPreferences;

import com.ap.dbc.app.ui.login.LoginActivity;

import app.adapter.UserSession;

public final class LoginActivityInjector {
    public static void injectNavigator(LoginActivity activity, UserSession userSession) {
        activity.globalDataCache = userSession;
    }

    public static void injectPreferences(LoginActivity activity, SharedPreferences sharedPreferences) {
        activity.preferenceHelper = sharedPreferences;
    }
}
