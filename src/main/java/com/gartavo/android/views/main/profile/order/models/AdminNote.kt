/*
 * An admin note with a read flag, where isRead is true only when read equals exactly 1.
 */
package com.gartavo.android.views.main.profile.order.models

import java.io.Serializable

data class AdminNote(
    val image: String,
    val ind_note_id: Int,
    val note: String,
    val note_id: String,
    val read: Int,
    val order_status: String?,
) : Serializable {
    val isRead: Boolean
        get() = read == 1
}
