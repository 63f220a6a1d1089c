/*
 * Dagger qualifier kept at runtime, so that two bindings of the same type can be told apart.
 */
package com.gartavo.android.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class Encrypted
