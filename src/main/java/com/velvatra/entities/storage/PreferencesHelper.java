/*
 * Wraps static preference storage in one-line getters and setters. Both static fields must be
 * assigned before any call, or the call throws NullPointerException.
 */
package com.velvatra.entities.storage;

import android.content.SharedPreferences;

public final class PreferencesHelper {
    public static SharedPreferences sharedPreferences;
    public static SharedPreferences.Editor editor;

    public static void putBoolean(String key, boolean value) {
        // apply() writes asynchronously, so it does not report whether the write succeeded.
        editor.putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        editor.putString(key, value).apply();
    }
    public static String getString(String key) {
        // Returns "" when the key has no stored value.
        return sharedPreferences.getString(key, "");
    }
}
