package com.gartavo.android.views.adapter.viewholder

import android.graphics.Paint
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemProductMainBinding
import com.gartavo.android.models.Product

class ProductMainViewHolder(private val binding: ItemProductMainBinding,
                            private val onItemSelected: (product: Product) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        // Runs the bindings now so the price view is filled before its paint flags change below.
        binding.executePendingBindings()

        // Only discounted products get a strike-through on this text; assigning replaces any other
        // paint flags.
        if(product.haveDiscount()) binding.viewPrice.findViewById<TextView>(R.id.tvProductPriceDiscount)
            .paintFlags = Paint.STRIKE_THRU_TEXT_FLAG

        binding.root.setOnClickListener {
            onItemSelected(product)
        }
    }
}
