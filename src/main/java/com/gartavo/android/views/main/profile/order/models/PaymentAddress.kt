/*
 * Serializable billing address for an order; every field defaults to an empty string, so it can be
 * built with no arguments.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class PaymentAddress(
    val address_1: String = "",
    val address_2: String = "",
    val city: String = "",
    val company: String = "",
    val country: String = "",
    val firstname: String = "",
    val lastname: String = "",
    val postcode: String = "",
    val zone: String = "",
    val zone_code: String = ""
) : Serializable
