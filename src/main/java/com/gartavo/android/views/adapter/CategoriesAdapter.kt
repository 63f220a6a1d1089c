/*
 * Shows categories in a RecyclerView and gives each CategoryViewHolder, built on an inflated
 * item_category binding, the selection callback. ListAdapter diffs submitted lists with
 * CategoryDiffCallback, which matches rows by categoryId and rebinds when any field of a Category
 * changes.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemCategoryBinding
import com.gartavo.android.models.Category
import com.gartavo.android.views.adapter.viewholder.CategoryViewHolder

class CategoriesAdapter(private val onItemSelected: (Category) -> Unit) : ListAdapter<Category, RecyclerView.ViewHolder>(CategoryDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder = CategoryViewHolder(
        DataBindingUtil.inflate<ItemCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category, parent, false
        ), onItemSelected
    )

    /**
     * The cast relies on onCreateViewHolder creating only CategoryViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as CategoryViewHolder).bind(
            getItem(
                position
            )
        )
}
