/*
 * Shows a rounded bottom-sheet dialog that lists a category's sort options, and when one is chosen
 * it asks the activity-scoped CategoryViewModel to reload that category's products with the chosen
 * sort and order, then closes. The Category comes in serialized in the fragment arguments through
 * newInstance. onCreateDialog inflates and binds the layout, but the list and back button are
 * wired only in the show listener, after the content view is attached and the behavior can be
 * taken from its parent.
 */
package com.gartavo.android.views.main.shopping.list.sortBottomSheetView

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentSortBinding
import com.gartavo.android.models.Category
import com.gartavo.android.viewmodels.CategoryViewModel
import com.gartavo.android.views.main.shopping.list.CategoryActivity
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class SortBottomSheet : RoundedBottomSheetDialogFragment() {
    private val viewModel: CategoryViewModel by activityViewModels()
    lateinit var binding: FragmentSortBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Read lazily on first use, from initView, so the sheet must be created through newInstance or
     * the cast fails.
     */
    private val category: Category by lazy {
        arguments?.getSerializable(CATEGORY_KEY) as Category
    }

    private val sortSheetAdapter by lazy {
        // Sort values are "sort-order" strings, so sort "price" with order "asc" matches the value
        // "price-asc"; with no match this is -1, which the adapter turns into 0.
        val index = category.sorts!!.indexOfFirst { it.value == "${category.sort}-${category.order}" }
        SortSheetAdapter(index) {
            // Splitting "price-asc" gives ["price", "asc"], which become the sort and order passed
            // to categoryProduct.
            val ssp = category.sorts!![it].value.split("-")
            val srt: String = ssp[0]
            val order: String = ssp[1]

            (activity as? CategoryActivity)?.showLoading()
            viewModel.categoryProduct(category.categoryId, sort = srt, order = order)

            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog: BottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view: View = View.inflate(context, R.layout.fragment_sort, null)
        binding = FragmentSortBinding.bind(view)

        dialog.setOnShowListener {
            dialog.setContentView(binding.root)
            // After setContentView the bound root's parent is the sheet container, which is what
            // BottomSheetBehavior.from needs.
            bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
            bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            initView()
        }

        return dialog
    }

    private fun initView() {
        binding.rvSort.adapter = sortSheetAdapter
        sortSheetAdapter.submitList(category.sorts)
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val CATEGORY_KEY = "SortBottomSheet.CATEGORY_KEY"
        /**
         * Use this instead of the constructor so the arguments hold the category that the lazy
         * property reads.
         */
        fun newInstance(category: Category) =
            SortBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(CATEGORY_KEY, category)
                }
            }
    }
}
