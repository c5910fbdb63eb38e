/*
 * Static setters write each dependency straight into the matching public field of a BaseViewModel.
 * They do no null checks and keep no state, and all must run before the ViewModel builds request
 * parameters, because those helpers dereference the fields.
 */
package app.ui.base2;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.remote.ApiService;
import app.adapter.UserSession;

// Field injection helpers for BaseViewModel.
public final class BaseViewModelInjector
{

    public static void setApiService(BaseViewModel baseViewModel, dagger.Lazy<ApiService> apiService)
    {
        baseViewModel.mApiService = apiService;
    }

    public static void setAppContext(BaseViewModel baseViewModel, dagger.Lazy<Context> appContext)
    {
        baseViewModel.mAppContext = appContext;
    }

    public static void setGlobalDataCache(BaseViewModel baseViewModel, UserSession globalDataCache)
    {
        baseViewModel.mGlobalDataCache = globalDataCache;
    }

    public static void setPreferenceHelper(BaseViewModel baseViewModel, SharedPreferences preferenceHelper)
    {
        baseViewModel.preferenceHelper = preferenceHelper;
    }

}
