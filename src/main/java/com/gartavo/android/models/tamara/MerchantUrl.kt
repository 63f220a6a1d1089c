/*
 * Holds four URL strings under success, failure, cancel and notification keys for Gson mapping,
 * Serializable for Java serialization.
 */
package com.gartavo.android.models.tamara

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MerchantUrl(

	@field:SerializedName("success")
	val success: String,

	@field:SerializedName("failure")
	val failure: String,

	@field:SerializedName("cancel")
	val cancel: String,

	@field:SerializedName("notification")
	val notification: String

) : Serializable
