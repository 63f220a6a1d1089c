/*
 * Serializable text-and-title pair, the same shape as Pmordtotfeedisctotal; both are required.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class Shipping(
    val text: String,
    val title: String
): Serializable
