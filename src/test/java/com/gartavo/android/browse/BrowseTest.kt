/*
 * Robolectric tests that drive the browse screens against the shop server held by ShopRule. They
 * cover the home page, the shopping category tree, search, a category's product list with paging,
 * sort and filter, and the product page with add to bag. Each test launches the main screen,
 * clicks real views, and reads the results back from view state, adapter contents and the intents
 * the activities started. Robolectric's nextStartedActivity takes intents off a queue one at a
 * time, so each click that starts a screen is followed by a single read of that queue. The small
 * helpers near the top are shared by all the tests: row, next and sheet.
 */
package com.gartavo.android.browse

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.gartavo.android.R
import com.gartavo.android.ShopRule
import com.gartavo.android.launchToMainScreen
import com.gartavo.android.models.Block
import com.gartavo.android.models.Product
import com.gartavo.android.shownTexts
import com.gartavo.android.views.adapter.HomeAdapter
import com.gartavo.android.views.adapter.MainProductAdapter
import com.gartavo.android.views.main.MainActivity
import com.gartavo.android.views.main.home.HomeFragment
import com.gartavo.android.views.main.shopping.ShoppingFragment
import com.gartavo.android.views.main.shopping.list.CategoryActivity
import com.gartavo.android.views.main.shopping.list.CategoryState
import com.gartavo.android.views.main.shopping.list.filterBottomSheetView.FilterBottomSheet
import com.gartavo.android.views.main.shopping.list.sortBottomSheetView.SortBottomSheet
import com.gartavo.android.views.product.ProductActivity
import com.gartavo.android.views.product.ProductViewModel
import com.gartavo.android.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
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
import org.robolectric.shadows.ShadowDialog
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    /**
     * The get: target puts the annotation on the property's getter, because JUnit cannot see a
     * Kotlin property's private backing field as a rule.
     */
    @get:Rule
    val shop = ShopRule()

    /**
     * A RecyclerView has view holders only for positions it has laid out, and scrollToPosition
     * lays them out later. Reading the holder straight after the scroll could return null, so the
     * lookup waits for it first.
     */
    private fun RecyclerView.row(pos: Int): View {
        scrollToPosition(pos)
        waitUntil { findViewHolderForAdapterPosition(pos) != null }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Each adapter position becomes its row's shown texts joined by a space, so a row showing "a"
     * and "b" reads "a b". This needs an adapter, and it scrolls through every row on the way.
     */
    private fun RecyclerView.rowTexts() = (0 until adapter!!.itemCount).map { shownTexts(row(it)).joinToString(" ") }

    /**
     * The class name of the next started intent is checked before the activity is built from that
     * intent, so a wrong target fails here rather than inside setup().
     */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * IME_ACTION_SEARCH reproduces the keyboard's search key, so the field's editor-action
     * handling runs as it does in use.
     */
    private fun EditText.search(text: String) {
        setText(text)
        onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * The activity's own start helper only records the intent under Robolectric, so next builds
     * CategoryActivity from that recorded intent.
     */
    private fun openCategory(main: Activity, id: String): CategoryActivity {
        CategoryActivity.startActivity(CategoryState.CategoryAction(id), main)
        return next(main, CategoryActivity::class.java)
    }

    /**
     * The extra is compared with assertEquals against a new CategoryAction, so those asserts pass
     * only if CategoryAction compares by value.
     */
    private fun opened(a: Activity) = shadowOf(a).nextStartedActivity.getSerializableExtra("categoryId")

    /**
     * This returns -1 while the list is hidden and 0 when it has no adapter, so waiting for a
     * count such as 8 also requires the list to be showing.
     */
    private fun count(rv: RecyclerView) = if (rv.isShown) rv.adapter?.itemCount ?: 0 else -1

    /**
     * This returns the product ids of the adapter's current snapshot, in adapter order.
     */
    private fun ids(rv: RecyclerView) = (rv.adapter as MainProductAdapter).snapshot().items.map { it.productId }

    private fun titleOf(a: Activity) = a.findViewById<TextView>(R.id.tvTitle).text.toString()

    /**
     * Any item that is not a Block is labelled as a banner. For example, a Block of category 20
     * reads "block 20".
     */
    private fun homeItems(home: RecyclerView) =
        (home.adapter as HomeAdapter).currentList.map { (if (it is Block) "block " else "banner ") + it.categoryId }

    /** The shop replacement's home data, which it reads again on every home request. */
    private fun homeSeed(): JsonObject {
        // Both fields are private, so reflection opens them. getAsJsonObject returns the stored
        // member itself, so the tests' edits to the returned object change the server's data.
        val state = ShopServer::class.java.getDeclaredField("shop").apply { isAccessible = true }.get(shop.server)
        val data = state.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(state) as JsonObject
        return data.getAsJsonObject("home")
    }

    /**
     * T is reified so that the is T check works at run time. The click shows the sheet through a
     * fragment transaction, so the lookup waits until a fragment of that type has a showing dialog
     * and then returns that fragment.
     */
    private inline fun <reified T : BottomSheetDialogFragment> sheet(a: AppCompatActivity, button: Int): T {
        a.findViewById<View>(button).performClick()
        waitUntil { a.supportFragmentManager.fragments.any { it is T && it.dialog?.isShowing == true } }
        return a.supportFragmentManager.fragments.first { it is T && it.dialog?.isShowing == true } as T
    }

    @Test
    fun homeShowsSliderCategoriesAndBlocksWithBannersInsertedAndOpensThem() {
        val main = launchToMainScreen()
        // The loading view is gone, so the home load has finished before the slider and lists are
        // counted.
        assertEquals(View.GONE, main.findViewById<View>(R.id.viewHomeLoading).visibility)
        // The slider's first child is its ViewPager, and the slider's two pages come from the home
        // data.
        assertEquals(2, (main.findViewById<ViewGroup>(R.id.imageSlider).getChildAt(0) as ViewPager).adapter!!.count)
        assertEquals(4, main.findViewById<RecyclerView>(R.id.rvCategories).adapter!!.itemCount)
        // Blocks A,B,C,D; the place-1 banners of sort 0 and 1 go to index 2 and then index 4.
        val home = main.findViewById<RecyclerView>(R.id.rvHome)
        assertEquals(listOf("block 20", "block 18", "banner 25", "block 25", "banner 57", "block 57"), homeItems(home))

        // Row 2 is the banner for category 25, and tapping it opens that category's list.
        home.row(2).performClick()
        assertEquals(CategoryState.CategoryAction("25"), opened(main))
        // The "all" button of block 20's row opens category 20 rather than a product.
        home.row(0).findViewById<View>(R.id.btnAll).performClick()
        assertEquals(CategoryState.CategoryAction("20"), opened(main))
        // The one-product block opens that product.
        home.row(5).findViewById<View>(R.id.btnAll).performClick()
        val product = shadowOf(main).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, product.component!!.className)
        assertEquals("55", (product.getSerializableExtra("keyProduct") as Product).productId)
        // A product tapped in a block opens that product; the block keeps all of its products.
        val block = (home.adapter as HomeAdapter).currentList[0] as Block
        val products = block.product.map { it.productId }
        // row works on the block's inner product list too, so product index 1 of block 0 is tapped
        // here.
        home.row(0).findViewById<RecyclerView>(R.id.rvProducts).row(1).performClick()
        assertEquals(products[1], (shadowOf(main).nextStartedActivity.getSerializableExtra("keyProduct") as Product).productId)
        assertEquals(products, block.product.map { it.productId })

        // The shopping button on the home page moves the main pager to page 1.
        main.findViewById<View>(R.id.btnShopping).performClick()
        waitUntil { main.findViewById<ViewPager>(R.id.view_pager).currentItem == 1 }
    }

    @Test
    fun homeWithOneBlockTakesItsBannersAfterItAndRebindsARefreshedBlock() {
        val blocks = homeSeed().getAsJsonArray("blocks")
        // Removing index 1 until one entry is left keeps only the first block, because the array
        // shifts after each removal. Here that is block 20, and both banners then follow it.
        while (blocks.size() > 1) blocks.remove(1)
        val main = launchToMainScreen()
        assertEquals(listOf("block 20", "banner 25", "banner 57"), homeItems(main.findViewById(R.id.rvHome)))

        // The home is loaded again with the view: the block now holds one product, and its row shows it.
        blocks[0].asJsonObject.add("products", JsonArray().apply { add("55") })
        val fragment = main.supportFragmentManager.fragments.first { it is HomeFragment }
        // Detaching and reattaching the fragment destroys and rebuilds its view, which triggers
        // the reload.
        main.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        main.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val home = main.findViewById<RecyclerView>(R.id.rvHome)
        // The data and the inner row's adapter are waited on separately, because the block updates
        // before its row rebinds.
        waitUntil { ((home.adapter as HomeAdapter).currentList[0] as Block).product.size == 1 }
        waitUntil { home.row(0).findViewById<RecyclerView>(R.id.rvProducts).adapter!!.itemCount == 1 }
    }

    @Test
    fun shoppingShowsChildrenInPlaceWithBackAndLeafOpensList() {
        val main = launchToMainScreen()
        // Selecting the tab through the bottom bar changes the page the way a tap on the tab does.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navShopping
        val fragment = main.supportFragmentManager.fragments.first { it is ShoppingFragment }.requireView()
        val list = fragment.findViewById<RecyclerView>(R.id.rvCategories)
        waitUntil { (list.adapter?.itemCount ?: 0) == 4 }
        assertEquals("المنزل والمطبخ", shownTexts(list.row(2)).single())
        // Tapping category 0, which has children, replaces the same list's items with its two
        // children instead of opening a screen.
        list.row(0).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        assertEquals(listOf("فساتين", "حقائب"), list.rowTexts())
        assertEquals("نساء", fragment.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Back on the shopping tab returns to the top level without finishing the activity.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals(main.getString(R.string.shop), fragment.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(4, list.adapter!!.itemCount)
        // Row 3 has no children, so tapping it opens category 57's list.
        list.row(3).performClick()
        assertEquals(CategoryState.CategoryAction("57"), opened(main))

        // On another tab, back leaves the screen though the shopping tab still lists children.
        list.row(0).performClick()
        waitUntil { list.adapter!!.itemCount == 2 }
        main.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navHome
        // The home tab is selected, so back finishes the activity even though the shopping list
        // still shows children.
        main.onBackPressed()
        assertTrue(main.isFinishing)

        // A recreated screen's back reaches the shopping fragment its pager restored.
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().recreate().get()
        again.findViewById<BottomNavigationView>(R.id.navigation_bottom_bar).selectedItemId = R.id.navShopping
        // The fragment is looked up in the recreated activity's manager, because the views and
        // fragments of the old activity are not the ones shown after recreate().
        val restored = again.supportFragmentManager.fragments.first { it is ShoppingFragment }.requireView()
        val categories = restored.findViewById<RecyclerView>(R.id.rvCategories)
        waitUntil { (categories.adapter?.itemCount ?: 0) == 4 }
        categories.row(0).performClick()
        waitUntil { categories.adapter!!.itemCount == 2 }
        again.onBackPressed()
        assertEquals(again.getString(R.string.shop), restored.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(4, categories.adapter!!.itemCount)
    }

    @Test
    fun searchNeedsTextAndOpensTheMatchingList() {
        val main = launchToMainScreen()
        val et = main.findViewById<EditText>(R.id.etSearch)
        // A search made only of spaces counts as empty: it shows the empty-search message and
        // starts no screen.
        et.search("  ")
        waitUntil { main.getString(R.string.emty_search) in shownTexts(main.window.decorView) }
        assertNull(shadowOf(main).nextStartedActivity)
        et.search("dress")
        val list = next(main, CategoryActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rvProducts)
        // Searching "dress" finds 4 products in the shop data.
        waitUntil { count(rv) == 4 }
        assertEquals("بحث: dress", titleOf(list))
        // A search result has no filters: both buttons are disabled.
        assertFalse(list.findViewById<View>(R.id.btnSort).isEnabled || list.findViewById<View>(R.id.btnFilter).isEnabled)
        // A search from the list's own field reloads the same activity, so the title and the count
        // change together.
        list.findViewById<EditText>(R.id.et_search).search("shirt")
        waitUntil { titleOf(list) == "بحث: shirt" && count(rv) == 2 }
    }

    @Test
    fun categoryListPagesChipsSwitchesSortsAndFilters() {
        val main = launchToMainScreen()
        val list = openCategory(main, "20")
        val rv = list.findViewById<RecyclerView>(R.id.rvProducts)
        // 8 products at 6 a page: the second page is loaded and paging ends there.
        waitUntil { count(rv) == 8 }
        assertEquals("نساء", titleOf(list))
        // The grid is the default layout, and the linear radio button replaces it with a non-grid
        // layout manager.
        assertTrue(rv.layoutManager is GridLayoutManager)
        list.findViewById<View>(R.id.rbLinear).performClick()
        assertFalse(rv.layoutManager is GridLayoutManager)

        val chips = list.findViewById<RecyclerView>(R.id.rvSubCategories)
        assertEquals(listOf("فساتين", "حقائب"), chips.rowTexts())
        // Chip 0 narrows the list to that sub-category's 4 products and shows its name as the
        // title.
        chips.row(0).performClick()
        waitUntil { titleOf(list) == "فساتين" && count(rv) == 4 }
        // Back first returns to the parent category's 8 products and leaves the activity open.
        list.onBackPressed()
        waitUntil { titleOf(list) == "نساء" && count(rv) == 8 }
        assertFalse(list.isFinishing)

        val sort = sheet<SortBottomSheet>(list, R.id.btnSort)
        val rows = sort.binding.rvSort
        // Row 3 of the sort sheet is the lowest-price-first option, and choosing it puts product
        // 45 first.
        assertEquals("السعر (الأقل أولاً)", shownTexts(rows.row(3)).single())
        rows.row(3).findViewById<View>(R.id.tvSortItem).performClick()
        waitUntil { rv.isShown && ids(rv).firstOrNull() == "45" }
        val again = sheet<SortBottomSheet>(list, R.id.btnSort)
        // Index 2 of compoundDrawablesRelative is the end drawable. It marks the chosen row, so
        // row 3 has one and row 0 has none.
        val marked = again.binding.rvSort.row(3).findViewById<TextView>(R.id.tvSortItem).compoundDrawablesRelative[2]
        assertTrue(marked != null && again.binding.rvSort.row(0).findViewById<TextView>(R.id.tvSortItem).compoundDrawablesRelative[2] == null)
        again.dismiss()

        val filter = sheet<FilterBottomSheet>(list, R.id.btnFilter)
        val sub = filter.binding.rvSubFilter
        // The filter values arrive after the sheet shows, so the test waits for at least one row
        // before reading it.
        waitUntil { (sub.adapter?.itemCount ?: 0) > 0 }
        assertEquals("Black", shownTexts(sub.row(0)).single())
        sub.row(0).findViewById<View>(R.id.tvFilterItem).performClick()
        filter.binding.btnFilterSubmit.performClick()
        waitUntil { count(rv) == 2 }
        // The ids are sorted because only the set of matches is checked, not their order.
        assertEquals(listOf("41", "44"), ids(rv).sorted())
        val reset = sheet<FilterBottomSheet>(list, R.id.btnFilter)
        reset.binding.btnFilterReset.performClick()
        // After reset, the first group row shows the "all" label again, and submitting brings back
        // all 8 products.
        waitUntil { list.getString(R.string.shop_all) in shownTexts(reset.binding.rvGroupFilter.row(0)) }
        reset.binding.btnFilterSubmit.performClick()
        waitUntil { count(rv) == 8 }
    }

    @Test
    fun productShowsPassedThenFullProductAndAddsToBag() {
        val main = launchToMainScreen()
        val list = openCategory(main, "26")
        val rv = list.findViewById<RecyclerView>(R.id.rvProducts)
        waitUntil { count(rv) == 4 }
        rv.row(0).performClick()
        val product = next(list, ProductActivity::class.java)
        // The title is checked without waiting, because it comes from the Product passed in the
        // intent. The SKU appears only after the full product has loaded.
        assertEquals("فستان صيفي من الكتان", product.findViewById<TextView>(R.id.tvProductTitle).text.toString())
        val sku = product.findViewById<TextView>(R.id.tvSKU)
        waitUntil { sku.text.contains("DR-040") }
        // A WebView shows nothing under Robolectric, so the shadow's last loadDataWithBaseURL call
        // is read instead.
        val description = shadowOf(product.findViewById<WebView>(R.id.tvProductDescription)).lastLoadDataWithBaseURL
        assertEquals("<p>Light linen dress for warm days.</p>", description.data)
        val shown = shownTexts(product.window.decorView)
        // Both the sale price and the old price must appear. The shown texts are the failure
        // message, so a failing run lists what was on screen.
        assertTrue(shown.toString(), shown.any { it.contains("149") } && shown.any { it.contains("189") })
        assertEquals(2, (product.findViewById<ViewGroup>(R.id.image_slider).getChildAt(0) as ViewPager).adapter!!.count)
        assertTrue(product.findViewById<TextView>(R.id.tvStock).text.isNotBlank())
        val options = product.findViewById<RecyclerView>(R.id.rvOptions)
        assertEquals(1, options.adapter!!.itemCount)
        assertEquals(2, product.findViewById<RecyclerView>(R.id.rvProducts).adapter!!.itemCount)

        // Add with a required option unpicked: the option shows its error and nothing is sent.
        val add = product.findViewById<View>(R.id.btnAddToBag)
        add.performClick()
        waitUntil { options.row(0).findViewById<View>(R.id.tvError).isShown }
        assertNull(ShadowDialog.getLatestDialog())
        // The same activity is the ViewModel owner, so this returns the instance the screen
        // already uses, and its bag reflects what the screen sent.
        val vm = ViewModelProvider(product)[ProductViewModel::class.java]
        vm.getBag(null)
        waitUntil { vm.bag.value != null }
        assertTrue(vm.bag.value!!.products.isEmpty())

        // Value 1 of the only option is picked, which fills the ViewModel's option before the
        // second add.
        options.row(0).findViewById<RecyclerView>(R.id.rvValues).row(1).performClick()
        waitUntil { vm.option.value != null }
        add.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        vm.getBag(null)
        waitUntil { vm.bag.value!!.products.size == 1 }
        // Showing the bag finishes the product screen and moves the main pager to page 2.
        dialog.findViewById<View>(R.id.btnShowBag).performClick()
        assertTrue(product.isFinishing)
        waitUntil { main.findViewById<ViewPager>(R.id.view_pager).currentItem == 2 }
    }
}
