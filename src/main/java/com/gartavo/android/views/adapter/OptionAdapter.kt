/*
 * Lists product options. Each row is inflated from item_option and handed to OptionViewHolder with
 * onItemSelected. New lists are diffed by OptionDiffCallback, which compares options by id.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemOptionBinding
import com.gartavo.android.models.Option
import com.gartavo.android.views.adapter.viewholder.OptionViewHolder

class OptionAdapter(private val onItemSelected: (Option) -> Unit) :
    ListAdapter<Option, RecyclerView.ViewHolder>(OptionDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = DataBindingUtil.inflate<ItemOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_option, parent, false
        )
        return OptionViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        (holder as OptionViewHolder).bind(item)
    }
}
