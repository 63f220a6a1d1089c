/*
 * Result of an OTP request, whose data falls back to an empty Data when absent.
 */
package com.gartavo.android.models.stc

import com.google.gson.annotations.SerializedName

data class OTPResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val data: Data = Data()
)
