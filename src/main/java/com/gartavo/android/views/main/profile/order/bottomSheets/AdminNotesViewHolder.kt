/*
 * Holds one admin-note row and writes a note's text and order status into its bound views.
 */
package com.gartavo.android.views.main.profile.order.bottomSheets

import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.databinding.ItemAdminNoteBinding
import com.gartavo.android.views.main.profile.order.models.AdminNote

class AdminNotesViewHolder(private val binding: ItemAdminNoteBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(note: AdminNote) {
        binding.apply {
            tvNoteDate.text = "  "
            tvNoteTxt.text = note.note
            tvOrderStatus.text = note.order_status
            // Applies the binding at once so the row is complete before RecyclerView measures it.
            executePendingBindings()
        }
    }
}
