/*
 * Shows a bottom sheet asking the user to confirm cancelling an order, then hands the outcome to a
 * StatusBottomSheet. The order ID and payment method travel in the fragment arguments set by
 * newInstance. The view binding is inflated in onCreateDialog and wired to clicks in onResume.
 * While resumed, the sheet observes the shared OrdersViewModel's cancel and error LiveData: a
 * cancel result picks its status message by payment method, an error shows a failure status, and
 * either one closes this sheet.
 */
package com.gartavo.android.views.main.profile.order.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentCancelBinding
import com.gartavo.android.views.checkout.OrdersViewModel
import com.gartavo.android.views.main.shopping.list.doInDebuggingMode
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.Serializable

/**
 * newInstance builds a new sheet holding the order's state in its arguments.
 */
class CancelBottomSheet : RoundedBottomSheetDialogFragment() {
    /**
     * Serializable so it can be stored in the arguments Bundle under CANCEL_KEY; the confirm click
     * and checkPaymentMethod both read it back from there.
     */
    data class CancelViewState(val order_ID: String, val paymentMethod: String) : Serializable

    /**
     * Assigned in onCreateDialog, so the show listener and onResume may only touch it after that
     * method has run.
     */
    private lateinit var binding: FragmentCancelBinding
    // Looked up on each use, from the activity the sheet is shown on.
    private val ordersViewModel get() = ViewModelProvider(requireActivity())[OrdersViewModel::class.java]

    /**
     * This function To Override [onCreateDialog] Method
     * And Inflate layout to [BottomSheetDialog]
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = View.inflate(context, R.layout.fragment_cancel, null)
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                setContentView(binding.root)
                // The content view is the inflated layout, so its parent is the sheet container
                // that BottomSheetBehavior is attached to.
                val bottomSheet = view.parent as View
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
            }
        }
        // Bound before the dialog is shown, so the show listener above finds binding ready when it
        // fires.
        binding = FragmentCancelBinding.bind(view)

        return dialog
    }

    override fun onResume() {
        super.onResume()

        // Read lazily, so the arguments are only looked up and cast when Yes is tapped; the sheet
        // must be built through newInstance for the cast to find its state.
        val args by lazy {
            arguments?.getSerializable(CANCEL_KEY) as CancelViewState
        }

        binding.viewConfirmCancel.btnYesCancel.setOnClickListener {
            ordersViewModel.cancelOrder(args.order_ID)
        }


        // Observers are added on every resume and removed in onPause, keeping at most one pair
        // live at a time.
        observe()

        binding.viewConfirmCancel.btnBack.setOnClickListener {
            dismiss()
        }

        binding.viewConfirmCancel.ivDismiss.setOnClickListener {
            dismiss()
        }


    }

    override fun onPause() {
        // The observers added at resume go at pause, so one answer is handled once.
        ordersViewModel.cancelLiveData.removeObservers(this)
        ordersViewModel.errorsLiveData.removeObservers(this)
        super.onPause()
    }

    private fun observe() {
        ordersViewModel.cancelLiveData.observe(this) { data ->
            checkPaymentMethod(data.orEmpty())
            dismiss()
        }
        ordersViewModel.errorsLiveData.observe(this) {
            showStatusSheet(false, it.orEmpty())
            dismiss()
        }
    }

    private fun checkPaymentMethod(successStateMsg: String) {
        val args by lazy {
            arguments?.getSerializable(CANCEL_KEY) as CancelViewState
        }
        // Compares exact text, with either of two labels counting as cash payment; any other value
        // falls through to the online-payment message below.
        if (args.paymentMethod.contentEquals("\u0627\u0644\u062f\u0641\u0639 \u0639\u0646\u062f \u0627\u0644\u0627\u0633\u062a\u0644\u0627\u0645") || args.paymentMethod.contentEquals("Cash On Delivery")) {
            showStatusSheet(true, successStateMsg, doInDebuggingMode { "CASH_PAYMENT" })
            return
        }
        showStatusSheet(true, successStateMsg, getString(R.string.cancel_online_payment_txt))


    }


    /**
     * This function To Display [StatusBottomSheet]
     */
    private fun showStatusSheet(isSuccess: Boolean, successStateMsg: String, msg: String = "") {
        // Dismiss Current BottomSheet...
        dismiss()
        // Shown on the parent fragment manager because this sheet has just been dismissed.
        StatusBottomSheet.newInstance(StatusBottomSheet.StatusViewState(isSuccess, successStateMsg, msg))
            .show(parentFragmentManager, "StatusBottomSheet")
    }

    companion object {
        private const val CANCEL_KEY = "com.gartavo.android.views.main.profile.order.cancel"

        /**
         * Use [newInstance] To Initialize sheet With the order's data
         */
        @JvmStatic
        fun newInstance(cancelViewState: CancelViewState): CancelBottomSheet = CancelBottomSheet().apply {
            arguments = Bundle().apply {
                putSerializable(CANCEL_KEY, cancelViewState)
            }
        }
    }
}
