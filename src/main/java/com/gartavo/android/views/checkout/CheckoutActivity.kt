/*
 * Runs the checkout screen. It shows the bag, totals, address, user and chosen payment method from
 * a Checkout passed in the intent, places the order, and then follows the payment path for the
 * "cod", "stcpay", "tamarapay" or any other method code. The three view models report results
 * through observed LiveData, while payment-method choices and login changes arrive as EventBus
 * events. initView rebinds the views and click listeners from a Checkout, and it runs again each
 * time the bag is reloaded. After an order is created, its number is written into tvOrderNumber,
 * and the later confirmation steps read it back from that view.
 */
package com.gartavo.android.views.checkout

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import co.tamara.sdk.TamaraPayment
import co.tamara.sdk.TamaraPaymentHelper

import com.gartavo.android.R
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.databinding.ActivityCheckoutBinding
import com.gartavo.android.extention.hideSoftKeyboard
import com.gartavo.android.extention.observe
import com.gartavo.android.models.Address
import com.gartavo.android.models.Checkout
import com.gartavo.android.models.MethodsModel
import com.gartavo.android.models.PaymentMethod
import com.gartavo.android.models.User
import com.gartavo.android.models.events.Login
import com.gartavo.android.models.events.Shop
import com.gartavo.android.models.tamara.Consumer
import com.gartavo.android.models.tamara.Item
import com.gartavo.android.models.tamara.MerchantUrl
import com.gartavo.android.models.tamara.TamaraAddress
import com.gartavo.android.models.tamara.TamaraRequest
import com.gartavo.android.models.tamara.TamaraTotal
import com.gartavo.android.payment.IPaymentRequestCallBack
import com.gartavo.android.payment.PayFortData
import com.gartavo.android.payment.PayFortPayment
import com.gartavo.android.utiles.ProgressButton
import com.gartavo.android.views.adapter.CheckOutBagAdapter
import com.gartavo.android.views.adapter.TotalAdapter
import com.gartavo.android.views.checkout.stc.StcPhoneNumberDialog
import com.gartavo.android.views.dialog.OTPFragment
import com.gartavo.android.views.main.profile.ProfileActivity
import com.gartavo.android.views.main.profile.order.OrderDetailsActivity
import com.gartavo.android.views.main.shopping.list.copyText
import com.gartavo.android.views.product.ProductViewModel
import com.gartavo.android.viewmodels.AuthViewModel
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.payfort.fort.android.sdk.base.FortSdk
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), IPaymentRequestCallBack {

    /**
     * Activity-scoped view models, so their LiveData results are delivered to the observers
     * registered in onCreate for as long as this activity lives.
     */
    private val ordersViewModel: OrdersViewModel by viewModels()
    private val productViewModel: ProductViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Both adapters are created once and reused, so each re-run of initView attaches the same
     * instances instead of new ones.
     */
    private val receiptAdapter: TotalAdapter by lazy { TotalAdapter() }
    private val checkOutBagAdapter: CheckOutBagAdapter by lazy { CheckOutBagAdapter() }
    /**
     * Date format for the confirmation panel, applied with the default locale when an order is
     * created.
     */
    var pattern = "dd MMM yyyy"

    /**
     * Taken from the Checkout in initView, replaced by a profile result or a Login event, and
     * dereferenced with !! by the OTP and availability checks.
     */
    private var currentUser: User? = null
    /**
     * Replaced whenever the bag is reloaded for another address, so the Tamara request and the
     * order flow always read the latest bag.
     */
    private lateinit var checkoutModel: Checkout
    /**
     * Set only by the PaymentMethod event; initView clears it when the reloaded bag no longer
     * offers a method with the same code.
     */
    private var selectedPaymentMethod: PaymentMethod? = null
    /**
     * Set from the Tamara order response and read when a Tamara result with status 101 arrives, so
     * that response must come before the result.
     */
    private lateinit var tamaraCheckoutId: String

    /**
     * Nullable so onDestroy can drop it; every later binding?. call then does nothing.
     */
    private var binding: ActivityCheckoutBinding? = null
    /**
     * Must exist before any activity result arrives, since onActivityResult passes every result to
     * it.
     */
    private lateinit var fortCallback: FortCallBackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created first, because PayFort results are forwarded to this manager from
        // onActivityResult.
        fortCallback = FortCallBackManager.Factory.create()

        // The activity needs a Checkout under KEY_CHECKOUT; a missing or different extra makes
        // this cast throw.
        checkoutModel = intent.getSerializableExtra(KEY_CHECKOUT) as Checkout
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout)
        binding?.let {
            initView(it, checkoutModel)
        }
        // Observers are attached after the first initView, so currentUser and checkoutModel are
        // already set when the first result arrives.
        bindViewModel()
        bindProductViewModel()
        bindAuthViewModel()
        // Registered once the model and layout are set, since a sticky Login is handled at once.
        EventBus.getDefault().register(this)
    }

    /**
     * Shows the OTP dialog each time requestOTP succeeds. That request is sent from
     * btnConfirmPhone, and the dialog receives the current user's telephone.
     */
    private fun bindAuthViewModel() {
        observe(authViewModel.successLiveData) {
            OTPFragment.newInstance(currentUser!!.telephone)
                .show(supportFragmentManager, "SimpleDialog")
        }
    }

    private fun bindViewModel() {
        // A refused order or confirmation clears the progress indicator and says why.
        observe(ordersViewModel.errorsLiveData) { message: String? ->
            findViewById<ProgressButton>(R.id.btnPlaceOrder).hideProgress()
            // A null message is shown as an empty toast.
            toast(message.orEmpty())
        }
        // Handles a created order. It posts Shop, stops the progress indicator, fills in the date
        // and order number, and then branches on the payment code. Nothing more happens when no
        // method is selected or the order id is null or empty.
        observe(ordersViewModel.createOrder) { response ->
            EventBus.getDefault().post(Shop())
            findViewById<ProgressButton>(R.id.btnPlaceOrder).hideProgress()
            // The mutable field is copied to a local so the null check allows a smart cast.
            val selectedPaymentMethod = selectedPaymentMethod
            if (selectedPaymentMethod != null && !response.orderId.isNullOrEmpty()) {

                findViewById<MaterialTextView>(R.id.tvDate).text =
                    SimpleDateFormat(pattern).format(Date())
                // Written here because the STC, PayFort and Tamara confirmations later read the
                // order number back from this view.
                findViewById<MaterialTextView>(R.id.tvOrderNumber).text =
                    response.orderId.toString()

                // The code is lowercased, so "COD" and "cod" take the same branch.
                when (selectedPaymentMethod.code.lowercase(Locale.getDefault())) {
                    "cod" -> {
                        // Cash on delivery needs no payment step, so the confirmation panel
                        // replaces the form right away.
                        findViewById<NestedScrollView>(R.id.scrollView).isGone = true
                        findViewById<View>(R.id.linearLayout).isVisible = true
                        findViewById<Toolbar>(R.id.toolbar).isGone = true
                    }

                    "stcpay" -> {
                        response.orderId
                        response.user.telephone
                        // The order is confirmed only from the dialog's callback in
                        // showStcPaymentDialog.
                        showStcPaymentDialog(
                            response.orderId,
                            response.total
                        )
                    }

                    "tamarapay" -> {
                        // Needs the bag's address to be non-null. The checkout click handler only
                        // creates an order when it is.
                        startTamaraPayment(
                            response.orderId!!,
                            response.total,
                            response.user,
                            checkoutModel.address!!
                        )
                    }

                    else -> {
                        // Every code not listed above goes to PayFort. It gets an empty SDK token
                        // and the order total as text, which requestForPayfortPayment turns into
                        // minor units.
                        requestForPayfortPayment(
                            name = response.user.fullname,
                            email = response.user.email,
                            token = "",
                            amount = response.total,
                            reference = response.orderId!!,
                            )
                    }
                }
            }
        }
        // Stores the Tamara checkout id for the later confirmation, then opens the checkout URL.
        // The three redirect URLs match those sent in the request's MerchantUrl.
        observe(ordersViewModel.createTamaraOrder) { response ->
            tamaraCheckoutId = response.orderId
            TamaraPayment.startPayment(
                this,
                response.checkoutUrl,
                "tamara://checkout/success",
                "tamara://checkout/failure",
                "tamara://checkout/cancel"
            )

        }
    }

    /**
     * Builds a TamaraRequest from the current bag, user and address and sends it through
     * startTamaraCheckout, whose reply comes back through createTamaraOrder. The consumer and both
     * addresses split the full name on spaces. The first word is the first name and the second
     * word is the last name, so a one-word name gives an empty last name and any later words are
     * dropped. The total is checkoutModel.totalPrice rounded to two places, for example 19.999
     * gives 20.0.
     */
    private fun startTamaraPayment(
        orderId: String,
        total: String,
        user: User,
        address: Address
    ) {
        // Shipping is read from the second-to-last totals row, keeping its digits and decimal point.
        // For example, "12.50 SAR" gives "12.50", which becomes 12.5; a text with no number gives 0.0.
        val calculatedShipping = checkoutModel.totals[checkoutModel.totals.size - 2].text.filter {
            it.isDigit() || it == '.'
        }.trim('.')

        // total
        val total = TamaraTotal(round(checkoutModel.totalPrice, 2), AppPreferences.currency)
        // shipping_amount
        val shipping_amount = TamaraTotal(calculatedShipping.toDoubleOrNull() ?: 0.0, AppPreferences.currency)
        // tax_amount
        val tax_amount = TamaraTotal(
            if (checkoutModel.totals.size == 3) {
                // With exactly three totals rows no tax row is read, so tax is sent as 0.0.
                0.0
            } else {
                // Otherwise tax comes from the third-to-last row. With four rows, index 1 is read
                // for tax and index 2 for shipping, which means totals needs at least two rows for
                // the shipping read above.
                checkoutModel.totals[checkoutModel.totals.size - 3].text.filter {
                    it.isDigit() || it == '.'
                }.trim('.').toDoubleOrNull() ?: 0.0
            },
            AppPreferences.currency
        )

        //Consumer
        val consumer = Consumer(
            user.fullname.split(" ")[0],
            user.fullname.split(" ").getOrElse(1) { "" },
            user.telephone,
            user.email
        )

        //BillingAddress
        val billingAddress = TamaraAddress(
            user.fullname.split(" ")[0],
            user.fullname.split(" ").getOrElse(1) { "" },
            address.address1,
            address.address2,
            address.zone,
            12345,
            address.city,
            "SA",
            user.telephone
        )

        //ShippingAddress
        val shippingAddress = TamaraAddress(
            user.fullname.split(" ")[0],
            user.fullname.split(" ").getOrElse(1) { "" },
            address.address1,
            address.address2,
            address.zone,
            12345,
            address.city,
            "SA",
            user.telephone
        )

        // The success, failure and cancel values are the same strings passed to
        // TamaraPayment.startPayment, so the SDK can recognise the redirect.
        val merchant_url = MerchantUrl(
            success = "tamara://checkout/success",
            failure = "tamara://checkout/failure",
            notification = "https://example.com/checkout/notification",
            cancel = "tamara://checkout/cancel"
        )

        // One Item per bag product, with each money field wrapped in the app's currency. productId
        // must parse as an Int, or toInt throws.
        val items = mutableListOf<Item>()
        checkoutModel.products.forEach {
            items.add(
                Item(
                    it.productId.toInt(),
                    "Digital",
                    it.name,
                    "SKU",
                    "Thumb",
                    it.quantity,
                    TamaraTotal(it.unitPrice, AppPreferences.currency),
                    TamaraTotal(it.discountAmount, AppPreferences.currency),
                    TamaraTotal(it.taxAmount, AppPreferences.currency),
                    TamaraTotal(it.totalAmount, AppPreferences.currency)
                )
            )
        }
        // The order id is passed twice, and the selected method's terms are required non-null by
        // !!.
        val request = TamaraRequest(
            orderId, orderId,
            "SA", selectedPaymentMethod?.terms!!,
            true, "description",
            totalAmount = total,
            shippingAmount = shipping_amount,
            taxAmount = tax_amount,
            shippingAddress = shippingAddress,
            billingAddress = billingAddress,
            merchantUrl = merchant_url,
            consumer = consumer,
            items = items

        )
        ordersViewModel.startTamaraCheckout(request)
    }

    /**
     * Opens the phone-number dialog for the order and total. Its completion callback confirms the
     * order using the number shown in tvOrderNumber and then switches to the confirmation panel.
     */
    private fun showStcPaymentDialog(
        orderId: String,
        total: String
    ) {
        StcPhoneNumberDialog.newInstance(orderId, total) {
            ordersViewModel.confirmOrder(findViewById<MaterialTextView>(R.id.tvOrderNumber).text.toString())
            findViewById<NestedScrollView>(R.id.scrollView).isGone = true
            findViewById<View>(R.id.linearLayout).isVisible = true
            findViewById<Toolbar>(R.id.toolbar).isGone = true
        }.show(supportFragmentManager, "fragment_stc_payment")
    }

    /**
     * Coupon results stop the promo button's progress indicator. An error shows tvCouponError, and
     * success hides it and clears the entered code.
     */
    private fun bindProductViewModel() {
        observe(productViewModel.errorsCoupon) {
            findViewById<ProgressButton>(R.id.btnAddPromo).hideProgress()
            findViewById<TextView>(R.id.tvCouponError).isVisible = true
        }
        observe(productViewModel.successCoupon) {
            findViewById<ProgressButton>(R.id.btnAddPromo).hideProgress()
            findViewById<TextView>(R.id.tvCouponError).isGone = true
            findViewById<EditText>(R.id.etPromoCode).setText("")
        }
        // A reloaded bag replaces checkoutModel and re-runs initView, because the click listeners
        // capture the Checkout passed to initView, not the field.
        observe(productViewModel.bag) {
            checkoutModel = it
            this.binding?.let { binding -> initView(binding, it) }
        }
    }

    /**
     * Rebinds the whole screen from one Checkout and sets every click listener again. It runs from
     * onCreate and after each bag reload, so the listeners always hold the latest bag.
     */
    private fun initView(binding: ActivityCheckoutBinding, checkoutModel: Checkout) {
        binding.copoun = checkoutModel.coupon
        //promo code

        checkoutModel.coupon?.let { coupoun ->
            findViewById<TextView>(R.id.tvPromoCode).text = coupoun.title
        }
        findViewById<TextView>(R.id.btnEditPromo).setOnClickListener {
            // Clears only the binding's coupon and redraws at once; checkoutModel.coupon keeps its
            // value.
            binding.copoun = null
            binding.executePendingBindings()
        }

        // Starts disabled; checkoutAvailability below enables the place-order button once its
        // conditions hold.
        binding.btnCheckout.disable()
        binding.user = checkoutModel.user
        this.currentUser = checkoutModel.user
        // Here `it` is the previous selection. It is kept only if the new bag still lists a method
        // with the same code.
        selectedPaymentMethod?.let {
            val isPaymentPresent = checkoutModel.paymentMethods.any { method ->
                method.code == it.code
            }
            if (!isPaymentPresent) {
                selectedPaymentMethod = null
            }
            if (it.code == "tamarapay") {
                binding.paymentMethodLayout.btnTamara.setVisibility(View.GONE)
            } else {
                binding.paymentMethodLayout.btnTamara.setVisibility(View.GONE)
            }
        }
        // Runs after currentUser is set above, since the check dereferences it with !!.
        checkoutAvailability()
        binding.paymentMethod = selectedPaymentMethod

        binding.viewReceipt.rvReceipt.apply {
            adapter = receiptAdapter.apply {
                // The list is cleared before the new totals are submitted, so the rows shown come
                // only from this model.
                submitList(null)
                submitList(checkoutModel.totals)
            }
        }


        binding.bagLayout.rvBag.apply {
            adapter = checkOutBagAdapter
        }
        checkOutBagAdapter.submitList(checkoutModel.products)
        findViewById<TextView>(R.id.tvTitle).text = getString(R.string.checkout)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }
        // Places an order only when the bag has an address. It sends the address id, the selected
        // method (required non-null), the last totals row's text and the shipping-method keys, and
        // the reply arrives in the createOrder observer.
        binding.btnCheckout.setOnClickListener {
            hideSoftKeyboard()
            checkoutModel.address?.let {
                binding.btnCheckout.showProgress()
                ordersViewModel.createOrder(
                    it.id,
                    selectedPaymentMethod!!,
                    checkoutModel.totals.last().text,
                    checkoutModel.shippingMethods.keys
                )
            }
        }
        // An empty promo field sends nothing. Otherwise the code is applied for the current
        // address, and the result arrives in the coupon observers.
        findViewById<ProgressButton>(R.id.btnAddPromo).setOnClickListener {
            hideSoftKeyboard()
            if (findViewById<EditText>(R.id.etPromoCode).text.toString().isNotEmpty()) {
                val couponCode = findViewById<EditText>(R.id.etPromoCode).text.toString()
                productViewModel.applyCoupon(couponCode, checkoutModel.address?.id)
                findViewById<ProgressButton>(R.id.btnAddPromo).showProgress()
            }
        }

        // Both buttons open the same sheet with the current code and terms, or empty strings when
        // nothing is selected. A choice comes back as a PaymentMethod event.
        findViewById<TextView>(R.id.btnEditMethod).setOnClickListener {
            showPaymentMethods(
                checkoutModel.paymentMethods,
                selectedPaymentMethod?.code ?: "",
                selectedPaymentMethod?.terms ?: ""
            )
        }

        findViewById<Button>(R.id.btnAddPaymentMethod).setOnClickListener {
            showPaymentMethods(
                checkoutModel.paymentMethods,
                selectedPaymentMethod?.code ?: "",
                selectedPaymentMethod?.terms ?: ""
            )
        }

        checkoutModel.address?.let {
            binding.address = it
            // The address text is parsed as HTML before display.
            findViewById<TextView>(R.id.tvAddress).text = Html.fromHtml(it.address)
        }

        binding.bagLayout.btnDisplay.setOnClickListener {
            ProductListBottomSheet.newInstance(checkoutModel.products)
                .show(supportFragmentManager, "CheckOutBagBottomFragment")
        }

        findViewById<LinearLayout>(R.id.btnCopyId).setOnClickListener {
            findViewById<MaterialTextView>(R.id.tvOrderNumber).copyText()
        }

        // Leaves checkout and posts Shop.
        findViewById<MaterialButton>(R.id.btnShopping).setOnClickListener {
            onBackPressed()
            EventBus.getDefault().post(Shop())
        }

        // Posts Shop, opens the order details for the number shown, and finishes this screen so
        // back does not return here.
        findViewById<MaterialButton>(R.id.btnShowOrder).setOnClickListener {
            EventBus.getDefault().post(Shop())
            OrderDetailsActivity.startOrderDetailsActivity(
                this,
                findViewById<MaterialTextView>(R.id.tvOrderNumber).text.toString()
            )
            finish()
        }

        findViewById<TextView>(R.id.btnEditProfile).setOnClickListener {
            startProfileActivity()
        }

        // Either way the chosen address comes back in registerForSelectAddressActivityResult.
        // Editing also passes the current address under "selected address".
        binding.viewUserAddress.btnAddAddress.setOnClickListener {
            registerForSelectAddressActivityResult.launch(
                Intent(
                    this,
                    SelectAddressActivity::class.java
                )
            )
        }

        findViewById<TextView>(R.id.btnEditAddress).setOnClickListener {
            registerForSelectAddressActivityResult.launch(
                Intent(
                    this,
                    SelectAddressActivity::class.java
                ).putExtra(
                    "selected address",
                    checkoutModel.address
                )
            )
        }

        // Asks for an OTP to the user's telephone; success opens the OTP dialog via
        // authViewModel.successLiveData.
        findViewById<Button>(R.id.btnConfirmPhone).setOnClickListener {
            authViewModel.requestOTP(currentUser!!.telephone)
        }
    }

    private fun startProfileActivity() {
        registerForProfileActivityResult.launch(
            Intent(
                this,
                ProfileActivity::class.java
            )
        )
    }

    /**
     * Registered as a property so the launcher exists before the activity starts. An OK result
     * with data replaces currentUser with the User under KEY_PROFILE and redraws.
     */
    private val registerForProfileActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                currentUser = data.getSerializableExtra(KEY_PROFILE) as User
                binding?.user = currentUser
                binding?.executePendingBindings()
            }
        }

    /**
     * An OK result reloads the bag for the chosen address. The bag observer then replaces
     * checkoutModel and re-runs initView.
     */
    private val registerForSelectAddressActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            if (result.resultCode == Activity.RESULT_OK && data != null) {
                data.getSerializableExtra(KEY_ADDRESS).let {
                    val selectedAddress = (it as Address)
                    productViewModel.getBag(selectedAddress.id)
                }
            }
        }

    /**
     * The sheet receives the methods wrapped in MethodsModel plus the current code and terms, so
     * it can mark the existing choice.
     */
    private fun showPaymentMethods(
        paymentMethods: List<PaymentMethod>,
        selectedValue: String,
        selectedValueTerm: String
    ) {
        PaymentMethodsBottomSheet.newInstance(
            MethodsModel(paymentMethods),
            selectedValue,
            selectedValueTerm
        ).show(supportFragmentManager, "tag")
    }

    /**
     * Receives the method picked in the bottom sheet. It stores and binds the method, then
     * rechecks whether an order can be placed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaymentMethod) {
        this.selectedPaymentMethod = event
        binding?.paymentMethod = event
        binding?.executePendingBindings()
        if (event.code == "tamarapay") {
            binding?.paymentMethodLayout?.btnTamara?.setVisibility(View.GONE)
        } else {
            binding?.paymentMethodLayout?.btnTamara?.setVisibility(View.GONE)
        }
        checkoutAvailability()
    }


    /**
     * Sticky, so the most recent Login posted before registration is delivered as well. A Login
     * without a user, as the login and register screens post, keeps the current user.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Login) {
        currentUser = event.user ?: currentUser
        binding?.user = currentUser
        binding?.executePendingBindings()
        checkoutAvailability()
    }


    /**
     * Enables the place-order button only when there is an address, a selected method and a user
     * with otpActivated. currentUser must be non-null here, or !! throws.
     */
    private fun checkoutAvailability() {
        findViewById<ProgressButton>(R.id.btnPlaceOrder).let {
            if (checkoutModel.address != null && selectedPaymentMethod != null && currentUser!!.otpActivated) {
                it.enable()
            } else {
                it.disable()
            }
        }
    }

    /**
     * The binding is dropped first and EventBus is unregistered, so no event reaches this activity
     * after it is destroyed.
     */
    override fun onDestroy() {
        binding = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Intent extra keys for the incoming Checkout, the returned profile User and the returned
     * Address.
     */
    companion object {
        const val KEY_CHECKOUT = "Checkout"
        const val KEY_PROFILE = "profile"
        const val KEY_ADDRESS = "address"
    }

    /**
     * Builds an AUTHORIZATION request in the app's currency with English language and the order id
     * as merchant reference. PayFortPayment reports back to onPaymentRequestResponse through this
     * activity.
     */
    private fun requestForPayfortPayment(
        name: String,
        email: String,
        token: String,
        amount: String,
        reference: String
    ) {

        val data = PayFortData()
        // Keeps only digits and dots from the amount text and multiplies by 100 to get minor
        // units. For example, "1,150.50 SAR" becomes "1150.50", which is sent as "115050".
        data.amount = amount.replace("[^\\d.]".toRegex(), "").trim('.').toBigDecimal().movePointRight(2).toInt().toString()
        data.command = "AUTHORIZATION"
        data.currency = AppPreferences.currency
        data.customerEmail = email
        data.language = "en"
        data.merchantReference = reference
        data.sdkToken = token
        data.customerName = name
        val deviceId = FortSdk.getDeviceId(this)
        PayFortPayment(this, fortCallback, this, deviceId).requestForPayment(data)
    }

    private fun toast(string: String) {
        Toast.makeText(this, string, Toast.LENGTH_LONG).show()
    }


    /**
     * The codes 555, 333 and 111 only show a toast and log a message. Any other code counts as
     * success. It confirms the order number shown in tvOrderNumber and switches to the
     * confirmation panel.
     */
    override fun onPaymentRequestResponse(responseType: Int, responseData: PayFortData?) {
        when (responseType) {
            555 -> {
                toast("Payment failed")
                Log.e(
                    "onPaymentResponse",
                    "Payment failed"
                )
            }
            333 -> {
                toast("Payment cancelled")
                Log.e(
                    "onPaymentResponse",
                    "Payment cancelled"
                )
            }
            111 -> {
                toast("Token not generated")
                Log.e(
                    "onPaymentResponse",
                    "Token not generated"
                )
            }
            else -> {
                toast("Payment successful")
                Log.e(
                    "onPaymentResponse",
                    "Payment successful"
                )
                ordersViewModel.confirmOrder(findViewById<MaterialTextView>(R.id.tvOrderNumber).text.toString())
                findViewById<NestedScrollView>(R.id.scrollView).isGone = true
                findViewById<View>(R.id.linearLayout).isVisible = true
                findViewById<Toolbar>(R.id.toolbar).isGone = true
            }
        }
    }

    /**
     * Every result goes to the PayFort callback manager first. The Tamara helper then decides
     * whether the result belongs to the Tamara flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        fortCallback.onActivityResult(requestCode, resultCode, data)

        if (TamaraPaymentHelper.shouldHandleActivityResult(requestCode, resultCode, data)) {
            val data = TamaraPaymentHelper.getData(data!!)
            data?.let {
                when (data.status) {
                    // Statuses 100 and 102 show a toast and leave the screen. For 102, the SDK
                    // message is used, or "STATUS_FAILURE" when it is null.
                    100 -> {
                        Toast.makeText(this, "تم الالغاء", Toast.LENGTH_LONG).show()
                        onBackPressed()
                    }
                    // Status 101 confirms the order using the order number shown and the stored
                    // Tamara checkout id, then shows the confirmation panel.
                    101 -> {
                        val message = data.message
                        val orderId =
                            findViewById<MaterialTextView>(R.id.tvOrderNumber).text.toString()
                        ordersViewModel.confirmTamaraOrder(
                            orderId, tamaraCheckoutId
                        )
                        findViewById<NestedScrollView>(R.id.scrollView).isGone = true
                        findViewById<View>(R.id.linearLayout).isVisible = true
                        findViewById<Toolbar>(R.id.toolbar).isGone = true
                    }
                    102 -> {
                        Toast.makeText(this, data.message ?: "STATUS_FAILURE", Toast.LENGTH_LONG)
                            .show()
                        onBackPressed()
                    }

                }
            }
        }

    }

    /**
     * Rounds half up at the given number of decimal places. With places 2 the multiplier is 100.0,
     * so 19.999 becomes 1999.9, rounds to 2000 and returns 20.0. A negative places fails require.
     */
    fun round(value: Double, places: Int): Double {
        require(places >= 0)
        val multiplier = Math.pow(10.0, places.toDouble()).toLong().toDouble()
        return Math.round(value * multiplier) / multiplier
    }
}
