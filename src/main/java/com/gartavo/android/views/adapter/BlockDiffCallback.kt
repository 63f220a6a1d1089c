package com.gartavo.android.views.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.HomeItem

class BlockDiffCallback : DiffUtil.ItemCallback<HomeItem>() {
    override fun areItemsTheSame(old: HomeItem, newItem: HomeItem): Boolean =
        old.categoryId == newItem.categoryId

    /**
     * Equal ids mean equal contents, so an item with an unchanged categoryId is never rebound.
     */
    override fun areContentsTheSame(old: HomeItem, newItem: HomeItem): Boolean =
        old.categoryId == newItem.categoryId
}
