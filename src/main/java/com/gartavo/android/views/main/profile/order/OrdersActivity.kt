/*
 * Lists the user's orders. onCreate inflates the layout and sets up the toolbar and list, and
 * every onResume requests all orders and binds the result. A null or empty list shows the empty
 * view, whose shopping button closes the screen and posts a Shop event; otherwise the adapter
 * receives the orders and the header shows their count. The adapter calls back into checkUrl,
 * which either shows a message sheet or opens the tracking URL in a Chrome custom tab, with a
 * browser fallback.
 */
package com.gartavo.android.views.main.profile.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.gartavo.android.R
import com.gartavo.android.databinding.ActivityOrdersBinding
import com.gartavo.android.extention.observe
import com.gartavo.android.models.events.Shop
import com.gartavo.android.views.checkout.OrdersViewModel
import com.gartavo.android.views.main.profile.order.adapter.OrdersAdapter
import com.gartavo.android.views.main.profile.order.bottomSheets.TrackUrlBottomSheet
import com.gartavo.android.views.main.profile.order.models.Order
import com.gartavo.android.views.main.shopping.list.hide
import com.gartavo.android.views.main.shopping.list.show
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OrdersActivity : Hilt_OrdersActivity() {

    lateinit var binding: ActivityOrdersBinding

    private val ordersViewModel: OrdersViewModel by viewModels()
    /**
     * Lazy so the callback refers to this activity's checkUrl; the adapter calls it with an Order.
     */
    private val ordersAdapter by lazy { OrdersAdapter(::checkUrl) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders)
        // Lets layout expressions observe LiveData with this activity's lifecycle.
        binding.lifecycleOwner = this
        toolbarInit()
        initViews()

    }




    override fun onResume() {
        super.onResume()
        // Runs on each resume so the list reloads when the user comes back from an order's
        // details.
        bindViewModel()
    }

    private fun toolbarInit() {
        binding.toolbar.tvTitle.text = getString(R.string.OrdersTitle)
        binding.toolbar.toolbar.navigationIcon = ContextCompat.getDrawable(
            this,
            R.drawable.ic_back
        )
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun initViews() {
        binding.viewOrdersList.rvOrders.setHasFixedSize(true)
        binding.viewOrdersList.rvOrders.adapter = ordersAdapter

        binding.viewEmptyOrders.btnShopping.setOnClickListener {
            // Closes this screen first, then posts Shop for whichever subscriber handles it.
            onBackPressed()
            EventBus.getDefault().post(Shop())
        }
    }

    private fun bindViewModel() {
        ordersViewModel.getAllOrders()
        observe(
            ordersViewModel.allOrder
        ) { orderResponse ->
            binding.progressBar.hide()
            // Null and empty both count as no orders; for example, a response with zero orders
            // shows only the empty view.
            if (orderResponse.orders.isNullOrEmpty()) {
                binding.viewEmptyOrders.root.show()
                binding.viewOrdersList.root.hide()
            } else {
                binding.viewEmptyOrders.root.hide()
                binding.viewOrdersList.root.show()
                ordersAdapter.submitList(orderResponse.orders)
                // The count label shows the size of the submitted list; for example, three orders
                // show "3".
                binding.viewOrdersList.tvOrderNumber.text = orderResponse.orders.size.toString()
            }

        }
    }

    /**
     * Same three-way choice as OrderDetailsActivity.showTrackingStatus: canceled, no URL, or open
     * the URL.
     */
    fun checkUrl(order: Order){
        if(order.isCanceled){
            val message = getString(R.string.noTrackIfCancel)
            TrackUrlBottomSheet.newInstance(message).show(supportFragmentManager , "TrackUrlBottomSheet")
        }else{
            if(order.tracking_url.isNullOrEmpty()){
                val message = getString(R.string.track_soon)
                TrackUrlBottomSheet.newInstance(message).show(supportFragmentManager , "TrackUrlBottomSheet")
            }else{
                openWebPage(order.tracking_url ,this)
            }
        }
    }


    fun openWebPage(url: String , context: Context) {

        try {
            val builder = CustomTabsIntent.Builder()
                .setStartAnimations(
                    context,
                    R.anim.slide_in_right_alpha,
                    R.anim.slide_out_left_alpha
                )
                .setExitAnimations(
                    context,
                    R.anim.slide_in_left_alpha,
                    R.anim.slide_out_right_alpha
                )
                .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setShowTitle(true)

            val customTabsIntent = builder.build()
            // Pinning the intent to Chrome makes launchUrl throw when Chrome cannot take it, which
            // sends control to the catch branch.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(context, Uri.parse(url))
        }catch (e: Exception){
            // Chrome custom tab unavailable, open with any browser instead
            val browserIntent = Intent(Intent.ACTION_VIEW)
            browserIntent.data = Uri.parse(url)
            context.startActivity(browserIntent)
        }

    }
}
