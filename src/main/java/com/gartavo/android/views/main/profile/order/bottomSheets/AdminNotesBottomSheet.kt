/*
 * Shows a rounded bottom sheet listing the unread admin notes held by the activity-scoped
 * OrdersViewModel. onCreateDialog inflates and binds the layout, then waits until the dialog is
 * shown to set the content, the peek height and the adapter. onResume hands the view model's
 * current list to the adapter each time the sheet returns to the foreground.
 */
package com.gartavo.android.views.main.profile.order.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentAdminNotesBottomBinding
import com.gartavo.android.views.checkout.OrdersViewModel
import com.gartavo.android.views.main.profile.order.models.AdminNote
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.JvmStatic

/**
 * newInstance builds a new sheet with the notes in its arguments.
 */
class AdminNotesBottomSheet : RoundedBottomSheetDialogFragment() {
    companion object {
        private const val NOTES_KEY = "AdminNotes"

        @JvmStatic
        fun newInstance(adminNotes: ArrayList<AdminNote>?) =
            AdminNotesBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(NOTES_KEY, adminNotes)
                }
            }
    }

    // Looked up on each use, from the activity the sheet is shown on.
    private val ordersViewModel get() = ViewModelProvider(requireActivity())[OrdersViewModel::class.java]

    private val adminNotesAdapter: AdminNotesAdapter by lazy {
        AdminNotesAdapter()
    }
    private lateinit var binding: FragmentAdminNotesBottomBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base fragment returns any other Dialog type.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_admin_notes_bottom, null)
        binding = FragmentAdminNotesBottomBinding.bind(view)

        dialog.setOnShowListener {
            dialog.setContentView(binding.root)
            // view.parent exists only after setContentView has run, and BottomSheetBehavior.from
            // throws if that parent carries no BottomSheetBehavior in its layout params.
            val parent = view.parent as View
            parent.apply {
                val behaviour = BottomSheetBehavior.from(this)
                // The behaviour computes the collapsed height itself instead of using a fixed
                // pixel value.
                behaviour.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            }
            initView()
        }
        return dialog
    }

    private fun initView() {
        binding.rvNotes.apply {
            setHasFixedSize(true)
            adapter = adminNotesAdapter

        }
    }

    override fun onResume() {
        super.onResume()
        // ListAdapter diffs the new list against the one shown before, so resuming with the same
        // list instance rebinds nothing.
        adminNotesAdapter.submitList(ordersViewModel.notReadNotes)
    }
}
