/*
 * Binds one language into a row and passes it to onItemSelected when the button with id
 * btnCurrency is tapped; the listener is reset on each bind.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemLanguageBinding
import com.gartavo.android.models.Language

class LanguageViewHolder(private val binding: ItemLanguageBinding, val onItemSelected: (Language) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(language: Language) {
        binding.lang=language
        binding.executePendingBindings()

        binding.btnCurrency
            .setOnClickListener {

                onItemSelected(language)

            }
    }
}
