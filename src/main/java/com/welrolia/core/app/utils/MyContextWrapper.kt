/*
 * Builds a context for a chosen language: wrap compares the requested code with the first
 * configured locale and, only when they differ, sets the JVM default locale and the configuration
 * locale, then wraps a configuration context in MyContextWrapper.
 */
package com.welrolia.core.app.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

class MyContextWrapper(base: Context) :
    ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, language: String): ContextWrapper {
            val config = context.resources.configuration
            val sysLocale = getSystemLocale(config)
            // An empty language, or one equal to the current locale's language, skips both locale
            // updates.
            if (language != "") {
                if (sysLocale.language != language) {
                    val locale = Locale(language)
                    Locale.setDefault(locale)
                    setSystemLocale(config, locale)
                }
            }
            // Runs even when nothing changed, so a new wrapper is always returned.
            return MyContextWrapper(context.createConfigurationContext(config))
        }

        private fun getSystemLocale(config: Configuration): Locale {
            // Index 0 is the highest-priority locale in the list.
            return config.locales[0]
        }

        private fun setSystemLocale(config: Configuration, locale: Locale) {
            config.setLocale(locale)
        }
    }
}
