/*
 * Builds the singleton network stack. It creates a Gson with custom deserializers for
 * AllowedValues and OptionsList, a logging interceptor, and an OkHttpClient with a persistent
 * cookie jar. Retrofit combines the client and Gson into the ApiService. Dagger orders
 * construction through parameters, so the interceptor, client and Gson exist before the service is
 * created.
 */
package com.gartavo.android.di

import android.content.Context
import com.gartavo.android.models.AllowedValues
import com.gartavo.android.models.OptionsList
import com.gartavo.android.network.ApiService
import com.gartavo.android.network.PersistentCookieStore
import com.gartavo.android.network.adapter.AllowedValuesDeserializer
import com.gartavo.android.network.adapter.OptionsListDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * Takes the same singleton Gson that FormRemoteDataSource receives, so the registered
     * deserializers also shape Retrofit response bodies.
     */
    @Provides
    @Singleton
    internal fun providesFormService(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ApiService {

        // Retrofit rejects a base URL not ending in '/'; relative endpoint paths resolve against
        // it. The JVM system property shop.baseUrl, when set, points it at another server.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("shop.baseUrl", "https://store.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Lenient parsing accepts slightly malformed JSON. serializeNulls writes null fields into
     * serialized JSON instead of dropping them.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder().setLenient()
        .registerTypeAdapter(AllowedValues::class.java, AllowedValuesDeserializer())
        .registerTypeAdapter(OptionsList::class.java, OptionsListDeserializer())
        .serializeNulls()
        .create()

    @Singleton
    @Provides
    fun providesLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            // At level NONE the interceptor stays installed but logs no request lines, headers or
            // bodies, so raise the level to trace traffic.
            level = HttpLoggingInterceptor.Level.NONE

        }

    /**
     * Only HTTP/1.1 is offered. Cookies from any host are accepted and kept through a
     * CookieManager backed by PersistentCookieStore. Redirects are not followed, so 3xx responses
     * reach the caller unchanged. Only the connect timeout is raised to 60 seconds, and read and
     * write timeouts keep OkHttp's defaults.
     */
    @Singleton
    @Provides
    fun providesHTTPClient(
        loggingInterceptor: HttpLoggingInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient =
        OkHttpClient.Builder()
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .addInterceptor(loggingInterceptor)
            .cookieJar(
                JavaNetCookieJar(
                    CookieManager(
                        PersistentCookieStore(context),
                        CookiePolicy.ACCEPT_ALL
                    )
                )
            )
            .followRedirects(false)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
}
