/*
 * Tests the profile screens in Robolectric against the ShopRule server: the address book with its
 * country, zone and city spinners, the currency sheet and the language sheet. Top-level helpers
 * drive it: shopCall talks to the shop with the stored user's token, follow opens the activity an
 * action started, and settle advances the main looper one 16 ms frame per poll. Tests sign in by
 * storing the login reply in AppPreferences before launching, because launchToMainScreen and
 * shopCall both read it from there. Real spinner selection is turned on for every test and cleared
 * after it, and the language starts as en-gb, so labels and toasts are compared in English.
 */
package com.gartavo.android.prefs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.ShopRule
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.launchToMainScreen
import com.gartavo.android.models.User
import com.gartavo.android.shownTexts
import com.gartavo.android.views.main.MainActivity
import com.gartavo.android.views.main.profile.AddressActivity
import com.gartavo.android.views.main.profile.AddressListActivity
import com.gartavo.android.views.main.profile.ProfileFragment
import com.gartavo.android.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** A shop call of the test's own (setup, server-side checks), with the stored user's token. */
private fun shopCall(route: String, vararg fields: Pair<String, String>) = OkHttpClient().newCall(
    Request.Builder().url(System.getProperty("shop.baseUrl") + "index.php?route=api_v1/$route")
        .header("X-Api-Token", AppPreferences.profile?.apiToken ?: "")
        .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()
).execute().body!!.string()

/** Frame by frame, so layouts and the selection callbacks after them come as on a device. */
private fun settle(done: () -> Boolean) =
    waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); done() }

/**
 * Runs the action and then opens whatever activity it started. The asserts fail when nothing was
 * started or a different class was.
 */
private fun <T : Activity> follow(from: Activity, type: Class<T>, action: () -> Unit): ActivityController<T> {
    action()
    // nextStartedActivity takes the intent off the shadow's queue, so each started activity can be
    // followed only once.
    val intent = shadowOf(from).nextStartedActivity!!
    assertEquals(type.name, intent.component!!.className)
    // setup() runs the new activity up to resumed, as a real start would.
    return Robolectric.buildActivity(type, intent).setup()
}

private fun profileTab(main: MainActivity): Fragment {
    // Selecting the bottom bar item is how a user switches tabs; first() throws if the fragment is
    // not attached by the time this returns.
    main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navProfile
    return main.supportFragmentManager.fragments.first { it is ProfileFragment }
}

private fun row(list: RecyclerView, text: String): View {
    // Only rows laid out as children of the RecyclerView count, so the text must be on a shown
    // row.
    waitUntil { (0 until list.childCount).any { text in shownTexts(list.getChildAt(it)) } }
    return (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownTexts(it) }
}

private fun sheetRows(host: Fragment, list: Int): RecyclerView {
    // Lets pending main-thread work run so the sheet's fragment is attached before the lookup.
    waitUntil { true }
    // single() demands exactly one dialog fragment among the host's children, the sheet just
    // opened.
    return host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog().findViewById(list)
}

/**
 * Currency and language rows share the btnCurrency id for their radio button.
 */
private fun View.radio(): CompoundButton = findViewById(R.id.btnCurrency)

private fun Spinner.pick(text: String) {
    // Waits until the adapter holds the text, because each spinner's items arrive after the
    // previous choice or a network reply.
    settle { (0 until count).any { getItemAtPosition(it) == text } }
    // getItemAtPosition is compared to a String, so the spinner's items have to be strings equal
    // to the label.
    setSelection((0 until count).first { getItemAtPosition(it) == text })
    // With real selection, onItemSelected fires after a layout pass, so this waits frame by frame
    // for it.
    settle { selectedItem == text }
}

@RunWith(RobolectricTestRunner::class)
class PrefsTest {
    @get:Rule
    val shop = ShopRule()

    @Before
    fun setUp() {
        // Makes setSelection and the selection callbacks behave as on a device instead of firing
        // at once.
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // as on a device
        AppPreferences.lang = "en-gb"
    }

