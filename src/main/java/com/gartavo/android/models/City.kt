/*
 * Gson-mapped city record; the zone_id and city_id JSON keys fill zoneId and id.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class City(
    @SerializedName("zone_id") val zoneId: String,
    @SerializedName("city_id") val id: String,
    val name: String,
    val code: String,
    val status: Int
) :
    Serializable
