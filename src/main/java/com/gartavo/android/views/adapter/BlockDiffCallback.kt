package com.gartavo.android.views.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.Block
import com.gartavo.android.models.HomeItem

class BlockDiffCallback : DiffUtil.ItemCallback<HomeItem>() {
    override fun areItemsTheSame(old: HomeItem, newItem: HomeItem): Boolean =
        old.categoryId == newItem.categoryId

    /**
     * Contents are what a row shows: a banner's image, a block's title and products.
     */
    override fun areContentsTheSame(old: HomeItem, newItem: HomeItem): Boolean =
        old.image == newItem.image && (old as? Block)?.title == (newItem as? Block)?.title &&
            (old as? Block)?.product == (newItem as? Block)?.product
}
