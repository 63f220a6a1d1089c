/*
 * OTP confirmation payload with no annotations, so Gson keys would match these capitalized
 * property names.
 */
package com.gartavo.android.models.stc

data class OTPConfirmRequest(
    val OtpReference: String,
    val OtpValue: Int,
    val STCPayPmtReference: Long
)
