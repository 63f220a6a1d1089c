/*
 * Serializable Gson model that maps the snake_case order_id, checkout_id and checkout_url keys to
 * camelCase fields.
 */
package com.gartavo.android.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TamaraResponse(
    @SerializedName("order_id") val orderId: String,
    @SerializedName("checkout_id") val checkoutId: String,
    @SerializedName("checkout_url") val checkoutUrl: String
) : Serializable
