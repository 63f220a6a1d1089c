/*
 * Describes a category node as Gson parses it from differently shaped JSON responses, where
 * alternate keys let image, categoryId and children be filled from either name. Child categories
 * nest recursively, alongside products, filters, sorts, limits and pagination for a listing.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most fields are nullable or defaulted, so absent keys are tolerated, but pagination is the only
 * parameter with no default. categoryId, sort, order and limit are mutable, unlike the other
 * listing data.
 */
data class Category(
    val id: Int? = 0,
    val name: String? = "",
    val all: Int? = 0,
    @SerializedName("featured_category")
    val featuredCategory: Int? = 0,
    @SerializedName(value = "category_image", alternate = ["image"])
    val image: String? = "",
    @SerializedName(value = "category_id", alternate = ["path"])
    var categoryId: String = "",
    val status: Int? = 0,
    val title: String? = "",
    @SerializedName("language_id")
    val languageId: Int? = 0,
    val products: List<Product> = listOf(),
    @SerializedName(value = "categories", alternate = ["children"])
    val children: List<Category> = listOf(),
    @SerializedName("subchildren_data")
    val childrenData: List<Category>? = listOf(),
    @SerializedName("second_children")
    val secondChildren: List<Category>? = listOf(),
    val filters: List<FilterGroup>? = listOf(),
    val sorts: List<Sort>? = listOf(),
    val limits: List<Limit> = listOf(),
    val pagination: Pagination?,
    var sort: String = "",
    var order: String = "",
    var limit: String = ""
) : Serializable
