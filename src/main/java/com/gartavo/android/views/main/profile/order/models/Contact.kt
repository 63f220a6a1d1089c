/*
 * Serializable set of five contact and policy strings, all non-null.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class Contact(
    val email: String,
    val faq: String,
    val phone: String,
    val policy: String,
    val whatsapp: String,
) : Serializable
