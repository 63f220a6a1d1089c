package com.gartavo.android

import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.models.User
import com.gartavo.android.views.main.MainActivity
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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

/** A shop call of a test's own (setup, server-side checks): a form POST, by default with the stored user's token. */
fun shopPost(route: String, vararg fields: Pair<String, String>, token: String = AppPreferences.profile?.apiToken ?: "", lang: String? = null): String =
    OkHttpClient().newCall(
        Request.Builder().url(System.getProperty("shop.baseUrl") + "index.php?route=api_v1/$route")
            .header("X-Api-Token", token).apply { lang?.let { header("X-Language", it) } }
            .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()
    ).execute().use { it.body!!.string() }

/** Logs in on the shop and stores the user as the app does after a login. */
fun signIn(email: String, password: String): User =
    Gson().fromJson(shopPost("login", "email" to email, "password" to password), User::class.java).also { AppPreferences.profile = it }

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
