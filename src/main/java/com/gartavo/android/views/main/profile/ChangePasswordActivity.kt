/*
 * Lets the user set a new password: the save button validates both fields locally and, only if
 * they pass, hands both values to the auth view model. Results come back later through the model's
 * success and error live data, observed in bindViewModel. Success shows the message and leaves the
 * screen. An error shows the message and keeps the form open for another try.
 */
package com.gartavo.android.views.main.profile

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.gartavo.android.R
import com.gartavo.android.extention.hideInputType
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_change_password.*

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    // Obtained through viewModels, so the instance is scoped to this activity and outlives
    // configuration changes.
    private val authViewModel by viewModels<AuthViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        initViews()
    }

    private fun initViews() {
        tvTitle.text = getString(R.string.change_password)
        // This uses the toolbar's first child as the back control, so the layout must keep that
        // view at index 0.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        hideInputType(contentView)
        tilPassword.hint = getString(R.string.new_password)
        tilConfirmPassword.hint = getString(R.string.confirm_new_password)
        // Observers are registered before the click listener is attached, so they are already in
        // place when a save starts a request.
        bindViewModel()
        btnSave.setOnClickListener {
            hideSoftKeyboard()
            val password = etPassword.text.toString()
            val confirmPassword = etConfirmPassword.text.toString()
            if (isValidPassword(password, confirmPassword))
                authViewModel.changePassword(password, confirmPassword)
        }
    }

    private fun bindViewModel() {
        observe(authViewModel.successLiveData) {
            btnSave.hideProgress()
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            onBackPressed()
        }
        observe(authViewModel.errorsLiveData) {
            btnSave.hideProgress()
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    // Clears old errors first. If either field is empty, each empty field is marked required. If
    // both are filled but differ, for example "abc1" and "abc2", only the confirm field is marked.
    // Equal non-empty values return true, and no length rule applies.
    private fun isValidPassword(password: String, confirmPassword: String): Boolean {
        tilPassword.error = null
        tilConfirmPassword.error = null
        return if (password.isEmpty() || confirmPassword.isEmpty()) {
            if (password.isEmpty())
                tilPassword.error = getString(R.string.error_required_password)
            if (confirmPassword.isEmpty())
                tilConfirmPassword.error = getString(R.string.error_required_confirmPassword)
            false
        } else {
            if (password == confirmPassword)
                true
            else {
                tilConfirmPassword.error = getString(R.string.error_invalid_confirmPassword)
                false
            }
        }
    }
}
