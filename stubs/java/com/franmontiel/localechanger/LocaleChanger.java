// Stand-in for LocaleChanger (com.franmontiel:LocaleChanger), which no registry serves: keeps the
// app locale among the supported ones, persists it and applies it to the app configuration.
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleChanger {

    private static final String PREFERENCES = "locale_changer";
    private static final String KEY_LOCALE = "locale";

    private static Context context;
    private static List<Locale> supportedLocales = new ArrayList<>();
    private static Locale locale;

    private LocaleChanger() {
    }

    /**
     * The persisted locale is restored; without one, the first supported locale with the system
     * language is used, else the first supported locale.
     */
    public static void initialize(Context appContext, List<Locale> supported) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        supportedLocales = new ArrayList<>(supported);
        String saved = preferences().getString(KEY_LOCALE, null);
        locale = saved != null ? Locale.forLanguageTag(saved) : matchSystemLocale();
        apply();
    }

    public static void setLocale(Locale newLocale) {
        locale = newLocale;
        if (context != null) {
            preferences().edit().putString(KEY_LOCALE, newLocale.toLanguageTag()).apply();
        }
        apply();
    }

    public static Locale getLocale() {
        return locale != null ? locale : Locale.getDefault();
    }

    /** The system resets the configuration on changes; the chosen locale is put back. */
    public static void onConfigurationChanged() {
        apply();
    }

    private static Locale matchSystemLocale() {
        Locale system = Locale.getDefault();
        for (Locale supported : supportedLocales) {
            if (supported.getLanguage().equals(system.getLanguage())) {
                return supported;
            }
        }
        return supportedLocales.isEmpty() ? system : supportedLocales.get(0);
    }

    private static SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply() {
        if (locale == null) {
            return;
        }
        Locale.setDefault(locale);
        if (context == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
