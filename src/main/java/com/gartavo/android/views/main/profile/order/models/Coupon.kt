/*
 * Serializable pair of a coupon title and its text.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class Coupon(
    val text: String,
    val title: String,
) : Serializable
