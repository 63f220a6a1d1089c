/*
 * Drives the sign-in, registration and profile screens of the profile tab under Robolectric
 * against the ShopRule server, checking both the UI state and the server's request log. Most tests
 * start with profileTab, which opens the tab and waits until the guest panel or the signed-in
 * panel is visible. sheetPage then opens a page of the auth bottom sheet, and signIn, enterCode
 * and next build longer flows on top of it. Every wait goes through settle, which advances the
 * main looper between checks. AppPreferences holds the signed-in profile and push token across
 * these steps, and tests read the API token from it to match log entries.
 */
package com.gartavo.android.auth

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.gartavo.android.R
import com.gartavo.android.ShopRule
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.launchToMainScreen
import com.gartavo.android.models.Country
import com.gartavo.android.models.User
import com.gartavo.android.views.auth.AuthBottomSheetFragment
import com.gartavo.android.views.auth.LoginFragment
import com.gartavo.android.views.auth.RegisterFragment
import com.gartavo.android.views.auth.countrySpinner.CountryPhoneNumberEditText
import com.gartavo.android.views.dialog.OTPFragment
import com.gartavo.android.views.main.profile.ChangePasswordActivity
import com.gartavo.android.views.main.profile.ProfileActivity
import com.gartavo.android.views.main.profile.ProfileFragment
import com.gartavo.android.views.main.profile.SubscriptionsListActivity
import com.gartavo.android.views.main.profile.order.bottomSheets.ContactUSBottomSheet
import com.gartavo.android.waitUntil
import com.goodiebag.pinview.Pinview
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * JUnit applies the rule around each test, and the tests read its server's requestLog and
     * otpSentTo.
     */
    @get:Rule
    val shop = ShopRule()

    /**
     * Each round idles the main looper for 50 ms of simulated time before testing done, so delayed
     * handlers get to run; waitUntil repeats the round until done holds.
     */
    private fun settle(done: () -> Boolean) = waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }
    private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Null when the TextInputLayout shows no error, which lets the register check tell a flagged
     * field from a clean one.
     */
    private fun View.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    /**
     * Only VISIBLE counts, so INVISIBLE and GONE both give false.
     */
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
    /**
     * Text of the latest toast or null; an older toast still matches, so callers compare against
     * one specific message.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * A fragment of type T that is added but has no view yet reads as absent, so callers keep
     * waiting until it is drawn.
     */
    private inline fun <reified T : Fragment> FragmentManager.find(): T? =
        fragments.filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null }

    /**
     * Selecting the bottom bar item switches to the profile tab; single() fails unless exactly one
     * ProfileFragment is attached. The wait accepts either panel because AppPreferences.profile
     * decides which one appears.
     */
    private fun profileTab(): ProfileFragment {
        val main = launchToMainScreen()
        main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navProfile
        return main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
            .also { p -> settle { p.requireView().shows(R.id.viewUserLogin) || p.requireView().shows(R.id.viewUserProfile) } }
    }

    /**
     * Clicks a button that opens the auth bottom sheet, then waits until the sheet is added and
     * its child fragment manager holds a T with a view. The predicate stores the fragment it
     * found, so page is already set when the wait ends.
     */
    private inline fun <reified T : Fragment> sheetPage(p: ProfileFragment, button: Int): T {
        p.requireView().click(button)
        var page: T? = null
        settle { p.bottomSheet?.takeIf { it.isAdded }?.childFragmentManager?.find<T>()?.also { page = it } != null }
        return page!!
    }

    /** Types a number into a phone field after picking the first country (Saudi Arabia, +966). */
    private fun View.typePhone(id: Int, number: String) = findViewById<CountryPhoneNumberEditText>(id).let { f ->
        settle { f.findViewById<android.widget.Spinner>(R.id.spinnerCountry).adapter != null }
        // Calls the spinner's listener directly with position 0 rather than selecting an item, so
        // the field's country handling runs at once, before the number is set.
        f.findViewById<android.widget.Spinner>(R.id.spinnerCountry).run { onItemSelectedListener!!.onItemSelected(this, null, 0, 0) }
        f.setPhoneNumber(number)
    }

    /**
     * Opens the login page, switches it from its default phone mode to email mode, fills both
     * fields and submits. It returns only after the signed-in profile panel is visible.
     */
    private fun signIn(p: ProfileFragment, email: String, password: String) {
        sheetPage<LoginFragment>(p, R.id.btnLogin).requireView().run {
            click(R.id.btn_loginBy)
            type(R.id.etEmail, email); type(R.id.etPassword, password); click(R.id.btnLogin)
        }
        settle { p.requireView().shows(R.id.viewUserProfile) }
    }

    /**
     * Waits for the code dialog in the given manager, then writes one digit into each child
     * EditText of the Pinview by position, so the code may have no more digits than the view has
     * boxes.
     */
    private fun enterCode(fm: FragmentManager, code: String) {
        var otp: OTPFragment? = null
        settle { fm.find<OTPFragment>()?.also { otp = it } != null }
        val pin = otp!!.requireView().findViewById<Pinview>(R.id.pinView)
        code.forEachIndexed { i, c -> (pin.getChildAt(i) as EditText).setText(c.toString()) }
        otp!!.requireView().click(R.id.btnConfirm)
    }

    /**
     * Clicks a profile button, takes the intent the activity started, checks that it targets T,
     * then builds and sets up T with that same intent, since Robolectric does not launch started
     * activities itself.
     */
    private inline fun <reified T : Activity> next(p: ProfileFragment, button: Int): T {
        p.requireView().click(button)
        val intent = shadowOf(p.requireActivity()).nextStartedActivity
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    @Test
    fun emailLoginSignsInClosesTheSheetAndSendsThePushToken() {
        // The push token is stored before sign-in, so the upload after login has a value to send.
        AppPreferences.token = "push-1"
        val p = profileTab()
        signIn(p, "sara@store.example", "secret123")
        assertFalse(p.bottomSheet!!.isAdded)
        val token = AppPreferences.profile!!.apiToken
        // Log entries are the route followed by the API token, so this proves the upload used the
        // new session's token.
        settle { "customer/fcm_token $token" in shop.server.requestLog }
        assertEquals("sara@store.example", AppPreferences.profile!!.email)
    }

    @Test
    fun loginChecksSendNothingAndAWrongPasswordShowsTheServersMessage() {
        val login = sheetPage<LoginFragment>(profileTab(), R.id.btnLogin).requireView()
        // Baseline count taken after the page opened, so only requests caused by the three invalid
        // submits below could change it.
        val sent = shop.server.requestLog.size
        // With no number typed, the phone field holds only the country code.
        login.click(R.id.btnLogin) // phone mode: the bare country code fails the number check
        assertEquals(login.context.getString(R.string.error_invalid_phone),
            login.findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber).error)
        // Switches from phone mode to email mode so the email and password checks apply.
        login.click(R.id.btn_loginBy)
        login.click(R.id.btnLogin)
        assertEquals(login.context.getString(R.string.error_required_email), login.error(R.id.tilEmil))
        assertEquals(login.context.getString(R.string.error_required_password), login.error(R.id.tilPassword))
        // The address has no top-level domain and fails the email format check; the count check
        // below confirms nothing was sent.
        login.type(R.id.etEmail, "sara@store"); login.type(R.id.etPassword, "x"); login.click(R.id.btnLogin)
        assertEquals(login.context.getString(R.string.error_invalid_email), login.error(R.id.tilEmil))
        assertEquals(sent, shop.server.requestLog.size)
        // Only the email is corrected; the password "x" stays, so the server refuses the login and
        // its message arrives as a toast.
        login.type(R.id.etEmail, "sara@store.example"); login.click(R.id.btnLogin)
        settle { toast() == "Wrong email or password" }
        // A refused login leaves no stored profile.
        assertEquals(null, AppPreferences.profile)
    }

    @Test
    fun phoneLoginWithAOneTimeCode() {
        val p = profileTab()
        val login = sheetPage<LoginFragment>(p, R.id.btnLogin)
        // Phone mode is the page's default, so no toggle is needed before typing the number.
        login.requireView().run { typePhone(R.id.et_countryPhoneNumber, "500000001"); click(R.id.btnLogin) }
        // This code differs from the one the server issued and is refused.
        enterCode(login.childFragmentManager, "0000")
        settle { toast() == "Wrong verification code" }
        val resend = login.childFragmentManager.find<OTPFragment>()!!.requireView().findViewById<TextView>(R.id.tv_resend)
        // After a wrong code the resend link shows its countdown and is disabled.
        assertTrue(resend.text.startsWith("Resend code in") && !resend.isEnabled)
        // otpSentTo is keyed by the full number including +966, the country typePhone picks.
        enterCode(login.childFragmentManager, shop.server.otpSentTo("+966500000001")!!)
        settle { p.requireView().shows(R.id.viewUserProfile) }
        assertEquals("+966500000001", AppPreferences.profile!!.telephone)
    }

    @Test
    fun registerCreatesASignedInAccount() {
        val p = profileTab()
        sheetPage<RegisterFragment>(p, R.id.btnRegister).requireView().run {
            type(R.id.etFullName, "Lina New"); type(R.id.etEmail, "lina@store.example")
            // The stored telephone joins the picked +966 with these digits, as the assertion below
            // expects.
            typePhone(R.id.et_countryPhoneNumber, "512345678")
            type(R.id.etPassword, "pw123456"); type(R.id.etConfirmPassword, "pw123456"); click(R.id.btnRegister)
        }
        settle { p.requireView().shows(R.id.viewUserProfile) }
        assertEquals("+966512345678", AppPreferences.profile!!.telephone)
    }

    @Test
    fun registerChecksAndATakenEmail() {
        val reg = sheetPage<RegisterFragment>(profileTab(), R.id.btnRegister).requireView()
        reg.click(R.id.btnRegister)
        // Submitting the empty form flags all four text inputs; the phone field is not among the
        // checks here.
        listOf(R.id.tilFullName, R.id.tilEmil, R.id.tilPassword, R.id.tilConfirmPassword).forEach { assertTrue(reg.error(it) != null) }
        reg.type(R.id.etFullName, "Sara Again"); reg.type(R.id.etEmail, "sara@store.example")
        reg.typePhone(R.id.et_countryPhoneNumber, "512345679")
        // Mismatched passwords are caught locally before any request.
        reg.type(R.id.etPassword, "a1"); reg.type(R.id.etConfirmPassword, "a2"); reg.click(R.id.btnRegister)
        assertEquals(reg.context.getString(R.string.error_invalid_confirmPassword), reg.error(R.id.tilConfirmPassword))
        // With matching passwords the request reaches the server, which refuses the email because
        // the first fixture account already uses it.
        reg.type(R.id.etConfirmPassword, "a1"); reg.click(R.id.btnRegister)
        settle { toast() == "E-mail address is already registered" }
    }

    @Test
    fun guestProfileTabShowsLabelsAndOpensLinks() {
        val p = profileTab()
        val v = p.requireView()
        // Without a stored profile the guest panel shows and logout is hidden.
        assertTrue(v.shows(R.id.viewUserLogin) && !v.shows(R.id.btnLogout))
        assertEquals(p.getString(R.string.language_ar), v.findViewById<TextView>(R.id.tvLanguage).text)
        // The currency label fills in asynchronously, hence the wait.
        settle { v.findViewById<TextView>(R.id.tvCurrency).text.isNotBlank() }
        val started = shadowOf(p.requireActivity())
        // nextStartedActivity pops its queue, so each click is checked against its own intent in
        // order.
        v.click(R.id.btnAboutUs); assertEquals("https://shop.example/about-us", started.nextStartedActivity.dataString)
        v.click(R.id.btnShare); assertEquals(Intent.ACTION_SEND, started.nextStartedActivity.action)
        v.click(R.id.btnTwitter); assertEquals(Intent.ACTION_VIEW, started.nextStartedActivity.action)
        v.click(R.id.btnHelp)
        // The help button shows a dialog in the fragment's child manager instead of starting an
        // activity.
        settle { p.childFragmentManager.fragments.any { it is ContactUSBottomSheet && it.dialog?.isShowing == true } }
    }

    @Test
    fun editProfileWithANewPhoneGoesThroughTheCodeAndKeepsTheToken() {
        val p = profileTab()
        signIn(p, "sara@store.example", "secret123")
        val token = AppPreferences.profile!!.apiToken
        val edit = next<ProfileActivity>(p, R.id.btnProfile)
        // The form shows the stored number without its country code.
        settle { edit.findViewById<EditText>(R.id.etMobile).text.toString() == "500000001" }
        // A stored number whose country code has two digits keeps all its own digits.
        val field = edit.findViewById<CountryPhoneNumberEditText>(R.id.et_countryPhoneNumber)
        // Copies the countries out of the spinner's adapter to pass them to
        // reArrangeCountryListBasedOnNumber.
        val countries = field.findViewById<android.widget.Spinner>(R.id.spinnerCountry).adapter.let { a -> List(a.count) { a.getItem(it) as Country } }
        System.setProperty("robolectric.useRealSpinnerSelection", "true") // as on a device: no country listed, no callback
        field.setPhoneNumber("+447700900123"); field.reArrangeCountryListBasedOnNumber(countries)
        // Read right after rearranging and before setUserPhoneNumber, so both ways of stripping
        // the +44 prefix are checked on their own.
        val rearranged = field.getPhoneNumber()
        field.setUserPhoneNumber("447700900123")
        // Cleared before the rest of the test, so later spinner work runs with Robolectric's
        // default selection.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        assertEquals("7700900123", rearranged)
        assertEquals("7700900123", field.getPhoneNumber())
        assertEquals("sara@store.example", edit.findViewById<EditText>(R.id.etEmail).text.toString())
        // typePhone is a View extension, so it is called on the content root.
        edit.findViewById<View>(R.id.contentView).typePhone(R.id.et_countryPhoneNumber, "512340000")
        edit.findViewById<View>(R.id.btnSave).performClick()
        // A changed phone number brings up the code dialog in the activity's own fragment manager,
        // not in a child manager.
        enterCode(edit.supportFragmentManager.also { fm -> settle { fm.find<OTPFragment>() != null } },
            shop.server.otpSentTo("+966512340000")!!)
        // The activity finishes and hands back the updated User under the "profile" extra.
        settle { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("+966512340000", (shadowOf(edit).resultIntent.getSerializableExtra("profile") as User).telephone)
        // Changing the phone must not replace the session token.
        assertEquals(token, AppPreferences.profile!!.apiToken)
    }

    @Test
    fun changePasswordThenLogOutAndInWithTheNewOne() {
        val p = profileTab()
        signIn(p, "omar@store.example", "secret456")
        val screen = next<ChangePasswordActivity>(p, R.id.btnChangePassword)
        val v = screen.findViewById<View>(R.id.contentView)
        // Only the new password is typed, so the first save fails on the missing confirmation.
        v.type(R.id.etPassword, "new-pass"); v.click(R.id.btnSave)
        assertEquals(screen.getString(R.string.error_required_confirmPassword), v.error(R.id.tilConfirmPassword))
        v.type(R.id.etConfirmPassword, "other"); v.click(R.id.btnSave)
        assertEquals(screen.getString(R.string.error_invalid_confirmPassword), v.error(R.id.tilConfirmPassword))
        v.type(R.id.etConfirmPassword, "new-pass"); v.click(R.id.btnSave)
        settle { screen.isFinishing }
        assertEquals("تم تغيير كلمة المرور", toast()) // the server answers in the stored language, Arabic
        val token = AppPreferences.profile!!.apiToken
        // Logout sends login/logout with the old token and clears the stored profile.
        p.requireView().click(R.id.btnLogout)
        settle { p.requireView().shows(R.id.viewUserLogin) }
        assertTrue("login/logout $token" in shop.server.requestLog && AppPreferences.profile == null)
        // Reaching the profile panel with the new password shows that the server applied the
        // change.
        signIn(p, "omar@store.example", "new-pass")
    }

    @Test
    fun subscriptionSwitchesStartFromTheUserAndReachTheServer() {
        val p = profileTab()
        signIn(p, "sara@store.example", "secret123")
        val screen = next<SubscriptionsListActivity>(p, R.id.btnSubscriptionsList)
        val email = screen.findViewById<SwitchCompat>(R.id.btnSwitchEmail)
        val whats = screen.findViewById<SwitchCompat>(R.id.btnSwitchWhats)
        // The starting switch states come from the signed-in user: email on, WhatsApp off.
        assertTrue(email.isChecked && !whats.isChecked)
        val token = AppPreferences.profile!!.apiToken
        // Setting isChecked in code fires the change listener, which sends the matching request.
        whats.isChecked = true; settle { "allorder/subscribe_whatsapp $token" in shop.server.requestLog }
        whats.isChecked = false; settle { "allorder/unsubscribe_whatsapp $token" in shop.server.requestLog }
        email.isChecked = false; settle { "customer/un_subscribe_mail $token" in shop.server.requestLog }
    }
}
