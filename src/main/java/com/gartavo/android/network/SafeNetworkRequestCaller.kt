package com.gartavo.android.network

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Implementers must supply both the dispatcher and the Gson instance; neither has a default.
 */
interface SafeNetworkRequestCaller {

    val dispatcher: CoroutineDispatcher

    val gson: Gson
}
