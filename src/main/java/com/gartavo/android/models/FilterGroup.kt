/*
 * Filter group whose sub-filters come from the JSON filter key, plus mutable selection state.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FilterGroup(
    val filter_group_id: String = "",
    val name: String = "",
    @SerializedName("filter") val subFilter: List<Filter> = ArrayList(),
    var selectedSubPosition: Int = -1,
    var selectedSubName:String="",
    var isSelected: Boolean = false
) : Serializable
