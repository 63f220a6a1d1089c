/*
 * Binds one order row: sets the order, fills a fresh thumbnail adapter on the shared pool, and
 * wires details, copy and track clicks.
 */
package com.gartavo.android.views.main.profile.order.adapter

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemOrderBinding
import com.gartavo.android.views.main.profile.order.OrderDetailsActivity
import com.gartavo.android.views.main.profile.order.models.Order
import com.gartavo.android.views.main.shopping.list.copyText

class OrdersViewHolder(private val binding: ItemOrderBinding, private val onTrackClick: (Order) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    private val context: Context = binding.root.context
    /**
     * Resolved once per holder, not on every bind or click.
     */
    private val copied = context.getString(R.string.copied)
    private val orderNum = context.getString(R.string.Order_Number)

    fun bind(order: Order, viewPool: RecyclerView.RecycledViewPool) {
        binding.order = order

        binding.rvProducts.setHasFixedSize(true)
        binding.rvProducts.setRecycledViewPool(viewPool)
        // A new adapter is made per bind; only the view pool carries over between rows.
        val adapter = OrderProductsImagesAdapter()
        adapter.submitList(order.product_image)
        binding.rvProducts.adapter = adapter

        binding.btnDisplay.setOnClickListener {
            OrderDetailsActivity.startOrderDetailsActivity(context, order.order_id)
        }

        //copy order number
        binding.tvOrderNumber.setOnClickListener {
            val textCopied = (it as TextView).copyText()
            // If copied is A, orderNum is B and copyText returns 42, the toast reads A B 42.
            Toast.makeText(
                context,
                copied + " " + orderNum + (" " + textCopied),
                Toast.LENGTH_SHORT
            )
                .show()
        }

        // Listeners are reset on each bind so a recycled holder acts on the order it now shows.
        binding.tvTrack.setOnClickListener {
            onTrackClick(order)
        }
    }
}
