/*
 * Shows the user's saved addresses and routes to AddressActivity for adding or opening one.
 * onCreate shows the empty-state view, wires the toolbar, list and two add buttons, then
 * subscribes to the view model. onResume asks the view model to load the list, so the observers
 * run after each return to this screen. Each emitted list switches between the empty-state view
 * and the scrollable list, and view model errors appear as long toasts.
 */
package com.gartavo.android.views.main.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.extention.observe
import com.gartavo.android.viewmodels.AddressViewModel
import com.gartavo.android.views.adapter.AddressAdapter
import com.gartavo.android.views.adapter.SelectedAddressAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressListActivity : Hilt_AddressListActivity() {
    private val viewModel: AddressViewModel by viewModels()
    /**
     * Built on first use, when initView attaches it to the RecyclerView; tapping a row passes that
     * row's item to AddressActivity.openAddress.
     */
    private val adapter: AddressAdapter by lazy {
        AddressAdapter {
            AddressActivity.openAddress(this, it)
        }
    }

    private val selectedAdapter: SelectedAddressAdapter by lazy {
        SelectedAddressAdapter({
            AddressActivity.openAddress(this, it)
        }, {

        }, {

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_list)
        // The empty state stays visible until the view model emits a non-empty list.
        findViewById<LinearLayout>(R.id.viewEmptyAddress).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.viewListAddress).visibility = View.GONE
        initView()
        bindViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Loaded on every resume rather than only in onCreate, so an address added or edited in
        // AddressActivity shows up once the user comes back.
        viewModel.getAddressList()
    }

    private fun bindViewModel() {
        observe(viewModel.errorsLiveData) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        observe(viewModel.addressList) {
            // An empty list only swaps the views and does not clear the items the adapter already
            // holds.
            if (it.isEmpty()) showEmptyList()
            else {
                findViewById<LinearLayout>(R.id.viewEmptyAddress).visibility = View.GONE
                findViewById<NestedScrollView>(R.id.viewListAddress).visibility = View.VISIBLE
                adapter.submitList(it)
            }
        }
    }

    private fun showEmptyList() {
        findViewById<LinearLayout>(R.id.viewEmptyAddress).visibility = View.VISIBLE
        findViewById<NestedScrollView>(R.id.viewListAddress).visibility = View.GONE
    }

    private fun initView() {
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.address_list)
        // The toolbar's first child view acts as the back button.
        findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener { onBackPressed() }
        findViewById<RecyclerView>(R.id.rvAddress).adapter = adapter
        findViewById<AppCompatButton>(R.id.btnAddAddress).setOnClickListener {
            startActivity(Intent(this@AddressListActivity, AddressActivity::class.java))
        }
        findViewById<TextView>(R.id.btnAddAddress2).setOnClickListener {
            startActivity(Intent(this@AddressListActivity, AddressActivity::class.java))
        }
    }
}
