/*
 * Builds Paging 3 flows of products, one for a category listing with sort, filter and order, and
 * one for a text search. Each Pager gets a factory lambda rather than a source instance because
 * Paging needs a fresh PagingSource after every invalidation.
 */
package com.gartavo.android.network.paging

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.gartavo.android.models.Product
import com.gartavo.android.network.repo.ProductsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class CategoryProductsPagingRepository @Inject constructor(
    private val repository: ProductsRepository) {

    fun productsOfCategory(categoryId: String, sort: String, filter: String, order: String): Flow<PagingData<Product>> {
        // pageSize 50 is only a hint here: neither source reads params.loadSize, so each page
        // holds whatever the server returns.
        return Pager(
            config = PagingConfig(pageSize = 50),
            pagingSourceFactory = {
                CategoryProductsPagingSource(repository, categoryId, sort, filter, order)
            }
        ).flow
    }

    fun searchProducts(query: String): Flow<PagingData<Product>> {
        return Pager(
            config = PagingConfig(pageSize = 50),
            pagingSourceFactory = {
                SearchPagingSource(repository, query)
            }
        ).flow
    }
}
