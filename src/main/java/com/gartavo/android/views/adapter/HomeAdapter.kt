/*
 * Feeds the home screen a mixed list of HomeItem values. getItemViewType maps Block to view type 0
 * and anything else to 1. onCreateViewHolder uses that type to pick the product block layout or
 * the banner layout, and onBindViewHolder checks the item's type again to cast the holder and bind
 * it. Both holders get the same onItemSelected callback, and the list is diffed with
 * BlockDiffCallback.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemBannerBinding
import com.gartavo.android.databinding.ItemProductHomeBinding
import com.gartavo.android.models.Banner
import com.gartavo.android.models.Block
import com.gartavo.android.models.HomeItem
import com.gartavo.android.views.adapter.viewholder.BannerViewHolder
import com.gartavo.android.views.adapter.viewholder.HomeViewHolder

class HomeAdapter(private val onItemSelected: (HomeItem) -> Unit) :
    ListAdapter<HomeItem, RecyclerView.ViewHolder>(BlockDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            HomeViewHolder(
                DataBindingUtil.inflate<ItemProductHomeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_product_home, parent, false
                ), onItemSelected
            )
        } else {
            BannerViewHolder(
                DataBindingUtil.inflate<ItemBannerBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_banner, parent, false
                ), onItemSelected
            )
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The casts rely on getItemViewType having given this position the matching type: a Block
        // got type 0 and so a HomeViewHolder, and a Banner got type 1 and so a BannerViewHolder.
        when(item){
            is Block ->
                (holder as HomeViewHolder).bind(item)
            is Banner ->
                    (holder as BannerViewHolder).bind(item)
        }

    }

    // 0 = product block, 1 = banner
    override fun getItemViewType(position: Int): Int {
        return  when(currentList[position]){
            is Block -> 0
            else -> 1
        }
    }

}
