/*
 * Tests of SafeNetworkRequestCaller.request against a MockWebServer. A parsed body becomes
 * Result.Success. An HTTP error becomes Result.Error with the HttpException, the body's "error"
 * text as message and the status code, for example 422 with "Wrong password". A dropped connection
 * gives an IOException, no error response and code 0. Each request is answered by the next
 * response queued on the server, so every call is preceded by one enqueue.
 */
package com.gartavo.android.network

import com.gartavo.android.payment.Service
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import java.io.IOException

/** The error mapping every remote call goes through, against a real HTTP server on this machine. */
class SafeNetworkRequestCallerTest {

    /**
     * A data class compares by value, so a freshly built Success(Greeting("hello")) can equal the
     * parsed result.
     */
    data class Greeting(val text: String)

    interface Api {
        @GET("greeting")
        suspend fun greeting(): Greeting
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own started server, which
     * tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }

    private val caller = object : SafeNetworkRequestCaller {
        override val dispatcher: CoroutineDispatcher = Dispatchers.IO
        override val gson: Gson = Gson()
    }

    private val api = Retrofit.Builder().baseUrl(server.url("/"))
        .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun successCarriesTheParsedBody() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"text":"hello"}"""))
        assertEquals(Result.Success(Greeting("hello")), caller.request { api.greeting() })
    }

    @Test
    fun httpErrorCarriesTheServersMessageAndCode() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"error":"Wrong password"}"""))
        val result = caller.request { api.greeting() } as Result.Error
        assertTrue(result.exception is HttpException)
        assertEquals("Wrong password", result.errorResponse?.message)
        assertEquals(422, result.code)
    }

    /** Shop checkout and the card SDK-token request reach the server in the form they declare. */
    @Test
    fun checkoutAndCardTokenCallsGoOut() = runBlocking {
        val retrofit = Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
        server.enqueue(MockResponse().setBody("{}"))
        assertTrue(caller.request { retrofit.create(ApiService::class.java).getCheckout(emptyMap()) } is Result.Success)
        // takeRequest returns requests in the order they arrived, so this line reads the checkout
        // call's request line.
        assertEquals("POST /index.php?route=api_v1/Checkout HTTP/1.1", server.takeRequest().requestLine)
        server.enqueue(MockResponse().setBody("{}"))
        // execute() makes the call synchronously, so the request has arrived before takeRequest
        // reads it.
        retrofit.create(Service::class.java).postRequest("en", "device", "SDK_TOKEN", "signature", "code", "merchant").execute()
        assertEquals("application/x-www-form-urlencoded", server.takeRequest().getHeader("Content-Type"))
    }

    @Test
    fun ioFailureHasNoErrorResponse() = runBlocking {
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val result = caller.request { api.greeting() } as Result.Error
        assertTrue(result.exception is IOException)
        assertNull(result.errorResponse)
        assertEquals(0, result.code)
    }
}
