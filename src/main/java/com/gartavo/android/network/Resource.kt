/*
 * Pairs a status with data and an optional message; success and loading leave message null, error
 * requires one, and all three factories require a data value.
 */
package com.gartavo.android.network

data class  Resource <out T>(
    val status: Status,
    val data: T,
    val message: String?
) {
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> error(data: T, message: String): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
}
