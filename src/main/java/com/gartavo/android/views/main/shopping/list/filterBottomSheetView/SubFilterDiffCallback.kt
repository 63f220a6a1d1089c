/*
 * Lets DiffUtil compare Filter items, treating two filters as the same item with the same content
 * only when they are equal under ==.
 */
package com.gartavo.android.views.main.shopping.list.filterBottomSheetView

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.Filter

class SubFilterDiffCallback :
    DiffUtil.ItemCallback<Filter>() {

    override fun areItemsTheSame(old: Filter, newItem: Filter): Boolean =
        old == newItem


    override fun areContentsTheSame(old: Filter, newItem: Filter): Boolean =
        old == newItem

}
