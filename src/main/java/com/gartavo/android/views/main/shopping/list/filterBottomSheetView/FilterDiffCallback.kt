/*
 * Lets DiffUtil treat filter groups with the same filter_group_id as one item, and as unchanged
 * only when they are equal by equals.
 */
package com.gartavo.android.views.main.shopping.list.filterBottomSheetView

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.FilterGroup

class FilterDiffCallback : DiffUtil.ItemCallback<FilterGroup>() {

    override fun areItemsTheSame(old: FilterGroup, newItem: FilterGroup): Boolean {
        return old.filter_group_id == newItem.filter_group_id
    }

    override fun areContentsTheSame(old: FilterGroup, newItem: FilterGroup): Boolean {
        return old == newItem
    }

}
