/*
 * Shows the payment methods passed in as a serialized MethodsModel, with the current method and
 * term marked as selected. onViewCreated reads back what newInstance stored, sets images and
 * selection flags, and feeds the list to the adapter. A tapped method is posted on the default
 * EventBus and the sheet closes, so the caller learns the choice through a subscriber.
 */
package com.gartavo.android.views.checkout

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavo.android.R
import com.gartavo.android.models.MethodsModel
import com.gartavo.android.models.PaymentMethod
import com.gartavo.android.views.adapter.PaymentMethodsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class PaymentMethodsBottomSheet : Hilt_PaymentMethodsBottomSheet() {

    /**
     * Created lazily on first use in onViewCreated. The click callback posts the item before
     * dismiss, so subscribers receive it even as the sheet closes.
     */
    private val adapter by lazy {
        PaymentMethodsAdapter {
            EventBus.getDefault().post(it)
            dismiss()
        }
    }

    /**
     * Assigned in onCreateDialog. Because it is lateinit, reading it before the dialog exists
     * throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_methods, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slectedMethod = arguments?.getString(SELECTED_METHOD)
        val selectedMethodTerm = arguments?.getString(SELECTED_METHOD_TERM)
        // The cast is to a non-null type, so a sheet whose arguments lack this value fails here.
        val paymentModel = arguments?.getSerializable(PAYMENT_METHODS) as MethodsModel
        val paymentMethods = paymentModel.methods

        // Codes other than the three below keep whatever image the model already carries.
        paymentMethods.forEach { payment ->
            if (payment.code == "tamarapay")
                payment.image = R.drawable.ic_tamara

            if (payment.code == "stcpay")
                payment.image = R.drawable.ic_stc

            if (payment.code == "payfort_fort")
                payment.image = R.drawable.ic_online_paymet

            // A method is selected only when both code and terms match. An entry with the same
            // code but different terms stays unselected.
            payment.isSelected = (slectedMethod == payment.code) && (selectedMethodTerm == payment.terms)
        }

        paymentMethods.forEach { method ->
            method.isSelected = (slectedMethod == method.code) && (selectedMethodTerm == method.terms)
        }

        adapter.submitList(paymentMethods)

        requireView().findViewById<RecyclerView>(R.id.rvMethods).apply {
            adapter = this@PaymentMethodsBottomSheet.adapter
        }

    }

    @SuppressLint("ResourceType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_payment_methods, null)
        dialog.setContentView(view)
        // After setContentView, the inflated view's parent is the sheet container that holds the
        // BottomSheetBehavior.
        bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        // PEEK_HEIGHT_AUTO makes the behavior size the collapsed state from the content.
        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        return dialog
    }

    companion object {

        private const val PAYMENT_METHODS = "paymentMethods"

        private const val SELECTED_METHOD = "selectedMethod"

        private const val SELECTED_METHOD_TERM = "selectedMethodTerm"

        fun newInstance(paymentMethods: MethodsModel, selectedMethod: String, selectedMethodTerm: String): PaymentMethodsBottomSheet {
            val args = Bundle()
            args.putSerializable(PAYMENT_METHODS, paymentMethods)
            args.putString(SELECTED_METHOD, selectedMethod)
            args.putString(SELECTED_METHOD_TERM, selectedMethodTerm)
            val fragment = PaymentMethodsBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }
}
