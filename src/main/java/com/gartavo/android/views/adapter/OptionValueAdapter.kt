/*
 * Lists the values of an option. Rows come from item_option_value through data binding, and
 * OptionValueViewHolder receives onItemSelected and the value at each position.
 * OptionValueDiffCallback matches the values by valueId.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemOptionValueBinding
import com.gartavo.android.models.OptionValue
import com.gartavo.android.views.adapter.viewholder.OptionValueViewHolder

class OptionValueAdapter(private val onItemSelected: (OptionValue) -> Unit) :
    ListAdapter<OptionValue, RecyclerView.ViewHolder>(OptionValueDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionValueViewHolder {
        val binding = DataBindingUtil.inflate<ItemOptionValueBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_option_value, parent, false
        )
        // The same onItemSelected instance is passed to every holder created here.
        return OptionValueViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        (holder as OptionValueViewHolder).bind(item)
    }
}
