/*
 * Binds a product into a shopping-bag row with quantity controls, a remove button and an image
 * tap, and reports each change through callbacks instead of touching any list itself. Quantity is
 * changed in place on the Product before onItemEdited is called, so the receiver sees the new
 * count. When withControlBtns is false, the counter and the remove button are hidden.
 */
package com.gartavo.android.views.adapter.viewholder

import android.graphics.Paint
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.R
import com.gartavo.android.databinding.ItemBagBinding
import com.gartavo.android.models.Product
import com.gartavo.android.views.main.shopping.list.hide

class BagViewHolder(private val binding: ItemBagBinding,
                    private var withControlBtns:Boolean,

                    private val onItemSelected: (product: Product) -> Unit,
                    private val onItemEdited: (product: Product) -> Unit,
                    private val onItemRemoved: (product: Product) -> Unit,

                    ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: Product) {
        binding.product = product
        binding.executePendingBindings()

        // Only discounted products get the strike-through; the assignment replaces any other paint
        // flags on that view, and a recycled row without discount loses it again.
        val tvPriceDiscount = binding.viewPrice.findViewById<TextView>(R.id.tvProductPriceDiscount)
        tvPriceDiscount.paintFlags = if (product.haveDiscount()) Paint.STRIKE_THRU_TEXT_FLAG
            else tvPriceDiscount.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        // withControlBtns is fixed for each holder, so a hidden counter stays hidden across
        // rebinds.
        if(!withControlBtns){
            binding.viewCounter.hide()
            binding.btnRemove.hide()
        }

        binding.btnPlus
            .setOnClickListener {
                product.quantity += 1
                onItemEdited(product)
            }

        binding.btnMinus
            .setOnClickListener {
                // At quantity 1 the minus button removes the product instead of going to 0; for
                // example, 3 becomes 2 and is reported as an edit, while 1 is reported as a
                // removal.
                if(product.quantity > 1){
                    product.quantity -= 1
                    onItemEdited(product)
                }else{
                    onItemRemoved(product)
                }
                binding.executePendingBindings()
            }

        binding.btnRemove.setOnClickListener {
            onItemRemoved(product)
        }

        binding.ivImage.setOnClickListener {
            onItemSelected(product)
        }
    }
}
