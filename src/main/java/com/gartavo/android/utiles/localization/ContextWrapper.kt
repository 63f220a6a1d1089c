package com.gartavo.android.utiles.localization

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * A context whose resources use a given locale, layout direction included.
 */
class ContextWrapper(base: Context?) : android.content.ContextWrapper(base) {

    companion object {
        /**
         * Wraps [context] in a copy configured for [locale], which also becomes the default
         * locale. A null context is wrapped as it is.
         */
        @JvmStatic
        fun wrap(context: Context?, locale: Locale): ContextWrapper {
            if (context == null) return ContextWrapper(null)
            Locale.setDefault(locale)
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
