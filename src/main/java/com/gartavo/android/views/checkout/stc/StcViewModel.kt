/*
 * Runs a one-time-code payment step for an order: it loads countries and the signed-in user's
 * phone, requests a code, shows a countdown and confirms the code, publishing each result through
 * LiveData for the view. The number set by updatePhoneNumber is sent by requestOTP. A successful
 * request stores its response in otpResult, and confirmOTP takes its reference fields from there,
 * so a code must be requested before confirming. Both network calls report failures in
 * errorMessage, which each call clears first.
 */
package com.gartavo.android.views.checkout.stc

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.Country
import com.gartavo.android.models.stc.OTPConfirmationResponse
import com.gartavo.android.models.stc.OTPResponse
import com.gartavo.android.network.Result
import com.gartavo.android.network.exception
import com.gartavo.android.network.repo.AuthRepository
import com.gartavo.android.network.usecase.UseCases
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StcViewModel @Inject constructor(
    var getCountriesUseCase: UseCases.GetCountriesUseCase,
    var stcOTPRequestUseCase: UseCases.StcOTPRequestUseCase,
    var stcConfirmOTPUseCase: UseCases.StcConfirmOTPUseCase,
    var authRepository: AuthRepository,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
    private val _countries = MutableLiveData<List<Country>>()
    val countries: LiveData<List<Country>>
        get() {
            return _countries
        }

    /**
     * At most one countdown runs; startCountDownTimer cancels the previous one and onCleared
     * cancels the last.
     */
    private var timer: CountDownTimer? = null
    private val _otpResult = MutableLiveData<OTPResponse?>(null)
    val otpResult: LiveData<OTPResponse?> = _otpResult

    private val _timerMessage = MutableLiveData<String?>(null)
    val timerText: LiveData<String?> = _timerMessage


    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    private val _isSuccessfullyPaid = MutableLiveData<Boolean?>(false)
    val isisSuccessfullyPaid: LiveData<Boolean?> = _isSuccessfullyPaid

    private val _currentPhoneNumber = MutableLiveData<String>()
    val currentPhoneNumber: LiveData<String> get() = _currentPhoneNumber

    /**
     * Set only by updatePhoneNumber; until then requestOTP sends it as an empty string.
     */
    private var phoneNumber: String = ""


    fun loadCurrentUserPhoneNumber() {
        viewModelScope.launch(dispatcher) {
            // A null user leaves currentPhoneNumber unset.
            authRepository.getUser()?.let {
                _currentPhoneNumber.postValue(it.telephone)
            }
        }
    }

    fun loadCountries() {
        viewModelScope.launch(dispatcher) {
            val response = getCountriesUseCase(Unit).await()
            // Only a Success result updates the list; an error is dropped.
            if (response is Result.Success) {
                _countries.postValue(response.data)
            }
        }
    }

    fun requestOTP(orderID: String) {
        _errorMessage.postValue(null)
        viewModelScope.launch(dispatcher) {
            val request = UseCases.StcOTPRequestUseCase.Params(orderID, phoneNumber)
            when (val response = stcOTPRequestUseCase(request).await()) {
                is Result.Error -> {
                    _errorMessage.postValue(response.exception?.message ?: "Errors")
                }
                is Result.Success -> {
                    _otpResult.postValue(response.data)
                    // CountDownTimer posts its callbacks through a Looper, so it is built and
                    // started on the main thread, not the background dispatcher.
                    withContext(Dispatchers.Main) {
                        startCountDownTimer(response.data.data.expiryDuration)
                    }
                }
            }
        }
    }


    fun confirmOTP(userSuppliedOTP: String, orderID: String) {
        _errorMessage.postValue(null)
        viewModelScope.launch(dispatcher) {
            // With no stored OTP response, for example after editPhoneNumber cleared it,
            // confirmation does nothing.
            val response = _otpResult.value ?: return@launch
            val data = response.data ?: return@launch
            // An empty or non-numeric code is not sent.
            val otp = userSuppliedOTP.trim().toIntOrNull() ?: return@launch

            val request = UseCases.StcConfirmOTPUseCase.Params(
                data.otpReference,
                otp,
                data.sTCPayPmtReference,
                orderID
            )

            when (val response = stcConfirmOTPUseCase(request).await()) {
                is Result.Error -> {
                    _errorMessage.postValue(response.exception?.message ?: "Errors")
                }
                is Result.Success -> {
                    val type = response.data
                    // The payment result comes from the response's success flag, so a Success call
                    // can still post false.
                    _isSuccessfullyPaid.postValue(type.success)
                }
            }
        }
    }

    private fun startCountDownTimer(expiryDuration: Int) {
        timer?.let {
            it.cancel()
            timer = null
        }
        // expiryDuration is in seconds and is converted to milliseconds, with a tick every second.
        timer = object : CountDownTimer(expiryDuration.toLong() * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick formats whole minutes and zero-padded leftover seconds; for example,
                // 75000 ms left gives 1 minute and 75 % 60 = 15 seconds, shown as 1:15.
                val hms: String = String.format(
                    "أعد إرسال الرمز %d:%02d دقيقة",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60)
                )
                _timerMessage.postValue(hms)
            }

            override fun onFinish() {
                _timerMessage.postValue("أعد إرسال الرمز 00:00 دقيقة")
            }
        }
        timer?.start()
    }

    fun updatePhoneNumber(phone: String) {
        phoneNumber = phone
    }

    fun editPhoneNumber() {
        // Clearing the OTP response sends the view back to phone entry and makes confirmOTP return
        // early until a new code is requested.
        _otpResult.postValue(null)
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }
}
