/*
 * Shows Category items as shop rows, inflating each from item_shop with data binding and wiring
 * the selection callback into every ShopViewHolder; list changes are diffed with
 * CategoryDiffCallback.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemShopBinding
import com.gartavo.android.models.Category
import com.gartavo.android.views.adapter.viewholder.ShopViewHolder

class ShopAdapter(
    private val onItemSelected: (category: Category) -> Unit
) : ListAdapter<Category, RecyclerView.ViewHolder>(CategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's root params are resolved.
        return ShopViewHolder(
            DataBindingUtil.inflate<ItemShopBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_shop,
                parent,
                false
            ),
            onItemSelected
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ShopViewHolder
        holder.bind(getItem(position))
    }
}
