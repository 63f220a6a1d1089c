package com.gartavo.android.views.main.home.qrcodescanner

import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
class QRCodeScannerFragment : Hilt_QRCodeScannerFragment(), Camera.PreviewCallback {
    private val reader = MultiFormatReader()
    private var camera: Camera? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_qr_code_scanner, container, false)

    override fun onStart() {
        super.onStart()
        camera = Camera.open().apply {
            setPreviewCallback(this@QRCodeScannerFragment)
            startPreview()
        }
    }

    override fun onStop() {
        closeCamera()
        super.onStop()
    }

    /** A frame without a readable code is skipped; the preview goes on until one is read. */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val size = camera.parameters.previewSize
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        val code = try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            return
        } finally {
            reader.reset()
        }
        closeCamera()
        onCodeScanned(code.trim())
    }

    private fun closeCamera() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    fun onCodeScanned(sku: String) {
        ProductActivity.openActivity(sku, requireContext())
        dismiss()
    }

    companion object {
        fun newInstance() = QRCodeScannerFragment()
    }
}
