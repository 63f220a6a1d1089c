/*
 * Runs a dialog for paying an order with STC: it loads the country list and the user's saved phone
 * number, shows a phone-entry screen, and switches to an OTP confirmation screen once an OTP
 * request succeeds. State flows from the view model's LiveData into Compose through
 * observeAsState, and each user action goes back to the view model, carrying the order ID where
 * needed. The order ID and total must come from the arguments set by newInstance. When payment is
 * reported as successful, the finish callback runs and the dialog closes.
 */
package com.gartavo.android.views.checkout.stc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.gartavo.android.R
import com.gartavo.android.databinding.FragmentStcPhoneNumberDialogBinding
import com.gartavo.android.extention.observe
import com.gartavo.android.styling.AlhabibTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StcPhoneNumberDialog : Hilt_StcPhoneNumberDialog() {
    /**
     * Defaults to a no-op, so a success seen without a callback still closes the dialog.
     */
    private var onFinished: () -> Unit = {}
    private var binding: FragmentStcPhoneNumberDialogBinding? = null
    private val viewModel: StcViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentStcPhoneNumberDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    @ExperimentalComposeUiApi
    @ExperimentalAnimationApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads start before the Compose content subscribes, so their results arrive as the
        // first observed values.
        viewModel.loadCountries()
        viewModel.loadCurrentUserPhoneNumber()

        // The callback runs before dismissal. This observer is registered even when the arguments
        // are missing.
        observe(viewModel.isisSuccessfullyPaid) { isSuccess ->
            if (isSuccess) {
                onFinished()
                hideDialog()
            }
        }

        val orderId = arguments?.getString(KEY_ORDER_ID)
        val totalAmount = arguments?.getString(KEY_TOTAL_AMOUNT)
        // If either argument is absent, the compose view is given no content and the dialog shows
        // nothing.
        if (orderId != null && totalAmount != null) {
            view.findViewById<ComposeView>(R.id.compose_view).setContent {
                AlhabibTheme {
                    // The initial value is an empty string, so the phone field starts blank until
                    // the saved number loads.
                    val currentPhoneNumber by viewModel.currentPhoneNumber.observeAsState("")
                    val countries by viewModel.countries.observeAsState()
                    val errorMessage by viewModel.errorMessage.observeAsState()
                    val otpResult by viewModel.otpResult.observeAsState()
                    val timerText by viewModel.timerText.observeAsState()

                    // A null result (no request yet) and a result with success false both show the
                    // phone-entry screen. Only a result with success true switches to OTP
                    // confirmation.
                    otpResult?.let { stcOtpInitializeResponse ->
                        if (stcOtpInitializeResponse.success) {
                            // Editing the number, confirming the entered code for this order,
                            // re-requesting an OTP and closing are each routed to their own
                            // handler.
                            StcOtpConfirmationContent(
                                totalAmount,
                                timerText,
                                errorMessage,
                                { viewModel.editPhoneNumber() },
                                { viewModel.confirmOTP(it, orderId) },
                                { viewModel.requestOTP(orderId) },
                                { hideDialog() }
                            )
                        } else StcPhoneNumberContent(
                            currentPhoneNumber,
                            totalAmount,
                            countries.orEmpty(),
                            errorMessage,
                            { viewModel.requestOTP(orderId) },
                            { viewModel.updatePhoneNumber(it) },
                            { hideDialog() }
                        )
                    } ?: StcPhoneNumberContent(
                        currentPhoneNumber,
                        totalAmount,
                        countries.orEmpty(),
                        errorMessage,
                        { viewModel.requestOTP(orderId) },
                        { viewModel.updatePhoneNumber(it) },
                        { hideDialog() }
                    )
                }
            }
        }
    }

    /**
     * Both the close actions and a successful payment end the dialog through here.
     */
    private fun hideDialog() {
        dismiss()
    }

    companion object {

        /**
         * The keys are private, so only newInstance writes these arguments.
         */
        private const val KEY_ORDER_ID = "key_order_id"
        private const val KEY_TOTAL_AMOUNT = "key_total_amount"

        @JvmStatic
        fun newInstance(
            orderId: String,
            totalAmount: String,
            onFinished: () -> Unit
        ) = StcPhoneNumberDialog().apply {
            // The order ID and total travel in the arguments bundle and are read back in
            // onViewCreated. The finish callback is held only by this instance; a dialog the
            // system recreates has none.
            this.onFinished = onFinished
            arguments = bundleOf(
                KEY_ORDER_ID to orderId,
                KEY_TOTAL_AMOUNT to totalAmount
            )
        }
    }
}
