package com.selvelor.selvelor_new.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selvelor.selvelor_new.SelvelorApp;

/**
 * The app's settings and the signed-in user's details, kept in the app's default
 * SharedPreferences file. The getters and setters are static, so a screen may call them on the
 * class or through getPrefs(); both read and write the same file. A key must be read with the
 * type it was stored with.
 */
public class PreferenceHelper {

    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    private static SharedPreferences store() {
        return PreferenceManager.getDefaultSharedPreferences(SelvelorApp.getAppContext());
    }

    public static String get(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public static int get(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    public static boolean get(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return store().getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return store().getInt(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return store().getBoolean(key, defaultValue);
    }

    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void put(String key, int value) {
        putInt(key, value);
    }

    public static void put(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void putString(String key, String value) {
        store().edit().putString(key, value).apply();
    }

    public static void putInt(String key, int value) {
        store().edit().putInt(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        store().edit().putBoolean(key, value).apply();
    }

    /**
     * Removes every stored value (used at logout).
     */
    public void clear() {
        preferences.edit().clear().apply();
    }
}
