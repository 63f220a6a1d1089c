/*
 * Keeps two copies in step. add writes to memory and to SharedPreferences, while remove and
 * removeAll clear both. get, getCookies and getURIs read only the in-memory store. Saved entries
 * flow back solely in init, where expired ones are skipped, and each reloaded cookie gets only the
 * seconds it has left.
 */
package com.gartavo.android.network

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * Cookie store behind the HTTP client's cookie jar that keeps cookies across app restarts: the
 * JDK's in-memory store does the matching, and every cookie is also written to SharedPreferences
 * (one entry per name, domain and path) and read back when the store is created.
 */
class PersistentCookieStore(context: Context) : CookieStore {

    private val store = CookieManager().cookieStore
    private val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)

    init {
        val now = System.currentTimeMillis()
        for (saved in prefs.all.values) {
            val f = (saved as? String)?.split('\t') ?: continue
            // A record with fewer than eight tab-separated fields is skipped instead of failing.
            if (f.size < 8) continue
            val expiresAt = f[5].toLong()
            // -1 marks a session cookie, reloaded until removed; any other expiry at or before now
            // is dropped.
            if (expiresAt != -1L && expiresAt <= now) continue
            store.add(if (f[0].isEmpty()) null else URI(f[0]), HttpCookie(f[1], f[2]).apply {
                if (f[3].isNotEmpty()) domain = f[3]
                if (f[4].isNotEmpty()) path = f[4]
                // The stored absolute ms time becomes remaining seconds: expiry 10 000 loaded at
                // now 4 000 gives maxAge 6.
                maxAge = if (expiresAt == -1L) -1 else (expiresAt - now) / 1000
                secure = f[6].toBoolean()
                isHttpOnly = f[7].toBoolean()
            })
        }
    }

    /**
     * Name, domain and path identify a cookie, so setting it again overwrites its entry; a null
     * domain or path appears as "null" in the key.
     */
    private fun key(cookie: HttpCookie) = "${cookie.name}|${cookie.domain}|${cookie.path}"

    override fun add(uri: URI?, cookie: HttpCookie) {
        store.add(uri, cookie)
        // maxAge 0 deletes the saved entry; store.add has already run, so the in-memory store sees
        // the same cookie.
        if (cookie.maxAge == 0L) {
            prefs.edit().remove(key(cookie)).apply()
            return
        }
        // Seconds become an absolute ms time: maxAge 3600 added at t saves t + 3 600 000, and a
        // negative maxAge saves -1.
        val expiresAt = if (cookie.maxAge < 0) -1L else System.currentTimeMillis() + cookie.maxAge * 1000
        val fields = listOf(uri?.toString() ?: "", cookie.name, cookie.value, cookie.domain ?: "",
            cookie.path ?: "", expiresAt, cookie.secure, cookie.isHttpOnly)
        prefs.edit().putString(key(cookie), fields.joinToString("\t")).apply()
    }

    override fun get(uri: URI): List<HttpCookie> = store.get(uri)

    override fun getCookies(): List<HttpCookie> = store.cookies

    override fun getURIs(): List<URI> = store.getURIs()

    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        prefs.edit().remove(key(cookie)).apply()
        return store.remove(uri, cookie)
    }

    override fun removeAll(): Boolean {
        prefs.edit().clear().apply()
        return store.removeAll()
    }
}
