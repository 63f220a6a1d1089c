/*
 * Loads one order's details by id through OrdersViewModel and renders them. Each details emission
 * inflates the layout, and the bag, receipt and status sections are then built from the stored
 * orderInfo. The status section chooses between return and cancel, opens the contact, tracking and
 * cancel sheets, and shows the first admin note with a read action that calls the view model. The
 * activity stays registered on the default EventBus from onCreate to onDestroy, so an OrderRefresh
 * event reloads the details. Tracking links open in a Chrome custom tab, with a plain view intent
 * as fallback.
 */
package com.gartavo.android.views.main.profile.order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.gartavo.android.R
import com.gartavo.android.databinding.ActivityOrderDetailsBinding
import com.gartavo.android.extention.observe
import com.gartavo.android.models.ProductImage
import com.gartavo.android.models.events.OrderRefresh
import com.gartavo.android.views.adapter.TotalAdapter
import com.gartavo.android.views.checkout.OrdersViewModel
import com.gartavo.android.views.checkout.ProductListBottomSheet
import com.gartavo.android.views.main.profile.order.adapter.OrderProductsImagesAdapter
import com.gartavo.android.views.main.profile.order.bottomSheets.AdminNotesBottomSheet
import com.gartavo.android.views.main.profile.order.bottomSheets.CancelBottomSheet
import com.gartavo.android.views.main.profile.order.bottomSheets.ContactUSBottomSheet
import com.gartavo.android.views.main.profile.order.bottomSheets.TrackUrlBottomSheet
import com.gartavo.android.views.main.profile.order.models.AdminNote
import com.gartavo.android.views.main.profile.order.models.OrderInfo
import com.gartavo.android.views.main.shopping.list.copyText
import com.gartavo.android.views.main.shopping.list.hide
import com.gartavo.android.views.main.shopping.list.show
import com.gartavo.android.views.main.shopping.list.showNotesBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Same string as this class's fully qualified name, which is the extra key that
 * startOrderDetailsActivity writes and order_id reads.
 */
const val ORDER_ID_KEY = "com.gartavo.android.views.main.profile.order.OrderDetailsActivity"

