/*
 * Binds a category into a row whose root view is made clickable, and reports that category to
 * onItemSelected on tap. The listener is reset on each bind, so recycled rows report their current
 * item.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemCategoryBinding
import com.gartavo.android.models.Category

class CategoryViewHolder(private val binding: ItemCategoryBinding,
                         private val onItemSelected: (Category) -> Unit
                         ): RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category) {
        binding.category = category
        binding.executePendingBindings()

      binding.root.isClickable=true

      binding.root

          .setOnClickListener {
              onItemSelected(category)
          }
    }

}
