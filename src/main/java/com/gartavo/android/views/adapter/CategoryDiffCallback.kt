package com.gartavo.android.views.adapter

import androidx.recyclerview.widget.DiffUtil
import com.gartavo.android.models.Category

class CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(old: Category, newItem: Category): Boolean =
        old.categoryId == newItem.categoryId

    /**
     * Contents count as equal when every field matches, so a changed name or image is rebound.
     */
    override fun areContentsTheSame(old: Category, newItem: Category): Boolean =
        old == newItem
}
