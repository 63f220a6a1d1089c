/*
 * Models a checkout summary from JSON: cart products, price totals, payment and shipping options,
 * and the applied coupon.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * address and user are mutable; discount and shippingMethods stay untyped, so callers must cast
 * their contents.
 */
class Checkout(
    val products: ArrayList<Product>,
    val totals: List<Price>,
    var address: Address?,
    @SerializedName("payment_methods")
    val paymentMethods: List<PaymentMethod>,
    var user: User,
    @SerializedName("total_price")
    val totalPrice: Double,
    val discount: Any,
    val coupon: Coupoun?,
    @SerializedName("shipping_methods")
    val shippingMethods: Map<String, Any>,
    @SerializedName("shippingcost")
    val shippingCost: String): Serializable
