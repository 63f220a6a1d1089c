package com.gartavo.android

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): the app from its launcher under Robolectric, against the shop replacement.
 * Not one of the tests (surefire picks *Test classes); run it with `-Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val shop = ShopRule()

    @Test
    fun start() {
        val main = launchToMainScreen()
        val root = main.window.decorView
        waitUntil { shownTexts(root).size > 3 }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/main-screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Main screen written to ${png.absolutePath}; it shows:")
        shownTexts(root).forEach { println("  $it") }
    }
}
