/*
 * Serializable pair of display text and title, with no defaults.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class Pmordtotfeedisctotal(
    val text: String,
    val title: String
): Serializable
