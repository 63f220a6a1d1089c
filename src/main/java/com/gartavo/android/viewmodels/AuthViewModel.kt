/*
 * Backs the sign-in and account screens. Each public action launches a coroutine in viewModelScope
 * on the injected dispatcher, calls AuthRepository or AddressRepository, and reports back only
 * through LiveData. Failures go to errorsLiveData as a message string and plain confirmations go
 * to successLiveData. Calls that return a User go through handleResult, which publishes the user,
 * starts the token upload and sets the logged-in flag. isLoginByMail must be set before login, and
 * logout always resets the flag to false.
 */
package com.gartavo.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.gartavo.android.app.AppPreferences
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.Country
import com.gartavo.android.models.Currency
import com.gartavo.android.models.User
import com.gartavo.android.network.Result
import com.gartavo.android.network.data
import com.gartavo.android.network.isSuccessful
import com.gartavo.android.network.repo.AddressRepository
import com.gartavo.android.network.repo.AuthRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Every launch below runs on this dispatcher, which defaults to Dispatchers.Main when none is
 * injected. All updates use postValue, so they are safe from whichever thread the dispatcher uses.
 */
class AuthViewModel @Inject constructor(var authRepository: AuthRepository, var addressRepository: AddressRepository,
                                        @IODispatcher private val dispatcher: CoroutineDispatcher=Dispatchers.Main) : ViewModel() {



    private val _user = MutableLiveData<User>()
    val loginUser:MutableLiveData<User>
        get() = _user

    private val _errorsLiveData = MutableLiveData<String>()
    val errorsLiveData: LiveData<String>
        get() = _errorsLiveData

    private val _successLiveData = MutableLiveData<String>()
    val successLiveData: LiveData<String>
        get() = _successLiveData

    private val _isLogged = MutableLiveData<Boolean>()
    /**
     * The flag has no value until handleResult sets it to true or logout sets it to false.
     * Observers therefore see nothing before the first sign-in attempt or logout.
     */
    fun isLogin():LiveData<Boolean>{
        return this._isLogged
    }

    private val _countries = MutableLiveData<List<Country>>()
    val countries: MutableLiveData<List<Country>>
        get() = _countries

    private val _currencies = MutableLiveData<List<Currency>>()
    val currencies: MutableLiveData<List<Currency>>
        get() = _currencies


    /**
     * Asks the repository directly and suspends. It does not read or change _isLogged.
     */
    suspend fun userLogin():Boolean{
        return authRepository.isLoggedIn()
    }

    fun user() :User{
        // The !! throws NullPointerException when the repository holds no user. Callers should
        // reach this only once a login is known, for example after userLogin returned true.
        return authRepository.getUser()!!
    }
    /**
     * This is read inside the coroutine that login starts, not when login is called. It picks
     * which key the credential is sent under.
     */
    var isLoginByMail=false

    //Login
    fun login(email_phone:String, password:String){
        viewModelScope.launch(dispatcher){
            try {

                // With isLoginByMail false and input "0555", the map becomes {type=telephone,
                // telephone=0555, password=…}. With it true, the map becomes {email=0555,
                // password=…}.
                var map=HashMap<String,String>()
                if(isLoginByMail){
                    map.put("email",email_phone)
                }else{
                    map.put("type","telephone")
                    map.put("telephone",email_phone)
                }
                map.put("password",password)

                val result=authRepository.login(map)
                handleResult(result)
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }


    //Register
    fun register(fullName:String,email:String,phone:String, password:String,confirm:String){
        viewModelScope.launch(dispatcher){
            try {
                val result=authRepository.register(fullName,email,phone, password, confirm)
                handleResult(result)
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }


    //Update Profile
    fun updateProfile(fullName:String,email:String,phone:String){
        viewModelScope.launch(dispatcher){
            try {
                val result=authRepository.updateProfile(fullName,email,phone)
                handleResult(result)
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    //Change password
    fun changePassword( password:String, confirmPassword:String){
        viewModelScope.launch(dispatcher){
            try {
                val result=authRepository.updatePassword(password, confirmPassword)
                // Here the error text comes from result.exception, whereas handleResult reads
                // errorResponse. The success text is taken from data.success.
                if(result is Result.Error){
                    _errorsLiveData.postValue(result.exception!!.message)
                }
                if(result.isSuccessful){
                    _successLiveData.postValue(result.data!!.success)
                }
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }



    //logout
    fun logout(){
        viewModelScope.launch(dispatcher){
            try {
                authRepository.logout()
                // The flag turns false whether the server call succeeds or throws.
                _isLogged.postValue(false)
            }catch (e:Exception){
                _isLogged.postValue(false)
            }
        }
    }

    /**
     * Saves countries first, then currencies, and suspends until both finish. Nothing here catches
     * exceptions, so they reach the caller's coroutine.
     */
    suspend  fun initCountries() {
        addressRepository.saveCountries()
        addressRepository.saveCurrencies()
    }


    /**
     * Starts a separate coroutine and returns at once, so callers never wait for the token upload.
     * It has its own SupervisorJob, so the upload finishes after the splash or sign-in screen closes.
     * firstRun is cleared only on a successful send, and any exception is dropped.
     */
    suspend fun updateToken(){
        viewModelScope.launch(SupervisorJob() + dispatcher) {
            try {
                val token = AppPreferences.token
                val result= authRepository.sendFCMToken(token)
                if(result.isSuccessful) {
                    AppPreferences.firstRun=false
                }
            }catch (e:Exception){

            }
        }
    }



    fun getCountries() {
        viewModelScope.launch(dispatcher) {
            // Only a null result is reported, as the fixed text "error". There is no try block
            // here, so a thrown exception is not posted to errorsLiveData.
            val countries=addressRepository.getCountries()
            if(countries!=null)
                _countries.postValue(countries)
            else
                _errorsLiveData.postValue("error")
        }
    }

    fun getCurrencies() {
        viewModelScope.launch(dispatcher) {
            // Follows the same pattern as getCountries, but fills _currencies instead.
            val currencies=addressRepository.getCurrencies()
            if(currencies!=null)
                _currencies.postValue(currencies)
            else
                _errorsLiveData.postValue("error")
        }
    }

    //Request otp
    fun requestOTP(phone:String){
        viewModelScope.launch(dispatcher){
            try {

                // The error text comes from errorResponse, as in handleResult. The success text
                // comes from data.message rather than data.success.
                val result=authRepository.requestOTP(phone)
                if(result is Result.Error){
                    _errorsLiveData.postValue(result.errorResponse!!.message)
                }
                if(result.isSuccessful){
                    _successLiveData.postValue(result.data!!.message)
                }
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    //Confirm otp
    fun confirmOTP(code:String){
        viewModelScope.launch(dispatcher){
            try {

                val result=authRepository.confirmOTP(code)
                handleResult(result)
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * On success, _user is posted before _isLogged. The token upload is only started here and does
     * not delay the flag, because updateToken returns as soon as its coroutine is launched.
     */
    private suspend fun handleResult(result: Result<User>){
        if(result is Result.Error){
            _errorsLiveData.postValue(result.errorResponse!!.message)
        }
        if(result.isSuccessful){
            _user.postValue(result.data)
            updateToken()
            _isLogged.postValue(true)
        }
    }

    fun updateWhatsSubscription(checked: Boolean) {
        viewModelScope.launch(dispatcher){
            try {
                // checked true subscribes and false unsubscribes. Results are reported like
                // changePassword, through exception.message or data.success.
                val result = if(checked) authRepository.subscribeWhats() else authRepository.unSubscribeWhats()
                if(result is Result.Error){
                    _errorsLiveData.postValue(result.exception!!.message)
                }
                if(result.isSuccessful){
                    _successLiveData.postValue(result.data!!.success)
                }
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun updateEmailSubscription(checked: Boolean) {
        viewModelScope.launch(dispatcher){
            try {
                // Mirrors updateWhatsSubscription for the email channel, choosing subscribeEmail
                // or unSubscribeEmail from checked.
                val result = if(checked) authRepository.subscribeEmail() else authRepository.unSubscribeEmail()
                if(result is Result.Error){
                    _errorsLiveData.postValue(result.exception!!.message)
                }
                if(result.isSuccessful){
                    _successLiveData.postValue(result.data!!.success)
                }
            }catch (e:Exception){
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

}
