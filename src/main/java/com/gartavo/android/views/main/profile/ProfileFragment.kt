/*
 * Drives the profile tab: it shows either a login/register panel or the signed-in user's menu, and
 * wires each menu row to a screen, sheet or external link. Whether the profile shows is decided in
 * three places, and each ends in showProfile or hideProfile: a login check once the lifecycle
 * reaches STARTED, the Login event from EventBus, and the view model's isLogin stream, which can
 * only hide. The currencies stream fills currenciesList, which the currency button later hands to
 * CurrenciesBottomSheet, and a Currency event restarts MainActivity. EventBus registration lasts
 * from onViewCreated to onDestroyView.
 */
package com.gartavo.android.views.main.profile

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.gartavo.android.R
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.extention.observe
import com.gartavo.android.models.CurrenciesModel
import com.gartavo.android.models.Currency
import com.gartavo.android.models.events.Login
import com.gartavo.android.viewmodels.AuthViewModel
import com.gartavo.android.views.auth.AuthBottomSheetFragment
import com.gartavo.android.views.main.MainActivity
import com.gartavo.android.views.main.profile.order.OrdersActivity
import com.gartavo.android.views.main.profile.order.bottomSheets.ContactUSBottomSheet
import com.gartavo.android.views.main.profile.order.models.Contact
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(R.layout.fragment_profile) {
    private val authViewModel : AuthViewModel by viewModels()
    /**
     * Keeps the last auth sheet shown by the login or register button so showProfile can dismiss
     * it after a successful login.
     */
    var bottomSheet: RoundedBottomSheetDialogFragment? = null
    /**
     * Shared between the currencies observer, which refills it, and the change-currency button,
     * which passes it on; before the first response arrives it is empty.
     */
    val currenciesList = mutableListOf<Currency>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering first means a sticky Login already posted can reach showProfile during this
        // call, which is fine because requireView is already valid here.
        EventBus.getDefault().register(this)
        initViews()
        initActions()
        bindViewModel()
    }
    private fun initViews() {
        requireView().findViewById<TextView>(R.id.tvTitle).text =
            getString(R.string.profile)
        // The check waits until the fragment is STARTED, so the panels keep their layout defaults
        // until then.
        lifecycleScope.launchWhenStarted {
            if (authViewModel.userLogin())
                showProfile()
            else
                hideProfile()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, an event arriving after the view is gone would reach requireView and throw
        // IllegalStateException.
        EventBus.getDefault().unregister(this)
    }
    /**
     * Sticky, so a login posted while this fragment had no view is still applied when it registers
     * again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMessageEvent(login: Login) {
        showProfile()
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCurrencyChanged(currency: Currency) {
        requireView().findViewById<TextView>(R.id.tvCurrency).text = currency.title
        // Starting MainActivity and then calling finishAffinity finishes this activity and those
        // below it in the task with the same affinity, leaving only the new MainActivity.
        startActivity(Intent(requireContext(), MainActivity::class.java))
        requireActivity().finishAffinity()
    }
    private fun initActions() {
        requireView().findViewById<TextView>(R.id.tvLanguage).text =
            if (AppPreferences.lang == "ar") {
                getString(R.string.language_ar)
            } else {
                getString(R.string.language_en)
            }
        // 0 opens the login page, 1 the registration page
        requireView().findViewById<AppCompatButton>(R.id.btnLogin).setOnClickListener {
            bottomSheet = AuthBottomSheetFragment.newInstance(0)
            bottomSheet?.show(childFragmentManager, bottomSheet?.tag)
        }
        requireView().findViewById<AppCompatButton>(R.id.btnRegister).setOnClickListener {
            bottomSheet = AuthBottomSheetFragment.newInstance(1)
            bottomSheet?.show(childFragmentManager, bottomSheet?.tag)
        }

        requireView().findViewById<LinearLayout>(R.id.btnOrders).setOnClickListener {
            startActivity(Intent(context, OrdersActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.btnProfile).setOnClickListener {
            startActivity(Intent(context, ProfileActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.btnChangePassword).setOnClickListener {
            startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.btnAddressList).setOnClickListener {
            startActivity(Intent(context, AddressListActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.btnSubscriptionsList).setOnClickListener {
            startActivity(Intent(context, SubscriptionsListActivity::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.btnAboutUs).setOnClickListener {
            // context is null once the fragment is detached, in which case the click does nothing.
            context?.let { context -> openWebPage("https://shop.example/about-us",context) }
        }

        requireView().findViewById<LinearLayout>(R.id.btnHelp).setOnClickListener {
            // Passes a fixed Contact wrapped in the sheet's view state; the tag lets the child
            // fragment manager find the sheet.
            ContactUSBottomSheet.newInstance(ContactUSBottomSheet.ContactViewState(
                Contact(
                    "care@shop.example",
                    "https://shop.example/الأسئلة-الشائعة",
                    "+966500000000",
                    "https://shop.example/return",
                    "+966500000000"
                )
            )).show(childFragmentManager, "ContactUSBottomSheet")
        }

        requireView().findViewById<LinearLayout>(R.id.btnChangeLanguage).setOnClickListener {
             LanguageBottomSheet().show(childFragmentManager, "tag")
        }
        requireView().findViewById<LinearLayout>(R.id.btnChangeCurrency).setOnClickListener {
            // If the currencies response has not arrived yet, the sheet is built from an empty
            // list.
            CurrenciesBottomSheet.newInstance(CurrenciesModel(currenciesList)).show(childFragmentManager, "tag")
        }
        requireView().findViewById<LinearLayout>(R.id.btnShare).setOnClickListener {
            // Sends plain text (the share string followed by the store link) straight to
            // startActivity, so the system picks or asks for a target without a custom chooser.
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.share_app_text) +
                        " https://play.google.com/store/apps/details?id=com.gartavo.android"
            )
            sendIntent.type = "text/plain"

            startActivity(sendIntent)
        }

        requireView().findViewById<ImageView>(R.id.btnTwitter).setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=examplestore")));
            }
            catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplestore")));
            }
        }

        requireView().findViewById<ImageView>(R.id.btnFacebook).setOnClickListener {
            openFacebookPage()
        }
        requireView().findViewById<ImageView>(R.id.btnInsta).setOnClickListener {
            val uri = Uri.parse("http://instagram.com/_u/examplestore")
            val likeIng = Intent(Intent.ACTION_VIEW, uri)
            // Restricting the intent to the Instagram package makes startActivity throw when that
            // app is missing, which sends control to the browser fallback.
            likeIng.setPackage("com.instagram.android")
            try {
                startActivity(likeIng)
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplestore")))
            }
        }

        requireView().findViewById<LinearLayout>(R.id.btnLogout).setOnClickListener {
            // Only the view model is called here; the views change when the isLogin observer below
            // sees false.
            authViewModel.logout()
        }
    }

    private fun bindViewModel() {
        // Requests the list whose result arrives through the currencies observer further down.
        authViewModel.getCurrencies()
        observe(authViewModel.isLogin()) { islogin ->
            if(!islogin)
                hideProfile()
        }
        observe(authViewModel.currencies) { response ->
            currenciesList.clear()
            currenciesList.addAll(0,response!!)
            response.map {
                // Labels the current currency: for example, with codes A and B in the response and
                // B saved in preferences, tvCurrency shows B's title; if no code matches, the
                // label is left as it was.
                if(it.code == AppPreferences.currency){
                    requireView().findViewById<TextView>(R.id.tvCurrency).text = it.title
                }
            }
        }
    }

    private fun showProfile() {
        // Closes a login or register sheet that is still open once login succeeds.
        bottomSheet?.dismiss()
        requireView().findViewById<ConstraintLayout>(R.id.viewUserLogin).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.viewUserProfile).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.btnLogout).visibility = View.VISIBLE
    }

    private fun hideProfile() {
        requireView().findViewById<ConstraintLayout>(R.id.viewUserLogin).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.viewUserProfile).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.btnLogout).visibility = View.GONE
    }
    /**
     * Opens a URL in a Custom Tab with slide animations and the primary colour as toolbar, falling
     * back to a plain VIEW intent.
     */
    private fun openWebPage(url: String, context: Context) {
        try {
            val builder = CustomTabsIntent.Builder()
            val customTabsIntent: CustomTabsIntent = builder
                .setStartAnimations(context, R.anim.slide_in_right_alpha, R.anim.slide_out_left_alpha)
                .setExitAnimations(context, R.anim.slide_in_left_alpha, R.anim.slide_out_right_alpha)
                .setToolbarColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                .setShowTitle(true)
                .build()
            // Pinning the package to Chrome makes launchUrl throw when Chrome is absent, which
            // sends control to the catch block.
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(context, Uri.parse(url))
        } catch (exp: Exception) {
            // The fallback lets any app that can view the URL handle it, and this startActivity is
            // not guarded.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }

    private fun openFacebookPage() {
        val facebookUrl = "https://www.facebook.com/" + "examplestore"
        val facebookPageName = "fb://page/" + "examplestore"
        try {
            // getPackageInfo throws NameNotFoundException when the Facebook app is not installed,
            // which jumps to the web URL below.
            val versionCode = requireActivity().packageManager.getPackageInfo(
                "com.facebook.katana", 0
            ).versionCode
            startActivity(
                if (versionCode >= 3002850) { //newer versions of fb app
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("fb://facewebmodal/f?href=$facebookUrl")
                    )
                } else { //older versions of fb app
                    Intent(Intent.ACTION_VIEW, Uri.parse(facebookPageName))
                }
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // Reached only when the app is missing; the page then opens as an ordinary web link.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(facebookUrl)
                )
            ) //normal web url
        }
    }
}
