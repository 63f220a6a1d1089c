/*
 * Shows products through a PagingDataAdapter, with pages of Product arriving as PagingData. Rows
 * are inflated from item_product_main, and ProductMainViewHolder gets both the product and
 * onItemSelected.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemProductMainBinding
import com.gartavo.android.models.Product
import com.gartavo.android.views.adapter.viewholder.ProductMainViewHolder

class MainProductAdapter(private val onItemSelected: (Product) -> Unit) :
    PagingDataAdapter<Product, RecyclerView.ViewHolder>(ProductDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductMainViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductMainBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product_main, parent, false
        )
        return ProductMainViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // getItem returns null for a placeholder whose page has not loaded yet, which leaves the
        // row unbound. The call also signals paging to load data near this position.
        val item = getItem(position) ?: return
        (holder as ProductMainViewHolder).bind(item)
    }
}
