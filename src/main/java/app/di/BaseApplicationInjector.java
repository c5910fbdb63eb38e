/*
 * Writes the app's shared preferences and session cache straight into a BaseApplication's fields.
 * Each setter only assigns; it checks nothing and returns nothing.
 */
package app.di;

import android.content.SharedPreferences;

import com.ap.dbc.app.base.BaseApplication;

import app.adapter.UserSession;

public final class BaseApplicationInjector {

    public static void setSharedPreferences(BaseApplication instance, SharedPreferences preferences) {
        instance.mPreferences = preferences;
    }

    public static void setDataCache(BaseApplication instance, UserSession dataCache) {
        instance.mGlobalDataCache = dataCache;
    }
}
