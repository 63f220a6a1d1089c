/*
 * Shows the user's saved addresses so one can be picked and returned to the calling screen. An
 * address to preselect may arrive as an intent extra, and each list loaded by AddressViewModel
 * marks it by id. Tapping a row moves the isSelected flag onto that address and redraws the list.
 * Submitting a row returns it as a result and closes the screen. The list is fetched again on
 * every resume, so addresses added or edited in AddressActivity show up here.
 */
package com.gartavo.android.views.checkout

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.extention.observe
import com.gartavo.android.models.Address
import com.gartavo.android.viewmodels.AddressViewModel
import com.gartavo.android.views.adapter.SelectedAddressAdapter
import com.gartavo.android.views.main.profile.AddressActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectAddressActivity : Hilt_SelectAddressActivity() {

    companion object {
        /**
         * Intent extra key for the address to preselect; the chosen address is returned under the
         * extra "address" instead.
         */
        const val KEY_SELECTED_ADDRESS = "selected address"
    }

    var selectedAddress: Address? = null
    private val viewModel: AddressViewModel by viewModels()
    /**
     * Built on first use in initView, because its callbacks refer to this activity's views and
     * fields.
     */
    internal val adapter: SelectedAddressAdapter by lazy {
        SelectedAddressAdapter(
            onItemEdit = {
                AddressActivity.openAddress(this, it)
            },
            onItemSelected = {
                selectedAddress = it
                address.forEach { item ->
                    item.isSelected = item.id == it.id
                }
                findViewById<RecyclerView>(R.id.rvAddress).post {
                    adapter.notifyDataSetChanged()
                }
            },
            onItemSubmitted = {
                setResult(RESULT_OK, Intent().putExtra("address", it))
                finish()
            }
        )
    }
    val address: MutableList<Address> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_list)
        if (intent.hasExtra(KEY_SELECTED_ADDRESS))
            selectedAddress = intent.getSerializableExtra(KEY_SELECTED_ADDRESS) as Address

        initView()
        bindViewModel()
    }

    private fun bindViewModel() {
        viewModel.run {
            observe(errorsLiveData) {
                Toast.makeText(this@SelectAddressActivity, it, Toast.LENGTH_LONG).show()
            }
            observe(addressList) {
                // Matching is by id, so a fresh copy of the preselected address is still marked;
                // with no preselected address, nothing is marked.
                selectedAddress?.let { defAddress ->
                    it.forEach { item ->
                        if (item.id == defAddress.id)
                            item.isSelected = true
                    }
                }
                // address holds the same objects the adapter shows, so onItemSelected's in-place
                // flag changes reach the adapter.
                this@SelectAddressActivity.address.clear()
                this@SelectAddressActivity.address.addAll(it)
                adapter.submitList(it)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs after onCreate and again on return from AddressActivity.
        viewModel.getAddressList()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.select_address)
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener { onBackPressed() }
        findViewById<RecyclerView>(R.id.rvAddress).adapter = adapter
        // Both add buttons open AddressActivity without an address, so a new one is created.
        findViewById<AppCompatButton>(R.id.btnAddAddress).setOnClickListener {
            startActivity(Intent(this, AddressActivity::class.java))
        }
        findViewById<TextView>(R.id.btnAddAddress2).setOnClickListener {
            startActivity(Intent(this, AddressActivity::class.java))
        }
    }

}
