/*
 * Lists payment methods for selection. Rows are inflated from item_payment_method, and
 * PaymentMethodViewHolder receives onItemSelected and the method at each position. A nested
 * callback diffs the lists by payment method code.
 */
package com.gartavo.android.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemPaymentMethodBinding
import com.gartavo.android.models.PaymentMethod
import com.gartavo.android.views.adapter.viewholder.PaymentMethodViewHolder

class PaymentMethodsAdapter(private val onItemSelected: (PaymentMethod) -> Unit) :
    ListAdapter<PaymentMethod, RecyclerView.ViewHolder>(BagDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val binding = DataBindingUtil.inflate<ItemPaymentMethodBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_payment_method, parent, false
        )
        return PaymentMethodViewHolder(binding, onItemSelected)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        (holder as PaymentMethodViewHolder).bind(item)
    }

    class BagDiffCallback : DiffUtil.ItemCallback<PaymentMethod>() {
        override fun areItemsTheSame(old: PaymentMethod, newItem: PaymentMethod): Boolean {
            // Methods with the same code are treated as the same row across lists.
            return old.code == newItem.code
        }

        override fun areContentsTheSame(old: PaymentMethod, newItem: PaymentMethod): Boolean {
            // Content is compared by code as well, so DiffUtil treats every matched payment method
            // as unchanged and does not rebind its row.
            return old.code == newItem.code
        }
    }
}
