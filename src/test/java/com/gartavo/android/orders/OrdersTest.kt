/*
 * Robolectric tests of the orders list, the order details screen and their sheets against
 * ShopRule's server. logIn and post call the shop over HTTP directly to set the account and the
 * order state before a screen loads, and logIn stores the user the way login does. details builds
 * OrderDetailsActivity through its own start helper and keeps its controller in detailsScreen, so
 * tests can recreate it. Sheets are found by fragment tag once resumed, and statusSheetCloses
 * advances the main looper past the status sheet's timed close.
 */
package com.gartavo.android.orders

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.ShopRule
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.launchToMainScreen
import com.gartavo.android.models.User
import com.gartavo.android.shownTexts
import com.gartavo.android.views.main.profile.order.OrderDetailsActivity
import com.gartavo.android.views.main.profile.order.OrdersActivity
import com.gartavo.android.views.main.profile.order.adapter.OrdersAdapter
import com.gartavo.android.views.main.profile.order.bottomSheets.StatusBottomSheet
import com.gartavo.android.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @get:Rule
    val shop = ShopRule()
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun myOrdersFromTheProfileTabListsOrdersCopiesTracksAndOpensDetails() {
        // The account is set before launch, so every screen loads that account's orders.
        logIn("sara@store.example", "secret123")
        val main = launchToMainScreen()
        main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navProfile
        waitUntil { main.findViewById<View>(R.id.btnOrders).isShown }
        main.findViewById<View>(R.id.btnOrders).performClick()
        val orders = Robolectric.buildActivity(OrdersActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rv = orders.findViewById<RecyclerView>(R.id.rvOrders)
        waitUntil { rv.adapter?.itemCount == 3 }
        // The list header shows the number of orders loaded, here 3.
        assertEquals("3", orders.binding.viewOrdersList.tvOrderNumber.text.toString())
        assertTrue(shownTexts(row(rv, 1)).any { "1001" in it })
        assertEquals(2, row(rv, 1).findViewById<RecyclerView>(R.id.rvProducts).adapter!!.itemCount)

        // Tapping the order number shows a toast containing that number.
        row(rv, 0).findViewById<View>(R.id.tvOrderNumber).performClick()
        assertTrue("1002" in ShadowToast.getTextOfLatestToast())
        row(rv, 0).findViewById<View>(R.id.tvTrack).performClick()
        // Order 1002 has no tracking link, so the track sheet shows the "coming soon" text, while
        // order 1001's link opens in a view intent.
        assertTrue(app.getString(R.string.track_soon) in sheetTexts(orders, "TrackUrlBottomSheet"))
        row(rv, 1).findViewById<View>(R.id.tvTrack).performClick()
        assertEquals("https://track.example/TRK1001", shadowOf(orders).nextStartedActivity.dataString)
        row(rv, 1).findViewById<View>(R.id.btnDisplay).performClick()
        assertEquals("1001", shadowOf(orders).nextStartedActivity.getStringExtra(OrderDetailsActivity::class.java.name))

        // Refreshed, order 1002 keeps its status and now has a tracking link: its row follows it.
        val adapter = rv.adapter as OrdersAdapter
        // copy keeps the order's status and changes only its tracking link. submitList then diffs
        // the lists, and row 0 must rebind to open the new link.
        val refreshed = adapter.currentList.map { if (it.order_id == "1002") it.copy(tracking_url = "https://track.example/TRK1002") else it }
        adapter.submitList(refreshed)
        waitUntil { adapter.currentList == refreshed }
        row(rv, 0).findViewById<View>(R.id.tvTrack).performClick()
        assertEquals("https://track.example/TRK1002", shadowOf(orders).nextStartedActivity.dataString)
    }

    @Test
    fun listRules_noOrdersShowsTheShopButton_aCancelledOrderCannotBeTracked() {
        logIn("omar@store.example", "secret456")
        // This account has no orders, so the empty view shows, the progress bar is hidden, and its
        // shop button closes the screen.
        val empty = Robolectric.buildActivity(OrdersActivity::class.java).setup().get()
        waitUntil { empty.binding.viewEmptyOrders.root.isShown }
        assertFalse(empty.binding.progressBar.isShown)
        empty.binding.viewEmptyOrders.btnShopping.performClick()
        assertTrue(empty.isFinishing)

        val token = logIn("sara@store.example", "secret123")
        // Cancelling on the server before the list loads makes order 1002 arrive as cancelled,
        // which the track sheet reports instead of a link.
        post("allorder/cancelorderinorder", "order_id" to "1002", token = token)
        val screen = Robolectric.buildActivity(OrdersActivity::class.java).setup()
        val orders = screen.get()
        val rv = orders.findViewById<RecyclerView>(R.id.rvOrders)
        waitUntil { rv.adapter?.itemCount == 3 }
        row(rv, 0).findViewById<View>(R.id.tvTrack).performClick()
        assertTrue(app.getString(R.string.noTrackIfCancel) in sheetTexts(orders, "TrackUrlBottomSheet"))

        // Back on the list, the reload finds no orders (another account's): the old list goes.
        logIn("omar@store.example", "secret456")
        // Pausing and resuming triggers the reload, and it now runs as the account without orders.
        screen.pause().resume()
        waitUntil { orders.binding.viewEmptyOrders.root.isShown }
        assertFalse(orders.binding.viewOrdersList.root.isShown)
    }

    @Test
    fun orderDetailsShowTheOrderAndShippedOrdersOfferReturnAndContact() {
        logIn("sara@store.example", "secret123")
        val d = details("1001")
        val texts = shownTexts(d.binding.root)
        // Each expected text only has to appear inside some shown string, not be a whole string.
        listOf("1001", "2026-11-20", "تم الشحن", "Cash On Delivery").forEach { t -> assertTrue(t, texts.any { t in it }) }
        assertEquals(2, d.binding.bagLayout.rvBag.adapter!!.itemCount)
        assertTrue(d.binding.viewReceipt.rvReceipt.adapter!!.itemCount > 0)
        d.binding.toolbar.tvOrderNumber.performClick()
        assertEquals("1001", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        d.binding.bagLayout.btnDisplay.performClick()
        assertTrue(sheetTexts(d, "CheckOutBagBottomFragment").isNotEmpty())

        val status = d.binding.viewOrderStatus
        // A shipped order offers return and contact but not cancel.
        assertFalse(status.tvOrderCancel.isShown)
        status.tvOrderReturn.performClick()
        val sheet = sheet(d, "ContactUSBottomSheet")
        assertTrue("966500000000" in shownTexts(sheet.dialog!!.window!!.decorView))
        // Each contact row starts a view intent with its URI. The email row's URI is only the
        // scheme.
        listOf(R.id.tvCall to "tel:+966500000000", R.id.tvChange to "https://store.example/return",
            R.id.tvFAQ to "https://store.example/faq", R.id.tvEMail to "mailto:").forEach { (id, uri) ->
            sheet.dialog!!.findViewById<View>(id).performClick()
            assertEquals(uri, shadowOf(d).nextStartedActivity.dataString)
        }
        sheet.dismiss()
        status.tvHelp.performClick()
        // Help opens the same contact sheet without the links section.
        assertFalse(sheet(d, "ContactUSBottomSheet").dialog!!.findViewById<View>(R.id.layoutLinks).isShown)
        // detailsScreen was set by the details call above.
        detailsScreen.recreate() // e.g. turned while the contact sheet shows
        waitUntil { detailsScreen.get().supportFragmentManager.findFragmentByTag("ContactUSBottomSheet")?.isResumed == true }
    }

    @Test
    fun cancellingAPendingOrderShowsTheServersTextAndReloadsItAsCancelled() {
        logIn("sara@store.example", "secret123")
        val d = details("1002")
        with(d.binding.viewOrderStatus) { assertTrue(tvOrderCancel.isShown && !tvOrderReturn.isShown && !viewAdminNotes.root.isShown) }
        // Opened and closed once first: the answer still shows one status sheet.
        d.binding.viewOrderStatus.tvOrderCancel.performClick()
        sheet(d, "CancelBottomSheet").dialog!!.findViewById<View>(R.id.btn_Back).performClick()
        waitUntil { d.supportFragmentManager.findFragmentByTag("CancelBottomSheet") == null }
        val texts = confirmCancel(d)
        // A single status sheet shows even though the cancel sheet was opened and closed once
        // before.
        assertEquals(1, d.supportFragmentManager.fragments.count { it is StatusBottomSheet })
        assertTrue(texts.any { "1002" in it })
        // This order was not paid by card, so the refund note is missing.
        assertFalse(app.getString(R.string.cancel_online_payment_txt) in texts)
        statusSheetCloses()
        // After the status sheet closes, the order reloads and the bound order info reads
        // "Canceled".
        waitUntil { d.binding.orderInfo!!.order_status == "Canceled" }
        with(d.binding.viewOrderStatus) { assertFalse(tvOrderCancel.isShown || tvOrderReturn.isShown) }
        d.binding.viewOrderStatus.tvTrackPackage.performClick()
        assertTrue(app.getString(R.string.noTrackIfCancel) in sheetTexts(d, "TrackUrlBottomSheet"))
    }

    @Test
    fun cancelRules_cardPaymentAddsTheRefundNote_aRefusedCancelShowsTheServersMessage() {
        val token = logIn("sara@store.example", "secret123")
        val paid = details("1000")
        assertTrue(app.getString(R.string.cancel_online_payment_txt) in confirmCancel(paid))
        sheet(paid, "StatusBottomSheet").dismiss() // closed by hand before it closes itself
        statusSheetCloses()

        val d = details("1002")
        // The order is cancelled on the server first, so the app's own cancel is refused and shows
        // the server's message.
        post("allorder/cancelorderinorder", "order_id" to "1002", token = token)
        assertTrue("Order #1002 can no longer be cancelled" in confirmCancel(d))
        // The status sheet is restored by the recreated activity, and its timed close still runs.
        detailsScreen.recreate() // e.g. turned while the status sheet shows
        waitUntil { detailsScreen.get().supportFragmentManager.findFragmentByTag("StatusBottomSheet")?.isResumed == true }
        statusSheetCloses()
    }

    @Test
    fun anUnreadAdminNoteShowsItsCardAndReadingItMarksItReadAndReloads() {
        logIn("sara@store.example", "secret123")
        val d = details("1001")
        val notes = d.binding.viewOrderStatus.viewAdminNotes
        waitUntil { notes.root.isShown }
        assertEquals("Your parcel left our warehouse today.", notes.tvNoteTxt.text.toString())
        d.binding.viewOrderStatus.tvOrderNotes.performClick()
        val all = sheet(d, "AdminNotesBottomSheet")
        assertEquals(1, all.dialog!!.findViewById<RecyclerView>(R.id.rvNotes).adapter!!.itemCount)
        all.dismiss()

        val before = d.binding
        notes.btnRead.performClick()
        // Marking the note read reloads the order, and the reload replaces the activity's binding
        // object.
        waitUntil { d.binding !== before }
        // The snackbar is shown by its animation: look for its text whatever its visibility.
        assertTrue(texts(d.window.decorView).any { "مقروءة" in it })
        assertFalse(d.binding.viewOrderStatus.viewAdminNotes.root.isShown)
    }

    /** The status sheet closes itself after 2 s and posts OrderRefresh. */
    private fun statusSheetCloses() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    /** Logs in on the shop and stores the user as the app does after login; returns the token. */
    private fun logIn(email: String, password: String): String {
        // The login body is parsed into the app's User, so its apiToken is what later screens
        // send.
        val user = Gson().fromJson(post("login", "email" to email, "password" to password), User::class.java)
        AppPreferences.profile = user
        return user.apiToken
    }

    /**
     * The base URL comes from the shop.baseUrl system property. Values are URL-encoded but keys
     * are not, and a status of 300 or more is read from the error stream so the server's error
     * body is returned.
     */
    private fun post(route: String, vararg fields: Pair<String, String>, token: String = ""): String {
        val c = URL(System.getProperty("shop.baseUrl") + "index.php?route=api_v1/$route").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.setRequestProperty("X-Api-Token", token)
        c.outputStream.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
        return (if (c.responseCode < 300) c.inputStream else c.errorStream).reader().readText()
    }

    /**
     * Set by each details call and used by tests that recreate the screen they opened.
     */
    private lateinit var detailsScreen: ActivityController<OrderDetailsActivity>

    private fun details(id: String): OrderDetailsActivity {
        // A plain host activity exists only so that the start helper can build the intent, which
        // is then read from the shadow.
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        OrderDetailsActivity.startOrderDetailsActivity(host, id)
        val intent = shadowOf(host).nextStartedActivity
        detailsScreen = Robolectric.buildActivity(OrderDetailsActivity::class.java, intent).setup()
        val d = detailsScreen.get()
        // findViewById may return null until the content is set, hence the safe call before the
        // adapter check.
        waitUntil { d.findViewById<RecyclerView>(R.id.rvBag)?.adapter != null }
        return d
    }

    /** Taps cancel and "yes"; returns the texts of the status sheet that follows. */
    private fun confirmCancel(d: OrderDetailsActivity): List<String> {
        d.binding.viewOrderStatus.tvOrderCancel.performClick()
        sheet(d, "CancelBottomSheet").dialog!!.findViewById<View>(R.id.btnYesCancel).performClick()
        waitUntil { d.supportFragmentManager.findFragmentByTag("StatusBottomSheet")?.isResumed == true }
        return sheetTexts(d, "StatusBottomSheet")
    }

    private fun sheet(a: AppCompatActivity, tag: String): DialogFragment {
        // Waiting for isResumed ensures the dialog has been created, so callers can read dialog!!
        // right away.
        waitUntil { a.supportFragmentManager.findFragmentByTag(tag)?.isResumed == true }
        return a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun sheetTexts(a: AppCompatActivity, tag: String) = shownTexts(sheet(a, tag).dialog!!.window!!.decorView)

    /**
     * Unlike shownTexts, this walks every TextView whatever its visibility, which includes Buttons
     * because they extend TextView.
     */
    private fun texts(v: View): List<String> = (v as? android.widget.TextView)?.let { listOf(it.text.toString()) }
        ?: (0 until ((v as? android.view.ViewGroup)?.childCount ?: 0)).flatMap { texts((v as android.view.ViewGroup).getChildAt(it)) }

    private fun row(rv: RecyclerView, i: Int): View {
        // Measuring and laying out a 1080 by 8000 pixel area creates holders for all rows that
        // fit, without scrolling. A row beyond that height would have no holder, and the !! would
        // fail.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
}
