/*
 * Holds one saved address as Gson reads it from JSON, mapping snake_case keys onto properties;
 * being Serializable, it can be passed whole between Android components.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isDefault keeps the raw integer read from the key "defult"; isSelected has no key mapping and,
 * unlike the rest, is mutable.
 */
class Address(
    @SerializedName("address_id")
    val id: String,
    val address: String = "",
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("country_id")
    val countryId: String,
    @SerializedName("city_id")
    val cityId: String,
    @SerializedName("zone_id")
    val zoneId: String,
    @SerializedName("address_1")
    val address1: String,
    @SerializedName("address_2")
    val address2: String,
    @SerializedName("defult")
    val isDefault: Int,
    val country: String,
    val zone: String,
    val city: String,
    var isSelected: Boolean = false): Serializable
