/*
 * Shows filter groups as a single-selection list, where checkedPosition (-1 means none) decides
 * which row gets the mark and the primary background. Tapping a row paints it at once, rebinds the
 * previously checked row so it reverts, and passes the group and its position to the constructor
 * callback. While nothing is checked, binding a group whose isSelected is false clears its
 * sub-filter choice back to the "shop all" label. The owner can restore a selection with
 * updateSelectionPosition, read it with getSelectedFilterGroup, or clear everything with reset.
 */
package com.gartavo.android.views.main.shopping.list.filterBottomSheetView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemFilterGroupSheetBinding
import com.gartavo.android.models.FilterGroup
import com.gartavo.android.views.main.shopping.list.hide
import com.gartavo.android.views.main.shopping.list.show

class FilterGroupSheetAdapter(private val selectedFilterGroup: (filterGroup: FilterGroup, position: Int) -> Unit) :
    ListAdapter<FilterGroup, FilterGroupSheetAdapter.FilterSheetVH>(
        FilterDiffCallback()
    ) {
    /**
     * Shared by every holder through the inner class; when not -1 it is an index into currentList.
     */
    private var checkedPosition = -1

    inner class FilterSheetVH(
        private val binding: ItemFilterGroupSheetBinding,
        private val selectedFilterGroup: (filterGroup: FilterGroup, position: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val ctx = binding.root.context

        fun bind(filterGroup: FilterGroup) {
            binding.filterGroup = filterGroup
            // With no checked row, every group is drawn unmarked, and only groups never tapped
            // lose their sub-selection.
            if (checkedPosition == -1) {
                if (!filterGroup.isSelected) {
                    filterGroup.selectedSubPosition = -1
                    filterGroup.selectedSubName = ctx.getString(R.string.shop_all)
                }
                binding.mark.hide()
                binding.root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.offWhite))
            } else
                if (checkedPosition == adapterPosition) {
                    binding.mark.show()
                    binding.root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
                } else {
                    binding.mark.hide()
                    binding.root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.offWhite))
                }

            // The row is painted here without waiting for a rebind, and isSelected stays true
            // afterwards, so the reset at the top of bind skips this group.
            binding.root.setOnClickListener {
                binding.mark.show()
                filterGroup.isSelected = true
                binding.root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.colorPrimary))
                // Example: with row 2 checked, tapping row 5 rebinds row 2 to offWhite, sets
                // checkedPosition to 5 and calls back with (group, 5); tapping row 5 again skips
                // the rebind but still calls back.
                if (checkedPosition != adapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = adapterPosition
                }
                selectedFilterGroup(filterGroup, checkedPosition)
            }
            // Pushes the new filterGroup into the views now, so a recycled row does not briefly
            // show the previous group.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterSheetVH {
        return FilterSheetVH(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_filter_group_sheet,
                parent,
                false
            ),
            selectedFilterGroup
        )
    }

    override fun onBindViewHolder(holder: FilterSheetVH, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Returns null while nothing is checked.
     */
    fun getSelectedFilterGroup(): FilterGroup? =
        if (checkedPosition != -1) currentList[checkedPosition]
        else null

    /**
     * Only row p is rebound; passing -1 stores the cleared state without rebinding any row.
     */
    fun updateSelectionPosition(p: Int) {
        checkedPosition = p
        if (p != -1)
            notifyItemChanged(p)
    }

    /**
     * All rows rebind, so each returns to offWhite and groups with isSelected false fall back to
     * "shop all".
     */
    fun reset() {
        checkedPosition = -1
        notifyDataSetChanged()
    }
}
