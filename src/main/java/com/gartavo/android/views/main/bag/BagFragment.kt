/*
 * Shows the shopping bag screen: it loads the bag through the product view model, draws its
 * products, shipping, coupon and final total, and sends user actions (open, edit or remove a
 * product, apply a coupon, check out) to the view model or to other screens. The bag observer
 * drives all rendering and stores the checkout model that the checkout click later sends. Edits
 * and removals only call the view model, so the screen changes only when a new bag is emitted.
 * EventBus links the screen to the rest of the app: it posts the bag size and Shop events, and it
 * reloads on BagRefresh and Login events while its view exists.
 */
package com.gartavo.android.views.main.bag

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.extention.hideInputType
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.models.Checkout
import com.gartavo.android.models.Coupoun
import com.gartavo.android.models.Price
import com.gartavo.android.models.Product
import com.gartavo.android.models.events.Bag
import com.gartavo.android.models.events.BagRefresh
import com.gartavo.android.models.events.Login
import com.gartavo.android.models.events.Shop
import com.gartavo.android.utiles.ProgressButton
import com.gartavo.android.viewmodels.AuthViewModel
import com.gartavo.android.views.adapter.BagAdapter
import com.gartavo.android.views.auth.AuthBottomSheetFragment
import com.gartavo.android.views.checkout.CheckoutActivity
import com.gartavo.android.views.dialog.showCouponDialog
import com.gartavo.android.views.product.ProductActivity
import com.gartavo.android.views.product.ProductViewModel
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class BagFragment : Hilt_BagFragment(R.layout.fragment_bag) {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they outlive view
     * recreation but are not shared with the activity.
     */
    private val productViewModel: ProductViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Assigned only when a non-empty bag arrives, and it keeps the last non-empty bag after the
     * bag becomes empty; it must be set before a checkout click reaches startActivity.
     */
    lateinit var checkoutModel: Checkout

    /**
     * Kept so that the Login event can dismiss the sign-in sheet after the user signs in.
     */
    var bottomSheet: RoundedBottomSheetDialogFragment? = null

    private val bagAdapter by lazy {
        // Each callback receives the tapped product; an edit sends its new quantity as a string,
        // together with its cartId.
        BagAdapter(onItemSelected = {
            ProductActivity.openActivity(
                it.cartId,
                it,
                requireContext()
            )
        }, onItemEdited = {
            productViewModel.updateCart(it.quantity.toString(), it.cartId)
        }, onItemRemoved = {
            productViewModel.removeProduct(it.cartId)
        })
    }

    /**
     * The cancel callback refers to couponDialog itself, which works because cancel can only run
     * after the lazy value exists.
     */
    private val couponDialog: AlertDialog by lazy {
        // addCoupon applies the entered coupon, and cancel closes the dialog.
        showCouponDialog(requireActivity(), addCoupon = {
            productViewModel.applyCoupon(it, null)
        }, cancel = {
            couponDialog.dismiss()
            requireActivity().runOnUiThread {
                hideSoftKeyboard()
            }
        })
    }
    // create() builds the dialog's views before its first show, e.g. when a recreated view gets the last coupon result.
    private val tvDialogErrorMessage: TextView by lazy { couponDialog.also { it.create() }.findViewById(R.id.tvCouponError) }
    private val tvDialogSuccessMessage: TextView by lazy { couponDialog.also { it.create() }.findViewById(R.id.tvCouponSuccess) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration is paired with the view lifecycle in onDestroyView. Because Login is
        // sticky, a Login already posted is delivered during register, so the bag may be requested
        // here and again below.
        EventBus.getDefault().register(this)
        hideInputType(view)
        // Hides the keyboard however the dialog closes, including back press or the success timer.
        couponDialog.setOnDismissListener {
            hideSoftKeyboard()
        }
        initView()
        bindViewModel()
        productViewModel.getBag(null)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun initView() {
        // Plain title until a non-empty bag arrives; the bag observer then appends the product
        // count.
        view?.findViewById<TextView>(R.id.tvTitle)?.text = getString(R.string.shopping_bag)

        view?.findViewById<AppCompatButton>(R.id.btnShopping)?.setOnClickListener {
            EventBus.getDefault().post(Shop())
        }

        // The adapter is held by the fragment, so a recreated view reattaches the same adapter and
        // its last list.
        view?.findViewById<RecyclerView>(R.id.rvBag)?.adapter = bagAdapter

        view?.findViewById<TextView>(R.id.btn_promoCode)?.setOnClickListener {
            couponDialog.show()
        }

        // Debounce emits only after 300 ms with no further clicks, so a burst of taps starts one
        // checkout. It emits on a timer thread, so the click is handed back to the main thread.
        view?.findViewById<ProgressButton>(R.id.btnCheckout)?.clicks()
            ?.debounce(300, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                // Disabled while the login check runs; both branches below enable it again.
                view?.findViewById<ProgressButton>(R.id.btnCheckout)?.isEnabled = false
                hideSoftKeyboard()
                Log.e("hello", "button clicked")

                // The block waits until the fragment is at least started, so a click while stopped
                // runs only when it is started again.
                lifecycleScope.launchWhenStarted {
                    // Logged-in users go to checkout, others are asked to sign in first
                    if (authViewModel.userLogin()) {
                        startActivity(
                            Intent(
                                activity, CheckoutActivity::class.java
                            ).putExtra("Checkout", checkoutModel)
                        )
                        view?.findViewById<ProgressButton>(R.id.btnCheckout)?.isEnabled = true
                    } else {
                        bottomSheet =
                            AuthBottomSheetFragment.newInstance(0)
                        bottomSheet?.let {
                            it.show(childFragmentManager, it.tag)
                            view?.findViewById<ProgressButton>(R.id.btnCheckout)?.isEnabled = true
                        }
                    }
                }
            }
    }

    private fun bindViewModel() {
        // Observing with viewLifecycleOwner removes these observers with the view; a recreated
        // view adds them again and receives each LiveData's latest value.
        viewLifecycleOwner.observe(productViewModel.errorsLiveData) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
        // Touching the labels forces the lazy dialog to be built, even if it has never been shown.
        viewLifecycleOwner.observe(productViewModel.errorsCoupon) {
            tvDialogErrorMessage.visibility = View.VISIBLE
            tvDialogSuccessMessage.visibility = View.GONE
            requireActivity().runOnUiThread {
                hideSoftKeyboard()
            }
        }
        viewLifecycleOwner.observe(productViewModel.successCoupon) {
            tvDialogErrorMessage.visibility = View.GONE
            tvDialogSuccessMessage.visibility = View.VISIBLE
            // The success message stays visible for 1000 ms before the dialog closes; by then the
            // fragment may have left its activity.
            val handler = Handler()
            val runnableCode = Runnable {
                activity?.runOnUiThread {
                    couponDialog.dismiss()
                    hideSoftKeyboard()
                }
            }
            handler.postDelayed(runnableCode, 1000)
        }
        viewLifecycleOwner.observe(productViewModel.bag) {
            // Posted for empty bags as well, so listeners receive a count of 0.
            EventBus.getDefault().post(Bag(it.products.size))

            if (it.products.isEmpty()) {
                view?.findViewById<ConstraintLayout>(R.id.content)?.visibility = View.GONE
                view?.findViewById<LinearLayout>(R.id.viewEmptyBag)?.visibility = View.VISIBLE
            } else {
                // Only a non-empty bag replaces checkoutModel.
                checkoutModel = it
                view?.findViewById<LinearLayout>(R.id.viewEmptyBag)?.visibility = View.GONE
                view?.findViewById<ConstraintLayout>(R.id.content)?.visibility = View.VISIBLE

                bagAdapter.submitList(it.products)
                // Forces every row to redraw after the new list is submitted.
                bagAdapter.notifyDataSetChanged()

                view?.findViewById<TextView>(R.id.tvTitle)?.text =
                    "${getString(R.string.shopping_bag)} (${it.products.size})"

                view?.findViewById<TextView>(R.id.tvShipping)?.text = it.shippingCost

                val coupon: Coupoun? = it.coupon
                if (coupon != null) {
                    view?.findViewById<RelativeLayout>(R.id.viewCoupon)?.visibility = View.VISIBLE
                    view?.findViewById<TextView>(R.id.tvCouponTitle)?.text = coupon.title
                    view?.findViewById<TextView>(R.id.tvCouponValue)?.text = coupon.value
                } else {
                    view?.findViewById<RelativeLayout>(R.id.viewCoupon)?.visibility = View.GONE
                }
                // The last totals entry is shown as the grand total: with totals [subtotal,
                // shipping, total], the third entry is shown. An empty totals list throws
                // IndexOutOfBoundsException.
                val price: Price = it.totals[it.totals.size - 1]
                view?.findViewById<TextView>(R.id.tvTotalTitle)?.text = price.title
                view?.findViewById<TextView>(R.id.tvTotalValue)?.text = price.text


                // A single product that is out of stock is enough to block checkout: a bag of
                // three with one unavailable disables the button.
                if (checkOutOfStock(it.products)) {
                    view?.findViewById<ProgressButton>(R.id.btnCheckout)?.disable()
                } else {
                    view?.findViewById<ProgressButton>(R.id.btnCheckout)?.enable()
                }
            }
        }

    }

    /**
     * Returns true at the first product whose isStock() is false and stops checking; an empty list
     * returns false.
     */
    private fun checkOutOfStock(products: List<Product>): Boolean {
        for (product in products) {
            if (!product.isStock()) {
                return true
            }
        }
        return false
    }

    /**
     * Lets other screens ask this one to reload the bag after they change it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BagRefresh) {
        productViewModel.getBag(null)
    }

    /**
     * Sticky delivery also reaches a fragment that registers after the Login was posted; it closes
     * any sign-in sheet and reloads the bag for the signed-in user.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Login) {
        bottomSheet?.dismiss()
        productViewModel.getBag(null)
    }

}
