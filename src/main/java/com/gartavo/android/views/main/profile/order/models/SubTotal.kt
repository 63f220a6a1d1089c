/*
 * Pairs a subtotal's display text with its title; neither field has a default.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class SubTotal(
    val text: String,
    val title: String
): Serializable
