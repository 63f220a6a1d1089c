/*
 * Wrapper that Gson can fill from an object holding a currencies array.
 */
package com.gartavo.android.models

import java.io.Serializable

class CurrenciesModel(val currencies: List<Currency>) : Serializable
