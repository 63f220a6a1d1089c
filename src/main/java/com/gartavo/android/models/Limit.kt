/*
 * Data class holding an href with integer text and value fields.
 */
package com.gartavo.android.models

data class Limit(
    val href: String,
    val text: Int,
    val value: Int
)
