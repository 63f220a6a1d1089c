/*
 * Shows sort options as rows, puts a check icon on one position and reports taps by position.
 * checkedPosition starts at the index the sheet passes in. On a tap, the row shows the icon at
 * once, the old checked row is redrawn through notifyItemChanged so it loses its icon, and the
 * callback gets the new position. bind writes the icon id into the Sort object before handing it
 * to data binding.
 */
package com.gartavo.android.views.main.shopping.list.sortBottomSheetView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.databinding.ItemSortSheetBinding
import com.gartavo.android.models.Sort
import com.gartavo.android.views.main.shopping.list.setEndIcon

class SortSheetAdapter(serverSort: Int = 0, private val selectedSort: (position: Int) -> Unit) :
    ListAdapter<Sort, SortSheetAdapter.SortSheetVH>(SortDiffCallback()) {

    /**
     * A -1 from a failed lookup becomes 0, so the first row shows as checked.
     */
    private var checkedPosition = if (serverSort < 0) 0 else serverSort

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortSheetVH {
        val binding = DataBindingUtil.inflate<ItemSortSheetBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_sort_sheet,
            parent,
            false
        )
        return SortSheetVH(
            binding
            , selectedSort
        )
    }

    override fun onBindViewHolder(holder: SortSheetVH, position: Int) {
        val sort = getItem(position)
        holder.bind(sort, checkedPosition == position)
    }

    inner class SortSheetVH(
        private val binding: ItemSortSheetBinding,
        private val selectedSort: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sort: Sort, isChecked: Boolean) {

            // The icon id is stored on the model, and 0 means no end icon.
            sort.ic = if (isChecked) {
                R.drawable.ic_selected
            } else {
                0
            }

            binding.tvSortItem.setEndIcon(sort.ic)
            binding.sort = sort
            binding.tvSortItem.setOnClickListener {
                binding.tvSortItem.setEndIcon(R.drawable.ic_selected)
                // Tapping the row that is already checked skips the redraw but still fires the
                // callback.
                if (checkedPosition != layoutPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = layoutPosition
                }
                selectedSort(checkedPosition)
            }
            // Applies the binding now, so a recycled row shows its new Sort before the next frame.
            binding.executePendingBindings()
        }
    }
}
