/*
 * Thin static wrappers over the app's default SharedPreferences, so every read and write here
 * shares one store keyed by the given string. Writes go through apply(), which updates memory at
 * once and persists to disk in the background.
 */
package com.cyrinor.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class Settings {

    /**
     * Preference keys offered to callers; no method here refers to them.
     */
    public static final String SETTING_NUM_TIME_USE_APP = "count.num.times";
    public static final String SETTING_COUNTT_RATING    = "count.rating";

    public static void writeStringValue(Context myContext, String key, String value) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        settings.edit().putString(key, value).apply();
    }

    public static String getStringValue(Context myContext, String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        // Returns null when the key was never written.
        return settings.getString(key, null);
    }

    /**
     * Returns the written value unchanged so callers can store and use it in one expression.
     */
    public static int writeIntValue(Context myContext, String key, int value) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        settings.edit().putInt(key, value).apply();
        return value;
    }

    public static int getIntValue(Context myContext, String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        // A missing key reads as 0.
        return settings.getInt(key, 0);
    }

    public static boolean getBooleanValue(Context myContext, String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        // Defaults to true for a missing key, the same as getBooleanValueDefaultTrue below.
        return settings.getBoolean(key, true);
    }

    public static boolean getBooleanValueDefaultTrue(Context myContext, String key) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        return settings.getBoolean(key, true);
    }

    public static void writeBooleanValue(Context myContext, String key, boolean value) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        settings.edit().putBoolean(key, value).apply();
    }

    /**
     * SharedPreferences holds registered listeners only weakly, so the caller must keep its own
     * reference or the listener may stop firing; pair each call with
     * unregisterSharedPreferenceChangeListener.
     */
    public static void registerSharedPreferenceChangeListener(Context myContext, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        settings.registerOnSharedPreferenceChangeListener(listener);
    }

    public static void unregisterSharedPreferenceChangeListener(Context myContext, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(myContext);
        settings.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
