package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.app.colorMain
import com.gartavo.android.databinding.ItemBagReceiptBinding
import com.gartavo.android.models.Price

class PriceViewHolder(private val binding: ItemBagReceiptBinding) :
        RecyclerView.ViewHolder(binding.root) {
    private val titleColors = binding.title.textColors
    private val textColors = binding.text.textColors

    fun bind(price: Price, lastItem: Boolean) {
        binding.total = price
        binding.executePendingBindings()

        // Only the last row gets the main colour on its title and text; a reused holder gets its
        // own colours back.
        if (lastItem) {
            binding.title.setTextColor(colorMain)
            binding.text.setTextColor(colorMain)
        } else {
            binding.title.setTextColor(titleColors)
            binding.text.setTextColor(textColors)
        }
    }

}
