/*
 * Plain paging data: page, limit, link count, link texts and URL, with the total held as a string.
 */
package com.gartavo.android.models

data class Pagination(
    val limit: Int,
    val num_links: Int,
    val page: Int,
    val text_first: String,
    val text_last: String,
    val text_next: String,
    val text_prev: String,
    val total: String,
    val url: String
)
