/*
 * Payment choice read from JSON, with sort_order mapped to order; image defaults to -1 and
 * isSelected to false.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentMethod(
    val code: String,
    @SerializedName("sort_order")
    val order: String,
    val terms: String,
    val title: String,
    var image: Int = -1,
    var isSelected: Boolean = false
): Serializable
