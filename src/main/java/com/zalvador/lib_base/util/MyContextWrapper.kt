/*
 * Locale switching for a context: wrap copies the current configuration, sets the new locale on
 * the copy and returns a wrapper around the context made from it.
 */
package com.zalvador.lib_base.util

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a context so that its resources use the chosen language.
 */
class MyContextWrapper(base: Context?) : ContextWrapper(base) {
    companion object {
        @JvmStatic
        fun wrap(context: Context?, newLocale: Locale): ContextWrapper {
            if (context == null) {
                return MyContextWrapper(null)
            }
            // This changes the default locale of the whole process, not just of the returned
            // context.
            Locale.setDefault(newLocale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(newLocale)
            return MyContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
