/*
 * Country record read by Gson; every field except img has a default, so a caller can build one
 * from img alone.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Country(
    val img: Int,
    val name: String = "",
    val dial_code: String = "",
    @SerializedName("country_id") val id: String = "",
    val flag: String = "",
    val iso_code_2: String = "",
    val iso_code_3: String = "",
    val status: Int = 0
) : Serializable
