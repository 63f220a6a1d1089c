/*
 * Summarises one order, where product_image may be null and tracking_url may be null but defaults
 * to empty when omitted.
 */
package com.gartavo.android.views.main.profile.order.models

import com.gartavo.android.models.ProductImage
import java.io.Serializable

data class Order(
    val date_added: String,
    val name: String,
    val order_id: String,
    val product_image: List<ProductImage>?,
    val productcount: Int,
    val status: String,
    val total: String,
    val tracking_url: String? = ""
) : Serializable {
    /**
     * The comparison ignores case, so "CANCELED" matches but "Cancelled" does not.
     */
    val isCanceled: Boolean
        get() = status.equals("Canceled", true)
}
