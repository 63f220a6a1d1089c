/*
 * Binds one address into a card row and routes taps to three callbacks: the card goes to
 * selection, the edit button to editing and the select-address button to submission. Listeners are
 * reset on each bind, so a recycled row reports the address it now shows.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemAddressSelectedBinding
import com.gartavo.android.models.Address

class AddressSelectedViewHolder(private val binding: ItemAddressSelectedBinding,
                                private val onItemEdit : (Address) -> Unit,
                                private val onItemSelected: (Address) -> Unit,
                                private val onItemSubmitted : (Address) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(address: Address) {
        binding.address = address
        binding.executePendingBindings()

        binding.btnCard.setOnClickListener {

            // A card that is already selected ignores the tap.
            if(!address.isSelected){
                onItemSelected(address)
            }

        }

        binding.btnEdit.setOnClickListener {

            onItemEdit(address)
        }

        binding.btnSelecteAddress.setOnClickListener {
            onItemSubmitted(address)
        }

    }
}
