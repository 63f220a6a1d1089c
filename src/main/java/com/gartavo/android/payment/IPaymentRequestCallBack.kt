package com.gartavo.android.payment

/**
 * Told how a card payment ended: [responseType] is one of the PayFortPayment.RESPONSE_* codes,
 * [responseData] the request that was made.
 */
interface IPaymentRequestCallBack {
    fun onPaymentRequestResponse(responseType: Int, responseData: PayFortData?)
}
