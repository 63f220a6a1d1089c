/*
 * Gson fills a cancel-order reply's "success" and "error" JSON fields as strings.
 */
package com.gartavo.android.views.main.profile.order.models.networkResponse

import com.google.gson.annotations.SerializedName

class CancelOrderResponse(@SerializedName("success") val success: String, @SerializedName("error") val error: String)
