package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

/**
 * Unlike ShippingAddress, both fields must be supplied when constructing this type.
 */
data class Total(
    val text: String,
    val title: String
): Serializable
