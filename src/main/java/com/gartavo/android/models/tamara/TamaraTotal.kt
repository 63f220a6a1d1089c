/*
 * Pairs a Double amount with its currency; Serializable allows standard Java object serialization.
 */
package com.gartavo.android.models.tamara

import java.io.Serializable

data class TamaraTotal(
    val amount: Double,
    val currency: String
) : Serializable
