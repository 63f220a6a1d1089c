/*
 * Loads one category's products page by page, keyed by a 1-based page number. Each load asks the
 * repository for that page, maps a Result.Error to an error result, and uses the response's
 * pagination to decide whether another page follows; network and HTTP exceptions also become error
 * results.
 */
package com.gartavo.android.network.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.gartavo.android.models.Product
import com.gartavo.android.network.Result
import com.gartavo.android.network.data
import com.gartavo.android.network.repo.ProductsRepository
import java.io.IOException
import retrofit2.HttpException

class CategoryProductsPagingSource(
    private val repository: ProductsRepository,
    private val categoryId: String,
    private val sort: String,
    private val filter: String,
    private val order: String
): PagingSource<Int, Product>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {
            // The first load, and a refresh whose key is null, carry no key, so they start at page
            // 1.
            val page = params.key ?: 1

            when (val result = repository.getCategoryProducts(categoryId, sort, order, filter, page)) {
                is Result.Error -> LoadResult.Error(result.exception!!)
                else -> {
                    val data = result.data

                    // total arrives as a string; a value that isn't a number counts as 0, so any
                    // non-negative limit ends paging after this page.
                    val total = data?.pagination?.total?.toIntOrNull() ?: 0
                    val limit = data?.pagination?.limit ?: 0
                    // With limit 20 and total 45, page 2 gives 40 >= 45 (false), so page 3 follows.
                    // Page 3 gives 60 >= 45, which ends paging; so do 40 of 40, and a missing
                    // pagination (0 >= 0).
                    val endOfPaginationReached = limit * page >= total

                    // prevKey is always null, so earlier pages are never requested and the list
                    // only grows forward.
                    LoadResult.Page(
                        data = data?.products ?: emptyList(),
                        prevKey = null,
                        nextKey = if (endOfPaginationReached) null else page + 1
                    )
                }
            }
        } catch (exception: IOException) {
            // Only IOException and HttpException are caught; any other exception propagates out of
            // load.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * Every page has prevKey null, so this reduces to nextKey minus 1: an anchor in page 3
     * (nextKey 4) refreshes from page 3, while the last page (nextKey null) gives null and the
     * refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
