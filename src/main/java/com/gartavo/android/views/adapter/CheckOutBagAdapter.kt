/*
 * Shows the products in the checkout bag as a RecyclerView list. A submitted list is diffed by
 * product id and by full equality. Each row is inflated from item_bag_checkout through data
 * binding and then handed to CheckOutBagViewHolder, and rows get no click callback.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemBagCheckoutBinding
import com.gartavo.android.models.Product
import com.gartavo.android.views.adapter.viewholder.CheckOutBagViewHolder

class CheckOutBagAdapter :
    ListAdapter<Product, RecyclerView.ViewHolder>(BagDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckOutBagViewHolder {
        // Passing parent with attachToParent false gives the row its layout params and leaves
        // attaching the view to RecyclerView.
        val binding = DataBindingUtil.inflate<ItemBagCheckoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_bag_checkout, parent, false
        )
        return CheckOutBagViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        (holder as CheckOutBagViewHolder).bind(item)
    }

    class BagDiffCallback : DiffUtil.ItemCallback<Product>() {
        override fun areItemsTheSame(old: Product, newItem: Product): Boolean {
            // Matching on productId lets DiffUtil move or update a row instead of removing it and
            // adding it again.
            return old.productId == newItem.productId
        }

        /**
         * DiffUtil calls this only for pairs already matched by productId; any change to the
         * product makes it rebind the row.
         */
        override fun areContentsTheSame(old: Product, newItem: Product): Boolean {
            return old == newItem
        }
    }
}
