/*
 * Qualifier that tags the computation dispatcher binding and is kept at runtime and in generated
 * documentation.
 */
package com.gartavo.android.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class CompDispatcher
