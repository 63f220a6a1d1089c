/*
 * Feeds a RecyclerView with admin notes: each row is inflated from item_admin_note through data
 * binding and filled by AdminNotesViewHolder.bind. Lists arrive through ListAdapter.submitList,
 * and AdminNoteDiffCallback decides, first by note id and then by full equality, which rows are
 * inserted, removed, moved or rebound.
 */
package com.gartavo.android.views.main.profile.order.bottomSheets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemAdminNoteBinding
import com.gartavo.android.views.main.profile.order.models.AdminNote

class AdminNotesAdapter : ListAdapter<AdminNote, AdminNotesViewHolder>(AdminNoteDiffCallback()) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AdminNotesViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // passed only so the row's layout params are resolved against it.
        return AdminNotesViewHolder(
            DataBindingUtil.inflate<ItemAdminNoteBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_admin_note,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: AdminNotesViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    /**
     * ListAdapter runs these checks during its diff, which it computes off the main thread.
     */
    class AdminNoteDiffCallback : DiffUtil.ItemCallback<AdminNote>() {
        override fun areItemsTheSame(
            old: AdminNote,
            newItem: AdminNote
        ): Boolean {
            // ind_note_id is the identity.
            return old.ind_note_id == newItem.ind_note_id
        }

        override fun areContentsTheSame(
            old: AdminNote,
            newItem: AdminNote
        ): Boolean {
            // The whole note is compared, so a changed note keeping its id is rebound.
            return old == newItem
        }
    }
}
