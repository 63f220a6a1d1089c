package com.gartavo.android.utiles.localization

import com.gartavo.android.app.AppPreferences

/**
 * Gives the app language the user picked, as a bare language code for [java.util.Locale]
 * ("en-gb" gives "en").
 */
class LocaleHelper private constructor() {

    val language: String
        get() = AppPreferences.lang.substringBefore('-')

    companion object {
        private val instance = LocaleHelper()

        @JvmStatic
        fun getInstance(): LocaleHelper = instance
    }
}
