/*
 * Shows addresses in a RecyclerView and hands the selection callback to each AddressViewHolder,
 * which is built on an inflated item_address binding. ListAdapter diffs each submitted list with
 * AddressDiffCallback. It matches rows by id and rebinds a row only when its address text or
 * default flag changes.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemAddressBinding
import com.gartavo.android.models.Address
import com.gartavo.android.views.adapter.viewholder.AddressViewHolder

class AddressAdapter(private val onItemSelected: (Address) -> Unit) : ListAdapter<Address, RecyclerView.ViewHolder>(AddressDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder = AddressViewHolder(
        DataBindingUtil.inflate<ItemAddressBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_address, parent, false
        ), onItemSelected
    )

    /**
     * The cast relies on onCreateViewHolder creating only AddressViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as AddressViewHolder).bind(
            getItem(
                position
            )
        )

    class AddressDiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areItemsTheSame(old: Address, newItem: Address): Boolean =
            old.id == newItem.id

        // Other fields are ignored, so an Address that keeps its id, address and isDefault but
        // differs elsewhere is not rebound.
        override fun areContentsTheSame(
            old: Address,
            newItem: Address
        ): Boolean =
            old.address == newItem.address && old.isDefault == newItem.isDefault
    }
}
