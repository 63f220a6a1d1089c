/*
 * Top-level payload; Gson fills blocks from the JSON key bloack, which must match exactly.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName

class HomeModel(
    val banners: List<Banner>,
    @SerializedName("featured_category") val categories: List<Category>,
    @SerializedName("bloack") val blocks: List<Block>,
)
