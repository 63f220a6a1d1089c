/*
 * Lists Address items for selection, inflating each row from item_address_selected and giving its
 * AddressSelectedViewHolder three separate callbacks for editing, selecting and submitting an
 * address. It reuses the diff callback nested in AddressAdapter, so both address lists judge
 * changes the same way.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemAddressSelectedBinding
import com.gartavo.android.models.Address
import com.gartavo.android.views.adapter.viewholder.AddressSelectedViewHolder

class SelectedAddressAdapter(
    private val onItemEdit: (address: Address) -> Unit,
    private val onItemSelected: (address: Address) -> Unit,
    private val onItemSubmitted: (address: Address) -> Unit
) : ListAdapter<Address, RecyclerView.ViewHolder>(
    AddressAdapter.AddressDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressSelectedViewHolder {
        return AddressSelectedViewHolder(
            DataBindingUtil.inflate<ItemAddressSelectedBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_address_selected,
                parent,
                false
            ), onItemEdit, onItemSelected, onItemSubmitted
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only AddressSelectedViewHolder is created in onCreateViewHolder, so this cast holds and
        // lets bind receive the address at this position.
        holder as AddressSelectedViewHolder
        holder.bind(getItem(position))
    }
}
