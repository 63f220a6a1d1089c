/*
 * Binds a product option with its error label and a nested list of values, and handles value
 * selection. A value tap clears the option's error, records the value id in selectedOptionId and
 * marks only that value selected. It then reports the option through onItemSelected and calls bind
 * again, so the label and a fresh OptionValueAdapter reflect the new state.
 */
package com.gartavo.android.views.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemOptionBinding
import com.gartavo.android.models.Option
import com.gartavo.android.views.adapter.OptionValueAdapter

class OptionViewHolder(private val binding: ItemOptionBinding,
                       private val onItemSelected: (Option) -> Unit
                       ): RecyclerView.ViewHolder(binding.root) {

    fun bind(option: Option) {

        binding.option= option
        binding.executePendingBindings()
        // The error label shows only for an option in error; a value tap hides it again.
        if(option.error){
            binding.tvError.visibility = View.VISIBLE
        } else binding.tvError.visibility = View.GONE

            val adapter=
                OptionValueAdapter {
                    binding.tvError.visibility = View.GONE
                    option.error=false
                    option.selectedOptionId=it.valueId
                    // Only the tapped value stays selected
                    option.values.forEach { optionValue ->
                        optionValue.isSelected=false
                        if (optionValue.valueId == it.valueId){
                            optionValue.isSelected=true
                        }
                    }
                    onItemSelected(option)
                    // Rebinding replaces the nested adapter, so the changed isSelected flags are
                    // drawn from the same value objects.
                    bind(option)
                }

            adapter.submitList(option.values)

            binding.rvValues.adapter=adapter


    }
}
