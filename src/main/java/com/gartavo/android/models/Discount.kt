/*
 * Discount mapped from JSON; payment_methods fills paymentMethods, and the amounts stay strings.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName

class Discount(
    val code: String,
    val value: String,
    val total: String,
    val title: String,
    @SerializedName("payment_methods") val paymentMethods: List<String>
)
