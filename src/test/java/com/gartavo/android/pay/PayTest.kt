/*
 * Drives CheckoutActivity under Robolectric against the shop server that ShopRule runs, paying for
 * a placed order by card, Tamara instalments and STC Pay. Each test signs in over HTTP, builds a
 * Checkout from the live cart and opens the screen through placeOrder. It then waits on toasts,
 * the success layout and the order records kept inside the server. PaidCard and PaidTamara replace
 * the SDK entry points only in tests whose @Config names them. providersPaid sets a flag inside
 * the server by reflection so the shop's provider checks answer paid. STC Pay steps go through the
 * Compose semantics tree of the latest dialog, which nodes finds.
 */
package com.gartavo.android.pay

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import co.tamara.sdk.TamaraPaymentHelper
import co.tamara.sdk.TamaraResult
import com.gartavo.android.R
import com.gartavo.android.ShopRule
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.di.NetworkModule
import com.gartavo.android.models.Checkout
import com.gartavo.android.models.User
import com.gartavo.android.views.checkout.CheckoutActivity
import com.gartavo.android.views.checkout.OrdersViewModel
import com.gartavo.android.views.checkout.stc.StcPhoneNumberDialog
import com.gartavo.android.launchToMainScreen
import com.gartavo.android.waitUntil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.payfort.fort.android.sdk.base.FortSdk
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager
import com.payfort.sdk.android.dependancies.base.FortInterfaces
import com.payfort.sdk.android.dependancies.models.FortRequest
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Paying for an order placed on the checkout screen: card, Tamara instalments, STC Pay. */
@RunWith(RobolectricTestRunner::class)
class PayTest {
    @get:Rule
    val shop = ShopRule()

    @After
    fun spinnerAsRobolectric() = System.clearProperty("robolectric.useRealSpinnerSelection").let { }

