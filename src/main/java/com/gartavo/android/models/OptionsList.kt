/*
 * Carries option items as a flat list or a keyed map; isList and isMap only check which one is
 * non-null.
 */
package com.gartavo.android.models

import java.io.Serializable
import java.util.HashMap

data class OptionsList(
    val list: List<OptionItem>? = null,
    val map: HashMap<String, List<OptionItem>>? = null
) : Serializable {
    fun isList(): Boolean = list != null
    fun isMap(): Boolean = map != null
}
