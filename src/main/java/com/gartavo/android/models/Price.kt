/*
 * Pairs a display text with a title; both fields are required.
 */
package com.gartavo.android.models

import java.io.Serializable

data class Price(
    val text: String,
    val title: String
): Serializable
