/*
 * Shows one product's detail screen, opened either with a category id plus a serialized Product or
 * with just a SKU, as set up by the two companion launchers. onCreate binds the layout, registers
 * the view model observers, puts the add-to-bag button into progress and asks the view model to
 * load the product. A passed Product is shown at once as a preview, and the loaded product later
 * fills in images, description, suggestions and options. Every view model result hides the button
 * progress, and a successful add shows a dialog whose first action closes the screen and posts a
 * Checkout event.
 */
package com.gartavo.android.views.product

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.gartavo.android.R
import com.gartavo.android.databinding.ActivityProductBinding
import com.gartavo.android.extention.observe
import com.gartavo.android.models.Product
import com.gartavo.android.models.ProductImage
import com.gartavo.android.models.events.Checkout
import com.gartavo.android.utiles.ProgressButton
import com.gartavo.android.views.adapter.OptionAdapter
import com.gartavo.android.views.adapter.ProductAdapter
import com.gartavo.android.views.adapter.SliderAdapter
import com.gartavo.android.views.dialog.showAddToBagDialog
import com.smarteist.autoimageslider.SliderView
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ProductActivity : Hilt_ProductActivity() {
    private lateinit var binding: ActivityProductBinding
    internal val viewModel: ProductViewModel by viewModels()
    /**
     * True while the description is visible; each tap on the expand button flips it along with the
     * arrow icon and visibility.
     */
    private var isExpand = true

    /**
     * These must match the literal keys used in the companion launchers, which cannot reach these
     * instance fields.
     */
    private val KEY_PRODUCT: String = "keyProduct"
    private val KEY_CATEGORY: String = "keyCategory"
    private val KEY_SKU: String = "keySKU"

    private lateinit var product: Product
    /**
     * Null when the screen was opened by SKU; when present, onCreate takes the Product-extra path.
     */
    internal val categoryId by lazy { intent.getStringExtra(KEY_CATEGORY) }
    private val SKU by lazy { intent.getStringExtra(KEY_SKU) }
    /**
     * A tapped suggestion opens another product screen in the same category; if categoryId is null
     * the tap does nothing.
     */
    private val adapter by lazy { ProductAdapter { categoryId?.let { id -> openActivity(id, it, this) } } }
    private val optionAdapter by lazy {
        OptionAdapter { option ->
            viewModel.updateOption(option)
        }
    }

    /**
     * Built on first show; the callbacks can refer to successDialog itself because they run only
     * after the lazy value exists.
     */
    internal val successDialog: AlertDialog by lazy {
        showAddToBagDialog(
            this,
            {
                successDialog.dismiss()
                finish()
                EventBus.getDefault().post(Checkout())
            },
            {
                successDialog.dismiss()
            }
        )
    }

    companion object {
        /**
         * The Product goes in as a Serializable extra because onCreate reads it back with
         * getSerializableExtra.
         */
        fun openActivity(categoryId: String, product: Product, activity: Context) {
            val intent = Intent(activity, ProductActivity::class.java)
            intent.putExtra("keyProduct", product)
            intent.putExtra("keyCategory", categoryId)
            activity.startActivity(intent)
        }

        fun openActivity(sku: String, activity: Context) {
            val intent = Intent(activity, ProductActivity::class.java)
            intent.putExtra("keySKU", sku)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product)
        binding.toolbar.getChildAt(0).setOnClickListener { onBackPressed() }
        bindViewModel()
        // The progress stays until one of the observers in bindViewModel hides it.
        findViewById<ProgressButton>(R.id.btnAddToBag).showProgress()
        // Each launcher sets only one of these extras, so only one branch runs for intents they
        // build.
        categoryId?.let {
            product = (intent.getSerializableExtra(KEY_PRODUCT) as Product)
            setSampleData(product)
            viewModel.getProduct(it, product.productId)
        }
        SKU?.let {
            viewModel.getProduct(it)
        }
    }

    /**
     * With a discount, the main price view shows special and the second view shows the
     * struck-through price, so price "100" and special "80" display as "80" and a struck "100".
     */
    private fun setSampleData(product: Product) {
        val tvToolbarTitle = findViewById<TextView>(R.id.tvProductTitle)
        val tvTitle = findViewById<TextView>(R.id.tvProductTitle2)
        val tvDiscountPrice = findViewById<TextView>(R.id.tvProductPrice)
        val tvOldPrice = findViewById<TextView>(R.id.tvProductPriceDiscount)
        tvToolbarTitle.text = product.name
        tvTitle.text = product.name
        findViewById<TextView>(R.id.tvProductName).text = product.name
        tvDiscountPrice.text = product.price
        if (product.haveDiscount()) {
            tvOldPrice.visibility = View.VISIBLE
            // Assigning rather than or-ing replaces any other paint flags on that view.
            tvOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            tvDiscountPrice.text = product.special as String
            findViewById<TextView>(R.id.tvProductPriceDiscount).text = product.price
        }
        // The slider gets only the thumbnail until initView replaces it with the full image list.
        val images: MutableList<ProductImage> = mutableListOf(ProductImage(product.thumb))
        initSlider(images)
    }

    private fun bindViewModel() {
        observe(viewModel.products) {
            // The field must be set before initView, whose stock check reads product rather than
            // its parameter.
            product = it
            // Opened by SKU, no Product was passed, so the loaded one gives the name and prices.
            if (SKU != null) setSampleData(it)
            findViewById<ProgressButton>(R.id.btnAddToBag).hideProgress()
            initView(it)
        }
        observe(viewModel.errorsLiveData) {
            findViewById<ProgressButton>(R.id.btnAddToBag).hideProgress()
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
        // The option list is replaced by just the reported option.
        observe(viewModel.errorOption) {
            findViewById<ProgressButton>(R.id.btnAddToBag).hideProgress()
            optionAdapter.submitList(listOf(it))
            optionAdapter.notifyDataSetChanged()
        }
        observe(viewModel.successLiveData) {
            findViewById<ProgressButton>(R.id.btnAddToBag).hideProgress()
            showSuccess()
        }
    }

    private fun showSuccess() {
        successDialog.show()
    }

    private fun initView(loadedProduct: Product?) {
        binding.product = loadedProduct

        // Throws if the loaded product is null.
        initSlider(loadedProduct!!.images)
        // The description is HTML rendered in a WebView with scripts disabled and no base URL.
        binding.viewProductDescription.tvProductDescription.settings.javaScriptEnabled = false
        binding.viewProductDescription.tvProductDescription.loadDataWithBaseURL(null, loadedProduct.description, "text/html", "UTF-8", null)
        // Toggles the description between collapsed and expanded
        binding.viewProductDescription.btnExpand.setOnClickListener {
            if (isExpand) {
                binding.viewProductDescription.btnExpand.setImageResource(R.drawable.ic_arrow_down)
                binding.viewProductDescription.tvProductDescription.visibility = View.GONE
                isExpand = false
            } else {
                binding.viewProductDescription.btnExpand.setImageResource(R.drawable.ic_arrow_up)
                binding.viewProductDescription.tvProductDescription.visibility = View.VISIBLE
                isExpand = true
            }
        }
        if (product.haveSmallAmount()) {
            binding.viewProductDetails.tvStock.typeface = ResourcesCompat.getFont(this, R.font.cairo_bold)
            binding.viewProductDetails.tvStock.setTextColor(Color.parseColor("#C72929"))
        }

        adapter.submitList(loadedProduct.products)
        binding.viewProductSuggestions.rvProducts.adapter = adapter

        optionAdapter.submitList(loadedProduct.options)
        binding.viewProductDetails.rvOptions.adapter = optionAdapter
        // Applies binding.product to the views now rather than on the next frame.
        binding.executePendingBindings()

        // Progress shows until the success or error observer hides it.
        binding.btnAddToBag.setOnClickListener {
            findViewById<ProgressButton>(R.id.btnAddToBag).showProgress()
            viewModel.addToCart()
        }
    }

    private fun initSlider(banners: List<ProductImage>) {
        // Each call makes a fresh adapter, replacing whatever the slider showed before.
        val adapter = SliderAdapter()
        adapter.renewItems(banners)
        findViewById<SliderView>(R.id.image_slider).setSliderAdapter(adapter)
        findViewById<SliderView>(R.id.image_slider).startAutoCycle()
    }
}
