/*
 * Collects a registration form, checks each field on the device, and only when all pass shows a
 * non-cancelable progress dialog and a spinning register button while AuthViewModel performs the
 * registration. bindViewModel connects the view model's results back to the screen: success posts
 * a sticky Login event, an error message becomes a long Toast, and both stop the progress
 * indicators. The country list it requests fills the phone field's country selection. Each
 * validator clears its field's old error, then sets a message for the first rule the input breaks.
 */
package com.gartavo.android.views.auth

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.gartavo.android.R
import com.gartavo.android.extention.hideInputType
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.models.events.Login
import com.gartavo.android.utiles.ProgressButton
import com.gartavo.android.viewmodels.AuthViewModel
import com.gartavo.android.views.auth.countrySpinner.CountryPhoneNumberEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment(R.layout.fragment_register) {

    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Created in onViewCreated, so it is ready before the click handler, the observers or
     * onDestroyView use it.
     */
    lateinit var progressDialog:ProgressDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog = ProgressDialog(context)
        progressDialog.setMessage(getString(R.string.loading))
        progressDialog.setCancelable(false)
        bindViewModel()
        hideInputType(view)
        requireView().findViewById<ProgressButton>(R.id.btnRegister).setOnClickListener {

            hideSoftKeyboard()
            val fullName = requireView().findViewById<AppCompatEditText>(R.id.etFullName).text.toString()
            val email = requireView().findViewById<AppCompatEditText>(R.id.etEmail).text.toString()
            val mobile = requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).numberWithCountryKey()
            val password = requireView().findViewById<AppCompatEditText>(R.id.etPassword).text.toString()
            val confirmPassword = requireView().findViewById<AppCompatEditText>(R.id.etConfirmPassword).text.toString()
            var isValid = true


            // Each validator is called before the && so it runs even after an earlier field
            // failed; every invalid field gets its error in one tap instead of only the first.
            isValid = isValidFullName(fullName) && isValid
            isValid = isValidEmail(email) && isValid
            isValid = isValidPhone(mobile) && isValid
            isValid = isValidPassword(password, confirmPassword) && isValid




            if (isValid) {
                progressDialog.show()
                requireView().findViewById<ProgressButton>(R.id.btnRegister).showProgress()
                // confirmPassword is sent even though it already equals password, since validation
                // passed.
                authViewModel.register(fullName, email, mobile, password,confirmPassword)

            }
        }
    }

    override fun onDestroyView() {
        // Dismissing here keeps a dialog that is still showing from outliving the fragment's view.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    private fun bindViewModel() {
        observe(authViewModel.loginUser) {
            progressDialog.hide()

            requireView().findViewById<ProgressButton>(R.id.btnRegister).hideProgress()
            // Sticky posting keeps the Login event available to subscribers that register after it
            // was posted.
            EventBus.getDefault().postSticky(Login())

        }
        observe(authViewModel.errorsLiveData) {
            progressDialog.hide()
            requireView().findViewById<ProgressButton>(R.id.btnRegister).hideProgress()
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()

        }

        // The phone field's country list is filled only when a non-null list arrives; null results
        // are skipped.
        authViewModel.getCountries()
        observe(authViewModel.countries){
            if(it != null){
                requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).setCountryList(it!!)
            }
        }
    }
    private fun isValidPassword(password: String, confirmPassword: String): Boolean {
        // Both errors are cleared first so messages from a previous attempt do not remain once the
        // input is fixed.
        requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = null
        requireView().findViewById<TextInputLayout>(R.id.tilConfirmPassword).error = null
        // Both emptiness checks run, so two empty fields are both flagged; password "abc" with an
        // empty confirmation flags only the confirmation field. Equality is compared only when
        // both are filled.
        if (password.isEmpty() || confirmPassword.isEmpty()) {
            if (password.isEmpty())
                requireView().findViewById<TextInputLayout>(R.id.tilPassword).error = getString(R.string.error_required_password)
            if (confirmPassword.isEmpty())
                requireView().findViewById<TextInputLayout>(R.id.tilConfirmPassword).error =
                    getString(R.string.error_required_confirmPassword)
            return false
        }
        if (password != confirmPassword) {
            requireView().findViewById<TextInputLayout>(R.id.tilConfirmPassword).error = getString(R.string.error_invalid_confirmPassword)
            return false
        }
        return true
    }

    private fun isValidEmail(email: String): Boolean {
        requireView().findViewById<TextInputLayout>(R.id.tilEmil).error = null

        if (email.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.tilEmil).error = getString(R.string.error_required_email)

            return false
        }
        // matcher().matches() requires the whole string to fit the pattern, so leading or trailing
        // spaces make the address invalid.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            requireView().findViewById<TextInputLayout>(R.id.tilEmil).error = getString(R.string.error_invalid_email)
            return false
        }
        return true
    }


    private fun isValidFullName(fullName: String): Boolean {
        requireView().findViewById<TextInputLayout>(R.id.tilFullName).error = null

        if (fullName.isEmpty()) {
            requireView().findViewById<TextInputLayout>(R.id.tilFullName).error = getString(R.string.error_required_fullName)
            return false
        }
        return true
    }
    private fun isValidPhone(phone: String): Boolean {
        requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).error = null

        if (phone.isEmpty()) {
            requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).error = getString(R.string.error_required_mobile)
            return false
        }
        // The value checked here comes from numberWithCountryKey, so it must already carry the "+"
        // and calling code that isValidMobile expects.
        if (!isValidMobile(phone)) {
            requireView().findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).error = getString(R.string.error_invalid_phone)
            return false
        }
        return true
    }
    // "+" and a country calling code, followed by 1 to 14 digits
    private fun isValidMobile(phone: String): Boolean {
        // matches() applies the pattern to the entire input, so any character outside "+" and
        // digits makes it fail, and at least one digit must follow the calling code.
        val regex = "\\+(9[976]\\d|8[987530]\\d|6[987]\\d|5[90]\\d|42\\d|3[875]\\d|" +
                "2[98654321]\\d|9[8543210]|8[6421]|6[6543210]|5[87654321]|" +
                "4[987654310]|3[9643210]|2[70]|7|1)\\d{1,14}\$"
        val p = Pattern.compile(regex)
        val m = p.matcher(phone)
        return m.matches()
    }
}
