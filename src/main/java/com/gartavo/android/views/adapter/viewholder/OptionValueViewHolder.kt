/*
 * Binds one option value into a row and reports it to onItemSelected when the root view is tapped.
 * The listener is reset on every bind, so recycled rows report their current value.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemOptionValueBinding
import com.gartavo.android.models.OptionValue

class OptionValueViewHolder(private val binding: ItemOptionValueBinding,
                            private val onItemSelected: (OptionValue) -> Unit
                            ): RecyclerView.ViewHolder(binding.root) {

    fun bind(optionValue: OptionValue) {
        binding.optionValue= optionValue
        binding.executePendingBindings()


      binding.root.setOnClickListener {
          onItemSelected(optionValue)
      }

    }
}
