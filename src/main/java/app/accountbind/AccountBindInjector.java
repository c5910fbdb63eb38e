/*
 * Stores the given UserSession in the AccountBindActivity's globalDataCache field, overwriting any
 * earlier value; a null argument is stored as is.
 */
package app.accountbind;

import com.ap.dbc.app.ui.setting.AccountBindActivity;

import app.adapter.UserSession;

public final class AccountBindInjector {
    public static void injectPresenter(final AccountBindActivity activity, final UserSession globalDataCache) {
        activity.globalDataCache = globalDataCache;
    }
}
