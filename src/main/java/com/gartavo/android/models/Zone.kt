/*
 * Region record parsed by Gson, mapping the country_id and zone_id keys to countryId and id; it is
 * Serializable.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Zone(
    @SerializedName("country_id")
    val countryId: String,
    @SerializedName("zone_id")
    val id: String,
    val name: String,
    val code: String,
    val status: Int
): Serializable
