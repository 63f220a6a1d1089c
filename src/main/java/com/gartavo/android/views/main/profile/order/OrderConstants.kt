/*
 * Holds payment-method and order-status label strings as compile-time constants; the cash label
 * has an English and an Arabic form.
 */
package com.gartavo.android.views.main.profile.order

object OrderConstants {

    const val CASH_PAYMENT_en = "Cash On Delivery"
    const val CASH_PAYMENT_ar = "الدفع عند الاستلام"
    const val VALIDATE_STATUS = "قيد التحقق"
    const val READY_FOR_SHIPPING_STATUS = "جاهز للشحن"
    const val SHIPPED_STATUS = "تم الشحن"
    const val DELIVERED_STATUS = "تم التسليم"

}
