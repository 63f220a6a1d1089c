package com.gartavo.android.payment

import com.google.gson.annotations.SerializedName

/**
 * The fields of a card payment request, named as the card service names them; also the answer
 * of the SDK-token request (payment/Service).
 */
class PayFortData {
    var amount: String? = null
    var command: String? = null
    var currency: String? = null
    @SerializedName("customer_email") var customerEmail: String? = null
    var language: String? = null
    @SerializedName("merchant_reference") var merchantReference: String? = null
    @SerializedName("sdk_token") var sdkToken: String? = null
    @SerializedName("customer_name") var customerName: String? = null
}
