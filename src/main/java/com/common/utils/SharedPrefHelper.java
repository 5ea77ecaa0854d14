/*
 * Static read and write helpers over one private preferences file named app_prefs, so every
 * caller, whatever Context it passes, shares the same key space.
 */
package com.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {

    private static final String PREF_FILE = "app_prefs";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    public static String getSharedPreferenceString(Context context, String key, String defValue) {
        // Returns defValue when the key has never been stored.
        return getPreferences(context).getString(key, defValue);
    }

    public static void setSharedPreferenceString(Context context, String key, String value) {
        // apply() writes to disk in the background, but the in-memory map changes at once, so a
        // following read sees the value.
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
