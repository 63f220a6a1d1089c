/*
 * Open base class for items Gson reads; image accepts the image or thumb keys, and categoryId
 * accepts category_id or category_product_id.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName

open class HomeItem(
    val name: String = "",
    @SerializedName(value = "image", alternate = ["thumb"]) val image: String = "",
    val sort: Int = 0,
    @SerializedName(
        value = "category_id", alternate = ["category_product_id"]
    ) val categoryId: String = ""
)
