/*
 * Writes a Context and SharedPreferences straight into a MainViewModel's mContext and mPreference
 * fields, one static setter per field.
 */
package app.home.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProfileMembersInjector {
  public static void setContext(MainViewModel instance, Context context) {
    instance.mContext = context;
  }

  public static void setPrefs(MainViewModel instance, SharedPreferences prefs) {
    instance.mPreference = prefs;
  }
}
