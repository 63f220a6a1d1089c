/*
 * Gson reads a created order reply, taking "order_id" into orderId and matching user and total by
 * field name.
 */
package com.gartavo.android.views.main.profile.order.models.networkResponse

import com.gartavo.android.models.User
import com.google.gson.annotations.SerializedName

class CreateOrderResponse (
    @SerializedName("order_id") val orderId: String,
    var user: User,
    var total: String
)
