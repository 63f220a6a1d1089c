package com.gartavo.android.network

import com.gartavo.android.network.response.ErrorResponse

/**
 * Error defaults every field, so it can hold neither an exception nor an error response. Its code
 * is 0 unless one is given.
 */
sealed class Result<out T> {

    /**
     * `Success` class used to represents successful network calls
     *
     * **example:**
     *
     * ```kotlin
     * when(result){
     *     is Success -> {
     *         result.data
     *     }
     * }
     * ```
     * */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * `Error` class used to represents network errors.
     */
    data class Error(
        val exception: Exception? = null,
        val errorResponse: ErrorResponse? = null,
        val code: Int = 0
    ) : Result<Nothing>()
}
