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

        // Only discounted products get a strike-through on this text; assigning it replaces any
        // other paint flags, and a row bound to a product without discount loses it again.
        val tvPriceDiscount = binding.viewPrice.findViewById<TextView>(R.id.tvProductPriceDiscount)
        tvPriceDiscount.paintFlags = if (product.haveDiscount()) Paint.STRIKE_THRU_TEXT_FLAG
            else tvPriceDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        binding.root.setOnClickListener {
            onItemSelected(product)
        }
    }
}
