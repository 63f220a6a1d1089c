/*
 * Holds a reply parsed by Gson, with the otp_enabled key mapped to OTPEnabled.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName

class RequestOTPResponse(
    @SerializedName("otp_enabled") val OTPEnabled: Boolean,
    val message: String,
    val status: Int

)
