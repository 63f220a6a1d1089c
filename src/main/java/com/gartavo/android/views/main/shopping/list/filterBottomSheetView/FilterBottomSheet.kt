/*
 * Shows a bottom sheet where the user picks at most one sub-filter per filter group of a Category,
 * then asks the activity-scoped CategoryViewModel for that category's products using the chosen
 * filter ids. newInstance puts the Category in the arguments. When the dialog is shown, it sets
 * the content, configures the sheet behavior, builds both lists and attaches the buttons. Tapping
 * a group loads that group's sub-filters into the second list. Picking a sub-filter writes the
 * choice back onto the group, which selectedFilters later reads.
 */
package com.gartavo.android.views.main.shopping.list.filterBottomSheetView

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentFilterBinding
import com.gartavo.android.models.Category
import com.gartavo.android.viewmodels.CategoryViewModel
import com.gartavo.android.views.main.shopping.list.clickOnItemAt
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FilterBottomSheet : RoundedBottomSheetDialogFragment() {

    private val viewModel: CategoryViewModel by activityViewModels()
    private val category by lazy {
        // The cast is non-null, so a sheet created without newInstance throws on first access.
        arguments?.getSerializable(CATEGORY_KEY) as Category}
    /**
     * This is the same list object as category.filters and may be null, hence the !! where it is
     * used.
     */
    private val filterGroupList by lazy {category.filters}

    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var binding : FragmentFilterBinding
    lateinit var filterGroupSheetAdapter: FilterGroupSheetAdapter
    private lateinit var subFilterSheetAdapter: SubFilterSheetAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val view = View.inflate(context, R.layout.fragment_filter, null)
        binding = FragmentFilterBinding.bind(view)

        bottomSheetDialog.setOnShowListener {

            bottomSheetDialog.setContentView(binding.root)

            // The content view's parent exists only after setContentView, which is why this runs
            // inside the show listener.
            val parent = view.parent as View
            bottomSheetBehavior = BottomSheetBehavior.from(parent)
            bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

            initView()
            buttonsListeners()
        }

        return bottomSheetDialog
    }

    // Views Initialization -------------------------------------------------------------------------

    private fun initView() {

        subFilterSheetAdapter = SubFilterSheetAdapter()

        // Each group click re-registers the sub-filter listener, so a sub-filter selection is
        // always written to the group shown most recently.
        filterGroupSheetAdapter = FilterGroupSheetAdapter { filterGroup, groupPosition ->

            subFilterSheetAdapter.selectionListener { subPosition ->

                category.filters!![groupPosition].selectedSubPosition = subPosition
                category.filters!![groupPosition].selectedSubName = filterGroup.subFilter[subPosition].name

                filterGroup.selectedSubPosition = subPosition
                filterGroup.selectedSubName = filterGroup.subFilter[subPosition].name
                filterGroupSheetAdapter.updateSelectionPosition(groupPosition)

            }

            subFilterSheetAdapter.submitList(filterGroup.subFilter)
            // This restores the group's earlier choice; -1 means nothing is chosen.
            subFilterSheetAdapter.updateSelectionPosition(filterGroup.selectedSubPosition)

        }

        // setup filter group
        binding.rvGroupFilter.apply {
            setHasFixedSize(true)
            filterGroupSheetAdapter.submitList(filterGroupList)
            adapter = filterGroupSheetAdapter
            // Auto select initial filter sub group
            clickOnItemAt(0,lifecycleScope)
        }

        // setup filter sub group
        binding.rvSubFilter.apply {
            setHasFixedSize(true)
            adapter = subFilterSheetAdapter
        }

    }

    // Buttons Listeners ----------------------------------------------------------------------------

    private fun buttonsListeners() {
        binding.apply {
            btnBack.setOnClickListener { this@FilterBottomSheet.dismiss() }
            btnFilterReset.setOnClickListener { resetFilters()
                // After clearing, the first group is clicked again so the sub-filter list is
                // refilled.
                binding.rvGroupFilter.clickOnItemAt(0,lifecycleScope)
            }
            btnFilterSubmit.setOnClickListener {
                // Sort and order are passed through unchanged from the Category; only the filter
                // string comes from this sheet.
                viewModel.categoryProduct(category.categoryId, category.sort, category.order, selectedFilters())
                this@FilterBottomSheet.dismiss()
            }
        }
    }

    // Fetching selectedGroups
    private fun selectedFilters(): String {
        // For example, groups with selectedSubPosition 2, -1 and 0 give the filter_id of sub 2 of
        // the first group and sub 0 of the third, joined as "x,y". If nothing is chosen the result
        // is an empty string.
        val filterList = mutableListOf<String>()
        filterGroupList!!.forEach { filterGroup ->
            if (filterGroup.selectedSubPosition != -1)
                 filterList.add(filterGroup.subFilter[filterGroup.selectedSubPosition].filter_id)
        }
        return filterList.joinToString(separator= ",")
    }

    // Reset Filters
    private fun resetFilters() {
        // clear filter
        filterGroupList!!.forEach { filterGroup ->
            filterGroup.isSelected = false
            // This clears isSelected and hands each group's stored sub position to the sub
            // adapter; selectedSubPosition itself is left as it is.
            subFilterSheetAdapter.resetPosition(filterGroup.selectedSubPosition)
        }
        // deselect
        filterGroupSheetAdapter.reset()
    }

    // Companion -----------------------------------------------------------------------------------

    companion object {
        private const val CATEGORY_KEY = "FilterBottomSheet.CATEGORY_KEY"
        fun newInstance(category: Category): FilterBottomSheet {
            val filterBottomSheet = FilterBottomSheet()
            val args = Bundle()
            args.putSerializable(CATEGORY_KEY, category)
            filterBottomSheet.arguments = args
            return filterBottomSheet
        }
    }

}