    @Test
    @Config(instrumentedPackages = ["com.payfort"], shadows = [PaidCard::class])
    fun cardPaidByTheSdkConfirmsTheOrderAndShowsSuccess() {
        val checkout = placeOrder("payfort_fort")
        waitUntil { successShown(checkout) }
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast())
        // The expected amount assumes a total without decimals: a total of "100 SAR" keeps "100"
        // and becomes "10000".
        assertEquals(total(checkout).filter { it.isDigit() } + "00", PaidCard.request!!["amount"])
        // Polls the server's order record, so the confirmation call has to reach the shop, not
        // only the screen.
        waitUntil { paid(orderId(checkout)) }
    }

    @Test
    fun cardStandInCancelsAndTheOrderStaysUnpaid() {
        val checkout = placeOrder("payfort_fort")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Payment cancelled" }
        assertFalse(successShown(checkout) || paid(orderId(checkout)))
    }

    @Test
    @Config(instrumentedPackages = ["com.payfort"], shadows = [PaidCard::class])
    fun cardAmountKeepsDecimalsAndDropsSeparators() {
        // The overridden last totals row is what total() and the app read. "1,234.50 SAR" must
        // become "123450", which the digits-plus-"00" rule used above would get wrong.
        val checkout = placeOrder("payfort_fort", totalText = "1,234.50 SAR")
        waitUntil { successShown(checkout) }
        assertEquals("123450", PaidCard.request!!["amount"])
    }

    @Test
    @Config(instrumentedPackages = ["co.tamara"], shadows = [PaidTamara::class])
    fun tamaraPaidConfirmsTheProviderOrderWithTheShop() {
        providersPaid()
        // Sara goes by one name, and the shipping row carries decimals.
        token = gson.fromJson(post("login", "email" to "sara@store.example", "password" to "secret123"), User::class.java).apiToken
        post("customer", "full_name" to "Sara", "email" to "sara@store.example", "telephone" to "+966500000001")
        // shippingText lands in the second-to-last totals row, which must reach the provider
        // request as the number 12.5.
        val checkout = placeOrder("tamarapay", "PAY_BY_INSTALMENTS", shippingText = "12.50 SAR")
        waitUntil { successShown(checkout) }
        waitUntil { paid(orderId(checkout)) }
        @Suppress("UNCHECKED_CAST")
        val sent = (shopState("tamaraCheckouts") as List<JsonObject>).last()
        assertEquals(12.5, sent["shipping_amount"].asJsonObject["amount"].asDouble, 0.0)
        assertEquals("Sara", sent["consumer"].asJsonObject["first_name"].asString)
    }

    /** The session ends while the customer pays: the shop refuses the confirmation and the screen says so. */
    @Test
    @Config(instrumentedPackages = ["co.tamara"], shadows = [PaidTamara::class])
    fun aConfirmationTheShopRefusesIsShown() {
        providersPaid()
        val checkout = placeOrder("tamarapay", "PAY_BY_INSTALMENTS")
        // Ends the session on the server while the screen holds the old token, so the confirmation
        // that PaidTamara's result starts is refused.
        post("login/logout")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please log in first" }
        // Without the reset, the wait below would pass at once on the toast already shown.
        ShadowToast.reset()
        // The card and STC Pay endings confirm this way.
        ViewModelProvider(checkout)[OrdersViewModel::class.java].confirmOrder(orderId(checkout))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please log in first" }
        assertFalse(paid(orderId(checkout)))
    }

    @Test
    fun tamaraStandInCancelsAndLeavesTheScreen() {
        val checkout = placeOrder("tamarapay", "PAY_BY_INSTALMENTS")
        waitUntil { checkout.isFinishing }
        assertEquals("تم الالغاء", ShadowToast.getTextOfLatestToast())
        assertFalse(successShown(checkout))
    }

    @Test
    fun stcPayWithTheSmsCodeConfirmsTheOrderOnlyWhenTheProviderPaid() {
        // As on a device: selecting no row (-1, before the countries arrive) reports no item.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        launchToMainScreen() // caches the countries, as the app does at start
        val checkout = placeOrder("stcpay")
        // Non-empty texts mean the Compose content of the STC Pay dialog is on screen.
        waitUntil { texts().isNotEmpty() }
        // The phone field is a classic EditText in the latest dialog, not a semantics node, so it
        // is set directly.
        ShadowDialog.getLatestDialog().findViewById<android.widget.EditText>(R.id.etMobile).setText("500000001")
        click(getString(R.string.confirm_phone_number))
        waitUntil { getString(R.string.confrim_payment) in texts() }
        // An empty code is not sent.
        click(getString(R.string.confrim_payment))
        idle()
        // requestLog records routes the server received; no stcpay/requestconfirm entry proves
        // that the blank code never left the app.
        assertFalse(shop.server.requestLog.any { it.startsWith("stcpay/requestconfirm") })
        // The SMS code is read from the server's own order record, because the test has no phone.
        val code = stcCode(orderId(checkout))
        // Types the code through the SetText action of the first node that has one, the code
        // field.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        click(getString(R.string.confrim_payment))
        idle()
        // providersPaid has not been called yet, so the provider answers unpaid and the order must
        // stay open.
        assertFalse(successShown(checkout) || paid(orderId(checkout))) // the provider answers unpaid
        providersPaid()
        // A second submit with the same code, now that the provider reports paid, must confirm.
        click(getString(R.string.confrim_payment))
        waitUntil { successShown(checkout) }
        waitUntil { paid(orderId(checkout)) }
    }

    @Test
    fun stcPayDialogComesBackWhenTheScreenTurns() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        launchToMainScreen()
        val checkout = placeOrder("stcpay")
        waitUntil { texts().isNotEmpty() }
        // recreate keeps the same controller but replaces the activity, so the wait below compares
        // identities.
        checkout.recreate()
        waitUntil { checkoutScreen.get() !== checkout }
        val fragments = checkoutScreen.get().supportFragmentManager.fragments
        // The dialog must come back from the restored fragment state, not by being shown again.
        assertTrue(fragments.any { it is StcPhoneNumberDialog })
        waitUntil { getString(R.string.confirm_phone_number) in texts() }
    }

    // ------------------------------------------------------------------ helpers

    /** The card SDK answering paid, as a test sets it. */
    @Implements(FortSdk::class)
    class PaidCard {
        /**
         * Replaces the SDK call that would open the payment page: it keeps the request map for
         * assertions and reports success at once, on the caller's thread.
         */
        @Implementation
        fun registerCallback(activity: Activity, request: FortRequest, environment: String, requestCode: Int,
                             manager: FortCallBackManager, showLoading: Boolean, callback: FortInterfaces.OnTnxProcessed) {
            Companion.request = request.requestMap
            callback.onSuccess(request.requestMap, mapOf("status" to "14"))
        }

        companion object {
            /**
             * Holds the last request map; stays null until a shadowed card payment runs.
             */
            var request: Map<String, Any>? = null
        }
    }

    /** The Tamara SDK answering paid (status 101), as a test sets it. */
    @Implements(TamaraPaymentHelper::class)
    class PaidTamara {
        companion object {
            @JvmStatic
            @Implementation
            fun getData(data: Intent) = TamaraResult(101, "paid")
        }
    }

    /**
     * The test's own HTTP client, separate from the app's network stack, used for setup and server
     * checks.
     */
    private val client = OkHttpClient()
    private val gson = NetworkModule.providesGson()
    /**
     * Sent as X-Api-Token on every post; empty until a login sets it.
     */
    private var token = ""
    /**
     * Set by every placeOrder; the STC Pay rotation test reads the recreated activity through it.
     */
    private lateinit var checkoutScreen: ActivityController<CheckoutActivity>

    private fun post(route: String, vararg fields: Pair<String, String>): String {
        val body = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val url = System.getProperty("shop.baseUrl") + "index.php?route=api_v1/" + route
        // Synchronous call; use closes the response after the body string is read.
        client.newCall(Request.Builder().url(url).header("X-Api-Token", token).post(body).build()).execute()
            .use { return it.body!!.string() }
    }

    /** Signs Sara in as the app stores her, fills her bag and opens checkout as the bag screen does; then places the order. */
    private fun placeOrder(code: String, terms: String = "", totalText: String? = null, shippingText: String? = null): CheckoutActivity {
        // Signs in with the test customer's fixed credentials.
        val user = gson.fromJson(post("login", "email" to "sara@store.example", "password" to "secret123"), User::class.java)
        // Storing the profile in AppPreferences makes the app treat the customer as signed in when
        // checkout opens.
        AppPreferences.profile = user
        token = user.apiToken
        post("cartapi/add", "product_id" to "42", "quantity" to "1")
        // The route string carries address_id=1 after an ampersand, so the query parameter rides
        // inside the route value.
        val bag = JsonParser.parseString(post("cartapi/products&address_id=1")).asJsonObject
        val totals = bag.getAsJsonArray("totals")
        // Overrides only the display text of the last row (the grand total), which both the app
        // and total() read.
        totalText?.let { totals.last().asJsonObject.addProperty("text", it) }
        shippingText?.let { totals[totals.size() - 2].asJsonObject.addProperty("text", it) }
        val model = gson.fromJson(bag, Checkout::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), CheckoutActivity::class.java).putExtra("Checkout", model)
        // setup() runs the activity through create, start and resume.
        checkoutScreen = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup()
        val activity = checkoutScreen.get()
        // Posts the chosen method on EventBus as the method picker would. terms separates options
        // that share a code, and first() throws if no method matches.
        EventBus.getDefault().post(model.paymentMethods.first { it.code == code && it.terms == terms })
        val button = activity.findViewById<View>(R.id.btnPlaceOrder)
        assertTrue(button.isEnabled)
        button.performClick()
        // The order number appears only once the shop has placed the order, so the caller starts
        // with an order id.
        waitUntil { orderId(activity).isNotEmpty() }
        return activity
    }

    private fun total(a: Activity) = a.intent.getSerializableExtra("Checkout").let { (it as Checkout).totals.last().text }
    private fun orderId(a: Activity) = a.findViewById<android.widget.TextView>(R.id.tvOrderNumber).text.toString()
    private fun successShown(a: Activity) = a.findViewById<View>(R.id.linearLayout).visibility == View.VISIBLE

    /**
     * Reflects into the server's private shop field. An empty name returns the shop object itself,
     * any other name one of its fields.
     */
    private fun shopState(name: String): Any = shop.server.javaClass.getDeclaredField("shop")
        .apply { isAccessible = true }.get(shop.server).let { s ->
            if (name == "") s else s.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(s)
        }

    /** Sets the provider stand-ins behind the shop replacement to paid, by code among the tests alone. */
    private fun providersPaid() = shopState("").let {
        // A test that skips this keeps the server's provider checks answering unpaid.
        it.javaClass.getDeclaredField("providersPaid").apply { isAccessible = true }.setBoolean(it, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun order(id: String) = (shopState("orders") as List<JsonObject>).first { it["order_id"].asString == id }
    private fun paid(id: String) = order(id)["paid"].asBoolean
    private fun stcCode(id: String) = order(id).getAsJsonObject("stc")["code"].asString

    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    /**
     * Ten rounds, each idling the main looper about 20 ms and then sleeping 50 ms, give background
     * calls at least half a second of real time.
     */
    private fun idle() = repeat(10) { nodes(); Thread.sleep(50) }

    /** The Compose dialog the STC Pay sheet shows on top. */
    private fun nodes(): List<SemanticsNode> {
        // Runs main-looper tasks due within the next 20 ms, so recompositions show up before the
        // tree is read.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        // With no dialog shown yet, the tree is empty and callers keep polling.
        val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: return emptyList()
        // Depth-first search of the dialog's views for the first one that is a Compose root.
        fun find(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Merged semantics put a button's label on the clickable node itself, which click relies
        // on.
        return find(root)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()
    }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    /**
     * Picks the first clickable node whose own text matches exactly and invokes its action; throws
     * if none is shown.
     */
    private fun click(text: String) = nodes().first { n ->
        SemanticsActions.OnClick in n.config && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }.config[SemanticsActions.OnClick].action!!()
}
