/*
 * Shows a read-only list of checkout products in a rounded bottom sheet. newInstance serializes
 * the list under the "Checkout" key. The dialog's view is bound when the dialog is created, but it
 * is only attached, sized and wired to the adapter once the dialog is shown. onResume then pushes
 * the products into the adapter.
 */
package com.gartavo.android.views.checkout

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentProductListBottomBinding
import com.gartavo.android.models.Product
import com.gartavo.android.views.adapter.BagAdapter
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.jvm.JvmStatic

class ProductListBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentProductListBottomBinding

    /**
     * Read once, on first access. The unchecked cast assumes the arguments were set by
     * newInstance.
     */
    private val products by lazy { arguments?.getSerializable("Checkout") as ArrayList<Product> }

    /**
     * The empty callbacks and withControlBtns = false leave the rows without actions.
     */
    private val bagAdapter by lazy {
        BagAdapter(
            {  },
            {  },
            {  }, withControlBtns =  false
        )
    }

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_product_list_bottom, null)
        binding = FragmentProductListBottomBinding.bind(view)
        // Content, behavior and RecyclerView setup run in the show listener, so they repeat each
        // time this dialog is shown.
        dialog.setOnShowListener {
            dialog.setContentView(binding.root)
            val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
            bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            initView()
        }
        return dialog
    }

    private fun initView() {

        binding.rvBag.apply {
            adapter = bagAdapter
            setHasFixedSize(true)
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and submits the same list each time.
        bagAdapter.submitList(products)
    }

    companion object {
        /**
         * Lets Java callers use this as a static method.
         */
        @JvmStatic
        fun newInstance(products: ArrayList<Product>): ProductListBottomSheet {
            val args = Bundle()
            args.putSerializable("Checkout", products)
            // Each call returns a new sheet holding its own arguments.
            val sheet = ProductListBottomSheet()
            sheet.arguments = args
            return sheet
        }
    }
}
