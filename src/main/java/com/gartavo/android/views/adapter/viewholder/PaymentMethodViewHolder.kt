/*
 * Binds one payment method into a list row and passes it to onItemSelected when the row or its
 * button is tapped.
 */
package com.gartavo.android.views.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.databinding.ItemPaymentMethodBinding
import com.gartavo.android.models.PaymentMethod

class PaymentMethodViewHolder(private val binding: ItemPaymentMethodBinding,
                              val onItemSelected: (paymentMethod: PaymentMethod) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

    fun bind(method: PaymentMethod) {
        binding.method = method
        // Applies the binding at once, so the row shows this method before it is drawn.
        binding.executePendingBindings()

        binding.btnPaymentMethod.setOnClickListener {
            onItemSelected(method)
        }

        binding.root.setOnClickListener {
            onItemSelected(method)
        }
    }
}
