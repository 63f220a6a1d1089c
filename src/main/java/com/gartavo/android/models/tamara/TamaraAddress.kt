/*
 * Models a postal address with the person's name and phone number for Gson JSON mapping under
 * snake_case keys, and is Serializable for Java serialization.
 */
package com.gartavo.android.models.tamara

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * postalCode maps to Int, so Gson reads it as a JSON number, while every other field, phoneNumber
 * included, is a String.
 */
data class TamaraAddress(

	@field:SerializedName("first_name")
	val firstName: String,

	@field:SerializedName("last_name")
	val lastName: String,

	@field:SerializedName("line1")
	val line1: String,

	@field:SerializedName("line2")
	val line2: String,

	@field:SerializedName("region")
	val region: String,

	@field:SerializedName("postal_code")
	val postalCode: Int,

	@field:SerializedName("city")
	val city: String,

	@field:SerializedName("country_code")
	val countryCode: String,

	@field:SerializedName("phone_number")
	val phoneNumber: String
) : Serializable
