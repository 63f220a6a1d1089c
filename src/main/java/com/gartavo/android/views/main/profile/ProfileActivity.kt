/*
 * Lets the user edit their full name, email and phone number, then saves them through
 * AuthViewModel and returns the updated User to the caller under the "profile" extra. A save first
 * checks all three fields, then calls updateProfile. The returned user either closes the screen at
 * once or, if otpActivated is false, starts an OTP request. When the request succeeds, a code
 * dialog opens and the activity subscribes to Login events on EventBus. A Login event finishes the
 * screen the same way, and onDestroy removes the subscription.
 */
package com.gartavo.android.views.main.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gartavo.android.R
import com.gartavo.android.extention.hideInputType
import com.gartavo.android.extention.hideKeyboard
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.models.User
import com.gartavo.android.models.events.Login
import com.gartavo.android.viewmodels.AuthViewModel
import com.gartavo.android.views.dialog.OTPFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_profile.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {


    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)

        initViews()
    }


    private fun initViews() {
        tvTitle.text = getString(R.string.profile)
        // The toolbar's first child works as the back button.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }

        hideInputType(contentView)

        // Fills the form from the stored user once the activity reaches STARTED.
        lifecycleScope.launchWhenStarted {
            authViewModel.user().let {
                updateData(it)
            }
        }

        bindViewModel()

        btnSave.setOnClickListener {
            hideSoftKeyboard()
            val name: String = etFullName.text.toString()
            val email: String = etEmail.text.toString()
            val phone: String =
                et_countryPhoneNumber.numberWithCountryKey()
            // Every field is validated so that all errors are shown at once
            if (isValidFullName(name) and isValidEmail(email) and isValidPhone(phone)) {

                // Progress stays visible until loginUser, successLiveData or errorsLiveData emits,
                // since each of their observers hides it.
                btnSave.showProgress()
                authViewModel.updateProfile(name, email, phone)
            }
        }
    }

    private fun bindViewModel(){
        // Only a user with otpActivated true can leave straight away; otherwise the phone number
        // has to be verified by code first.
        observe(authViewModel.loginUser) { user ->
            if (user.otpActivated) {
                btnSave.hideProgress()
                setResult(Activity.RESULT_OK, Intent().putExtra("profile",user))
                onBackPressed()
            } else {
                authViewModel.requestOTP(user.telephone)

            }
        }


        observe(authViewModel.successLiveData) { message ->
            btnSave.hideProgress()
            // The code sheet posts Login once the number is verified; an earlier sign-in's Login is dropped first.
            EventBus.getDefault().removeStickyEvent(Login::class.java)
            if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
            // The dialog reads the number from the field again here, not from the value sent in
            // updateProfile.
            OTPFragment.newInstance(et_countryPhoneNumber.numberWithCountryKey())
                .show(supportFragmentManager, "SimpleDialog")
        }
        observe(authViewModel.errorsLiveData) { message ->
            btnSave.hideProgress()
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()

        }
        // Any value loaded before the observer below is attached is still delivered, because
        // LiveData replays its latest value to new observers.
        authViewModel.getCountries()

        observe(authViewModel.countries) {
            it?.let {
                et_countryPhoneNumber.reArrangeCountryListBasedOnNumber(
                    it
                )
            }
        }
    }


    private fun updateData(user: User) {
        etEmail.setText(user.email)
        etFullName.setText(user.fullname)

        et_countryPhoneNumber.setPhoneNumber(user.telephone)
    }


    private fun isValidEmail(email: String): Boolean {
        // Each validator clears its old error first, so a field that is now valid loses its
        // earlier message.
        tilEmil.error = null
        return if (email.isEmpty()) {
            tilEmil.error = getString(R.string.error_required_email)
            false
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            tilEmil.error = getString(R.string.error_invalid_email)
            false
        } else {
            true
        }
    }

    private fun isValidFullName(fullName: String): Boolean {
        tilFullName.error = null
        return if (fullName.isEmpty()) {
            tilFullName.error = getString(R.string.error_required_fullName)
            false
        } else {
            true
        }
    }

    private fun isValidPhone(phone: String): Boolean {
        // An empty string is checked before the pattern, so the user sees "required" rather than
        // "invalid".
        et_countryPhoneNumber.error = null

        return if (phone.isEmpty()) {
            et_countryPhoneNumber.error = getString(R.string.error_required_mobile)
            false
        } else if (!isValidMobile(phone)) {
            et_countryPhoneNumber.error = getString(R.string.error_invalid_phone)
            false
        } else {
            true
        }
    }

    private fun isValidMobile(phone: String): Boolean {
        // The number must start with a plus, then one of the listed country-code prefixes, then
        // between 1 and 14 digits.
        val phoneRegex =
            "\\+(9[976]\\d|8[987530]\\d|6[987]\\d|5[90]\\d|42\\d|3[875]\\d|" +
                    "2[98654321]\\d|9[8543210]|8[6421]|6[6543210]|5[87654321]|" +
                    "4[987654310]|3[9643210]|2[70]|7|1)\\d{1,14}$"
        // Pattern.matches requires the whole string to match.
        return Pattern.matches(phoneRegex, phone)
    }


    /**
     * Because the subscription is sticky, a Login posted before register() runs is delivered as
     * soon as registration happens, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Login) {
        setResult(Activity.RESULT_OK, Intent().putExtra("profile",event.user))
        onBackPressed()
    }

    override fun onDestroy() {
        // Registration happens only after a successful OTP request, so this call can run on an
        // activity that never registered.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onPause() {
        // Hides the keyboard so it does not stay open after the activity leaves the screen.
        contentView.hideKeyboard()
        super.onPause()
    }


}
