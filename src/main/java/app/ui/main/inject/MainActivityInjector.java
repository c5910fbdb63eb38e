/*
 * Assigns the main activity's injected fields directly, the shared preferences to preferenceHelper
 * and the tab adapter to pagerAdapter, with no null checks.
 */
package app.ui.main.inject;

import android.content.SharedPreferences;

import com.ap.dbc.app.ui.main.MainActivity;

import app.common.base.adapter.pager.TabAdapter;

public final class MainActivityInjector {
    public static void injectPreferences(MainActivity activity, SharedPreferences sharedPreferences) {
        activity.preferenceHelper = sharedPreferences;
    }

    public static void injectPagerAdapter(MainActivity activity, TabAdapter tabAdapter) {
        activity.pagerAdapter = tabAdapter;
    }
}
