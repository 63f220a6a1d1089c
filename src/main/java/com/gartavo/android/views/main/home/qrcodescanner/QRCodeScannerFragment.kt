package com.gartavo.android.views.main.home.qrcodescanner

import com.gartavo.android.views.product.ProductActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The product-code scanner sheet opened from the home screen. A scanned code is a product SKU,
 * which opens that product.
 */
@AndroidEntryPoint
class QRCodeScannerFragment : Hilt_QRCodeScannerFragment() {

    fun onCodeScanned(sku: String) {
        ProductActivity.openActivity(sku, requireContext())
        dismiss()
    }

    companion object {
        fun newInstance() = QRCodeScannerFragment()
    }
}
