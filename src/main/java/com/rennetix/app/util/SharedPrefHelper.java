package com.rennetix.app.util;

import android.content.Context;

/**
 * PrefHelper under the name PickLocationActivity uses: string values in the same "PREF" file.
 */
public class SharedPrefHelper extends PrefHelper {

    public static String getSharedPreferencesString(Context context, String key, String defaultValue) {
        return get(key, defaultValue);
    }

    public static void putSharedPreferencesString(Context context, String key, String value) {
        put(key, value);
    }
}
