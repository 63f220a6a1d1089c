/*
 * Exposes catalog, cart, coupon, checkout and search calls as suspend functions. Each one passes
 * its arguments unchanged to FormRemoteDataSource and returns that source's Result as is, with no
 * mapping, caching or retry. Callers read success or failure from the Result themselves. The
 * repository keeps no state between calls.
 */
package com.gartavo.android.network.repo

import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.Category
import com.gartavo.android.models.Checkout
import com.gartavo.android.models.Product
import com.gartavo.android.network.FormRemoteDataSource
import com.gartavo.android.network.Result
import com.gartavo.android.network.response.CouponResponse
import com.gartavo.android.network.response.SuccessResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ProductsRepository @Inject constructor(
    private val remote: FormRemoteDataSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Arguments are forwarded in the same order. Page defaults to 1, and sort, order and filter
     * default to empty strings.
     */
    suspend fun getCategoryProducts(categoryId: String, sort: String="", order: String="", filter: String="", page: Int = 1): Result<Category> {
        return remote.categoryProducts(categoryId, sort, order, filter, page)
    }

    suspend fun getProduct(categoryId: String, productId: String): Result<Product> {
        return remote.getProduct(categoryId, productId)
    }

    /**
     * This overload looks a product up by SKU alone, not by category and product id.
     */
    suspend fun getProduct(sku: String): Result<Product> {
        return remote.getProduct(sku)
    }

    suspend fun addToCart(fields: Map<String, String>): Result<SuccessResponse> {
        return remote.addToCart(fields)
    }

    /**
     * Reads the cart through the remote getCart call. A null addressId is passed through as is.
     */
    suspend fun getBag(addressId: String?): Result<Checkout> {
        return remote.getCart(addressId)
    }

    suspend fun applyCoupon(coupon: String): Result<CouponResponse> {
        return remote.applyCoupon(coupon)
    }

    suspend fun getCheckout(): Result<Checkout> {
        return remote.getCheckout()
    }

    /**
     * Quantity arrives as a String, and no numeric check happens here.
     */
    suspend fun updateCart(quantity: String, key: String): Result<SuccessResponse> {
        return remote.updateCart(quantity, key)
    }

    suspend fun removeProductCart(key: String): Result<SuccessResponse> {
        return remote.removeProductCart(key)
    }

    suspend fun search(search: String): Result<Category> {
        return remote.search(search)
    }
}
