/*
 * Runs a suspending call on the implementer's dispatcher and turns its outcome into Result: a
 * return value becomes Success, while any Exception is logged and becomes Error, with HTTP
 * failures also carrying the error body parsed by the implementer's Gson and the status code.
 */
package com.gartavo.android.network

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import com.gartavo.android.network.response.ErrorResponse
import java.io.IOException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.withContext
import retrofit2.HttpException

interface SafeNetworkRequestCaller {

    val dispatcher: CoroutineDispatcher

    val gson: Gson
}

suspend fun <T> SafeNetworkRequestCaller.request(
    apiCall: suspend () -> T
): Result<T> =
    withContext(dispatcher) {
        try {
            Result.Success(apiCall())
        } catch (e: Exception) {
            Logger.getLogger("SafeNetworkRequestCaller.request()").log(Level.SEVERE, e.message, e)
            when (e) {
                is IOException -> Result.Error(e, null)
                is HttpException -> {
                    val errorMessage = e.response()?.errorBody()?.string()
                    // A missing error body gives null here, so Result.Error then carries only the
                    // exception and status code; string() consumes the body, so it can be read
                    // only once.
                    val errorResponse =
                        gson.fromJson(errorMessage, ErrorResponse::class.java)
                    Result.Error(e, errorResponse, e.code())
                }
                else -> Result.Error(e, null)
            }
        }
    }
