/*
 * Result of an OTP confirmation, with a success flag and a message that default to false and
 * empty.
 */
package com.gartavo.android.models.stc

import com.google.gson.annotations.SerializedName

data class OTPConfirmResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("message") val message: String = ""
)
