/*
 * Shows only a product's thumbnail in a checkout row, with no click handling; the rest of the
 * Product is not bound.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemBagCheckoutBinding
import com.gartavo.android.models.Product

class CheckOutBagViewHolder(
    private val binding: ItemBagCheckoutBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.productImage=product.thumb
        binding.executePendingBindings()

    }
}
