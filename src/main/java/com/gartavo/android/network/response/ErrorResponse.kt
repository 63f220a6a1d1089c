/*
 * Gson model of an error body. Message is filled from either a "message" key or an "error" key,
 * and other fields fall back to their defaults.
 */
package com.gartavo.android.network.response

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: String = "",
    @SerializedName(value = "message", alternate = ["error"])
    val message: String = "",
    @SerializedName("statusCode")
    val statusCode: Int = 0
)
