/*
 * Switches the app's locale in two ways. updateBaseContextLocale returns a new context built from
 * the saved language, while setLocale rewrites the resources of an existing context in place. Both
 * also set the JVM default locale and the layout direction.
 */
package com.rennetix.app.appV2.helpers

import android.content.Context
import android.content.res.Configuration
import com.rennetix.app.appV2.constants.AppConstants
import com.rennetix.app.data.SharedPreferenceManager
import java.util.Locale

/**
 * Applies the app's language to a context: the one PrefManager saved (key "key_language" in the
 * custom preferences file), or the context's own while none is saved.
 */
object LanguageManager {

    private const val KEY_LANGUAGE = "key_language"

    fun updateBaseContextLocale(context: Context): Context {
        val language = context.getSharedPreferences(SharedPreferenceManager.PREFS_NAME, Context.MODE_PRIVATE)
            .getString(KEY_LANGUAGE, AppConstants.DEFAULT_STRING_VALUE)
        // The default sentinel means nothing was saved, so the context comes back unchanged.
        if (language == null || language == AppConstants.DEFAULT_STRING_VALUE) {
            return context
        }
        // The saved value is used as a language code as is; a right-to-left language such as "ar"
        // also flips the layout direction set below.
        val locale = Locale(language)
        // Changes what Locale.getDefault returns from now on, which ItemPaddingDecoration reads
        // once when it is built to choose its RTL mapping.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    fun setLocale(locale: Locale, context: Context) {
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // updateConfiguration is deprecated, hence the suppression. It changes this context's
        // resources without recreating views already shown.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
