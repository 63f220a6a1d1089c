/*
 * Holds one product image string, read from the JSON key thumb or image.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductImage(

    @SerializedName(value = "thumb", alternate = ["image"]) val thumb: String
):Serializable
