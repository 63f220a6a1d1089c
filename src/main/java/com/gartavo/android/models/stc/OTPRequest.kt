/*
 * Pairs an order id with a mobile number, both held as plain strings.
 */
package com.gartavo.android.models.stc

data class OTPRequest(val orderID: String, val mobile: String)
