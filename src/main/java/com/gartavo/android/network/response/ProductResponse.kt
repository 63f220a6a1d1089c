/*
 * Pairs a list of products with a list of categories in one response.
 */
package com.gartavo.android.network.response

import com.gartavo.android.models.Category
import com.gartavo.android.models.Product

class ProductResponse(
    val products: List<Product>,
    val categories: List<Category>
)
