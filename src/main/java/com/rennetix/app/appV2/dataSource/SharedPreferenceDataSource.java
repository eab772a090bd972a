/*
 * Stores and reads typed values in the one SharedPreferences object given at construction. put
 * picks the editor method from the value's runtime type and writes with apply. The getters read
 * straight from the preferences with fixed fallbacks. removeKey and destroyAll delete one key or
 * every key.
 */
package com.rennetix.app.appV2.dataSource;

import android.content.SharedPreferences;

import com.rennetix.app.appV2.constants.AppConstants;
import com.rennetix.app.appV2.dao.SharedPreferencesDao;

/**
 * SharedPreferencesDao over one SharedPreferences file. A missing string reads as
 * AppConstants.DEFAULT_STRING_VALUE, a missing int as AppConstants.DEFAULT_ERROR_VALUE and a missing
 * boolean as false.
 */
public class SharedPreferenceDataSource implements SharedPreferencesDao {

    private final SharedPreferences preferences;

    public SharedPreferenceDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public <T> void put(String key, T value) {
        SharedPreferences.Editor editor = preferences.edit();
        // The checks run in order, so a boxed Boolean, Integer, Long or Float keeps its type. Any
        // other object is stored as its String.valueOf text and must be read back with getString;
        // for example, put("k", 2.5) stores "2.5".
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes the file in the background, so a read right
        // after already sees the new value.
        editor.apply();
    }

    @Override
    public boolean contain(String key) {
        return preferences.contains(key);
    }

    @Override
    public Integer getInt(String key) {
        return getInt(key, AppConstants.DEFAULT_ERROR_VALUE);
    }

    @Override
    public Integer getInt(String key, int defaultValue) {
        // Reading a key that was stored with another type, such as a string, throws
        // ClassCastException rather than returning the default.
        return preferences.getInt(key, defaultValue);
    }

    @Override
    public Boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public Boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    @Override
    public String getString(String key) {
        return getString(key, AppConstants.DEFAULT_STRING_VALUE);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public long getLong(String key) {
        // A missing long reads as 0, unlike a missing int, which falls back to
        // DEFAULT_ERROR_VALUE.
        return preferences.getLong(key, 0L);
    }

    @Override
    public void removeKey(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void destroyAll() {
        // Clears every key in this one file only.
        preferences.edit().clear().apply();
    }
}
