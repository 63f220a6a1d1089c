/*
 * Holds one product option value from JSON, with two id keys mapped to renamed properties; only
 * isSelected can change.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OptionValue(
    @SerializedName("product_option_value_id")
    val valueId: String,
    @SerializedName("option_value_id")
    val optionId: String,
    val name: String,
    val image: String,
    val price: String,
    var isSelected: Boolean = false
): Serializable
