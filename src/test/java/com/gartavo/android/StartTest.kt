/*
 * Checks that launching from the launcher reaches the main screen, that the home list shows text
 * and that the categories list has items. shownTexts collects the visible texts of a view tree by
 * recursion, and other tests use it to read screens.
 */
package com.gartavo.android

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val shop = ShopRule()

    @Test
    fun launcherOpensTheMainScreenWithTheHomeTabFilledFromTheShop() {
        val main = launchToMainScreen()
        val home = main.findViewById<RecyclerView>(R.id.rvHome)
        waitUntil { shownTexts(home).isNotEmpty() }
        assertTrue(main.findViewById<RecyclerView>(R.id.rvCategories).adapter!!.itemCount > 0)
    }
}

/** The texts a view tree shows. */
fun shownTexts(view: android.view.View): List<String> = when {
    // A hidden view hides its whole subtree, so recursion stops there; blank texts are dropped, so
    // a tree of empty labels yields an empty list.
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
    else -> emptyList()
}