    @After
    fun tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection")
    }

    private fun signIn(email: String, password: String) {
        // The stored profile carries the token that shopCall and the app both send.
        AppPreferences.profile = Gson().fromJson(shopCall("login", "email" to email, "password" to password), User::class.java)
    }

    /**
     * Opens the main screen, switches to the profile tab and follows its address-list button into
     * AddressListActivity.
     */
    private fun addressBook(): ActivityController<AddressListActivity> {
        val profile = profileTab(launchToMainScreen())
        return follow(profile.requireActivity(), AddressListActivity::class.java) {
            profile.requireView().findViewById<View>(R.id.btnAddressList).performClick()
        }
    }

    private fun form(book: ActivityController<AddressListActivity>, click: () -> Unit) =
        follow(book.get(), AddressActivity::class.java, click).get()

    private fun save(form: AddressActivity, message: String) {
        form.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == message }
        // The form closes itself only after the shop accepts the save.
        assertTrue(form.isFinishing)
    }

    @Test
    fun emptyAddressBookAddsAnAddressChosenThroughTheSpinners() {
        signIn("omar@store.example", "secret456")
        val book = addressBook()
        val add = book.get().findViewById<View>(R.id.btnAddAddress)
        // This account starts with no addresses, so the button for an empty book must be visible.
        assertTrue(add.isShown)
        val form = form(book) { add.performClick() }
        // Picked in order country, zone, city, since pick waits for each list to contain the
        // wanted entry.
        form.findViewById<Spinner>(R.id.spinnerCountry).pick("Saudi Arabia")
        form.findViewById<Spinner>(R.id.spinnerZone).pick("Makkah")
        form.findViewById<Spinner>(R.id.spinnerCity).pick("Jeddah")
        form.findViewById<EditText>(R.id.etAddress).setText("Tahlia Street 5")
        save(form, "Your address has been added")
        // Pausing and resuming the list screen makes it load the addresses again.
        book.pause().resume()
        val texts = shownTexts(row(book.get().findViewById(R.id.rvAddress), "Omar Test")).joinToString()
        // The row shows the formatted address with the literal <br/> tag; joined texts serve as
        // the failure message.
        assertTrue(texts, "Tahlia Street 5<br/>Jeddah, Makkah" in texts)
    }

    @Test
    fun editRestoresTheSavedChoicesAndSavesTheChange() {
        signIn("sara@store.example", "secret123")
        val book = addressBook()
        val list = book.get().findViewById<RecyclerView>(R.id.rvAddress)
        val form = form(book) { row(list, "Sara Demo").findViewById<View>(R.id.btnEdit).performClick() }
        val city = form.findViewById<Spinner>(R.id.spinnerCity)
        // The city is restored last in the chain, so waiting for it lets the country and zone
        // checks below pass.
        settle { city.selectedItem == "Riyadh" }
        assertEquals("Saudi Arabia", form.findViewById<Spinner>(R.id.spinnerCountry).selectedItem)
        assertEquals("Riyadh", form.findViewById<Spinner>(R.id.spinnerZone).selectedItem)
        assertTrue(form.findViewById<CompoundButton>(R.id.cbMainAddress).isChecked)
        val line = form.findViewById<EditText>(R.id.etAddress)
        assertEquals("King Fahd Road 12", line.text.toString())
        city.pick("Al Kharj")
        line.setText("King Fahd Road 14")
        save(form, "Your address has been updated")
        book.pause().resume()
        // The row text must hold the new line and the new city together.
        waitUntil { shownTexts(list).any { "King Fahd Road 14<br/>Al Kharj" in it } }
    }

    @Test
    fun emptyAddressLineIsRefusedAndTheDefaultFlagIsSent() {
        signIn("sara@store.example", "secret123")
        val book = addressBook()
        // btnAddAddress2 is the add button shown when the book already has addresses.
        val form = form(book) { book.get().findViewById<View>(R.id.btnAddAddress2).performClick() }
        form.findViewById<View>(R.id.btnSave).performClick()
        waitUntil { true }
        assertEquals(form.getString(R.string.error_required_address), form.findViewById<TextInputLayout>(R.id.tilAddress).error)
        // No toast means the form refused locally and never called the shop.
        assertNull(ShadowToast.getLatestToast())
        // No place chosen: the ids go out empty; the default box moves the default to the new address.
        form.findViewById<EditText>(R.id.etAddress).setText("Olaya Street 3")
        form.findViewById<CompoundButton>(R.id.cbMainAddress).isChecked = true
        save(form, "Your address has been added")
        val defaults = JsonParser.parseString(shopCall("address")).asJsonObject["addresses"].asJsonArray
            .associate { it.asJsonObject["address_1"].asString to it.asJsonObject["defult"].asInt }
        // Exactly one default: the earlier one drops to 0 and the new address gets 1.
        assertEquals(mapOf("King Fahd Road 12" to 0, "Olaya Street 3" to 1), defaults)
    }

    @Test
    fun choosingACurrencyRepricesTheBagAndRelabelsIt() {
        signIn("sara@store.example", "secret123")
        // Puts a product in the bag so the bag shows a total in the new currency.
        shopCall("cartapi/add", "product_id" to "45", "quantity" to "1")
        val main = launchToMainScreen()
        val profile = profileTab(main)
        val label = profile.requireView().findViewById<TextView>(R.id.tvCurrency)
        waitUntil { label.text == "Saudi Riyal" }
        profile.requireView().findViewById<View>(R.id.btnChangeCurrency).performClick()
        val rows = sheetRows(profile, R.id.rvCurrencies)
        assertTrue(row(rows, "Saudi Riyal").radio().isChecked)
        // The selected row uses the selected-method background, checked through the resource it
        // was inflated from.
        assertEquals(R.drawable.round_corner_selected_method, shadowOf(row(rows, "Saudi Riyal").background).createdFromResId)
        // Choosing another currency restarts MainActivity; follow checks that and builds the new
        // one.
        val again = follow(main, MainActivity::class.java) { row(rows, "US Dollar").radio().performClick() }.get()
        assertEquals("USD", AppPreferences.currency)
        // The old label is updated before the restart.
        assertEquals("US Dollar", label.text)
        again.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navBag
        // The restarted bag reads the total again, now ending in the chosen currency code.
        waitUntil { again.findViewById<TextView>(R.id.tvTotalValue).text.endsWith(" USD") }
        val relabelled = profileTab(again).requireView().findViewById<TextView>(R.id.tvCurrency)
        waitUntil { relabelled.text == "US Dollar" }
    }

    @Test
    fun choosingEnglishRestartsTheAppInEnglishAndAsksTheShopInIt() {
        AppPreferences.lang = "ar"
        val main = launchToMainScreen()
        // With lang "ar" the window lays out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        // Categories come from the shop in the stored language, so an Arabic name must appear.
        waitUntil { "نساء" in shownTexts(main.findViewById(R.id.rvCategories)) }
        val profile = profileTab(main)
        profile.requireView().findViewById<View>(R.id.btnChangeLanguage).performClick()
        val rows = sheetRows(profile, R.id.rvLanguages)
        assertTrue(row(rows, "العربية").radio().isChecked && !row(rows, "English").radio().isChecked)
        // Choosing another language restarts MainActivity.
        val again = follow(main, MainActivity::class.java) { row(rows, "English").radio().performClick() }.get()
        assertEquals("en-gb", AppPreferences.lang)
        assertEquals(View.LAYOUT_DIRECTION_LTR, again.window.decorView.layoutDirection)
        // The English category name proves the shop was asked in the new language.
        waitUntil { "Women" in shownTexts(again.findViewById(R.id.rvCategories)) }
    }

    @Test
    fun langExtraOpensTheSheetAndTheSameLanguageJustClosesIt() {
        AppPreferences.lang = "ar"
        val withExtra = Robolectric.buildActivity(MainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("lang", true)).setup().get()
        waitUntil { true }
        val sheet = withExtra.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Picks the language that is already stored.
        row(sheet.requireDialog().findViewById(R.id.rvLanguages), "العربية").radio().performClick()
        waitUntil { true }
        assertTrue(withExtra.supportFragmentManager.fragments.none { it is DialogFragment })
        assertEquals("ar", AppPreferences.lang)
        // No activity started: the sheet closed and the app did not restart.
        assertNull(shadowOf(withExtra).nextStartedActivity)
    }
}
