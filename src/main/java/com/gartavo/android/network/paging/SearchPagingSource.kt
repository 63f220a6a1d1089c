/*
 * Wraps the product search in a PagingSource keyed by page number. The repository call takes only
 * the query, so each load receives the same result set; a Result.Error and network or HTTP
 * exceptions all become error results.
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

class SearchPagingSource(
    private val repository: ProductsRepository,
    private val query: String
): PagingSource<Int, Product>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Product> {
        return try {
            // A missing key marks the first load, treated as page 1.
            val page = params.key ?: 1

            // page is not passed to search, so the key affects only the nextKey chosen below.
            when (val result = repository.search(query)) {
                is Result.Error -> LoadResult.Error(result.exception!!)
                else -> {
                    // The search endpoint is not paged, so the first page is also the last
                    val nextKey = if (page == 1) null else page

                    val data = result.data
                    LoadResult.Page(
                        data = data?.products ?: emptyList(),
                        prevKey = null,
                        nextKey = nextKey
                    )
                }
            }
        } catch (exception: IOException) {
            // Only IOException and HttpException are caught here; other exceptions from search
            // leave load unhandled.
            LoadResult.Error(exception)
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        }
    }

    /**
     * The first page has prevKey and nextKey both null, so an anchor there yields null and the
     * refresh begins again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Product>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
