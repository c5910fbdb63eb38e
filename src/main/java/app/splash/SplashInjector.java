/*
 * Assigns the given UserSession to the SplashActivity's globalDataCache field unchanged; a null
 * argument is stored as is.
 */
package app.splash;

import com.ap.dbc.app.ui.splash.SplashActivity;

import app.adapter.UserSession;

public final class SplashInjector {
    public static void injectPresenter(final SplashActivity activity, final UserSession globalDataCache) {
        activity.globalDataCache = globalDataCache;
    }
}
