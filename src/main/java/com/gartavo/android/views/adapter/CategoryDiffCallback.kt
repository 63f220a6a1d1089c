package com.gartavo.android.views.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.Category

class CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(old: Category, newItem: Category): Boolean =
        old.categoryId == newItem.categoryId

    /**
     * Contents count as equal whenever the ids match, so changes to other fields never trigger a
     * rebind.
     */
    override fun areContentsTheSame(old: Category, newItem: Category): Boolean =
        old.categoryId == newItem.categoryId
}
