/*
 * Wraps the app's private SharedPreferences file, named after the package, behind a lazily created
 * shared instance, with helpers to save and load string sets.
 */
package com.selvelor.selvelor_new.network.base.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

public class PreferenceStore {

    private SharedPreferences prefs;
    private static PreferenceStore instance;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        // The first call fixes the Context; later calls return the same instance and ignore their
        // argument.
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public void saveStringSet(String key, HashSet<String> values) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(key, values);
        // commit writes to storage synchronously before returning; its success flag is ignored.
        editor.commit();
    }

    public HashSet<String> loadStringSet(String key, HashSet<String> defaultValue) {
        try {
            // If the key holds a value that is not a HashSet of strings, the failed cast is caught
            // and the default is returned instead.
            return (HashSet<String>) prefs.getStringSet(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
