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

/**
 * return data or `fallback` value
 */
infix fun <T> Result<T>.successOr(fallback: T): T {
    // The fallback is used for an Error and also for a Success whose data is null.
    return (data ?: fallback)
}

/**
 * Wrap [Result.data] property in `Nullable` class
 *
 * @return Type [T] data or null if [Result.Error]
 */
val <T> Result<T>.data: T?
    get() {
        // The safe cast gives null for an Error instead of throwing.
        return (this as? Result.Success<T>)?.data
    }

/**
 * Wrap [Result.error] property in `Nullable` class
 * @return Type [Result.Error] or null if [data] case
 */
val <T> Result<T>.error: Result.Error?
    get() {
        return this as? Result.Error
    }

/**
 * Determined the [Result] class is `success` and [Result.Error] is `null`
 *
 * @return `true` in success state otherwise `false`
 */
val <T> Result<T>.isSuccessful: Boolean
    get() {
        return this is Result.Success<T> && error == null
    }

/**
 * Builds the exception of a [Result.Error]
 * @return an [Exception] with the [ErrorResponse] message if there is one, otherwise the stored [Exception];
 * throws `NullPointerException` if neither is available
 *
 */
fun <T> Result<T>.exception(): Exception {
    // The server's error message takes priority over the stored exception. A Success, or an Error
    // holding neither, makes the !! below throw.
    val errorResponse = error?.errorResponse
    return if (errorResponse != null)
        Exception(errorResponse.message)
    else error?.exception!!
}
