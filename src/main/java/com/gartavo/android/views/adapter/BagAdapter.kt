/*
 * Lists bag products in a RecyclerView. Each BagViewHolder is built on an inflated item_bag
 * binding and gets the select, edit and remove callbacks plus the withControlBtns flag. Rows are
 * matched by productId and rebound whenever the whole Product differs by equality.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemBagBinding
import com.gartavo.android.models.Product
import com.gartavo.android.views.adapter.viewholder.BagViewHolder

class BagAdapter(
        private val onItemSelected: (Product) -> Unit, private val onItemEdited: (Product) -> Unit,
        private val onItemRemoved: (Product) -> Unit, private var withControlBtns: Boolean = true
) : ListAdapter<Product, RecyclerView.ViewHolder>(BagDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BagViewHolder = BagViewHolder(
            DataBindingUtil.inflate<ItemBagBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_bag, parent, false
            ), withControlBtns, onItemSelected, onItemEdited, onItemRemoved
    )

    /**
     * The cast relies on onCreateViewHolder creating only BagViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder as BagViewHolder).bind(
                    getItem(
                            position
                    )
            )

    class BagDiffCallback : DiffUtil.ItemCallback<Product>() {
        // Two entries with the same productId count as one row even if their other fields differ.
        // The content check then causes a rebind.
        override fun areItemsTheSame(old: Product, newItem: Product): Boolean =
                old.productId == newItem.productId

        // Any change to a line (quantity, size, price, ...) causes a rebind.
        override fun areContentsTheSame(
                old: Product,
                newItem: Product
        ): Boolean =
                old == newItem
    }
}
