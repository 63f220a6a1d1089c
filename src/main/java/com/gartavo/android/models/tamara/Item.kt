/*
 * Describes one order line that Gson maps to and from snake_case JSON keys, with a quantity and
 * four money amounts as TamaraTotal values, and that is Serializable for Java object
 * serialization.
 */
package com.gartavo.android.models.tamara

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Item(

	@field:SerializedName("reference_id")
	val referenceId: Int,

	@field:SerializedName("type")
	val type: String,

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("sku")
	val sku: String,

	@field:SerializedName("image_url")
	val imageUrl: String,

	@field:SerializedName("quantity")
	val quantity: Int,

	@field:SerializedName("unit_price")
	val unitPrice: TamaraTotal,

	@field:SerializedName("discount_amount")
	val discountAmount: TamaraTotal,

	@field:SerializedName("tax_amount")
	val taxAmount: TamaraTotal,

	@field:SerializedName("total_amount")
	val totalAmount: TamaraTotal

	) : Serializable