@AndroidEntryPoint
class OrderDetailsActivity : Hilt_OrderDetailsActivity() {
    private val ordersViewModel: OrdersViewModel by viewModels()
    /**
     * Read on first use, in bindViewModel during onCreate, from the extra keyed by the class name;
     * if the extra is absent it falls back to an empty string.
     */
    private val order_id: String by lazy {
        intent.extras?.getString(OrderDetailsActivity::class.java.name) ?: ""
    }
    /**
     * Set on each orderDetails emission; every init and click handler below reads it, so none of
     * them may run before the first emission.
     */
    lateinit var orderInfo: OrderInfo
    private val receiptAdapter by lazy { TotalAdapter() }
    lateinit var binding: ActivityOrderDetailsBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the first load so an OrderRefresh posted at any time until onDestroy
        // reaches onMessageEvent.
        EventBus.getDefault().register(this)
        bindViewModel()
    }

    private fun bindViewModel() {
        ordersViewModel.getOrderDetails(order_id)
        observe(ordersViewModel.orderDetails) {
            orderInfo = it
            // The layout is inflated only when order details arrive, so binding and the
            // status views are usable only after the first emission. A later emission, such as
            // after an OrderRefresh, inflates the layout again.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details)
            with(binding) {
                toolbar.tvOrderNumber.text = order_id
                toolbar.tvOrderNumber.setOnClickListener { view -> (view as TextView).copyText() }
                toolbar.ivBack.setOnClickListener { onBackPressed() }
                orderInfo = it
                // Applies pending binding expressions now, so the views hold their values before
                // the sections below touch them.
                this.executePendingBindings()
                progressBar.hide()
            }

            // These run only after inflation because each one reads binding and orderInfo; a later
            // emission runs them again on the new views.
            initBagLayout()
            initViewReceipt()
            initViewOrderStatus()
        }
        observe(ordersViewModel.noteUpdateLiveData) {
            // On the window's decor view: the reload below inflates the layout anew, which would
            // take a snackbar inside it away.
            showNotesBottomSheet(window.decorView, it, true)
            ordersViewModel.getOrderDetails(order_id)
        }
        observe(ordersViewModel.hasNotes) {
            showNotes(it)
        }
    }

    /**
     * These are getters, not cached fields: each access reads the current binding, so they follow
     * the views of the latest inflation.
     */
    private val tvOrderReturn get() = binding.viewOrderStatus.tvOrderReturn
    private val tvTrackPackage get() = binding.viewOrderStatus.tvTrackPackage
    private val tvOrderCancel get() = binding.viewOrderStatus.tvOrderCancel

    /**
     * If an order is both returnable and validating, handleCancelProcess runs second and wins, so
     * cancel is shown and return is hidden. If neither flag is set, both buttons keep the
     * visibility the layout gives them.
     */
    private fun initViewOrderStatus() {

        if (orderInfo.isReturn) {
            handleReturnProcess()
        }
        if (orderInfo.isValidating) {
            handleCancelProcess()
        }

        binding.viewOrderStatus.tvHelp.setOnClickListener {

            ContactUSBottomSheet.newInstance(
                ContactUSBottomSheet.ContactViewState(
                    orderInfo.contact
                )
            ).show(supportFragmentManager, "ContactUSBottomSheet")
        }
        tvTrackPackage.setOnClickListener {
            showTrackingStatus()
        }


    }

    /**
     * Makes return the only status action: cancel is hidden and disabled, and tapping return opens
     * the contact sheet in return mode.
     */
    private fun handleReturnProcess() {
        tvOrderCancel.hide()
        tvOrderCancel.isEnabled = false

        tvOrderReturn.show()
        tvOrderReturn.isEnabled = orderInfo.isReturn
        tvOrderReturn.setOnClickListener {
            ContactUSBottomSheet.newInstance(
                ContactUSBottomSheet.ContactViewState(
                    orderInfo.contact,
                    isReturn = orderInfo.isReturn
                )
            ).show(supportFragmentManager, "ContactUSBottomSheet")
        }
    }

    private fun handleCancelProcess() {
        tvOrderReturn.hide()
        tvOrderReturn.isEnabled = false

        tvOrderCancel.show()
        tvOrderCancel.isEnabled = orderInfo.isValidating
        tvOrderCancel.setOnClickListener {
            showCancelConfirmationSheet()
        }
    }

    /**
     * Needs binding to be inflated already, since it writes into the status view. Only the first
     * note is shown, and the show-all button is hidden only when there is exactly one note; for
     * example, three notes show note one plus the button. Tapping read hides the card, shows
     * progress and passes that note's two ids to updateOrderNotes. A later noteUpdateLiveData
     * emission reloads the order.
     */
    private fun showNotes(notes: List<AdminNote>) {
        with(binding.viewOrderStatus.tvOrderNotes) {
            with(binding.viewOrderStatus.viewAdminNotes) {
                if (notes.size == 1) btnShowAllNotes.hide() else btnShowAllNotes.show()
                root.show()
                val note = notes.first()
                tvNoteTxt.text = note.note
                btnRead.setOnClickListener {
                    binding.progressBar.show()
                    root.hide()
                    ordersViewModel.updateOrderNotes(note.note_id, note.ind_note_id)
                }
                btnShowAllNotes.setOnClickListener {
                    AdminNotesBottomSheet.newInstance(null)
                        .show(supportFragmentManager, "AdminNotesBottomSheet")
                }
                // The notes label itself is made visible and opens the full notes sheet as well.
                show()
                setOnClickListener {
                    AdminNotesBottomSheet.newInstance(null)
                        .show(supportFragmentManager, "AdminNotesBottomSheet")
                }
            }
        }

    }

    /**
     * The payment method is trimmed, so surrounding whitespace does not reach the cancel sheet.
     */
    private fun showCancelConfirmationSheet() {
        CancelBottomSheet.newInstance(
            CancelBottomSheet.CancelViewState(
                orderInfo.order_id,
                orderInfo.payment_method.trim()
            )
        ).show(supportFragmentManager, "CancelBottomSheet")
    }


    /**
     * Three outcomes: a canceled order gets the no-tracking message; otherwise a null or empty
     * tracking_url gets the tracking-soon message; any other URL opens in the browser.
     */
    private fun showTrackingStatus() {
        if (orderInfo.isCanceled) {
            val title = getString(R.string.noTrackIfCancel)
            TrackUrlBottomSheet.newInstance(title).show(supportFragmentManager, "TrackUrlBottomSheet")
        } else {
            val trackUrl = orderInfo.tracking_url
            if (trackUrl.isNullOrEmpty()) {
                val title = getString(R.string.track_soon)
                TrackUrlBottomSheet.newInstance(title).show(supportFragmentManager, "TrackUrlBottomSheet")
            } else openWebPage(trackUrl, this)
        }
    }

    private fun initBagLayout() {
        // Waits until the activity is resumed before touching views. Image mapping runs on Default
        // while the count label is set, and the list is submitted only after await returns.
        lifecycleScope.launchWhenResumed {
            val productList = async(Dispatchers.Default) {
                orderInfo.products.map {
                    ProductImage(it.product_image)
                }
            }
            // The count is the number of entries in products.
            binding.bagLayout.tvItemCount.text = "الكمية: ${orderInfo.products.size}"
            binding.bagLayout.rvBag.apply {
                setHasFixedSize(true)
                adapter = OrderProductsImagesAdapter().apply {
                    submitList(productList.await())
                }
            }
            binding.bagLayout.btnDisplay.setOnClickListener {
                ProductListBottomSheet.newInstance(orderInfo.products)
                    .show(supportFragmentManager, "CheckOutBagBottomFragment")
            }

        }
    }

    private fun initViewReceipt() {
        binding.viewReceipt.rvReceipt.apply {
            setHasFixedSize(true)
            // Totals are submitted before the adapter is attached; the lazy field keeps the same
            // adapter instance across reloads.
            receiptAdapter.submitList(orderInfo.totals)
            adapter = receiptAdapter
        }
    }

    /**
     * Delivered on the main thread; it requests the details again, and the result passes through
     * the observer that inflates the layout anew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: OrderRefresh) {
        ordersViewModel.getOrderDetails(order_id)
    }

    override fun onDestroy() {
        // Matches the register call in onCreate; without it EventBus would keep a reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun openWebPage(url: String, context: Context) {
        try {
            val intent: CustomTabsIntent = CustomTabsIntent.Builder()
                .setStartAnimations(
                    context,
                    R.anim.slide_in_right_alpha, R.anim.slide_out_left_alpha
                )
                .setExitAnimations(
                    context,
                    R.anim.slide_in_left_alpha, R.anim.slide_out_right_alpha
                )
                .setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setShowTitle(true)
                .build().apply {
                    // Restricting the intent to Chrome makes launchUrl throw when Chrome cannot
                    // handle it, which sends control to the catch branch.
                    intent.setPackage("com.android.chrome")
                }

            intent.launchUrl(context, Uri.parse(url))
        } catch (e: Exception) {
            // A plain view intent lets any installed browser handle the URL.
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(url)
            context.startActivity(i)
        }
    }


    companion object {
        /**
         * Puts the id under the class-name key that order_id reads.
         */
        fun startOrderDetailsActivity(context: Context, order_id: String) {
            context.startActivity(Intent(context, OrderDetailsActivity::class.java).putExtra(OrderDetailsActivity::class.java.name, order_id))
        }

    }
}
