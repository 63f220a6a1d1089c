/*
 * Marks list state as either a search or a category choice, each holding a mutable, serializable
 * key.
 */
package com.gartavo.android.views.main.shopping.list

import java.io.Serializable

sealed class CategoryState : Serializable {
    data class SearchAction(
        var key: String,
    ) : CategoryState()

    data class CategoryAction(
        var key: String,
    ) : CategoryState()
}
