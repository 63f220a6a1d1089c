/*
 * Forwards each order operation to FormRemoteDataSource and returns its Result unchanged. The
 * operations are listing, details, creation by the regular or Tamara path, cancelling, confirming
 * and updating notes. The class keeps no state or cache of its own, so every call goes to the
 * remote source. The order of calls is left to the caller: a Tamara order is created with one call
 * and confirmed with another, and that second call needs both the order id and the Tamara order
 * id.
 */
package com.gartavo.android.network.repo

import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.tamara.TamaraRequest
import com.gartavo.android.network.FormRemoteDataSource
import com.gartavo.android.network.Result
import com.gartavo.android.network.response.SuccessResponse
import com.gartavo.android.network.response.TamaraResponse
import com.gartavo.android.views.main.profile.order.models.AllOrders
import com.gartavo.android.views.main.profile.order.models.OrderInfo
import com.gartavo.android.views.main.profile.order.models.networkResponse.CancelOrderResponse
import com.gartavo.android.views.main.profile.order.models.networkResponse.CreateOrderResponse
import com.gartavo.android.views.main.profile.order.models.networkResponse.NoteUpdateResponse
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * A repository for the remote persistence of order data.
 *
 * In a more complicated scenario, here is where you may want to coordinate between local and
 * remote persistence.
 */
class OrdersRepository @Inject constructor(
    private val remote: FormRemoteDataSource,
    @IODispatcher private val dispatcher: CoroutineDispatcher
)  {

    suspend fun getAllOrders(): Result<AllOrders> {
        return remote.getAllOrders()
    }

    suspend fun getOrderDetails(order_id: String): Result<OrderInfo> {
        return remote.getOrderDetails(order_id)
    }

    suspend fun createOrder(paramFields: Map<String, String>): Result<CreateOrderResponse> {
        return remote.createOrder(paramFields)
    }
    /**
     * Takes a typed TamaraRequest rather than the form-field map that createOrder sends.
     */
    suspend fun createTamaraOrder(request: TamaraRequest): Result<TamaraResponse> {
        return remote.createTamaraOrder(request)
    }

    suspend fun cancelOrder(order_id: String): Result<CancelOrderResponse> {
        return remote.cancelOrder(order_id)
    }

    suspend fun confirmOrder(order_id: String): Result<SuccessResponse> {
        return remote.confirmOrder(order_id)
    }

    suspend fun confirmTamaraOrder(order_id: String, tamaraOrderId: String): Result<SuccessResponse> {
        return remote.confirmTamaraOrder(order_id, tamaraOrderId)
    }

    /**
     * Both ids are passed on as given. This class checks neither of them.
     */
    suspend fun updateOrderNotes(note_id: String, ind_note_id: Int): Result<NoteUpdateResponse> {
        return remote.updateOrderNotes(note_id, ind_note_id)
    }

    /**
     * Paging holder where limit defaults to 50, so OrderParams(2) means page 2 with limit 50.
     */
    data class OrderParams(val page: Int, val limit: Int = 50)

}
