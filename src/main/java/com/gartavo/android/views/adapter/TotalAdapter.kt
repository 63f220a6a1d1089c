/*
 * Lists Price entries of a bag receipt, one item_bag_receipt row each, typed directly to
 * PriceViewHolder so binding needs no cast.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemBagReceiptBinding
import com.gartavo.android.models.Price
import com.gartavo.android.views.adapter.viewholder.PriceViewHolder

class TotalAdapter : ListAdapter<Price, PriceViewHolder>(BagDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceViewHolder {
        return PriceViewHolder(
            DataBindingUtil.inflate<ItemBagReceiptBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_bag_receipt,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PriceViewHolder, position: Int) {
        // The last row is flagged so it can be rendered differently
        holder.bind(getItem(position), position == currentList.size - 1)
    }

    class BagDiffCallback : DiffUtil.ItemCallback<Price>() {
        override fun areItemsTheSame(old: Price, newItem: Price): Boolean {
            // Rows are identified by title, so two prices sharing a title count as the same row.
            return old.title == newItem.title
        }

        override fun areContentsTheSame(old: Price, newItem: Price): Boolean {
            // Only text decides whether a matched row is rebound.
            return old.text == newItem.text
        }
    }
}
