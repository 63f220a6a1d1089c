/*
 * Lists currencies for selection. Each row is inflated from item_currency, gets onItemSelected
 * through CurrencyViewHolder, and is bound to the Currency at its position. A new list is diffed
 * by id and by isSelected.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemCurrencyBinding
import com.gartavo.android.models.Currency
import com.gartavo.android.views.adapter.viewholder.CurrencyViewHolder

class CurrencyAdapter(private val onItemSelected: (Currency) -> Unit) :
    ListAdapter<Currency, RecyclerView.ViewHolder>(BagDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrencyViewHolder {
        val binding = DataBindingUtil.inflate<ItemCurrencyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_currency, parent, false
        )
        return CurrencyViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        (holder as CurrencyViewHolder).bind(item)
    }

    /**
     * This callback is nested in CurrencyAdapter, so it is a separate class from the same-named
     * callbacks in the other adapters.
     */
    class BagDiffCallback : DiffUtil.ItemCallback<Currency>() {
        override fun areItemsTheSame(old: Currency, newItem: Currency): Boolean {
            return old.id == newItem.id
        }

        override fun areContentsTheSame(old: Currency, newItem: Currency): Boolean {
            // Only the selection flag counts as content, so toggling selection rebinds a matched
            // row while a change to any other field of that currency does not.
            return old.isSelected == newItem.isSelected
        }
    }
}
