/*
 * Product option from JSON with its list of values; error and selectedOptionId are mutable.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Option(
    @SerializedName("product_option_id") val productOptionId: String,
    @SerializedName("product_option_value") val values: ArrayList<OptionValue>,
    @SerializedName("option_id") val id: String,
    val name: String,
    val type: String,
    val value: String,
    val required: Int,
    var error: Boolean = false,
    var selectedOptionId: String
) : Serializable
