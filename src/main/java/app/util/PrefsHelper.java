/*
 * Opens private SharedPreferences files by name and reads or writes single values by Java type.
 * putPreference picks the editor method from the runtime type of value and commits with apply.
 * getPreference picks the getter from the type of defaultValue, so the default decides which
 * stored type is read. Values other than String, Integer, Boolean, Float and Long throw
 * UnsupportedOperationException, and null is handled as a String.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * {@link SharedPreferences}封装类
 */
public final class PrefsHelper {

    public static final PrefsHelper INSTANCE = new PrefsHelper();

    private PrefsHelper() {
    }

    public static SharedPreferences getPreferences(Context content, String name) {
        return content.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPreferences$default(PrefsHelper prefsHelper, Context content, String name,
                                                           int mask, Object unused) {
        // Mask bit 2 replaces name with the fixed default file name.
        return prefsHelper.getPreferences(content, (mask & 2) != 0 ? "cabbage" : name);
    }

    public static void putPreference(SharedPreferences $this$set, String key, Object value)  {
        SharedPreferences.Editor editor = null;
        // A null value goes through putString, so null is handled as a String.
        if (value instanceof String | value == null) {
            editor = $this$set.edit();
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor = $this$set.edit();
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            editor = $this$set.edit();
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor = $this$set.edit();
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            editor = $this$set.edit();
            editor.putLong(key, ((Long) value).longValue());
        } else {
            // Thrown before any editor is opened, so an unsupported value leaves the preferences
            // unchanged.
            throw new UnsupportedOperationException("Not yet implemented");
        }
        editor.apply();
    }

    /**
     * Reads key with the type of defaultValue (String, Integer, Boolean, Float or Long).
     */
    @SuppressWarnings("unchecked")
    public static <T> T getPreference(SharedPreferences prefs, String key, T defaultValue) {
        Object value;
        // If the key holds a value of another type, the typed getter throws ClassCastException.
        // With a null default, the key is read as a String and may return null.
        if (defaultValue instanceof Integer) {
            value = prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = prefs.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = prefs.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = prefs.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof String || defaultValue == null) {
            value = prefs.getString(key, (String) defaultValue);
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        // Unchecked cast: T must match the class of defaultValue. For example, passing 0 reads and
        // returns an Integer.
        return (T) value;
    }
}
