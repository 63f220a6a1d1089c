/*
 * Describes a checkout order request that Gson turns into JSON. Each @SerializedName maps a
 * camelCase property to its snake_case JSON key. Money fields use TamaraTotal, and both addresses
 * use TamaraAddress.
 */
package com.gartavo.android.models.tamara

import com.google.gson.annotations.SerializedName

/**
 * isMobile defaults to true only when the Kotlin constructor is called. The description, consumer
 * and items properties have no annotation, so Gson uses the property names as their keys.
 */
data class TamaraRequest(
    @SerializedName("order_reference_id")
    val referenceId: String,
    @SerializedName("order_number")
    val orderNumber: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("payment_type")
    val paymentType: String,
    @SerializedName("is_mobile")
    val isMobile: Boolean = true,
    val description: String,
    @SerializedName("total_amount")
    val totalAmount: TamaraTotal,
    @SerializedName("tax_amount")
    val taxAmount: TamaraTotal,
    @SerializedName("shipping_amount")
    val shippingAmount: TamaraTotal,
    @SerializedName("billing_address")
    val billingAddress: TamaraAddress,
    @SerializedName("shipping_address")
    val shippingAddress: TamaraAddress,
    @SerializedName("merchant_url")
    val merchantUrl: MerchantUrl,
    val consumer: Consumer,
    val items: List<Item>
)
