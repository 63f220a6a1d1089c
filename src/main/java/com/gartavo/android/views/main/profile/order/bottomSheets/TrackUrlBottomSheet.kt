/*
 * Shows one tracking-status string in a rounded bottom sheet. newInstance stores the text in the
 * fragment arguments, onCreateDialog inflates and binds the layout and sets an automatic peek
 * height once the dialog shows, and onResume copies the stored text into the view. The binding is
 * shared state that onCreateDialog must set before onResume reads it.
 */
package com.gartavo.android.views.main.profile.order.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentTrackUrtStatusBinding
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TrackUrlBottomSheet : RoundedBottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // inflate the view and bind it
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_track_urt_status, null)
        // This is the only assignment of the lateinit binding, so reading it earlier throws
        // UninitializedPropertyAccessException.
        binding = FragmentTrackUrtStatusBinding.bind(view)

        // set the content
        dialog.setContentView(binding.root)

        // let the sheet pick its peek height automatically once shown
        dialog.setOnShowListener {
            // The inflated view's parent is the sheet container that carries the behavior, which
            // is looked up inside the show listener.
            val parentLayout =
                view.parent as View
            val bottomSheetBehaviour: BottomSheetBehavior<*> =
                BottomSheetBehavior.from(parentLayout)
            bottomSheetBehaviour.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The text is read again on every resume, and missing arguments or a missing key show
        // empty text instead of null.
        binding.tvTrackState.text = arguments?.getString(TRACK_URL_STATUS_KEY) ?: ""
    }


    companion object {

        @JvmStatic
        fun newInstance(trackUrlText: String): TrackUrlBottomSheet =
            TrackUrlBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(TRACK_URL_STATUS_KEY, trackUrlText)
                }
            }

        private const val TRACK_URL_STATUS_KEY =
            "com.gartavo.android.views.main.profile.order.bottomSheets.TRACK_URL_STATUS_KEY"

    }

    private lateinit var binding: FragmentTrackUrtStatusBinding

}
