/*
 * Serializable option entry that Gson maps from the label, value and selected keys, defaulting to
 * empty strings and false.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionItem(
    @SerializedName("label")
    val label: String = "",

    @SerializedName("value")
    val value: String = "",

    @SerializedName("selected")
    val selected: Boolean = false
) : Serializable
