/*
 * Hosts the app's four main pages in a view pager that the bottom navigation bar drives, and
 * reacts to app-wide EventBus events. The activity is registered in onCreate and unregistered in
 * onDestroy. While registered, events can switch tabs, refresh the bag, update the bag badge, or
 * restart the activity after a language change. Page indexes 0 to 3 follow the adapter list order:
 * home, shopping, bag, profile.
 */
package com.gartavo.android.views.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gartavo.android.R
import com.gartavo.android.models.Currency
import com.gartavo.android.models.Language
import com.gartavo.android.models.events.Bag
import com.gartavo.android.models.events.BagRefresh
import com.gartavo.android.models.events.Checkout
import com.gartavo.android.models.events.Shop
import com.gartavo.android.views.checkout.stc.StcPhoneNumberDialog
import com.gartavo.android.views.main.bag.BagFragment
import com.gartavo.android.views.main.home.HomeFragment
import com.gartavo.android.views.main.profile.LanguageBottomSheet
import com.gartavo.android.views.main.profile.ProfileFragment
import com.gartavo.android.views.main.shopping.ShoppingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_main.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    companion object {
        /**
         * Shared by every instance through the companion. onBackPressed reads it and clears it
         * after handing one back press to the shopping fragment.
         */
        var isBack: Boolean = false
    }

    /**
     * A single lazy instance, so the back handling below reaches the same shopping fragment the
     * pager shows; after a recreation that is the one the fragment manager restored.
     */
    private val shoppingFragment: ShoppingFragment by lazy {
        supportFragmentManager.fragments.filterIsInstance<ShoppingFragment>().firstOrNull() ?: ShoppingFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Registering also delivers any sticky Currency or Language event that was already posted,
        // on the main thread.
        EventBus.getDefault().register(this)

        setupBottomNavigationBar()
    }


    private fun showStcPaymentDialog(orderId: String, total: String) {
        StcPhoneNumberDialog
            .newInstance(orderId, total) {}
            .show(supportFragmentManager, "fragment_stc_payment")
    }

    private fun setupBottomNavigationBar() {
        // The list order fixes the indexes used by the listener below and by onBackPressed, where
        // index 1 is the shopping page.
        val adapter = MainAdapter(supportFragmentManager, arrayListOf(
            HomeFragment(),
            shoppingFragment,
            BagFragment(),
            ProfileFragment()
        ))

        viewPager.adapter = adapter
        // With four pages, a limit of 3 keeps every page alive while the user switches tabs.
        viewPager.offscreenPageLimit = 3

        navigationBottomBar.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.navShopping -> {
                    viewPager.setCurrentItem(1, true)
                }

                R.id.navBag -> {
                    viewPager.setCurrentItem(2, true)
                    // Each time the bag tab is chosen, this posts a refresh so the bag page
                    // reloads.
                    EventBus.getDefault().post(BagRefresh())
                }

                R.id.navProfile -> {
                    viewPager.setCurrentItem(3, true)
                }
                else -> {
                    // Any other item, including home, shows page 0.
                    viewPager.setCurrentItem(0, true)
                }
            }

            // Returning true lets the bar show the tapped item as selected.
            return@setOnNavigationItemSelectedListener true
        }

        if (intent.hasExtra("lang"))
            LanguageBottomSheet().show(supportFragmentManager, "tag")

    }

    @Subscribe
    fun onMessageEvent(event: Shop) {
        // Setting selectedItemId runs the listener above, so events move the pager through the
        // same path as a tap.
        navigationBottomBar.selectedItemId = R.id.navShopping
    }

    @Subscribe
    fun onCheckout(event: Checkout) {
        navigationBottomBar.selectedItemId = R.id.navBag
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCurrencyChanged(event: Currency) {
        // A currency change posts the same refresh that the bag tab posts.
        EventBus.getDefault().post(BagRefresh())
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLangChanged(event: Language) {
        intent.removeExtra("lang")
        // Starts a fresh instance and then closes every activity below this one in the task.
        startActivity(Intent(this, MainActivity::class.java))
        finishAffinity()
    }

    @Subscribe
    fun onBagEvent(event: Bag) {
        if (event.count > 0) {
            // The old badge is dropped before a new one is made. A count of 0 or less only removes
            // it.
            navigationBottomBar.removeBadge(R.id.navBag)
            val badge = navigationBottomBar.getOrCreateBadge(R.id.navBag)
            badge.backgroundColor = Color.parseColor("#00AB77")
            badge.isVisible = true
            // For example, a count of 3 shows a green badge reading 3.
            badge.number = event.count
        } else navigationBottomBar.removeBadge(R.id.navBag)
    }

    override fun onBackPressed() {

        // While isBack is set and the shopping tab is shown, back goes to the shopping fragment's
        // own handler and then clears the flag, instead of leaving the activity.
        if (!isBack)
            super.onBackPressed()
        else {
            if (viewPager.currentItem == 1) {
                shoppingFragment.onBackPressed()
                isBack = false
            } else super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    class MainAdapter(
        fragmentManager: FragmentManager,
        private val fragments: ArrayList<Fragment>
    ) : FragmentPagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        /**
         * Fixed at 4, so the list passed in must hold at least four fragments or getItem fails.
         */
        override fun getCount() = 4
    }
}
