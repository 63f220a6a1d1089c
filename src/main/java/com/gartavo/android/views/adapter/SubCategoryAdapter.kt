/*
 * Shows subcategory Category items, inflating each row from item_sub_category and passing the
 * selection callback to every SubcategoryViewHolder; it diffs with the same CategoryDiffCallback
 * as ShopAdapter, differing only in layout and holder type.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemSubCategoryBinding
import com.gartavo.android.models.Category
import com.gartavo.android.views.adapter.viewholder.SubcategoryViewHolder

class SubCategoryAdapter(
    private val onItemSelected: (category: Category) -> Unit
) : ListAdapter<Category, RecyclerView.ViewHolder>(CategoryDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoryViewHolder {
        return SubcategoryViewHolder(
            DataBindingUtil.inflate<ItemSubCategoryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_category,
                parent,
                false
            ), onItemSelected
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only SubcategoryViewHolder whatever
        // viewType is, and the adapter defines a single view type.
        holder as SubcategoryViewHolder
        holder.bind(getItem(position))
    }
}
