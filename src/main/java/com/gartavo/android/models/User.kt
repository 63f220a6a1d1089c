/*
 * Customer account record whose JSON keys Gson maps through the SerializedName annotations; it
 * implements Serializable.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
    @SerializedName("full_name") val fullname: String,
    val email: String,
    val telephone: String,
    @SerializedName(value = "user_token", alternate = ["api_token"]) var apiToken: String,
    @SerializedName("otp_activated") val otpActivated: Boolean,
    @SerializedName("customer_id") val id: Int,
    @SerializedName("whatsapp_customer_id") val whatsappCustomerId: Int = 0,
    @SerializedName("is_subscribed") val isSubscribed: Boolean = false
): Serializable {
    val info: String get() {
        return "$fullname \n $telephone"
    }
}
