/*
 * Lists orders, each row carrying a nested list of product thumbnails; the track callback given to
 * the constructor is passed to every row holder, and one shared view pool is handed to each row on
 * bind so nested lists reuse item views across orders.
 */
package com.gartavo.android.views.main.profile.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemOrderBinding
import com.gartavo.android.views.main.profile.order.models.Order

class OrdersAdapter(val onTrackClick: (Order) -> Unit) :
    ListAdapter<Order, OrdersViewHolder>(BagDiffCallback()) {
    /**
     * Shared by all nested RecyclerViews; its lifetime matches this adapter.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrdersViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderBinding>(
            LayoutInflater.from(parent.context), R.layout.item_order, parent, false
        )

        return OrdersViewHolder(binding, onTrackClick)
    }

    override fun onBindViewHolder(holder: OrdersViewHolder, position: Int) {
        val item = this.getItem(position)
        holder.bind(item, viewPool)
    }

    class BagDiffCallback : DiffUtil.ItemCallback<Order>() {
        override fun areItemsTheSame(old: Order, newItem: Order): Boolean {
            // Identity is order_id, so an order whose fields change is updated in place rather
            // than removed and reinserted.
            return old.order_id == newItem.order_id
        }

        override fun areContentsTheSame(old: Order, newItem: Order): Boolean {
            // Every field is compared, so a changed tracking URL or total rebinds the row.
            return old == newItem
        }
    }
}
