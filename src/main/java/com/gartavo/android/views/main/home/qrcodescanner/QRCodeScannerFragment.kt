package com.gartavo.android.views.main.home.qrcodescanner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import camera.FrameCamera
import com.gartavo.android.R
import com.gartavo.android.views.product.ProductActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import dagger.hilt.android.AndroidEntryPoint

/**
 * The product-code scanner sheet opened from the home screen. While it shows, camera preview frames
 * are read for a QR or bar code; a scanned code is a product SKU, which opens that product.
 */
@AndroidEntryPoint
class QRCodeScannerFragment : Hilt_QRCodeScannerFragment(), FrameCamera.PreviewCallback {
    private val reader = MultiFormatReader()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_qr_code_scanner, container, false)

    override fun onStart() {
        super.onStart()
        FrameCamera.open(this)
    }

    override fun onStop() {
        FrameCamera.close(this)
        super.onStop()
    }

    /** A frame without a readable code is skipped; the preview goes on until one is read. */
    override fun onPreviewFrame(data: ByteArray, width: Int, height: Int) {
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        val code = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            return
        } finally {
            reader.reset()
        }
        FrameCamera.close(this)
        onCodeScanned(code.trim())
    }

    fun onCodeScanned(sku: String) {
        ProductActivity.openActivity(sku, requireContext())
        dismiss()
    }

    companion object {
        fun newInstance() = QRCodeScannerFragment()
    }
}
