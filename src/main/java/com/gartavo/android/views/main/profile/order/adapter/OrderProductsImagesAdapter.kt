/*
 * Shows a list of product thumbnails: each ProductImage is bound through an inflated
 * ItemBagCheckoutBinding in OrderProductsImagesViewHolder, and submitted lists are diffed by
 * BagDiffCallback.
 */
package com.gartavo.android.views.main.profile.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemBagCheckoutBinding
import com.gartavo.android.models.ProductImage

class OrderProductsImagesAdapter : ListAdapter<ProductImage, OrderProductsImagesViewHolder>(BagDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrderProductsImagesViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemBagCheckoutBinding>(
            LayoutInflater.from(parent.context), R.layout.item_bag_checkout, parent, false
        )

        return OrderProductsImagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderProductsImagesViewHolder, position: Int) {
        val item = this.getItem(position)
        holder.bind(item)
    }

    /**
     * Both checks compare only thumb, so two images sharing a thumb count as the same item, and a
     * change in any other field never triggers a rebind.
     */
    class BagDiffCallback : DiffUtil.ItemCallback<ProductImage>() {
        override fun areItemsTheSame(old: ProductImage, newItem: ProductImage): Boolean {
            return old.thumb == newItem.thumb
        }

        override fun areContentsTheSame(old: ProductImage, newItem: ProductImage): Boolean {
            return old.thumb == newItem.thumb
        }
    }
}
