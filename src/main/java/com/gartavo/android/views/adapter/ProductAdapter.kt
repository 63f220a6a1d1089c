/*
 * Renders a submitted list of Product items, inflating each row from item_product with data
 * binding; ListAdapter diffs new lists with ProductDiffCallback and each bound holder receives the
 * product at its position.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemProductBinding
import com.gartavo.android.models.Product
import com.gartavo.android.views.adapter.viewholder.ProductViewHolder

class ProductAdapter(
    private val onItemSelected: (product: Product) -> Unit
) : ListAdapter<Product, RecyclerView.ViewHolder>(ProductDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            DataBindingUtil.inflate<ItemProductBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_product,
                parent,
                false
            ), onItemSelected
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail because onCreateViewHolder only ever creates ProductViewHolder, and
        // it smart-casts holder so bind is reachable.
        holder as ProductViewHolder
        holder.bind(getItem(position))
    }
}
