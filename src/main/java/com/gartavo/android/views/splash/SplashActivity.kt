package com.gartavo.android.views.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.databinding.ActivityOnBoardingBinding
import com.gartavo.android.viewmodels.AuthViewModel
import com.gartavo.android.views.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The launcher (push notifications open it too): fills the country and currency caches the
 * pickers and the currency list read, sends the push token on the first run, then opens the main
 * screen.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val authViewModel: AuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityOnBoardingBinding.inflate(layoutInflater).root)

        lifecycleScope.launch {
            authViewModel.initCountries()
            if (AppPreferences.firstRun) authViewModel.updateToken()
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
        }
    }
}
