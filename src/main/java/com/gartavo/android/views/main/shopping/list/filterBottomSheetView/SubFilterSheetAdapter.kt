/*
 * Shows the sub-filters of one group as a single-selection list, where checkedPosition (-1 means
 * none) decides which row gets the ic_selected end icon. Before each row is drawn, bind writes
 * isSelected and ic into its Filter, so the models follow the checked row. A tap moves the check,
 * rebinds the old row, and reports the new position through the action passed to
 * selectionListener. The owner sets the check with updateSelectionPosition and clears it with
 * resetPosition.
 */
package com.gartavo.android.views.main.shopping.list.filterBottomSheetView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemFilterSubSheetBinding
import com.gartavo.android.models.Filter
import com.gartavo.android.views.main.shopping.list.setEndIcon

/**
 * Stored in Filter.ic for unchecked rows in place of a drawable resource id.
 */
private const val CLEAR_ICON = 0

class SubFilterSheetAdapter :
    ListAdapter<Filter, SubFilterSheetAdapter.SubFilterSheetVH>(SubFilterDiffCallback()) {
    /**
     * lateinit, so a tap before selectionListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var action: (position: Int) -> Unit
    private var checkedPosition = -1

    inner class SubFilterSheetVH(private val binding: ItemFilterSubSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: Filter) {
            // bind changes the Filter object itself, so isSelected is true only on the item bound
            // at checkedPosition.
            if (checkedPosition == -1) {
                filter.isSelected = false
                filter.ic = CLEAR_ICON
            } else {
                if (checkedPosition == adapterPosition) {
                    filter.isSelected = true
                    filter.ic = R.drawable.ic_selected
                } else {
                    filter.isSelected = false
                    filter.ic = CLEAR_ICON
                }
            }
            binding.filter = filter
            binding.tvFilterItem.setEndIcon(filter.ic)
            binding.tvFilterItem.setOnClickListener {
                // The icon is set at once; the next bind works it out again from checkedPosition.
                binding.tvFilterItem.setEndIcon(R.drawable.ic_selected)
                if (checkedPosition != adapterPosition) {
                    filter.isSelected = true
                    // Example: with row 1 checked, tapping row 3 rebinds row 1 with CLEAR_ICON,
                    // sets checkedPosition to 3 and calls action(3).
                    notifyItemChanged(checkedPosition)
                    checkedPosition = adapterPosition
                }
                action(checkedPosition)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubFilterSheetVH {
        return SubFilterSheetVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_filter_sub_sheet,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SubFilterSheetVH, position: Int) {
        holder.bind(getItem(position))
    }

    fun selectionListener(action: (position: Int) -> Unit) {
        this.action = action
    }

    fun updateSelectionPosition(p: Int) {
        checkedPosition = p
        if (p != -1)
            notifyItemChanged(p)
    }

    /**
     * Only row p is rebound, so p must be the row showing the check for its icon to be cleared.
     */
    fun resetPosition(p: Int) {
        checkedPosition = -1
        notifyItemChanged(p)
    }

}
