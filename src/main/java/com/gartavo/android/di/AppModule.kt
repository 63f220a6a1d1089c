/*
 * Supplies coroutine dispatchers to Dagger. One singleton bundle maps io, computation and main to
 * the standard IO, Default and Main dispatchers. Three qualified providers each hand out one field
 * of that bundle. Code that asks for a qualified dispatcher therefore gets whatever the bundle
 * holds.
 */
package com.gartavo.android.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideCoroutineDispatchers(): AppCoroutineDispatchers {
        return AppCoroutineDispatchers(
            io = Dispatchers.IO,
            computation = Dispatchers.Default,
            main = Dispatchers.Main
        )
    }
    /**
     * These providers are not scoped, but they read from the singleton bundle, so every injection
     * returns the same dispatcher.
     */
    @IODispatcher
    @Provides
    fun providesIODispatcher(dispatchers: AppCoroutineDispatchers): CoroutineDispatcher = dispatchers.io

    @MainDispatcher
    @Provides
    fun providesMainDispatcher(dispatchers: AppCoroutineDispatchers): CoroutineDispatcher = dispatchers.main

    @CompDispatcher
    @Provides
    fun providesComputationDispatcher(dispatchers: AppCoroutineDispatchers): CoroutineDispatcher = dispatchers.computation

}
