/*
 * Loads a category's products in two parallel ways: a one-shot repository request whose Category
 * result is posted to categoryLiveData, and a paged products Flow driven by the CategoryOptions
 * stored under KEY_CATEGORY. categoryProduct and search first write new options to the saved
 * state, which restarts the paged flow, then launch the one-shot request on the injected
 * dispatcher. Failures from either request end up as messages on errorsLiveData. handleResult
 * merges each successful response into the category field when that field has been set.
 */
package com.gartavo.android.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.Category
import com.gartavo.android.models.Product
import com.gartavo.android.network.Result
import com.gartavo.android.network.data
import com.gartavo.android.network.isSuccessful
import com.gartavo.android.network.paging.CategoryProductsPagingRepository
import com.gartavo.android.network.repo.ProductsRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class CategoryViewModel @Inject constructor(
    var savedStateHandle: SavedStateHandle,
    var productsRepository: ProductsRepository,
    var pagingRepository: CategoryProductsPagingRepository,
    @IODispatcher private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
    /**
     * This runs before the properties below are initialised, so products already sees this seed;
     * its empty query is dropped by the filter, so nothing loads until a real query arrives.
     */
    init {
        // Seed the saved state so the products flow has options to start from
        if (!savedStateHandle.contains(KEY_CATEGORY)) {
            savedStateHandle[KEY_CATEGORY] = CategoryOptions("")
        }
    }

    private val _category = MutableLiveData<Category>()
    private val _errorsLiveData = MutableLiveData<String>()
    val categoryLiveData: MutableLiveData<Category> get() = _category
    val errorsLiveData: LiveData<String> get() = _errorsLiveData
    lateinit var category: Category

    fun categoryProduct(
        categoryId: String,
        sort: String = "",
        order: String = "",
        filter: String = ""
    ) {
        // Writing here is what triggers the products flow; isSearching stays false, so the paged
        // flow picks the category branch.
        savedStateHandle[KEY_CATEGORY] = CategoryOptions(
            categoryId,
            sort,
            order,
            filter
        )
        // postValue is used inside, so results can be delivered from whatever thread the
        // dispatcher uses (Main if none is injected).
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.getCategoryProducts(categoryId, sort, order, filter)
                handleResult(result, categoryId)
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * transformLatest cancels the previous paging flow whenever new options arrive, and cachedIn
     * keeps the paged data alive across collectors within viewModelScope; the single inner flow
     * from flowOf is simply collected by flattenMerge.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val products: Flow<PagingData<Product>> = flowOf(
        savedStateHandle.getLiveData<CategoryOptions>(KEY_CATEGORY)
            .asFlow()
            .filter {
                it.query.isNotEmpty()
            }
            .transformLatest { options ->
                val flow = if (options.isSearching) {
                    pagingRepository.searchProducts(options.query)
                } else {
                    // Note the argument order here is sort, filter, order, which differs from the
                    // field order in CategoryOptions.
                    pagingRepository.productsOfCategory(options.query, options.sort, options.filter, options.order)
                }
                emitAll(flow)
            }.cachedIn(viewModelScope)
    ).flattenMerge(2)

    fun search(search: String) {
        // Sort, order and filter fall back to empty strings for a search.
        savedStateHandle[KEY_CATEGORY] = CategoryOptions(query = search, isSearching = true)
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.search(search)
                handleResult(result, search)
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * categoryId is the search text when called from search, so that text is what gets stored on
     * the posted Category.
     */
    private fun handleResult(
        result: Result<Category>,
        categoryId: String
    ) {
        // An error is reported but execution goes on; isSuccessful is then false, so value is null
        // and nothing is posted.
        if (result is Result.Error) {
            _errorsLiveData.postValue(result.exception!!.message)
        }
        // Merge the new response into the already loaded category, if there is one
        val value = if (result.isSuccessful) {
            // If category has been set, for example to category A, and the response carries
            // category B, the result keeps A's other fields and takes B's name, products,
            // children, sort and order.
            if (!::category.isInitialized) {
                result.data!!
            } else {
                val cat = result.data!!
                category.copy(
                    name = cat.name,
                    products = cat.products,
                    children = cat.children,
                    sort = cat.sort,
                    order = cat.order
                )
            }
        } else {
            null
        }
        // categoryId is assigned on the value itself before it is posted.
        value?.apply {
            this.categoryId = categoryId
            _category.postValue(value)
        }
    }

    companion object {
        const val KEY_CATEGORY = "key-category"
    }
}
