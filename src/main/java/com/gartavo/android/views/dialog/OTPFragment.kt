/*
 * Shows a dialog where the user enters a one-time code sent to the phone number given through
 * newInstance. Once the view exists, setupView builds a two-minute resend countdown, registers the
 * AuthViewModel observers, starts the countdown and sends the entered pin to confirmOTP on
 * confirm. A returned user is posted as a sticky Login event before the dialog closes, and errors
 * appear as a toast. The timer field is shared by setupView, the success observer and
 * onDestroyView.
 */
package com.gartavo.android.views.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.gartavo.android.R
import com.gartavo.android.extention.hideInputType
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.models.User
import com.gartavo.android.models.events.Login
import com.gartavo.android.utiles.ProgressButton
import com.gartavo.android.viewmodels.AuthViewModel
import com.goodiebag.pinview.Pinview
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OTPFragment : Hilt_OTPFragment() {
    /**
     * Assigned in setupView, so it stays uninitialized if the view is destroyed before that runs,
     * which is why onDestroyView checks isInitialized.
     */
    lateinit var timer : CountDownTimer
    companion object {
        const val TAG = "SimpleDialog"
        private const val KEY_NUMBER = "KEY_NUMBER"

        /**
         * The number goes into arguments so it survives recreation, and the resend handler reads
         * it back with !!, so instances must be made here.
         */
        fun newInstance(number: String) = OTPFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_NUMBER, number)
            }
        }
    }

    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_confirmation_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView(view)
    }

    override fun onDestroyView() {
        // Stop the countdown so it no longer touches the removed view
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroyView()
    }

    private fun setupView(view: View) {

    // Runs for 120000 ms with a tick every 1000 ms, and the same object is started again after
    // each successful resend, counting the full two minutes anew.
    timer = object : CountDownTimer(120000, 1000) {
        override fun onTick(p0: Long) {
            // p0 is the remaining milliseconds: 95000 gives minute 1 and second 35, shown as 1:35,
            // and seconds are not zero-padded.
            var minute = p0/1000/60
            val second = p0/1000%60
            requireActivity().runOnUiThread{
                requireView().findViewById<TextView>(R.id.tv_resend).setText(String.format(getString(R.string.text_resend),"$minute:$second"))
            }
        }
        override fun onFinish() {
            requireActivity().runOnUiThread{
                requireView().findViewById<TextView>(R.id.tv_resend).setText(R.string.btn_resend)
                requireView().findViewById<TextView>(R.id.tv_resend).isEnabled =true
            }
        }
    }
        hideInputType(view)
        requireView().findViewById<Pinview>(R.id.pinView).requestPinEntryFocus()

        bindViewModel()
        // The sheet opens after a code was sent, so the resend countdown starts at once.
        requireView().findViewById<TextView>(R.id.tv_resend).isEnabled = false
        timer.start()

        arguments?.let {
            requireView().findViewById<TextView>(R.id.tvNumber).text = it.getString(KEY_NUMBER)
        }
        requireView().findViewById<ProgressButton>(R.id.btnConfirm).setOnClickListener {
            hideSoftKeyboard()
            // Confirm proceeds only when the entered value is as long as the Pinview's child
            // count, so a partly entered code does nothing but hide the keyboard.
            if (requireView().findViewById<Pinview>(R.id.pinView).run { value.length == childCount }) {
                requireView().findViewById<ProgressButton>(R.id.btnConfirm).showProgress()
                val pin = requireView().findViewById<Pinview>(R.id.pinView).value
                authViewModel.confirmOTP(pin)
            }
        }
        requireView().findViewById<TextView>(R.id.tv_resend).setOnClickListener {
            arguments?.let {
                authViewModel.requestOTP(it.getString(KEY_NUMBER)!!)
            }
        }

        requireView().findViewById<TextView>(R.id.btnEditPhone).setOnClickListener {
            dismiss()
        }
    }

    private fun bindViewModel() {
        // A successful code request disables resend and restarts the countdown, as happens on
        // first display.
        observe(authViewModel.successLiveData) {
            requireView().findViewById<ProgressButton>(R.id.btnConfirm).hideProgress()
            requireView().findViewById<TextView>(R.id.tv_resend).isEnabled = false
            timer.start()
        }

        observe(authViewModel.loginUser) {
            requireView().findViewById<ProgressButton>(R.id.btnConfirm).hideProgress()
            // Sticky posting keeps the Login event for subscribers that register after this dialog
            // is gone.
            EventBus.getDefault().postSticky(Login(it))
            dismiss()
        }

        observe(authViewModel.errorsLiveData) {
            requireView().findViewById<ProgressButton>(R.id.btnConfirm).hideProgress()
            Toast.makeText(context,it,Toast.LENGTH_LONG).show()
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so its width is stretched to the screen here, and
        // when there is no dialog nothing changes.
        dialog?.let {
            it.window?.let{ window ->
                window.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
