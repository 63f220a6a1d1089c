package com.gartavo.android.app

import android.content.Context
import android.content.SharedPreferences
import com.gartavo.android.models.Country
import com.gartavo.android.models.Currency
import com.gartavo.android.models.User
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Values kept across app restarts in SharedPreferences: the signed-in user, the chosen language
 * and currency, the push token and the cached country and currency lists. Objects are stored as
 * JSON. [init] must run once (App.onCreate) before anything is read.
 */
object AppPreferences {

    private const val NAME = "app_preferences"
    private const val PROFILE = "profile"
    private const val LANG = "lang"
    private const val CURRENCY = "currency"
    private const val TOKEN = "token"
    private const val FIRST_RUN = "first_run"
    private const val COUNTRY_LIST = "country_list"
    private const val CURRENCY_LIST = "currency_list"

    private lateinit var preferences: SharedPreferences
    private val gson = Gson()

    fun init(context: Context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    /** Null when no user is signed in. */
    var profile: User?
        get() = gson.fromJson(preferences.getString(PROFILE, null), User::class.java)
        set(value) = preferences.edit().putString(PROFILE, value?.let { gson.toJson(it) }).apply()

    /** Language code, "ar" or "en-gb"; Arabic until one is chosen. */
    var lang: String
        get() = preferences.getString(LANG, null) ?: "ar"
        set(value) = preferences.edit().putString(LANG, value).apply()

    /** Currency code as the server names it. */
    var currency: String
        get() = preferences.getString(CURRENCY, null) ?: "SAR"
        set(value) = preferences.edit().putString(CURRENCY, value).apply()

    /** Push token, empty until one is issued. */
    var token: String
        get() = preferences.getString(TOKEN, null) ?: ""
        set(value) = preferences.edit().putString(TOKEN, value).apply()

    /** True until the push token has been sent to the server once. */
    var firstRun: Boolean
        get() = preferences.getBoolean(FIRST_RUN, true)
        set(value) = preferences.edit().putBoolean(FIRST_RUN, value).apply()

    /** Null while nothing is cached. */
    var countryList: List<Country>?
        get() = gson.fromJson<List<Country>>(
            preferences.getString(COUNTRY_LIST, null), object : TypeToken<List<Country>>() {}.type
        )
        set(value) = preferences.edit().putString(COUNTRY_LIST, gson.toJson(value)).apply()

    var currencyList: List<Currency>?
        get() = gson.fromJson<List<Currency>>(
            preferences.getString(CURRENCY_LIST, null), object : TypeToken<List<Currency>>() {}.type
        )
        set(value) = preferences.edit().putString(CURRENCY_LIST, gson.toJson(value)).apply()
}
