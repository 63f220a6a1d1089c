/*
 * Shows one address in a list row and reports it to onItemSelected when the edit button is tapped;
 * the listener is reset on every bind, so recycled rows pass their current address.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemAddressBinding
import com.gartavo.android.models.Address

class AddressViewHolder(private val binding: ItemAddressBinding,
                        private val onItemSelected: (Address) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(address: Address) {

        binding.address=address
        binding.executePendingBindings()

        binding.btnEdit
            .setOnClickListener {

                onItemSelected(address)

            }
    }
}
