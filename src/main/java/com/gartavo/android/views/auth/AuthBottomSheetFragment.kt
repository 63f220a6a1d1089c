/*
 * Presents login and registration as two tabs inside a bottom sheet dialog. newInstance stores the
 * starting tab in the arguments, and onViewCreated reads it and wires up the ViewPager, the
 * TabLayout and the toolbar's close control. onCreateDialog captures the sheet's
 * BottomSheetBehavior, which onPageSelected later uses to expand the sheet when the register tab
 * is shown.
 */
package com.gartavo.android.views.auth

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.gartavo.android.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthBottomSheetFragment : Hilt_AuthBottomSheetFragment(), ViewPager.OnPageChangeListener {

    /**
     * Set in onCreateDialog and read in onPageSelected, so it must be set before any page change
     * is reported.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    lateinit var authAdapter: AuthAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auth, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null only when no arguments bundle is set; a bundle without the key yields 0, the login
        // tab.
        val tabPositon = arguments?.getInt(TAB_POSITION)

        // The toolbar's first child acts as the close control; dismissing while allowing state
        // loss does not throw after state is saved.
        view.findViewById<Toolbar>(R.id.toolbar)
                .getChildAt(0)
                .setOnClickListener { dismissAllowingStateLoss() }

        authAdapter = AuthAdapter(childFragmentManager,
                arrayOf(getString(R.string.btn_login), getString(R.string.btn_register)))

        view.findViewById<ViewPager>(R.id.viewPager).adapter = authAdapter
        view.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(this)

        // For example, newInstance(1) opens the pager on the register tab.
        tabPositon?.let { view.findViewById<ViewPager>(R.id.viewPager).currentItem = it }

        view.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(view.findViewById(R.id.viewPager))
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as com.google.android.material.bottomsheet.BottomSheetDialog
        val view = View.inflate(context, R.layout.fragment_auth, null)

        dialog.setContentView(view)
        // The content view's parent is the sheet container that carries the behaviour.
        val mView = view.parent as View
        bottomSheetBehavior = BottomSheetBehavior.from(mView)

        bottomSheetBehavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO

        return dialog
    }

    companion object {
        private const val TAB_POSITION = "tabPositon"

        fun newInstance(position: Int): AuthBottomSheetFragment {
            val fragment = AuthBottomSheetFragment()
            val bundle = Bundle()
            bundle.putInt(TAB_POSITION, position)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // Doing nothing
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Doing nothing
    }

    override fun onPageSelected(position: Int) {
        // Position 1 is the register tab, which expands the sheet fully; going back to login
        // leaves the sheet as it is.
        if (position == 1) bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    class AuthAdapter(fragmentManager: FragmentManager, private val titles: Array<String>)
        : FragmentPagerAdapter(fragmentManager) {
        override fun getItem(position: Int): Fragment {
            // Any position other than 0 yields RegisterFragment, and getCount limits positions to
            // 0 and 1.
            return if (position == 0) LoginFragment() else RegisterFragment()
        }

        override fun getPageTitle(position: Int): CharSequence {
            // Titles are indexed by position, so the array must list login first and register
            // second, matching getItem.
            return titles[position]
        }

        override fun getCount(): Int {
            return 2
        }
    }
}
