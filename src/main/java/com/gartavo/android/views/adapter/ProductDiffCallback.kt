/*
 * Tells ListAdapter's diff which products are the same row, by productId, and whether a row needs
 * rebinding, judged by price alone.
 */
package com.gartavo.android.views.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.Product

internal class ProductDiffCallback : DiffUtil.ItemCallback<Product>() {

    override fun areItemsTheSame(old: Product, newItem: Product): Boolean {
        return old.productId == newItem.productId
    }

    override fun areContentsTheSame(old: Product, newItem: Product): Boolean {
        return old.price == newItem.price
    }
}
