/*
 * Wraps an error string and a replaceable list of orders.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class AllOrders(
    val error: String,
    var orders: List<Order>,
) : Serializable
