/*
 * Lets ListAdapter match Sort items by full equality and compare their contents by value alone.
 */
package com.gartavo.android.views.main.shopping.list.sortBottomSheetView

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.Sort

class SortDiffCallback : DiffUtil.ItemCallback<Sort>() {

    override fun areItemsTheSame(old: Sort, newItem: Sort) = old == newItem

    override fun areContentsTheSame(old: Sort, newItem: Sort) = old.value == newItem.value

}
