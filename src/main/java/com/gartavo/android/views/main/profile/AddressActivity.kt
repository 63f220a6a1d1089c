/*
 * Runs a form that creates or edits a shipping address, using three chained spinners for country,
 * zone and city, a street text field and a default checkbox. Picking a country asks the view model
 * for zones, and picking a zone asks it for cities. Each response rebuilds the next spinner, and
 * the chosen ids are kept in fields that are read on save. In edit mode the address from the
 * intent is reloaded by id and the countries are fetched after it arrives. The countrySelected and
 * zoneSelected flags then let each newly loaded list preselect the saved entry once and pass
 * control to the next level.
 */
package com.gartavo.android.views.main.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.gartavo.android.R
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.models.Address
import com.gartavo.android.models.City
import com.gartavo.android.models.Country
import com.gartavo.android.models.Zone
import com.gartavo.android.viewmodels.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_address.*

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity() {
    private val viewModel: AddressViewModel by viewModels()
    // openAddress always puts this extra, so screens started through it open in edit mode; add
    // mode needs an intent without the extra.
    private val isEdit by lazy { intent.hasExtra(ADDRESS_KEY) }
    private lateinit var addressModel: Address
    // These ids stay empty until a non-placeholder entry is picked by the user or by preselection,
    // and save sends whatever they hold at that moment.
    private var countryId = ""
    private var zoneId = ""
    private var cityId = ""
    // Set when the saved country is preselected and reset by the next non-empty zone list, so only
    // that first zone load preselects.
    private var countrySelected = false
    private var zoneSelected = false

    companion object {
        private const val ADDRESS_KEY = "address"
        fun openAddress(activity: Activity, address: Address) {
            val intent = Intent(activity, AddressActivity::class.java)
                .putExtra(ADDRESS_KEY, address)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
        initView()
        bindViewModel()
        btnSave.setOnClickListener {
            hideSoftKeyboard()
            tilAddress.error = null
            // Only the street text is checked; a spinner still on its placeholder does not block
            // saving.
            if (etAddress.text.toString().isEmpty()) {
                tilAddress.error = getString(R.string.error_required_address)
            } else {
                // The errorsLiveData or successLiveData observer hides this progress again.
                btnSave.showProgress()
                if (isEdit) {
                    viewModel.editAddress(
                        addressId = addressModel.id,
                        countryId = countryId,
                        zoneId = zoneId,
                        cityId = cityId,
                        address = etAddress.text.toString(),
                        default = if (cbMainAddress.isChecked) 1 else 0
                    )
                } else {
                    viewModel.addAddress(
                        countryId = countryId,
                        zoneId = zoneId,
                        cityId = cityId,
                        address = etAddress.text.toString(),
                        default = if (cbMainAddress.isChecked) 1 else 0
                    )
                }
            }
        }
    }

    private fun initView() {
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        tvTitle.setText(R.string.shipping_address)
        if (isEdit) {
            // addressModel is assigned only here and in the address observer, which is why every
            // later read of it is guarded by isEdit.
            addressModel = intent.getSerializableExtra(ADDRESS_KEY) as Address
            viewModel.getAddress(addressModel.id)
            // The progress stays until the cities list arrives or an error comes back.
            btnSave.showProgress()
        } else {
            viewModel.getCountries()
        }
        // Empty lists give each spinner just the placeholder until real data is loaded.
        showCountriesList(arrayListOf())
        showZonesList(arrayListOf())
        showCitiesList(arrayListOf())
    }

    private fun bindViewModel() = with(viewModel) {
        observe(errorsLiveData) { message ->
            btnSave.hideProgress()
            Toast.makeText(
                this@AddressActivity,
                message,
                Toast.LENGTH_LONG
            ).show()
        }
        // A null countries value is skipped, while zone and city lists are passed on unchecked.
        observe(countries) {
            if (it != null) {
                showCountriesList(it)
            }
        }
        observe(zones) {
            showZonesList(it)
        }
        observe(cites) {
            // In edit mode the arrival of cities ends the loading state started in initView.
            btnSave.hideProgress()
            showCitiesList(it)
        }
        observe(successLiveData) { message ->
            btnSave.hideProgress()
            Toast.makeText(
                this@AddressActivity,
                message,
                Toast.LENGTH_LONG
            ).show()
            // Closes the screen once the save has succeeded.
            onBackPressed()
        }
        observe(address) { address ->
            addressModel = address
            // Countries are requested only after the reloaded address is stored, so preselection
            // compares against that fresh copy.
            viewModel.getCountries()
            etAddress.setText(addressModel.address1)
            cbMainAddress.isChecked = addressModel.isDefault == 1
        }
    }

    private fun showCountriesList(countries: List<Country>) {
        val countriesNames = arrayListOf<String>()
        countries.forEach {
            countriesNames.add(it.name)
        }

        // The first entry is the "select" placeholder, so list indices are shifted by one
        countriesNames.add(0, getString(R.string.selet))

        val adapter =
            ArrayAdapter(this, R.layout.simple_list_item_1, countriesNames)
                .apply { setDropDownViewResource(R.layout.simple_spinner_dropdown_item) }
        spinnerCountry.adapter = adapter
        spinnerCountry.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, p3: Long) {
                // Position 0 is the placeholder and is ignored, so choosing it keeps the previous
                // countryId.
                if (position > 0) {
                    // Downstream spinners are cleared first so zones and cities from another
                    // country are not shown while the new request runs.
                    showZonesList(arrayListOf())
                    showCitiesList(arrayListOf())
                    // For example, with countries [A, B] the spinner shows [select, A, B], so
                    // position 2 maps to countries[1], which is B.
                    countryId = countries[position - 1].id
                    viewModel.getZones(countries[position - 1].id)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
        // When editing, preselect the saved country; the zone list then preselects its zone
        if (isEdit && countries.isNotEmpty()) {
            for (index in countries.indices) {
                if (addressModel.countryId == countries[index].id) {
                    // The listener above reacts to this selection as a user pick would, storing
                    // countryId and calling getZones to continue the chain.
                    spinnerCountry.setSelection(index + 1)
                    countrySelected = true
                }
            }

        }
    }

    private fun showZonesList(zonesList: List<Zone>) {
        val zonesNames = arrayListOf<String>()
        zonesList.forEach {
            zonesNames.add(it.name)
        }

        zonesNames.add(0, getString(R.string.selet))

        val adapter =
            ArrayAdapter(this, R.layout.simple_list_item_1, zonesNames)
                .apply { setDropDownViewResource(R.layout.simple_spinner_dropdown_item) }
        spinnerZone.adapter = adapter
        spinnerZone.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, p3: Long) {
                if (position > 0) {
                    showCitiesList(arrayListOf())
                    zoneId = zonesList[position - 1].id
                    viewModel.getCities(zonesList[position - 1].id)
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }

        // The flag is consumed here so that later zone loads caused by the user do not jump back
        // to the saved zone.
        if (isEdit && countrySelected && zonesList.isNotEmpty()) {
            countrySelected = false
            for (index in zonesList.indices) {
                if (addressModel.zoneId == zonesList[index].id) {
                    // The index shifts by one for the placeholder, and the selection triggers
                    // getCities through the listener above.
                    spinnerZone.setSelection(index + 1)
                    zoneSelected = true
                }
            }

        }

    }

    private fun showCitiesList(cities: List<City>) {
        val citiesNames = arrayListOf<String>()
        cities.forEach {
            citiesNames.add(it.name)
        }
        citiesNames.add(0, getString(R.string.selet))
        val adapter =
            ArrayAdapter(this, R.layout.simple_list_item_1, citiesNames)
                .apply { setDropDownViewResource(R.layout.simple_spinner_dropdown_item) }
        spinnerCity.adapter = adapter
        spinnerCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, p3: Long) {
                if (position > 0) {
                    // Cities are the last level, so a pick only records its id and loads nothing
                    // further.
                    cityId = cities[position - 1].id
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {}
        }

        // Preselects the saved city once, only after the saved zone was selected, then clears the
        // flag.
        if (isEdit && zoneSelected && cities.isNotEmpty()) {
            zoneSelected = false
            for (index in cities.indices) {
                if (addressModel.cityId == cities[index].id) {
                    spinnerCity.setSelection(index + 1)
                }
            }

        }
    }
}
