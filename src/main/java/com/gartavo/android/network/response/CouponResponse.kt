/*
 * Coupon result that counts as successful only when discount is non-null, whatever error holds.
 */
package com.gartavo.android.network.response

import java.io.Serializable

class CouponResponse(
    private val discount: String?,
    val error: String?
) : Serializable {
    fun isSuccessful(): Boolean {
        return discount != null
    }
}
