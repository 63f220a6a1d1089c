/*
 * A titled HomeItem grouping products; the product list can be replaced after construction.
 */
package com.gartavo.android.models

import java.io.Serializable

class Block(
    val title: String,
    val status: Int,
    var product: List<Product>) : HomeItem(), Serializable
