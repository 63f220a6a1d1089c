/*
 * Serializable wrapper that maps a JSON methods array to PaymentMethod objects.
 */
package com.gartavo.android.models

import java.io.Serializable

class MethodsModel(val methods: List<PaymentMethod>) : Serializable
