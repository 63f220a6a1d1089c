/*
 * Loads address reference data (countries, zones, cities) and the user's saved addresses through
 * AddressRepository, and sends add and edit requests. Each public method starts its own coroutine
 * in viewModelScope and posts the outcome to a LiveData that the UI observes. postValue hands
 * values to the main thread, so the methods work whether the dispatcher is a background one or
 * Main. Failures go to errorsLiveData as text, and add and edit results go to successLiveData.
 */
package com.gartavo.android.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.Address
import com.gartavo.android.models.City
import com.gartavo.android.models.Country
import com.gartavo.android.models.Zone
import com.gartavo.android.network.data
import com.gartavo.android.network.isSuccessful
import com.gartavo.android.network.repo.AddressRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher runs every coroutine launched here; Dispatchers.Main is used only when no
 * dispatcher is supplied.
 */
class AddressViewModel @Inject constructor(
    var addressRepository: AddressRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.Main
)  : ViewModel() {

    val countries = MutableLiveData<List<Country>>()
    val zones = MutableLiveData<List<Zone>>()
    val cites = MutableLiveData<List<City>>()
    val addressList = MutableLiveData<List<Address>>()
    val address = MutableLiveData<Address>()

    /**
     * The mutable backing field stays private and is exposed only through the read-only getter
     * below, so only this class posts errors.
     */
    private val _errorsLiveData = MutableLiveData<String>()
    val errorsLiveData: LiveData<String>
        get() = _errorsLiveData

    /**
     * Both addAddress and editAddress post to this one field, so an observer cannot tell which
     * call produced a value.
     */
    private val _successLiveData = MutableLiveData<String?>()
    val successLiveData: LiveData<String?>
        get() = _successLiveData


    fun getCountries() {
        viewModelScope.launch(dispatcher) {
            // A null result from the repository is treated as failure and posts the fixed text
            // "error". This method has no try block, unlike the others.
            addressRepository.getCountries()?.let {
                countries.postValue(it)
            } ?: _errorsLiveData.postValue("error")
        }
    }

    fun getZones(countryId: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = addressRepository.getZones(countryId)
                // A response that is not successful posts nothing to any LiveData, so observers
                // see no change and no error.
                if (response.isSuccessful)
                    zones.postValue(response.data)
            } catch (e: Exception) {
                // The exception's message is both logged and posted, so the UI shows the raw
                // exception text.
                Log.e("error", e.localizedMessage)
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun getCities(zoneId: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = addressRepository.getCities(zoneId)
                if (response.isSuccessful)
                    cites.postValue(response.data)
            } catch (e: Exception) {
                Log.e("error", e.localizedMessage)
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun getAddressList() {
        viewModelScope.launch(dispatcher) {
            try {
                val response = addressRepository.getAddressList()

                if (response.isSuccessful)
                    // If data is null, the NullPointerException from !! falls into the catch
                    // below, and its message is posted as an error.
                    addressList.postValue(response.data!!.addresses)

            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun getAddress(addressId: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = addressRepository.getAddress(addressId)
                if (response.isSuccessful)
                    address.postValue(response.data)

            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun addAddress(countryId: String, zoneId: String, cityId: String, address:String, default:Int) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = addressRepository.addAddress(countryId, zoneId, cityId, address, default)
                // Only the body's success field is forwarded; the rest of the response is dropped.
                if (response.isSuccessful) _successLiveData.postValue(response.data!!.success)

            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * It takes the same inputs as addAddress plus the id of the address to change, and reports
     * through the same success and error fields.
     */
    fun editAddress(addressId:String, countryId: String, zoneId: String, cityId: String, address:String, default:Int) {
        viewModelScope.launch(dispatcher) {
            try {
                val response = addressRepository.editAddress(addressId, countryId, zoneId, cityId, address, default)
                if (response.isSuccessful) _successLiveData.postValue(response.data!!.success)

            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

}
