/*
 * Holds one thumbnail row and writes a ProductImage's thumb into its binding.
 */
package com.gartavo.android.views.main.profile.order.adapter

import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.databinding.ItemBagCheckoutBinding
import com.gartavo.android.models.ProductImage

class OrderProductsImagesViewHolder(private val binding: ItemBagCheckoutBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: ProductImage) {
        binding.productImage = product.thumb
        // Applies the binding immediately so a recycled row doesn't flash its old image.
        binding.executePendingBindings()
    }
}
