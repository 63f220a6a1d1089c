package com.gartavo.android.models.tamara

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The buyer as the instalment service names it.
 */
data class Consumer(

	@field:SerializedName("first_name")
	val firstName: String,

	@field:SerializedName("last_name")
	val lastName: String,

	@field:SerializedName("phone_number")
	val phoneNumber: String,

	@field:SerializedName("email")
	val email: String
) : Serializable
