/*
 * Holds one order's details as a Serializable record and derives status flags by matching
 * order_status against fixed labels, so screens can branch on it.
 */
package com.gartavo.android.views.main.profile.order.models

import com.gartavo.android.models.Price
import com.gartavo.android.models.Product

import java.io.Serializable

data class OrderInfo(
    val comment: String,
    val date_added: String,
    val histories: List<History>,
    val admin_notes: List<AdminNote>,
    val invoice_no: String,
    val order_id: String,
    val order_status: String?,
    val payment_address: PaymentAddress,
    val payment_method: String,
    val products: ArrayList<Product>,
    val shipping_address: ShippingAddress,
    val shipping_method: String,
    val totals: List<Price>,
    val tracking_code: String,
    val tracking_url: String,
    val user_telephone: String,
    val vouchers: List<Any>,
    val contact: Contact
) : Serializable {

    /**
     * Exact, case-sensitive match on one Arabic label; a null status short-circuits to false.
     */
    val isValidating :Boolean
        get() = order_status?.contentEquals("قيد التحقق")?:false

    /**
     * True when the status exactly equals either of two Arabic labels; a null status makes both
     * checks false.
     */
    val isReturn :Boolean
        get() =
            (order_status?.contentEquals("تم الشحن")?:false ||
        order_status?.contentEquals("تم التسليم")?:false)


    /**
     * Matches ignoring case, and also accepts one Arabic label; equals on a null status returns
     * false, so no null check is needed.
     */
    val isCanceled :Boolean
        get() = order_status.equals("Canceled",true) || order_status.equals("تم الإلغاء",true)

}
