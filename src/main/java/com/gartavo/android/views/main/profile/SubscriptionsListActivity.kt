/*
 * Shows the current user's email and WhatsApp subscription state as two switches and sends each
 * toggle to AuthViewModel. onCreate inflates the layout, then initView sets the switches from
 * viewModel.user() before attaching listeners, so those first isChecked assignments do not fire
 * update calls. bindViewModel shows each error message from the view model as a long toast.
 */
package com.gartavo.android.views.main.profile

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import com.gartavo.android.R
import com.gartavo.android.extention.observe
import com.gartavo.android.viewmodels.AuthViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionsListActivity : Hilt_SubscriptionsListActivity() {

    private val viewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscriptions_list)
        initView()
        bindViewModel()

    }

    private fun bindViewModel(){
        observe(viewModel.errorsLiveData){
            Toast.makeText(this@SubscriptionsListActivity,it,Toast.LENGTH_LONG).show()
        }
    }

    private fun initView(){
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.subscriptions_list)
        // The toolbar's first child acts as the back button.
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener { onBackPressed() }
        val user = viewModel.user()
        findViewById<SwitchCompat>(R.id.btnSwitchEmail).isChecked = user.isSubscribed
        // WhatsApp counts as subscribed only for a positive customer id; for example, an id of 0
        // leaves the switch off.
        findViewById<SwitchCompat>(R.id.btnSwitchWhats).isChecked = user.whatsappCustomerId > 0

        // Each change from here on sends the new checked state straight to the view model.
        findViewById<SwitchCompat>(R.id.btnSwitchWhats).setOnCheckedChangeListener { s, isChecked ->
            viewModel.updateWhatsSubscription(isChecked)
        }
        findViewById<SwitchCompat>(R.id.btnSwitchEmail).setOnCheckedChangeListener { s, isChecked ->
            viewModel.updateEmailSubscription(isChecked)
        }
    }
}
