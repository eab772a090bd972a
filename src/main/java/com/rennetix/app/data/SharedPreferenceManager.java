/*
 * Wraps an injected SharedPreferences and reads stored values from it, such as the app branding
 * kept as a JSON string. Reads go straight to the wrapped instance, and a stored value equal to
 * the sentinel default counts as absent.
 */
package com.rennetix.app.data;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.rennetix.app.models.settings.Branding;

public class SharedPreferenceManager {

    /**
     * The constructor doesn't use this name; whichever SharedPreferences instance is passed in is
     * the one read.
     */
    public static final String PREFS_NAME = "rennetix_custom_shared";

    /**
     * Sentinel passed as the default to getString, so a missing key comes back as "non" and is
     * then reported as null.
     */
    private static final String KEY_DEFAULT_NULL = "non";
    private static final String KEY_APP_SETTINGS = "key_app_settings";
    private static final String KEY_LANGUAGE = "key_language";
    private static final String KEY_COUNTRIES = "key_countries";
    private static final String KEY_SELECTED_COUNTRY = "key_selected_country";
    private static final String KEY_GROUP = "key_group";
    private static final String KEY_BRANDING = "key_app_brand";
    private static final String KEY_SPOTLIGHT_DATA = "spotlight_data";
    private static final String KEY_SPOTLIGHT_COUNTER = "spotlight_counter";
    private static final String IS_FIRST_TIME = "key_is_first_time";
    private static final String KEY_POP_UP_SHOW = "pop_show_flag";

    private SharedPreferences sharedPreferences;

    public SharedPreferenceManager(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Returns a fresh editor on each call; writes made through it take effect only after apply or
     * commit.
     */
    private SharedPreferences.Editor edit() {
        return sharedPreferences.edit();
    }


    // BRANDING

    public Branding getAppBranding() {
        String branding = sharedPreferences.getString(KEY_BRANDING, KEY_DEFAULT_NULL);
        // A missing key yields the sentinel and so returns null, and a stored value that equals
        // "non" is read as absent too; any other string is parsed as Branding JSON.
        if (TextUtils.equals(branding, KEY_DEFAULT_NULL)) {
            return null;
        }
        return GsonUtils.fromJson(branding, Branding.class);
    }

}
