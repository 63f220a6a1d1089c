/*
 * Runs the app under Robolectric against the test shop and checks two inputs. Push messages are
 * handed straight to the messaging service. QR scans are simulated by feeding camera preview
 * frames to the scanner fragment. The first test stores a new token, then checks that a data-only
 * push posts nothing. It also checks that notification pushes post one notification on a single
 * channel, and that tapping it opens SplashActivity. scan() drives the scanner from the home
 * screen and returns the ProductActivity built from the intent it starts; the last two tests use
 * it to check the product page and the not-found toast.
 */
package com.gartavo.android.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.view.View
import android.widget.TextView
import com.gartavo.android.R
import com.gartavo.android.ShopRule
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.launchToMainScreen
import com.gartavo.android.shownTexts
import com.gartavo.android.views.main.home.HomeFragment
import com.gartavo.android.views.main.home.qrcodescanner.QRCodeScannerFragment
import com.gartavo.android.views.product.ProductActivity
import com.gartavo.android.views.splash.SplashActivity
import com.gartavo.android.waitUntil
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val shop = ShopRule()

    /** What the push host hands the app's messaging service: a new token, or a message with its extras. */
    private fun deliver(action: String, vararg extras: Pair<String, String>) =
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .handleIntent(Intent(action).apply { extras.forEach { putExtra(it.first, it.second) } })

    @Test
    fun newTokenIsSentOnFirstRunAndANotificationOpensTheLauncher() {
        deliver("com.google.firebase.messaging.NEW_TOKEN", "token" to "push-token-1")
        // The token from the NEW_TOKEN delivery must already be stored before any screen has been
        // launched.
        assertEquals("push-token-1", AppPreferences.token)
        launchToMainScreen()
        // Waits until launching the main screen has cleared the first-run flag.
        waitUntil { !AppPreferences.firstRun }

        val notifications = shadowOf(RuntimeEnvironment.getApplication()
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Without gcm.n.e this push carries only data, and the next assertion requires that it
        // posts no notification.
        deliver("com.google.android.c2dm.intent.RECEIVE", "google.message_id" to "m1", "promo" to "spring")
        assertEquals(0, notifications.size())
        deliver("com.google.android.c2dm.intent.RECEIVE", "google.message_id" to "m2", "gcm.n.e" to "1",
            "gcm.n.title" to "Spring sale", "gcm.n.body" to "30% off dresses")
        val shown = notifications.allNotifications.single()
        assertEquals("Spring sale", shadowOf(shown).contentTitle)
        assertEquals("30% off dresses", shadowOf(shown).contentText)
        // Tapping the notification must start SplashActivity, which is read from the saved intent
        // of the notification's PendingIntent.
        assertEquals(SplashActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component!!.className)
        // The next push goes to the same channel.
        deliver("com.google.android.c2dm.intent.RECEIVE", "google.message_id" to "m3", "gcm.n.e" to "1",
            "gcm.n.title" to "New in", "gcm.n.body" to "Linen shirts")
        // Two notification pushes must share one channel rather than create one each.
        assertEquals(1, notifications.notificationChannels.size)
    }

    /**
     * A preview frame of [camera] (NV21: the luminance plane first, one byte a pixel) showing a QR code
     * that holds [text], or nothing when [text] is null.
     */
    private fun frameOf(camera: Camera, text: String?): ByteArray {
        val size = camera.parameters.previewSize
        // The code is encoded at the full preview size, so matrix coordinates line up with pixel
        // coordinates.
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size.width, size.height) }
        // NV21 holds width*height luminance bytes plus half as many again for chroma; a 4x2
        // preview gives 8 + 4 = 12 bytes.
        return ByteArray(size.width * size.height * 3 / 2) {
            // Byte index it maps to column it % width and row it / width, so in a 4-wide frame
            // index 5 is column 1, row 1. A set module becomes 0 (black); every other byte, chroma
            // included, is -1, which is 0xFF (white). A null text therefore gives an all-white
            // frame.
            if (code != null && it < size.width * size.height && code[it % size.width, it / size.width]) 0 else -1
        }
    }

    /**
     * Reads the fragment's private camera field by reflection, so renaming that field breaks these
     * tests.
     */
    private val QRCodeScannerFragment.camera
        get() = QRCodeScannerFragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(this) as Camera

    private fun scan(text: String): ProductActivity {
        val main = launchToMainScreen()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }
        home.requireView().findViewById<View>(R.id.btnQRCode).performClick()
        waitUntil { true }
        val scanner = home.childFragmentManager.fragments.single() as QRCodeScannerFragment
        val camera = scanner.camera
        // A frame with no code in it must leave the scanner open.
        shadowOf(camera).invokePreviewCallback(frameOf(camera, null))
        assertTrue(scanner.isAdded)
        shadowOf(camera).invokePreviewCallback(frameOf(camera, text))
        // A decoded code must close the scanner and release the camera.
        waitUntil { !scanner.isAdded }
        assertTrue(shadowOf(camera).isReleased)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ProductActivity::class.java.name, intent.component!!.className)
        // The product screen is built from the very intent the scan started, so that intent
        // decides which product loads.
        return Robolectric.buildActivity(ProductActivity::class.java, intent).setup().get()
    }

    @Test
    fun scanningAProductCodeOpensThatProduct() {
        // Fixes the language so the texts asserted below come back in English.
        AppPreferences.lang = "en-gb"
        val product = scan("DR-040")
        // The SKU line appearing shows that the product details have arrived.
        waitUntil { "SKU: DR-040" in shownTexts(product.window.decorView) }
        fun text(id: Int) = product.findViewById<TextView>(id).text.toString()
        assertEquals("Linen Summer Dress", text(R.id.tvProductTitle))
        // Prices are checked by substring, so the currency text around the numbers is not part of
        // the assertion.
        assertTrue(text(R.id.tvProductPrice).contains("149") && text(R.id.tvProductPriceDiscount).contains("189"))
    }

    @Test
    fun anUnknownCodeShowsTheShopsError() {
        AppPreferences.lang = "en-gb"
        scan("NO-SUCH-1")
        // The toast must show the shop's own not-found message for a code that matches no product.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Product not found" }
    }
}
