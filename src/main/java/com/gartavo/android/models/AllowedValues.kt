/*
 * Holds allowed values as a flat list or as keyed lists.
 */
package com.gartavo.android.models

import java.io.Serializable

data class AllowedValues(
    val list: List<String>? = null,
    val map: Map<String, List<String>>? = null) : Serializable {

    /**
     * Returns false when both are set or both are null.
     */
    fun isListOrMap() = list != null && map == null
}
