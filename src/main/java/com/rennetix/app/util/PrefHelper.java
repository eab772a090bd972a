/*
 * Wraps SharedPreferences for package use only. Each put opens a new editor and applies a single
 * value, and each get returns the caller's default when the key is missing. Arbitrary objects
 * round-trip as Gson JSON strings.
 */
package com.rennetix.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.rennetix.app.appV2.application.RennetixApplication;

/**
 * All values live in one private preferences file, "PREF". RennetixApplication must be initialised
 * before any call.
 */
public class PrefHelper {

    private static final String PREF_FILE = "PREF";

    private static SharedPreferences getPreferences() {
        return RennetixApplication.getInstance().getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor() {
        return getPreferences().edit();
    }

    static void put(String key, String value) {
        // apply updates memory at once and writes to disk later, so an immediate get sees the new
        // value.
        getEditor().putString(key, value).apply();
    }

    static void put(String key, int value) {
        getEditor().putInt(key, value).apply();
    }

    static void put(String key, float value) {
        getEditor().putFloat(key, value).apply();
    }

    static void put(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    /**
     * A boxed Integer, Float or Boolean also lands here, because this overload matches without
     * unboxing, and it is stored as JSON text.
     */
    static <T> void put(String key, T object) {
        String value = new Gson().toJson(object);
        getEditor().putString(key, value).apply();
    }

    static String get(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    static int get(String key, int defaultValue) {
        return getPreferences().getInt(key, defaultValue);
    }

    static float get(String key, float defaultValue) {
        return getPreferences().getFloat(key, defaultValue);
    }

    static boolean get(String key, boolean defaultValue) {
        return getPreferences().getBoolean(key, defaultValue);
    }

    static <T> T get(String key, Class<T> tClass) {
        String value = get(key, "");

        // A missing key reads as an empty string, and Gson returns null for empty input, so
        // callers get null rather than an exception.
        return new Gson().fromJson(value, tClass);
    }
}
