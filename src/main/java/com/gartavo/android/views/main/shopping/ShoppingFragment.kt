/*
 * Shows the shop's top-level categories from HomeViewModel and lets the user drill one level into
 * subcategories inside the same RecyclerView. The lazily built top-level adapter is kept for
 * reuse, while picking a parent category attaches a new child adapter, shows the toolbar's first
 * child as a back control and retitles the screen. onBackPressed undoes those three changes and
 * reattaches the kept adapter. Leaf categories and search submissions are handed to
 * CategoryActivity as a CategoryState.
 */
package com.gartavo.android.views.main.shopping

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.extention.observe
import com.gartavo.android.extention.toast
import com.gartavo.android.models.Category
import com.gartavo.android.network.Result
import com.gartavo.android.viewmodels.HomeViewModel
import com.gartavo.android.views.adapter.ShopAdapter
import com.gartavo.android.views.main.MainActivity
import com.gartavo.android.views.main.shopping.list.CategoryActivity
import com.gartavo.android.views.main.shopping.list.CategoryState
import com.gartavo.android.views.main.shopping.list.searchAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShoppingFragment :
    Hilt_ShoppingFragment(R.layout.fragment_shopping) {

    companion object {
        private const val KEY_CATEGORY = "category"

        /**
         * Stores the category in the arguments bundle as a Serializable under KEY_CATEGORY.
         */
        fun newInstance(category: Category): ShoppingFragment {
            return ShoppingFragment().also { fragment ->
                Bundle().also {
                    it.putSerializable(KEY_CATEGORY, category)
                    fragment.arguments = it
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so a new instance of the fragment gets its own HomeViewModel.
     */
    private val homeViewModel by viewModels<HomeViewModel>()

    // Categories with children open their subcategories in place; leaf categories open the category list
    private val adapter by lazy {
        ShopAdapter { category ->
            if (category.children != null && category.children.isNotEmpty()) {
                requireView().findViewById<Toolbar>(R.id.toolbar).getChildAt(0).visibility = View.VISIBLE
                // Sets the activity-wide isBack flag; onBackPressed in this class does not reset
                // it.
                MainActivity.isBack = true
                updateList(category.children)
                val tvTitle = requireView().findViewById<TextView>(R.id.tvTitle)
                // Names carry the HTML entity "&amp;", so "Bath &amp; Body" shows as "Bath &
                // Body".
                tvTitle.text = category.name?.replace("&amp;", "&")
            } else {
                activity?.let { CategoryActivity.startActivity(CategoryState.CategoryAction(category.categoryId), it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView runs first, so the title and hidden back control are in place before any
        // category data arrives.
        initView()
        bindViewModel()
        val etSearch = requireView().findViewById<AppCompatEditText>(R.id.etSearch)
        // The query is the field's text at the moment the search action fires.
        etSearch.searchAction { textView ->
            activity?.let { CategoryActivity.startActivity(CategoryState.SearchAction(textView.text.toString()), it) }
        }
    }


    private fun initView() {
        // Assumes the toolbar's first child is the back control; it stays hidden at the top level.
        requireView().findViewById<Toolbar>(R.id.toolbar).getChildAt(0).visibility = View.GONE
        requireView().findViewById<Toolbar>(R.id.toolbar).getChildAt(0).setOnClickListener {
            activity?.onBackPressed()
        }
        val tvTitle = requireView().findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = getString(R.string.shop)
    }

    private fun bindViewModel() {
        // The list gets an adapter only once a Success arrives. A later Success resubmits and
        // reattaches the top-level adapter, even while subcategories are shown, but leaves the
        // title and back control unchanged.
        observe(homeViewModel.categroies) {
            if (it is Result.Success) {
                adapter.submitList(it.data.categories)
                requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter = adapter
            } else if (it is Result.Error) {
                // The exception or its message may be null, and that null goes to toast as is.
                toast(it.exception?.message)
            }
        }
    }

    internal fun updateList(input: List<Category>) {
        // A new adapter is built for each call. Its clicks always open CategoryActivity, so
        // grandchildren are never shown in place.
        val child = ShopAdapter { category ->
            activity?.let { CategoryActivity.startActivity(CategoryState.CategoryAction(category.categoryId), it) }
        }
        child.submitList(input)
        requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter = child
    }

    /**
     * Restores the top-level title, hides the back control and reattaches the top-level adapter,
     * so its list reappears as last submitted.
     */
    fun onBackPressed() {
        val tvTitle = requireView().findViewById<TextView>(R.id.tvTitle)
        tvTitle.text = getString(R.string.shop)
        requireView().findViewById<Toolbar>(R.id.toolbar).getChildAt(0).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter = adapter
    }
}
