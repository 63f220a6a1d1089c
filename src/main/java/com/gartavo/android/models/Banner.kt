/*
 * A HomeItem holding a banner's numeric id, status, type and place as read from JSON.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Banner(
    @SerializedName("banner_id")
    val bannerId: Int,
    val status: Int,
    val type: Int,
    val place: Int): HomeItem(), Serializable
