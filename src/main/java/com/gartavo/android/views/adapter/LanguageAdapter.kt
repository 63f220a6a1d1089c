/*
 * Lists languages for selection. Rows come from item_language through data binding, and
 * LanguageViewHolder gets onItemSelected and the Language at each position. A new list is diffed
 * by language code and by selection flag.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemLanguageBinding
import com.gartavo.android.models.Language
import com.gartavo.android.views.adapter.viewholder.LanguageViewHolder

class LanguageAdapter(private val onItemSelected: (Language) -> Unit) :
    androidx.recyclerview.widget.ListAdapter<Language, RecyclerView.ViewHolder>(
        BagDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding = DataBindingUtil.inflate<ItemLanguageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_language, parent, false
        )
        return LanguageViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        (holder as LanguageViewHolder).bind(item)
    }

    class BagDiffCallback : DiffUtil.ItemCallback<Language>() {
        override fun areItemsTheSame(old: Language, newItem: Language): Boolean {
            return old.code == newItem.code
        }

        override fun areContentsTheSame(old: Language, newItem: Language): Boolean {
            // Two languages with the same code count as unchanged unless isSelected differs, so
            // only a change in selection rebinds a matched row.
            return old.isSelected == newItem.isSelected
        }
    }
}
