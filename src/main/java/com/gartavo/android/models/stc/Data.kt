/*
 * Nested OTP payload mapping capitalized JSON keys to fields, each defaulting to empty or zero
 * when absent.
 */
package com.gartavo.android.models.stc

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("OtpReference") val otpReference: String = "",
    @SerializedName("STCPayPmtReference") val sTCPayPmtReference: String = "",
    @SerializedName("ExpiryDuration") val expiryDuration: Int = 0,
)
