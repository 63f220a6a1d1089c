/*
 * Builds the home screen. It loads home data through the view model, splits the banners between an
 * auto-cycling slider and the block list, and routes taps to the category, search, product and QR
 * scanner screens. onViewCreated first attaches the lazily built adapters, then subscribes to the
 * load result. Each success hides the shimmer placeholder, shows the content and refills all three
 * lists. Every click lambda goes through `activity?.let`, so a tap that arrives while no activity
 * is attached does nothing.
 */
package com.gartavo.android.views.main.home

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.R
import com.gartavo.android.extention.observe
import com.gartavo.android.extention.toast
import com.gartavo.android.models.Banner
import com.gartavo.android.models.Block
import com.gartavo.android.models.Category
import com.gartavo.android.models.HomeItem
import com.gartavo.android.models.events.Shop
import com.gartavo.android.network.Result
import com.gartavo.android.viewmodels.HomeViewModel
import com.gartavo.android.views.adapter.BannerAdapter
import com.gartavo.android.views.adapter.CategoriesAdapter
import com.gartavo.android.views.adapter.HomeAdapter
import com.gartavo.android.views.main.home.qrcodescanner.QRCodeScannerFragment
import com.gartavo.android.views.main.shopping.list.CategoryActivity
import com.gartavo.android.views.main.shopping.list.CategoryState
import com.gartavo.android.views.main.shopping.list.searchAction
import com.gartavo.android.views.product.ProductActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.smarteist.autoimageslider.SliderView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home) {
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Each category tap opens the category list for that category's id.
     */
    private val categoryAdapter: CategoriesAdapter by lazy {
        CategoriesAdapter { category ->
            activity?.let {
                CategoryActivity.startActivity(CategoryState.CategoryAction(category.categoryId), it)
            }
        }
    }
    private val adapter: HomeAdapter by lazy {
        HomeAdapter { item ->
            activity?.let {
                // A Block holding exactly one product skips the list and opens that product
                // directly. Every other item opens the category list by categoryId, including
                // banners and blocks with zero or several products.
                if (item is Block && item.product.size == 1) {
                    ProductActivity.openActivity(item.categoryId, item.product[0], it)
                    // Returning from the adapter lambda keeps the category launch below from also
                    // running.
                    return@HomeAdapter
                }
                CategoryActivity.startActivity(CategoryState.CategoryAction(item.categoryId), it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView attaches the same lazy adapter instances that bindViewModel later fills through
        // submitList, so results land in the lists already on screen.
        initView()
        bindViewModel()
        requireView().findViewById<AppCompatEditText>(R.id.etSearch)
            .searchAction { textView ->
                activity?.let {
                    // The field's current text is passed on as it is, without trimming.
                    CategoryActivity.startActivity(CategoryState.SearchAction(textView.text.toString()), it)
                }
            }
    }

    private fun initView() {
        requireView().findViewById<RecyclerView>(R.id.rvCategories).adapter = categoryAdapter
        requireView().findViewById<RecyclerView>(R.id.rvHome).adapter = adapter

        requireView().findViewById<AppCompatButton>(R.id.btnShopping)
            .setOnClickListener {
                // The shopping button does not navigate itself. It posts a Shop event on the
                // default EventBus for whatever subscriber handles it.
                EventBus.getDefault().post(Shop())
            }

        requireView().findViewById<ImageButton>(R.id.btnQRCode).setOnClickListener {
            val dialog = QRCodeScannerFragment.newInstance()
            // Showing the dialog through childFragmentManager ties it to this fragment rather than
            // to the activity.
            dialog.show(childFragmentManager, dialog.tag)
        }
    }

    private fun bindViewModel() {
        observe(homeViewModel.loadHome()) { result ->
            when (result) {
                is Result.Error -> toast(result.exception?.message)
                is Result.Success -> {
                    val banners = mutableListOf<Banner>()
                    val blocks = mutableListOf<HomeItem>()
                    // The blocks are copied into a mutable list, so banners can be inserted
                    // without touching the response's own list.
                    blocks.addAll(0, result.data.success.blocks)
                    // Banners with place 0 go to the slider; the rest are placed among the blocks by sort
                    result.data.success.banners.forEach { item ->
                        when {
                            item.place == 0 -> banners.add(item)
                            // Each insertion shifts later items, so order matters. With blocks
                            // A,B,C,D, a sort-0 banner X gives A,B,X,C,D, and a sort-1 banner Y
                            // then gives A,B,X,C,Y,D. A later sort-0 banner lands before earlier
                            // ones. A shorter list takes the banner at its end.
                            item.sort == 0 -> blocks.add(minOf(2, blocks.size), item)
                            // Index 4 counts any banners already inserted.
                            item.sort == 1 -> blocks.add(minOf(4, blocks.size), item)
                            else -> blocks.add(item)
                        }
                    }
                    // The loading and content views swap visibility on every success, not only the
                    // first.
                    requireView().findViewById<ShimmerFrameLayout>(R.id.viewHomeLoading).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.viewHomeContent).visibility = View.VISIBLE
                    initSlider(banners)
                    initCategories(result.data.success.categories)
                    initBlocks(blocks)
                }
            }
        }
    }

    private fun initBlocks(blocks: List<HomeItem>) {
        adapter.submitList(blocks)
    }

    private fun initCategories(categories: List<Category>) {
        categoryAdapter.submitList(categories)
    }

    private fun initSlider(banners: List<Banner>) {
        // A fresh BannerAdapter is built on each call and replaces the slider's previous adapter.
        // Tapping a banner opens its category.
        val adapter = BannerAdapter(banners) {
            activity?.let { context ->
                CategoryState.CategoryAction(key = it.categoryId).let { category ->
                    CategoryActivity.startActivity(category, context)
                }
            }
        }
        requireView().findViewById<SliderView>(R.id.imageSlider).setSliderAdapter(adapter)
        // Auto-cycling starts only once the adapter is set, so the slider has pages to cycle
        // through.
        requireView().findViewById<SliderView>(R.id.imageSlider).startAutoCycle()
    }
}
