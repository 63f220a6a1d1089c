/*
 * Exercises the bag tab, the coupon dialog and the checkout flow under Robolectric against the
 * ShopRule server. Setup skips the login screens: logIn and post call the shop's HTTP API directly
 * with the test's token and store the returned User in AppPreferences, so the app starts signed in
 * with a filled bag. The same post helper later reads the server's bag or orders to compare with
 * the screens, and can act as another customer. checkout follows the bag tab's checkout button
 * into CheckoutActivity and keeps the controller in checkoutScreen, so tests can find the
 * recreated instance after a rotation. Sticky EventBus events are cleared after each test because
 * the bus outlives any single test.
 */
package com.gartavo.android.bag

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gartavo.android.R
import com.gartavo.android.ShopRule
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.launchToMainScreen
import com.gartavo.android.models.User
import com.gartavo.android.models.events.Login
import com.gartavo.android.shownTexts
import com.gartavo.android.views.adapter.BagAdapter
import com.gartavo.android.views.auth.AuthBottomSheetFragment
import com.gartavo.android.views.checkout.CheckoutActivity
import com.gartavo.android.views.checkout.SelectAddressActivity
import com.gartavo.android.views.dialog.OTPFragment
import com.gartavo.android.views.main.MainActivity
import com.gartavo.android.views.main.bag.BagFragment
import com.gartavo.android.views.main.profile.AddressActivity
import com.gartavo.android.views.main.profile.order.OrderDetailsActivity
import com.gartavo.android.waitUntil
import com.goodiebag.pinview.Pinview
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BagTest {
    @get:Rule
    val shop = ShopRule()
    /**
     * API token sent by post as X-Api-Token; it is empty until logIn and is replaced when a test
     * acts as another customer.
     */
    private var token = ""
    /**
     * Set by checkout; after recreate() the controller's get() returns the new activity, which
     * tests compare by identity to know the rotation finished.
     */
    private lateinit var checkoutScreen: ActivityController<CheckoutActivity>

    /** EventBus is one per process: a sticky Login of one test must not reach the next one's screens. */
    @After
    fun dropStickyEvents() = EventBus.getDefault().removeAllStickyEvents()

    @Test
    fun bagTab_linesTotalsCountBadge_plusMinusRemove_emptyBagLeadsToTheShop() {
        // Product 48 is added with option[2] set to 4, and product 47 with no option.
        logIn("sara@store.example", "secret123", "48" to "option[2]", "47" to "")
        val main = launchToMainScreen()
        val bag = openBag(main)
        val rv = bag.findViewById<RecyclerView>(R.id.rvBag)
        waitUntil { rv.adapter?.itemCount == 2 }
        // The server's bag is the reference for the names, sizes, prices, shipping and total
        // checked below.
        val server = post("cartapi/products")
        // The title ends with the number of lines in parentheses.
        assertTrue(text(bag, R.id.tvTitle).endsWith("(2)"))
        assertEquals(2, badge(main)!!.number)
        val line = server["products"].asJsonArray[0].asJsonObject
        val texts = shownTexts(row(rv, 0))
        // Each of name, size and price from the server's first line must appear in some text of
        // the first row; the key doubles as the assertion message.
        listOf("name", "size", "price").forEach { k -> assertTrue(k, texts.any { line[k].asString in it }) }
        assertTrue(row(rv, 0).v(R.id.ivImage).isShown)
        assertEquals(server["shippingcost"].asString, text(bag, R.id.tvShipping))
        // The total shown is the text of the last entry in the server's totals array.
        assertEquals(lastTotal(server), text(bag, R.id.tvTotalValue))
        assertTrue(bag.v(R.id.btnCheckout).isEnabled)
        // The first line comes back at another price and the same quantity: its row is drawn anew.
        val adapter = rv.adapter as BagAdapter
        // copy() keeps every other field, so the price is the only difference the list comparison
        // can see.
        adapter.submitList(adapter.currentList.mapIndexed { i, p -> if (i == 0) p.copy(price = "999 SAR") else p })
        waitUntil { shownTexts(row(rv, 0)).any { "999 SAR" in it } }

        // Plus raises the first line to 2 on the server; the wait checks both the server's
        // quantities and the row's text.
        row(rv, 0).v(R.id.btnPlus).performClick()
        waitUntil { quantities() == listOf(2, 1) && "2" in shownTexts(row(rv, 0)) }
        // Minus on a quantity of 1 removes the line instead of leaving it at 0.
        row(rv, 1).v(R.id.btnMinus).performClick()
        waitUntil { quantities() == listOf(2) && rv.adapter!!.itemCount == 1 }
        assertTrue(text(bag, R.id.tvTitle).endsWith("(1)"))
        row(rv, 0).v(R.id.btnRemove).performClick()
        waitUntil { bag.v(R.id.viewEmptyBag).isShown }
        // With an empty bag the badge is removed, not set to zero.
        assertNull(badge(main))
        bag.v(R.id.btnShopping).performClick()
        // The empty bag's shop button moves the pager to page 1.
        waitUntil { main.findViewById<ViewPager>(R.id.view_pager).currentItem == 1 }
    }

    @Test
    fun bagCoupon_emptySendsNothing_unknownErrs_validDiscounts_outOfStockLineDisablesCheckout() {
        logIn("sara@store.example", "secret123", "41" to "", "55" to "")
        val main = launchToMainScreen()
        val bag = openBag(main)
        // The content view shows once the bag has loaded.
        waitUntil { bag.v(R.id.content).isShown }
        val before = text(bag, R.id.tvTotalValue)
        bag.v(R.id.btn_promoCode).performClick()
        // The coupon input lives in a dialog, so its views are found through the dialog's window.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        fun apply(code: String) {
            dialog.findViewById<TextView>(R.id.etCoupon).text = code
            dialog.v(R.id.btnAdd).performClick()
        }
        // An empty code must send nothing; the next check looks for any coupon/ request.
        apply("")
        waitUntil { true }
        assertFalse(shop.server.requestLog.any { it.startsWith("coupon/") })
        apply("NOPE")
        waitUntil { dialog.v(R.id.tvCouponError).isShown }
        assertTrue(text(dialog, R.id.tvCouponError).isNotBlank())
        apply("SAVE10")
        waitUntil { dialog.v(R.id.tvCouponSuccess).isShown }
        assertTrue(text(dialog, R.id.tvCouponSuccess).isNotBlank())
        // The discount reaches the bag screen after the dialog reports success, so the wait is for
        // the total to change.
        waitUntil { bag.v(R.id.viewCoupon).isShown && text(bag, R.id.tvTotalValue) != before }
        assertEquals(lastTotal(post("cartapi/products")), text(bag, R.id.tvTotalValue))

        // Another customer buys the last Evening Dresses; back on the bag tab the line is out of stock.
        token = post("login", "email" to "omar@store.example", "password" to "secret456")["user_token"].asString
        // That customer takes 3 of product 41 and orders them with cash on delivery to a newly
        // added address.
        post("cartapi/add", "product_id" to "41", "quantity" to "3")
        post("address/add", "address_1" to "Olaya 5")
        post("allorder/add", "address_id" to "2", "payment_method" to "cod", "shipping_method" to "flat.flat")
        // Going to home and back to the bag shows the bag tab again after the stock change.
        nav(main).selectedItemId = R.id.navHome
        openBag(main)
        // An out-of-stock line disables checkout.
        waitUntil { !bag.v(R.id.btnCheckout).isEnabled }

        // A coupon is accepted and the screen is turned before its dialog closes a second later.
        apply("SAVE10")
        waitUntil { dialog.v(R.id.tvCouponSuccess).isShown }
        main.recreate()
        // Runs one second of main-looper time after recreate, so the dialog's delayed close fires
        // against the recreated screen; the test has no later assertion and fails only if
        // something throws.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun checkoutGate_loggedOutOpensTheLoginSheet() {
        logIn("sara@store.example", "secret123", "47" to "")
        val main = launchToMainScreen()
        val bag = openBag(main)
        waitUntil { bag.v(R.id.content).isShown }
        // The profile is cleared after the bag has loaded, so the checkout button meets a
        // logged-out user.
        AppPreferences.profile = null
        val keyboard = shadowOf(main.getSystemService(InputMethodManager::class.java))
        main.getSystemService(InputMethodManager::class.java).showSoftInput(bag, 0)
        var keyboardHiddenOn: Thread? = null
        // The handler records the thread that hides the keyboard; the last check requires the main
        // thread.
        keyboard.setSoftInputVisibilityHandler { keyboardHiddenOn = Thread.currentThread() }
        bag.v(R.id.btnCheckout).performClick()
        val fragment = main.supportFragmentManager.fragments.first { it is BagFragment }
        waitUntil { fragment.childFragmentManager.fragments.any { it is AuthBottomSheetFragment && it.isResumed } }
        // No activity starts; the login sheet opens inside BagFragment instead.
        assertNull(shadowOf(main).nextStartedActivity)
        assertEquals(Looper.getMainLooper().thread, keyboardHiddenOn)
    }

    @Test
    fun checkoutScreen_cardsReceiptCouponMethodSheet_cashOnDeliveryOrder() {
        var c = checkout("sara@store.example", "secret123")
        // The contact card shows the first account's name and phone, and that phone needs no
        // confirming.
        assertTrue(shownTexts(c.window.decorView).any { "Sara Demo" in it && "+966500000001" in it })
        assertFalse(c.v(R.id.btnConfirmPhone).isShown)
        waitUntil { !c.v(R.id.btnAddAddress).isShown } // the card's binding pass has run
        // The address shows as plain text, with no line-break markup left in it.
        assertTrue("King Fahd Road 12" in text(c, R.id.tvAddress) && "<br" !in text(c, R.id.tvAddress))
        // One receipt row per entry in the server's totals.
        assertEquals(post("cartapi/products")["totals"].asJsonArray.size(), receipt(c))
        c.v(R.id.btnDisplay).performClick()
        sheet(c, "CheckOutBagBottomFragment")
        c.recreate() // turned while the product sheet is up: the screen comes back with its sheet
        // Waits until the controller holds the new instance.
        waitUntil { checkoutScreen.get() !== c }
        c = checkoutScreen.get()
        assertEquals(1, products(sheet(c, "CheckOutBagBottomFragment")))
        sheet(c, "CheckOutBagBottomFragment").dismiss()
        // Placing the order stays disabled until a payment method is picked.
        assertFalse(c.v(R.id.btnPlaceOrder).isEnabled)

        fun promo(code: String) {
            c.findViewById<EditText>(R.id.etPromoCode).setText(code)
            c.v(R.id.btnAddPromo).performClick()
        }
        promo("")
        promo("NOPE")
        waitUntil { c.v(R.id.tvCouponError).isShown }
        // The empty code sends nothing and NOPE sends one request, so exactly one coupon/ entry is
        // logged.
        assertEquals(1, shop.server.requestLog.count { it.startsWith("coupon/") })
        post("cartapi/add", "product_id" to "42") // added elsewhere; the coupon's reload brings it in
        promo("FREESHIP")
        waitUntil { c.v(R.id.tvPromoCode).isShown }
        val bag = post("cartapi/products")
        assertEquals(bag["coupon"].asJsonObject["title"].asString, text(c, R.id.tvPromoCode))
        assertEquals(bag["totals"].asJsonArray.size(), receipt(c))
        c.v(R.id.btnDisplay).performClick()
        // The sheet now also lists the product that was added on the server.
        assertEquals(2, products(sheet(c, "CheckOutBagBottomFragment")))
        sheet(c, "CheckOutBagBottomFragment").dismiss()

        var methods = methods(c, R.id.btnAddPaymentMethod)
        assertTrue("STC Pay" in shownTexts(methods))
        // The third method row has an image in its first child.
        assertTrue(((methods.getChildAt(2) as ViewGroup).getChildAt(0) as ImageView).drawable != null)
        methods.getChildAt(0).performClick()
        // Picking the first method puts its label on the button and enables ordering, because the
        // address and phone are already in place.
        waitUntil { text(c, R.id.btnPaymentMethod) == "الدفع عند الاستلام" && c.v(R.id.btnPlaceOrder).isEnabled }
        methods = methods(c, R.id.btnEditMethod)
        // When the sheet is reopened through the edit button, the chosen method has the selected
        // background resource.
        assertEquals(R.drawable.round_corner_selected_method, shadowOf(methods.getChildAt(0).background).createdFromResId)
        sheet(c, "tag").dismiss()

        c.v(R.id.btnPlaceOrder).performClick()
        waitUntil { c.v(R.id.linearLayout).isShown }
        assertEquals("1003", text(c, R.id.tvOrderNumber))
        assertTrue(text(c, R.id.tvDate).isNotEmpty())
        // The server's record of the order confirms the payment label and the shipping address the
        // screen used.
        val order = post("allorder/info", "order_id" to "1003")
        assertEquals("الدفع عند الاستلام", order["payment_method"].asString)
        assertTrue("King Fahd Road 12" in order["shipping_address"].asJsonObject["address"].asString)
        // Placing the order empties the server-side bag.
        assertEquals(0, post("cartapi/products")["products"].asJsonArray.size())
        c.v(R.id.btnCopyId).performClick()
        assertEquals("1003", c.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        c.v(R.id.btnShowOrder).performClick()
        // The order id is passed under the key OrderDetailsActivity's class name, and the checkout
        // screen then finishes.
        assertEquals("1003", shadowOf(c).nextStartedActivity.getStringExtra(OrderDetailsActivity::class.java.name))
        assertTrue(c.isFinishing)
    }

    @Test
    fun selectAddress_marksReturnsAndReprices_editAndAddOpenTheForm_weightShippingIsOrdered() {
        logIn("sara@store.example", "secret123")
        // Adds a second address with its own country, zone and city ids, so choosing it changes
        // the pricing.
        post("address/add", "address_1" to "Marina Walk 9", "country_id" to "221", "zone_id" to "3505", "city_id" to "7")
        val c = checkout("sara@store.example", "secret123")
        val before = text(c, R.id.tvAddress)
        c.v(R.id.btnEditAddress).performClick()
        val open = shadowOf(c).nextStartedActivity
        // The started activity is built by hand with the captured intent, so its result can be
        // passed back below.
        val s = Robolectric.buildActivity(SelectAddressActivity::class.java, open).setup().get()
        val rv = s.findViewById<RecyclerView>(R.id.rvAddress)
        waitUntil { rv.adapter?.itemCount == 2 }
        // Tapping the second card marks it as selected without returning.
        row(rv, 1).v(R.id.btnCard).performClick()
        waitUntil { s.selectedAddress?.id == "2" }
        row(rv, 0).v(R.id.btnEdit).performClick()
        // Both edit and add open AddressActivity; the test checks only which class each intent
        // targets.
        assertEquals(AddressActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        s.v(R.id.btnAddAddress2).performClick()
        assertEquals(AddressActivity::class.java.name, shadowOf(s).nextStartedActivity.component!!.className)
        // The select button returns the address and finishes the list.
        row(rv, 1).v(R.id.btnSelecteAddress).performClick()
        assertTrue(s.isFinishing)
        // Hands the list's result to checkout under the original request intent, as the framework
        // would.
        shadowOf(c).receiveResult(open, Activity.RESULT_OK, shadowOf(s).resultIntent)
        waitUntil { text(c, R.id.tvAddress) != before }
        assertTrue("Marina Walk 9" in text(c, R.id.tvAddress))

        // The re-priced bag offers weight-based shipping only; the server refuses an order naming another.
        methods(c, R.id.btnEditMethod).getChildAt(0).performClick()
        // Ordering is enabled only after the offered method is picked; the confirmation panel then
        // shows that the server accepted it.
        waitUntil { c.v(R.id.btnPlaceOrder).isEnabled }
        c.v(R.id.btnPlaceOrder).performClick()
        waitUntil { c.v(R.id.linearLayout).isShown }
    }

    @Test
    fun unverifiedPhoneShowsConfirm_theCodeVerifiesIt_checkoutStillNeedsAnAddress() {
        val c = checkout("omar@store.example", "secret456")
        // The second account's phone is unverified, and that account has no address yet.
        assertTrue(c.v(R.id.btnConfirmPhone).isShown)
        assertTrue(c.v(R.id.btnAddAddress).isShown)
        methods(c, R.id.btnAddPaymentMethod).getChildAt(0).performClick()
        waitUntil { text(c, R.id.btnPaymentMethod).isNotEmpty() }
        // With a method chosen but no address, ordering stays off.
        assertFalse(c.v(R.id.btnPlaceOrder).isEnabled)

        c.v(R.id.btnConfirmPhone).performClick()
        waitUntil { c.supportFragmentManager.fragments.any { it is OTPFragment && it.isResumed } }
        val otp = c.supportFragmentManager.fragments.first { it is OTPFragment }.requireView()
        val pin = otp.findViewById<Pinview>(R.id.pinView)
        // Each digit of the code the server sent goes into its own Pinview box.
        shop.server.otpSentTo("+966500000002")!!.forEachIndexed { i, d -> (pin.getChildAt(i) as EditText).setText("$d") }
        otp.v(R.id.btnConfirm).performClick()
        waitUntil { !c.v(R.id.btnConfirmPhone).isShown }
        // Verifying the phone alone does not enable ordering.
        assertFalse(c.v(R.id.btnPlaceOrder).isEnabled)
        c.recreate() // turned: the verified phone stays verified
        waitUntil { checkoutScreen.get() !== c }
        assertFalse(checkoutScreen.get().v(R.id.btnConfirmPhone).isShown)
    }

    /** Logs in on the shop, stores the user as the app does after login, adds products (id to option field). */
    private fun logIn(email: String, password: String, vararg lines: Pair<String, String>) {
        // Gson maps the login response onto User; its apiToken becomes the token for later posts.
        val user = Gson().fromJson(post("login", "email" to email, "password" to password).toString(), User::class.java)
        AppPreferences.profile = user
        token = user.apiToken
        lines.forEach { (id, option) ->
            post("cartapi/add", "product_id" to id, *(if (option.isEmpty()) arrayOf() else arrayOf(option to "4")))
        }
    }

    /**
     * Logs in with a Silk Scarf in the bag and opens checkout from the bag tab as the app does; the login
     * sheet would have left a sticky Login without a user.
     */
    private fun checkout(email: String, password: String): CheckoutActivity {
        logIn(email, password, "47" to "")
        EventBus.getDefault().postSticky(Login())
        val main = launchToMainScreen()
        val bag = openBag(main)
        waitUntil { bag.v(R.id.content).isShown }
        bag.v(R.id.btnCheckout).performClick()
        var intent: Intent? = null
        // Captures the intent the bag started; Robolectric does not launch it, so it is built
        // below.
        waitUntil { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        // setup() takes the activity through create, start and resume.
        checkoutScreen = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup()
        return checkoutScreen.get()
    }

    private fun openBag(main: MainActivity): View {
        nav(main).selectedItemId = R.id.navBag
        // first() throws if no BagFragment is attached after the tab switch.
        return main.supportFragmentManager.fragments.first { it is BagFragment }.requireView()
    }

    private fun nav(main: MainActivity) = main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar)
    private fun badge(main: MainActivity) = nav(main).getBadge(R.id.navBag)
    private fun Activity.v(id: Int): View = findViewById(id)
    private fun View.v(id: Int): View = findViewById(id)
    /** Opens the payment-method sheet with [button]; returns its list once all rows are drawn. */
    private fun methods(c: CheckoutActivity, button: Int): RecyclerView {
        c.v(button).performClick()
        val rv = sheet(c, "tag").requireView().findViewById<RecyclerView>(R.id.rvMethods)
        // The sheet lists five methods, so five children means every row is bound.
        waitUntil { rv.childCount == 5 }
        return rv
    }

    private fun receipt(c: CheckoutActivity) = c.findViewById<RecyclerView>(R.id.rvReceipt).adapter!!.itemCount

    /** The number of products the product sheet lists once its list is set. */
    private fun products(sheet: DialogFragment): Int {
        // Gives zero while the dialog's list or its adapter does not exist yet.
        fun count() = sheet.dialog!!.findViewById<RecyclerView>(R.id.rvBag)?.adapter?.itemCount ?: 0
        waitUntil { count() > 0 }
        return count()
    }

    private fun row(rv: RecyclerView, pos: Int): View {
        // Scrolling first makes a holder exist for a row that was off screen.
        rv.scrollToPosition(pos)
        waitUntil { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun quantities() = post("cartapi/products")["products"].asJsonArray.map { it.asJsonObject["quantity"].asInt }

    private fun lastTotal(bag: JsonObject) = bag["totals"].asJsonArray.last().asJsonObject["text"].asString

    private fun text(a: Activity, id: Int) = (a.v(id) as TextView).text.toString()
    private fun text(v: View, id: Int) = (v.v(id) as TextView).text.toString()

    /**
     * Waits until the fragment under tag is a DialogFragment whose dialog is showing; the
     * payment-method sheet is registered under the tag "tag".
     */
    private fun sheet(c: CheckoutActivity, tag: String): DialogFragment {
        waitUntil { (c.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return c.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun post(route: String, vararg fields: Pair<String, String>): JsonObject {
        // The base URL comes from the shop.baseUrl system property, and the route is appended
        // under api_v1.
        val c = URL(System.getProperty("shop.baseUrl") + "index.php?route=api_v1/$route").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.setRequestProperty("X-Api-Token", token)
        // Every request carries the current token and Arabic as the language.
        c.setRequestProperty("X-Language", "ar")
        // Values are URL-encoded; names are sent as given.
        c.outputStream.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        // A status of 300 or more reads the error stream, so a refusal's JSON body is returned
        // instead of throwing.
        return JsonParser.parseString((if (c.responseCode < 300) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }
}
