package com.gartavo.android.views.main.profile.order.models.networkResponse

import com.google.gson.annotations.SerializedName

/**
 * Answer to marking an admin note read; message is shown to the user.
 */
class NoteUpdateResponse(@SerializedName("message") val message: String?)
