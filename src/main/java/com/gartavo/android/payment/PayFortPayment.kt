/*
 * Copies a PayFortData into the SDK's request map, adds the device id and registers the request
 * with the card SDK. The outcome comes back through one of three OnTnxProcessed callbacks. Each
 * callback maps to a RESPONSE_* code and passes on the original data, not the SDK's response map.
 * A failure to register gets the same failure code.
 */
package com.gartavo.android.payment

import android.app.Activity
import com.payfort.fort.android.sdk.base.FortSdk
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager
import com.payfort.sdk.android.dependancies.base.FortInterfaces
import com.payfort.sdk.android.dependancies.models.FortRequest

/**
 * Hands a card payment to the card SDK and reports its end to [callBack]. The SDK answers
 * through [fortCallBackManager], to which the activity forwards its results.
 */
class PayFortPayment(
    private val activity: Activity,
    private val fortCallBackManager: FortCallBackManager,
    private val callBack: IPaymentRequestCallBack,
    private val deviceId: String
) {

    fun requestForPayment(data: PayFortData) {
        val request = FortRequest()
        // Null fields are filtered out, so an unset field is absent from the map; the keys match
        // PayFortData's serialized names.
        request.requestMap = mapOf<String, Any?>(
            "amount" to data.amount,
            "command" to data.command,
            "currency" to data.currency,
            "customer_email" to data.customerEmail,
            "language" to data.language,
            "merchant_reference" to data.merchantReference,
            "sdk_token" to data.sdkToken,
            "customer_name" to data.customerName,
            "device_id" to deviceId
        ).filterValues { it != null }
        // The SDK also shows its own result page to the user.
        request.isShowResponsePage = true
        try {
            // REQUEST_CODE tags this request's activity result; the SDK's response maps are
            // dropped, so callers learn only the outcome.
            FortSdk.getInstance().registerCallback(
                activity, request, FortSdk.ENVIRONMENT.TEST, REQUEST_CODE, fortCallBackManager, true,
                object : FortInterfaces.OnTnxProcessed {
                    override fun onCancel(request: Map<String, Any>, response: Map<String, Any>) =
                        callBack.onPaymentRequestResponse(RESPONSE_PURCHASE_CANCEL, data)

                    override fun onSuccess(request: Map<String, Any>, response: Map<String, Any>) =
                        callBack.onPaymentRequestResponse(RESPONSE_PURCHASE_SUCCESS, data)

                    override fun onFailure(request: Map<String, Any>, response: Map<String, Any>) =
                        callBack.onPaymentRequestResponse(RESPONSE_PURCHASE_FAILURE, data)
                })
        } catch (e: Exception) {
            // Any exception while registering is reported like a declined payment, so callers
            // handle a single failure path.
            callBack.onPaymentRequestResponse(RESPONSE_PURCHASE_FAILURE, data)
        }
    }

    /**
     * REQUEST_CODE 5 must not clash with other request codes the hosting activity handles.
     */
    companion object {
        const val REQUEST_CODE = 5
        const val RESPONSE_PURCHASE_SUCCESS = 222
        const val RESPONSE_PURCHASE_CANCEL = 333
        const val RESPONSE_PURCHASE_FAILURE = 555
    }
}
