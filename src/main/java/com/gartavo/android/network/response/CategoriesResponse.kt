/*
 * Wraps the list of categories that a categories response carries.
 */
package com.gartavo.android.network.response

import com.gartavo.android.models.Category

class CategoriesResponse(
    val categories: List<Category>
)
