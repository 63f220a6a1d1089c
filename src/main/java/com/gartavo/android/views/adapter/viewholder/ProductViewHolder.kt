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
        // paint flags.
        if(product.haveDiscount()) binding.viewPrice.findViewById<TextView>(R.id.tvProductPriceDiscount)
            .paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.root.setOnClickListener {
            onItemSelected(product)
        }
    }
}
