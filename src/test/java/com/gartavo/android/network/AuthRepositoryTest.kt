/*
 * Login tests for AuthRepository, assembled by hand from the NetworkModule and RepositoryModule
 * providers the app uses, against ShopRule's server. A successful login leaves a profile in
 * AppPreferences whose token the next call carries, as the server's request log shows. A refused
 * login returns Result.Error with the server's message and leaves no profile.
 */
package com.gartavo.android.network

import com.gartavo.android.ShopRule
import com.gartavo.android.app.AppPreferences
import com.gartavo.android.di.NetworkModule
import com.gartavo.android.di.RepositoryModule
import com.gartavo.android.network.repo.AuthRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's AuthRepository, built as the app's modules build it, against the shop replacement. */
@RunWith(RobolectricTestRunner::class)
class AuthRepositoryTest {
    @get:Rule
    val shop = ShopRule()

    private fun repository(): AuthRepository {
        val gson = NetworkModule.providesGson()
        val client = NetworkModule.providesHTTPClient(NetworkModule.providesLoggingInterceptor(), RuntimeEnvironment.getApplication())
        // runBlocking waits for the repository's work on Dispatchers.IO, so each result is
        // complete when it is checked.
        return AuthRepository(RepositoryModule.providesFormRemoteDataSource(NetworkModule.providesFormService(client, gson), gson), Dispatchers.IO)
    }

    @Test
    fun theStoredTokenGoesOutOnTheNextCall() = runBlocking {
        val auth = repository()
        assertTrue(auth.login(mapOf("email" to "sara@store.example", "password" to "secret123")).isSuccessful)
        val token = AppPreferences.profile!!.apiToken
        assertTrue(token.isNotBlank())
        auth.sendFCMToken("push-2")
        // Each request log entry is the route followed by the token it carried.
        assertEquals("customer/fcm_token $token", shop.server.requestLog.last())
    }

    @Test
    fun aFailedLoginIsAnErrorWithTheServersMessage() = runBlocking {
        val result = repository().login(mapOf("email" to "sara@store.example", "password" to "wrong"))
        assertEquals("Wrong email or password", (result as Result.Error).errorResponse!!.message)
        assertEquals(null, AppPreferences.profile)
    }
}
