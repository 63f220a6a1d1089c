/*
 * Bundles the three coroutine dispatchers so they can be provided as one value.
 */
package com.gartavo.android.di

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
