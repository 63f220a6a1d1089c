/*
 * One sort choice that pairs display text with a value, plus a mutable ic that defaults to 0.
 */
package com.gartavo.android.models

import java.io.Serializable

data class Sort(
    val text: String = "",
    val value: String = "",
    var ic: Int = 0
):Serializable
