// Kotlin Android Extensions are not served here: these are the views of layout/activity_main.xml that
// MainActivity reads through `kotlinx.android.synthetic.main.activity_main.*`, looked up by id.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import com.gartavo.android.utiles.NoSwipeableViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gartavo.android.R

val Activity.viewPager: NoSwipeableViewPager
    get() = findViewById(R.id.view_pager)

val Activity.navigationBottomBar: BottomNavigationView
    get() = findViewById(R.id.navigation_bottom_bar)
