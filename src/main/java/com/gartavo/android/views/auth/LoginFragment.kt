/*
 * Runs a login screen that signs a user in either with email and password or with a mobile number
 * that receives a one-time code. A click on the login button checks the fields for the current
 * mode. If they pass, it shows a blocking progress dialog and the button spinner, then calls the
 * view model's login or requestOTP. The observers registered in bindViewModel hide both indicators
 * when a result or an error arrives. A successful login posts a sticky Login event, and a
 * successful code request opens an OTPFragment for the entered number.
 */
package com.gartavo.android.views.auth

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.gartavo.android.R
import com.gartavo.android.extention.hideInputType
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.models.events.Login
import com.gartavo.android.utiles.ProgressButton
import com.gartavo.android.viewmodels.AuthViewModel
import com.gartavo.android.views.auth.countrySpinner.CountryPhoneNumberEditText
import com.gartavo.android.views.dialog.OTPFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    /**
     * isLoginByMail on this view model decides which fields are checked, which fields are visible
     * and which request is sent.
     */
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Assigned in onViewCreated, so reading it earlier throws; onDestroyView dismisses it.
     */
    lateinit var progressDialog: ProgressDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before bindViewModel so that any observer firing right away can already call hide
        // on it.
        progressDialog = ProgressDialog(context)
        progressDialog.setMessage(getString(R.string.loading))
        progressDialog.setCancelable(false)

        hideInputType(view)

        bindViewModel()

        requireView().findViewById<ProgressButton>(R.id.btnLogin).setOnClickListener {
            hideSoftKeyboard()

            val enterPassword = requireView().findViewById<EditText>(R.id.etPassword).text.toString()
            // In mail mode both the password and the email are checked; in phone mode only the
            // number with its country key is checked, and no password is read.
            val isValid = if (authViewModel.isLoginByMail) {
                val enterMail = requireView().findViewById<EditText>(R.id.etEmail).text.toString()
                // Both fields are validated so that each shows its own error
                isValidPassword(enterPassword) and isValidEmail(enterMail)
            } else if (isValidPhoneNumber(
                    requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).numberWithCountryKey(),
                )
            ) {
                true
            } else {
                false
            }

            // When the checks fail, nothing is sent, and the error texts set on the fields stay
            // visible.
            if (isValid) {
                progressDialog.show()
                requireView().findViewById<ProgressButton>(R.id.btnLogin).showProgress()
                if (authViewModel.isLoginByMail)
                    // The email is read from the field again here instead of reusing the value
                    // from the check.
                    authViewModel.login(
                        requireView().findViewById<EditText>(R.id.etEmail).text.toString(),
                        enterPassword
                    )
                else {
                    authViewModel.requestOTP(
                        requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber)
                            .numberWithCountryKey()
                    )
                }
            }
        }
        requireView().findViewById<MaterialButton>(R.id.btn_loginBy).setOnClickListener {
            // Only the flag and the visible views change; typed text and shown errors are kept.
            authViewModel.isLoginByMail = !authViewModel.isLoginByMail
            toggleLoginAction()
        }
    }

    override fun onDestroyView() {
        // Dismissed before the view goes so that a dialog left showing by a pending request does
        // not outlive its window.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    private fun toggleLoginAction() {
        requireView().findViewById<TextInputLayout>(R.id.tilEmil).isVisible = authViewModel.isLoginByMail
        requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).isVisible = !authViewModel.isLoginByMail
        // The password field shows only in mail mode, matching the click handler, which ignores
        // the password when logging in by phone.
        requireView().findViewById<TextInputLayout>(R.id.tilPassword).isVisible = authViewModel.isLoginByMail
        requireView().findViewById<MaterialButton>(R.id.btn_loginBy).setText(if (authViewModel.isLoginByMail) R.string.btn_login_mobile else R.string.btn_login_mail)
    }

    private fun bindViewModel() {
        observe(authViewModel.loginUser) {
            progressDialog.hide()
            requireView().findViewById<ProgressButton>(R.id.btnLogin).hideProgress()
            // Posted sticky so that a subscriber registering after this moment still receives the
            // latest Login event.
            EventBus.getDefault().postSticky(Login())
        }
        observe(authViewModel.successLiveData) { message: String ->
            progressDialog.hide()
            requireView().findViewById<ProgressButton>(R.id.btnLogin).hideProgress()
            // The number is read from the field when the success arrives; the message string
            // itself is not used.
            OTPFragment.newInstance(requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).numberWithCountryKey())
                .show(
                    childFragmentManager,
                    "SimpleDialog"
                )

        }
        observe(authViewModel.errorsLiveData) { message: String ->
            progressDialog.hide()
            requireView().findViewById<ProgressButton>(R.id.btnLogin).hideProgress()
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }

        authViewModel.getCountries()
        observe(authViewModel.countries) {
            // Null emissions are skipped, so the phone field keeps whatever country list it
            // already had.
            if (it != null) {
                requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).setCountryList(it)
            }
        }
    }

    private fun isValidPhoneNumber(phone: String): Boolean {
        // The old error is cleared first so a corrected entry loses its message. Empty input gets
        // the required text, and a number that fails isValidMobile gets the invalid text.
        requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).error = null

        if (phone.isEmpty()) {
            requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).error =
                getString(R.string.error_required_mobile)
            return false
        } else if (!isValidMobile(phone)) {
            requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).error =
                getString(R.string.error_invalid_phone)
            return false
        }
        return true
    }

    private fun isValidPassword(password: String): Boolean {
        // Only emptiness is checked; any non-empty password passes.
        requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = null

        if (password.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.tilPassword).error =
                getString(R.string.error_required_password)
            return false
        }
        return true
    }

    private fun isValidEmail(email: String): Boolean {
        // The old error is cleared first; the whole string must match Patterns.EMAIL_ADDRESS,
        // otherwise the invalid-email text is shown.
        requireView().findViewById<TextInputLayout>(R.id.tilEmil).error = null

        if (email.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.tilEmil).error =
                getString(R.string.error_required_email)
            return false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            requireView().findViewById<TextInputLayout>(R.id.tilEmil).error =
                getString(R.string.error_invalid_email)
            return false
        }
        return true
    }

    // Accepts "+" followed by a known country calling code and up to 14 digits
    private fun isValidMobile(phone: String): Boolean {
        // Pattern.matches must match the entire string, so spaces or dashes make it fail. Example:
        // "+12025550123" takes the single-digit "1" branch, and its remaining 10 digits satisfy
        // \d{1,14}.
        return Pattern.matches(
            "\\+(9[976]\\d|8[987530]\\d|6[987]\\d|5[90]\\d|42\\d|3[875]\\d|2[98654321]\\d|9[8543210]|8[6421]|6[6543210]|5[87654321]|4[987654310]|3[9643210]|2[70]|7|1)\\d{1,14}\$", phone
        )
    }
}
