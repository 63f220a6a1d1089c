package com.gartavo.android.views.adapter.viewholder

import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemProductBinding
import com.gartavo.android.models.Product

class ProductViewHolder(private val binding: ItemProductBinding,
                        private val onItemSelected: (product: Product) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        // Bindings apply now, before the strike-through below, so the row is correct at once.
        binding.executePendingBindings()

        // Strike-through only when haveDiscount() is true; the assignment overwrites existing
        // paint flags, and a recycled row without discount has its strike-through cleared.
        val tvPriceDiscount = binding.viewPrice.findViewById<TextView>(R.id.tvProductPriceDiscount)
        tvPriceDiscount.paintFlags = if (product.haveDiscount()) Paint.STRIKE_THRU_TEXT_FLAG
            else tvPriceDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        binding.root.setOnClickListener {
            onItemSelected(product)
        }
    }
}
