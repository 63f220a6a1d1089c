/*
 * Binds one currency into a row and passes it to onItemSelected when the currency button is
 * tapped; unlike the binding, onItemSelected is a public property.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemCurrencyBinding
import com.gartavo.android.models.Currency

class CurrencyViewHolder(private val binding: ItemCurrencyBinding,
                         val onItemSelected: (Currency) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(currency: Currency) {
        binding.currency=currency
        binding.executePendingBindings()

        binding.btnCurrency
            .setOnClickListener {

                onItemSelected(currency)

            }
    }
}
