package com.gartavo.android

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.views.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import shopserver.ShopServer

/** Runs the shop replacement (stubs/server) on this machine and points the app's base URL at it. */
class ShopRule : ExternalResource() {
    lateinit var server: ShopServer

    override fun before() {
        server = ShopServer(0)
        System.setProperty("shop.baseUrl", server.start())
        installProviders()
    }

    override fun after() {
        server.stop()
        System.clearProperty("shop.baseUrl")
    }
}

/** Creates the content providers the manifest declares, as Android does at start and Robolectric doesn't. */
fun installProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
}

/** Runs the main looper until [done] holds: network answers arrive on other threads. */
fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** Starts the launcher activity the manifest names, as Android would, and follows it to the main screen. */
fun launchToMainScreen(): MainActivity {
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val launcher = Class.forName(launch.component!!.className) as Class<Activity>
    val splash = Robolectric.buildActivity(launcher, launch).setup().get()
    var next: Intent? = null
    waitUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null }
    check(next!!.component!!.className == MainActivity::class.java.name) { "launcher opened $next" }
    val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    waitUntil { (main.findViewById<RecyclerView>(R.id.rvHome)?.adapter?.itemCount ?: 0) > 0 }
    return main
}
