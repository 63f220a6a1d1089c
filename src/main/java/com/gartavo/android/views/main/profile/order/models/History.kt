/*
 * One status entry with its comment and date, all kept as strings.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class History(
    val comment: String,
    val date_added: String,
    val status: String,
): Serializable
