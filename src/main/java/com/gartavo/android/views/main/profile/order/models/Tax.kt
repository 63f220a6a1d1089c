package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

/**
 * Same text/title shape as SubTotal and Price; neither field has a default.
 */
data class Tax(
    val text: String,
    val title: String
): Serializable
