/*
 * Binds a category into a subcategory row and hands it to onItemSelected when the row is tapped.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.databinding.ItemSubCategoryBinding
import com.gartavo.android.models.Category

class SubcategoryViewHolder(private val binding: ItemSubCategoryBinding,
                            private val onItemSelected: (category: Category) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category) {
        binding.category = category
        binding.executePendingBindings()

        binding.root.isClickable = true

        // Replacing the listener on each bind keeps a recycled row from reporting a category it
        // showed before.
        binding.root.setOnClickListener {
            onItemSelected(category)
        }
    }
}
