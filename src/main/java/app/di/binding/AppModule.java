package app.di.binding;

import android.content.Context;
import android.content.SharedPreferences;

import app.adapter.UserSession;
import app.util.PrefsHelper;

public final class AppModule {

    public final SharedPreferences provideSharedPreferences(Context context) {
        // Kotlin default-argument call: the second argument is left at its default
        return PrefsHelper.getPreferences$default(PrefsHelper.INSTANCE, context, null, 2, null);
    }

    /**
     * Builds a new session on every call; nothing here reuses an earlier instance.
     */
    public final UserSession provideDataCache(SharedPreferences preference) {
        return new UserSession(preference);
    }

}
