/*
 * Currency mapped from JSON with currency_id as id; isSelected is a mutable selection flag, false
 * unless set.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Currency(
    @SerializedName("currency_id") val id: String,
    val title: String,
    val code: String,
    val status: Int,
    val value: Double,
    var isSelected: Boolean = false
) : Serializable
