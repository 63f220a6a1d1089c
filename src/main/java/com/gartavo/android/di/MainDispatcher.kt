/*
 * Qualifier that tags the main dispatcher binding, so injection sites can ask for that dispatcher
 * specifically.
 */
package com.gartavo.android.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class MainDispatcher
