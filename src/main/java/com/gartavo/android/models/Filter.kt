/*
 * One filter choice; as a data class, its equality compares all four properties, isSelected
 * included.
 */
package com.gartavo.android.models

import java.io.Serializable

data class Filter(
    var filter_id: String = "",
    val name: String = "",
    var ic: Int = 0,
    var isSelected: Boolean = false
) : Serializable
