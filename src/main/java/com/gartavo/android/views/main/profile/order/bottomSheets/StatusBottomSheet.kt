/*
 * Shows a short-lived bottom sheet that reports whether an order action succeeded or failed, then
 * closes itself. newInstance puts a StatusViewState in the arguments. onResume reads it, shows
 * either the success or the failure view with its messages, and starts a two-second timer on a
 * main-thread handler. onPause cancels that timer, so the sheet closes and the refresh event is
 * posted only once it stays resumed for the full delay.
 */
package com.gartavo.android.views.main.profile.order.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentStatusBinding
import com.gartavo.android.models.events.OrderRefresh
import com.gartavo.android.views.main.shopping.list.hide
import com.gartavo.android.views.main.shopping.list.show
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable
import org.greenrobot.eventbus.EventBus

class StatusBottomSheet : RoundedBottomSheetDialogFragment() {

    private lateinit var binding: FragmentStatusBinding
    private lateinit var bottomSheet: BottomSheetDialog
    /**
     * Bound to the main looper, so the delayed close runs on the UI thread.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
         bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_status, null)
        binding = FragmentStatusBinding.bind(view)

        // Content is set before showing here; the behaviour is looked up on show, once view.parent
        // exists.
        bottomSheet.setContentView(binding.root)
        bottomSheet.setOnShowListener {
            val bottomSheetBehaviour = BottomSheetBehavior.from(view.parent as View)
            bottomSheetBehaviour.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        }
        return bottomSheet
    }

    override fun onResume() {
        super.onResume()

        // Hard cast: the arguments must hold a StatusViewState, so create the sheet through
        // newInstance, or onResume throws.
        val state = (arguments?.getSerializable(STATUS_KEY) as StatusViewState)

        // Success shows both texts; failure shows only notificationMsg and ignores msg.
        if(state.isSuccess) {
            binding.viewFailed.root.hide()
            binding.viewSuccess.root.show()
            binding.viewSuccess.tvSuccess.text = state.notificationMsg
            binding.viewSuccess.tvDetails.text = state.msg
        } else {
            binding.viewSuccess.root.hide()
            binding.viewFailed.root.show()
            binding.viewFailed.tvFail.text = state.notificationMsg
        }


        // Every resume schedules this and every pause drops it: after 2000 ms the sheet closes and
        // OrderRefresh is posted so order screens reload.
        handler.postDelayed({
            requireActivity().runOnUiThread {
                dismiss()
                EventBus.getDefault().post(OrderRefresh())

            }
        }, 2000)
    }

    override fun onPause() {
        // A null token removes every pending callback of this handler, which here is only the
        // close timer; a later resume starts a fresh 2000 ms wait.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    companion object {
        private const val STATUS_KEY: String = "STATUS_KEY"

        @JvmStatic
        fun newInstance(
            statusViewState: StatusViewState
        ): StatusBottomSheet {
            return StatusBottomSheet().apply {
                arguments = Bundle().apply {
                    putSerializable(STATUS_KEY, statusViewState)
                }
            }
        }
    }

    /**
     * Payload read by onResume; msg defaults to empty and appears only in the success view.
     */
    data class StatusViewState(
        val isSuccess: Boolean = false,
        val notificationMsg: String,
        val msg: String = ""
    ) : Serializable
}
