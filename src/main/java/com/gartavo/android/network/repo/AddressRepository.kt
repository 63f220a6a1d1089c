/*
 * Wraps the remote form data source for address, zone and city calls, handing each result back
 * unchanged. Countries and currencies work differently: saveCountries and saveCurrencies fetch
 * them remotely and store them in AppPreferences, and getCountries and getCurrencies only read
 * that stored copy. So the save calls must have succeeded before the getters return fetched data.
 * Writes to the store run on the injected dispatcher.
 */
package com.gartavo.android.network.repo

import com.gartavo.android.app.AppPreferences
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.Address
import com.gartavo.android.models.City
import com.gartavo.android.models.Country
import com.gartavo.android.models.Currency
import com.gartavo.android.models.Zone
import com.gartavo.android.network.FormRemoteDataSource
import com.gartavo.android.network.Result
import com.gartavo.android.network.data
import com.gartavo.android.network.isSuccessful
import com.gartavo.android.network.response.AddressResponse
import com.gartavo.android.network.response.SuccessResponse

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used only for the two preference writes; every network call runs in the
 * caller's context.
 */
class AddressRepository @Inject constructor(
    private val remote: FormRemoteDataSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend fun getZones(countryId: String): Result<List<Zone>> {
        return remote.getZones(countryId)
    }

    suspend fun getCities(zoneId: String): Result<List<City>> {
        return remote.getCities(zoneId)
    }

    suspend fun getAddressList(): Result<AddressResponse> {
        return remote.getAddressList()
    }

    suspend fun getAddress(addressId: String): Result<Address> {
        return remote.getAddress(addressId)
    }

    suspend fun addAddress(
        countryId: String, zoneId: String, cityId: String, address: String, isDefault: Int
    ): Result<SuccessResponse> {
        return remote.addAddress(countryId, zoneId, cityId, address, isDefault)
    }

    suspend fun editAddress(
        addressId: String, countryId: String, zoneId: String, cityId: String, address: String,
        isDefault: Int
    ): Result<SuccessResponse> {
        return remote.editAddress(addressId, countryId, zoneId, cityId, address, isDefault)
    }

    /**
     * Makes no network call, so it returns null or old data until saveCountries has stored a list.
     */
    fun getCountries(): List<Country>? {
        return AppPreferences.countryList
    }

    /**
     * Marked suspend but never suspends; it reads the stored list on the caller's thread.
     */
    suspend fun getCurrencies(): List<Currency>? {
        return AppPreferences.currencyList
    }

    suspend fun saveCountries() {
        val result = remote.getCountries()
        // On failure nothing is written, and the previously stored list stays in place.
        if (result.isSuccessful) {
            // After successful request, save response locally
            result.data!!.let { data ->
                cacheCountries(data)
            }
        }
    }

    suspend fun saveCurrencies() {
        val result = remote.getCurrencies()
        if (result.isSuccessful) {
            // Assumes a successful result always carries non-null data.
            result.data!!.let { data ->
                cacheCurrencies(data)
            }
        }
    }

    private suspend fun cacheCountries(result: List<Country>) {
        // The caller suspends until the assignment has finished on the injected dispatcher.
        withContext(dispatcher) {
            AppPreferences.countryList = result
        }
    }

    private suspend fun cacheCurrencies(result: List<Currency>) {
        withContext(dispatcher) {
            AppPreferences.currencyList = result
        }
    }
}
