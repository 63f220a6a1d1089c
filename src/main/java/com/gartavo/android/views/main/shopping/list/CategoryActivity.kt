/*
 * Shows the products of one category or of a search, loaded through CategoryViewModel from the
 * state passed in the launching intent. Each category the view model emits is pushed onto
 * categoryList, which works as a stack. The top entry supplies the title, the sub-category chips
 * and the id used when opening a product. Tapping a chip or pressing back loads another category,
 * and its emission is pushed in turn. Products arrive separately as a flow collected into
 * productAdapter, and the screen listens on the default EventBus from creation to destruction,
 * closing itself on a Checkout event.
 */
package com.gartavo.android.views.main.shopping.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.extention.observe
import com.gartavo.android.models.Category
import com.gartavo.android.models.events.Checkout
import com.gartavo.android.viewmodels.CategoryViewModel
import com.gartavo.android.views.adapter.MainProductAdapter
import com.gartavo.android.views.adapter.SubCategoryAdapter
import com.gartavo.android.views.main.shopping.list.filterBottomSheetView.FilterBottomSheet
import com.gartavo.android.views.main.shopping.list.sortBottomSheetView.SortBottomSheet
import com.gartavo.android.views.product.ProductActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_category.*
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class CategoryActivity : Hilt_CategoryActivity() {
    private val viewModel: CategoryViewModel by viewModels()
    /**
     * Read once, on first access. The cast throws if the intent has no CategoryState under
     * KEY_CATEGORY, so the screen must be opened through startActivity below.
     */
    private val categoryState: CategoryState by lazy {
        intent.getSerializableExtra(KEY_CATEGORY) as CategoryState
    }

    lateinit var title: String
    /**
     * Stack of loaded categories, oldest first. bindData, the product click and back handling all
     * read its last entry.
     */
    val categoryList: MutableList<Category> = mutableListOf()
    private val subCategoryAdapter: SubCategoryAdapter by lazy {
        // A chip tap empties the chip row and loads the tapped child. When that child arrives the
        // observer pushes it, so back later returns to the current category.
        SubCategoryAdapter {
            showLoading()
            subCategoryAdapter.submitList(listOf())
            viewModel.categoryProduct(it.categoryId)
        }
    }

    private val productAdapter: MainProductAdapter by lazy {
        MainProductAdapter {
            // Needs at least one loaded category, since it indexes the top of categoryList.
            ProductActivity.openActivity(
                categoryList[categoryList.size - 1].categoryId, it, this
            )
        }
    }

    companion object {
        private const val KEY_CATEGORY = "categoryId"
        fun startActivity(
            key: CategoryState,
            activity: Activity
        ) {
            val intent = Intent(activity, CategoryActivity::class.java).apply {
                putExtra(
                    KEY_CATEGORY, key
                )
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_category)
        initView()
        bindViewModel()
        // Loading is shown before checkState sends the first request, so the empty list stays
        // hidden until a category arrives.
        showLoading()
        checkState()
        // Because onCheckout is sticky, a Checkout posted earlier is delivered as soon as this
        // registers and finishes the screen at once.
        EventBus.getDefault().register(this)
        initAdapter()
    }

    private fun initAdapter() {
        rvProducts.adapter = productAdapter
        rvSubCategories.adapter = subCategoryAdapter
        lifecycleScope.launchWhenCreated {
            // collectLatest drops work on an older emission as soon as a newer one arrives.
            viewModel.products.collectLatest {
                productAdapter.submitData(it)
            }
        }
    }

    private fun checkState() {
        // Both branches store the key in title. A search also puts it into the toolbar's search
        // field.
        when (categoryState) {
            is CategoryState.SearchAction -> {
                title = (categoryState as CategoryState.SearchAction).key
                if (categoryList.isNotEmpty()) {
                    categoryList.clear()
                }
                l_toolbar_search.findViewById<AppCompatEditText>(R.id.et_search)
                    .setText(title)
                viewModel.search(title)
            }
            is CategoryState.CategoryAction -> {
                title = (categoryState as CategoryState.CategoryAction).key
                viewModel.categoryProduct(title)
            }
        }
    }

    private fun initView() {
        rgList.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbGrid -> {
                    // Replacing the layout manager and rebinding every row switches between a
                    // two-column grid and a single vertical column.
                    rvProducts.layoutManager = GridLayoutManager(this, 2)
                    productAdapter.notifyDataSetChanged()
                }
                R.id.rbLinear -> {
                    rvProducts.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    productAdapter.notifyDataSetChanged()
                }
            }
        }
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        btnSort.setOnClickListener {
            // Both sheets get the category the observer stored last.
            SortBottomSheet.newInstance(viewModel.category)
                .show(supportFragmentManager, "tag")
        }
        btnFilter.setOnClickListener {
            FilterBottomSheet.newInstance(viewModel.category)
                .show(supportFragmentManager, "tag")
        }
        val view: AppCompatEditText = findViewById(R.id.et_search)
        view.searchAction {
            viewModel.search(it.text.toString())
        }
    }

    private fun bindViewModel() {
        observe(viewModel.categoryLiveData) {
            // Each emission becomes the current category and the new top of the stack, then the
            // loading view is swapped for the list.
            viewModel.category = it
            categoryList.add(it)
            hideLoading()
            bindData()
        }
        observe(viewModel.errorsLiveData) {
            Log.e("error", it)
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    fun showLoading() {
        viewProductsLoading.visibility = View.VISIBLE
        rvProducts.visibility = View.GONE
    }

    fun hideLoading() {
        viewProductsLoading.visibility = View.GONE
        rvProducts.visibility = View.VISIBLE
    }

    fun bindData() {
        // Null or empty filters disable both buttons.
        btnSort.isEnabled = viewModel.category.filters?.isNotEmpty() ?: false
        btnFilter.isEnabled = viewModel.category.filters?.isNotEmpty() ?: false
        subCategoryAdapter.submitList(categoryList[categoryList.size - 1].children)
        // Names arrive with "&amp;" escaped. Only that one entity is decoded.
        tvTitle.text = categoryList[categoryList.size - 1].name?.replace("&amp;", "&")
    }

    // Back steps up through the visited categories before leaving the screen.
    override fun onBackPressed() {
        // With one category or none left, back leaves the screen.
        if (categoryList.size <= 1) {
            super.onBackPressed()
        } else {
            // The previous category is loaded again (its observer pushes it back), so its products
            // come back with its title and chips.
            categoryList.removeAt(categoryList.size - 1)
            showLoading()
            // Trace with [A, B, C]: C is dropped, then B is removed and reloaded, leaving [A]. The
            // observer then pushes B back, giving [A, B].
            viewModel.categoryProduct(categoryList.removeAt(categoryList.size - 1).categoryId)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onCheckout(event: Checkout) {
        finish()
    }

    override fun onDestroy() {
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
