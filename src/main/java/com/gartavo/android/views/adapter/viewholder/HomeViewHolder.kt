/*
 * Binds one home block into a section with a title, a see-all button and a nested product list.
 * Title and see-all taps report the whole block, while a product tap reports the block narrowed to
 * that product. A new ProductAdapter is built on every bind and attached to rvProducts.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.databinding.ItemProductHomeBinding
import com.gartavo.android.models.Block
import com.gartavo.android.views.adapter.ProductAdapter

class HomeViewHolder(
    private val binding: ItemProductHomeBinding,
    private val onItemSelected: (Block) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(block: Block) {
        binding.block=block
        binding.executePendingBindings()

        // A product tap narrows block.product to that one product while reporting it, then gives
        // the block back its products.
        val productAdapter =
            ProductAdapter {
                val products = block.product
                block.product= listOf(it)
                onItemSelected(block)
                block.product = products
            }

        binding.btnAll.setOnClickListener {
            onItemSelected(block)
        }

        binding.tvName.setOnClickListener {
            onItemSelected(block)
        }

        // The list is read from block.product at bind time, before any tap narrows it.
        productAdapter.submitList(block.product)

        binding.rvProducts.adapter = productAdapter

    }
}
