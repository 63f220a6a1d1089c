/*
 * A ViewModel for the checkout and order screens that runs order calls in viewModelScope
 * coroutines and publishes their results as LiveData. Most public methods share one pattern:
 * launch on the injected dispatcher, call one repository method, and post to errorsLiveData on a
 * Result.Error or a caught exception. On success they post the data to a LiveData kept for that
 * call. getOrderDetails chains into getNotReadNotes, which fills notReadNotes and hasNotes.
 * createOrder builds its request from the user AuthRepository returns plus the caller's checkout
 * choices.
 */
package com.gartavo.android.views.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.PaymentMethod
import com.gartavo.android.models.tamara.TamaraRequest
import com.gartavo.android.network.Result
import com.gartavo.android.network.data
import com.gartavo.android.network.isSuccessful
import com.gartavo.android.network.repo.AuthRepository
import com.gartavo.android.network.repo.OrdersRepository
import com.gartavo.android.network.response.TamaraResponse
import com.gartavo.android.views.main.profile.order.SingleLiveEvent
import com.gartavo.android.views.main.profile.order.models.AdminNote
import com.gartavo.android.views.main.profile.order.models.AllOrders
import com.gartavo.android.views.main.profile.order.models.OrderInfo
import com.gartavo.android.views.main.profile.order.models.networkResponse.CreateOrderResponse
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrdersViewModel @Inject constructor(
    var ordersRepository: OrdersRepository,
    var authRepository: AuthRepository,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {
    /**
     * Shared error channel for all request methods; a value can be null when the failing exception
     * or error response carries no message.
     */
    private val _errorsLiveData = SingleLiveEvent<String?>()
    val errorsLiveData: LiveData<String?> get() = _errorsLiveData

    /**
     * One-shot events; the string posted is the `success` field of a successful cancel response.
     */
    private val _cancelLiveData = SingleLiveEvent<String?>()
    val cancelLiveData: LiveData<String?> get() = _cancelLiveData

    private val _order = MutableLiveData<AllOrders>()
    val allOrder: LiveData<AllOrders> get() = _order

    private val _createOrder = MutableLiveData<CreateOrderResponse>()
    val createOrder: LiveData<CreateOrderResponse> get() = _createOrder

    private val _createTamaraOrder = MutableLiveData<TamaraResponse?>()
    val createTamaraOrder: LiveData<TamaraResponse?> get() = _createTamaraOrder

    private val _orderDetails = MutableLiveData<OrderInfo>()
    val orderDetails: LiveData<OrderInfo> get() = _orderDetails

    /**
     * Holds only a non-empty list of unread notes, because getNotReadNotes skips posting an empty
     * one.
     */
    private val _hasNotes = MutableLiveData<List<AdminNote>?>()
    val hasNotes: LiveData<List<AdminNote>?> get() = _hasNotes

    private val _noteUpdateLiveData = SingleLiveEvent<String?>()
    val noteUpdateLiveData: LiveData<String?> get() = _noteUpdateLiveData

    /**
     * Overwritten on each successful getOrderDetails with copies of the unread admin notes, each
     * stamped with the order's status.
     */
    var notReadNotes: List<AdminNote> = emptyList()

    fun getAllOrders() {
        viewModelScope.launch(dispatcher) {
            try {
                val apiResponse = ordersRepository.getAllOrders()
                if (apiResponse is Result.Error) {
                    // If the error has no exception, the `!!` throws inside the try, and the catch
                    // below posts that exception's localizedMessage instead.
                    _errorsLiveData.postValue(apiResponse.exception!!.message)
                }
                // Checked independently of the error branch; a null `data` makes the `!!` throw,
                // which the catch turns into an error message.
                if (apiResponse.isSuccessful) {
                    val data = apiResponse.data!!
                    _order.postValue(data)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun getAllOrdersPaged() {
    }

    fun getOrderDetails(order_id: String) {
        viewModelScope.launch(dispatcher) {

            try {
                val apiCall = ordersRepository.getOrderDetails(order_id)

                if (apiCall is Result.Error) {
                    _errorsLiveData.postValue(apiCall.exception!!.message)
                }
                if (apiCall.isSuccessful) {
                    val data = apiCall.data!!
                    // Posted first: hasNotes (worked out on Dispatchers.Default) is then delivered
                    // after orderDetails, once the screen's layout exists.
                    _orderDetails.postValue(data)
                    // Runs as a separate coroutine, so a failure while filtering notes does not
                    // reach this try/catch.
                    getNotReadNotes(data)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Copies every admin note with the order's status, then keeps the unread ones. For example,
     * with three notes of which one is read, two are stored and posted. If all are read,
     * notReadNotes becomes empty and hasNotes keeps whatever it held before.
     */
    private fun getNotReadNotes(orderResponse: OrderInfo) {
        viewModelScope.launch(Dispatchers.Default) {
            notReadNotes =
                orderResponse.admin_notes.map { it.copy(order_status = orderResponse.order_status) }
                    .filter { !it.isRead }
            if (notReadNotes.isNotEmpty()) {
                _hasNotes.postValue(notReadNotes)
            }
        }
    }

    /**
     * Errors post only `errorResponse?.message`, so an error without an error response posts null
     * rather than the exception text.
     */
    fun updateOrderNotes(note_id: String, ind_note_id: Int) {
        viewModelScope.launch(dispatcher) {
            try {
                val apiResponse = ordersRepository.updateOrderNotes(note_id, ind_note_id)
                if (apiResponse is Result.Error) {
                    _errorsLiveData.postValue(apiResponse.errorResponse?.message)
                }
                if (apiResponse.isSuccessful) {
                    val resData = apiResponse.data!!
                    _noteUpdateLiveData.postValue(resData.message)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * On success, the response's `success` field goes to cancelLiveData; callers watch both that
     * and errorsLiveData.
     */
    fun cancelOrder(order_id: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val res = ordersRepository.cancelOrder(order_id)
                // Every error result is shown to the user, with the server's message where it sent one.
                if (res is Result.Error) {
                    _errorsLiveData.postValue(res.errorResponse?.message ?: res.exception?.message)
                }
                if (res.isSuccessful) {
                    _cancelLiveData.postValue(res.data!!.success)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * A failure goes to errorsLiveData, with the server's message where it sent one; success
     * changes no LiveData.
     */
    fun confirmOrder(order_id: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val res = ordersRepository.confirmOrder(order_id)
                if (res is Result.Error) {
                    _errorsLiveData.postValue(res.errorResponse?.message ?: res.exception?.message)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * As with confirmOrder, a failure goes to errorsLiveData.
     */
    fun confirmTamaraOrder(order_id: String, tamaraOrderId: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val res = ordersRepository.confirmTamaraOrder(order_id, tamaraOrderId)
                if (res is Result.Error) {
                    _errorsLiveData.postValue(res.errorResponse?.message ?: res.exception?.message)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun createOrder(
        selectedAddress: String,
        selectedPaymentMethod: PaymentMethod,
        total: String,
        keys: Set<String>
    ) {
        // The request map is built before the try, so failures while building it are not posted to
        // errorsLiveData.
        viewModelScope.launch(dispatcher) {

            val orderData: HashMap<String, String> = HashMap()

            // Only the set's first element in iteration order decides the method: "flat" gives
            // "flat.flat", and any other key gives "weight.weight_2". An empty set makes first()
            // throw NoSuchElementException.
            val shipping_method = if (keys.first() == "flat") "flat.flat" else "weight.weight_2"

            // A null user makes the `!!` on the next line throw before the try, so that case never
            // reaches errorsLiveData.
            val customer = authRepository.getUser()
            orderData["full_name"] = customer?.fullname!!
            orderData["email"] = customer.email
            orderData["telephone"] = customer.telephone
            orderData["address_id"] = selectedAddress
            // Only the payment method's code goes into the request; other PaymentMethod fields are
            // not sent.
            orderData["payment_method"] = selectedPaymentMethod.code
            orderData["shipping_method"] = shipping_method
            try {
                val apiResponse = ordersRepository.createOrder(orderData)
                if (apiResponse is Result.Error) {
                    _errorsLiveData.postValue(apiResponse.exception!!.message)
                }
                if (apiResponse.isSuccessful) {
                    val data = apiResponse.data!!
                    // The user and the caller's total string are attached to the response on the
                    // client before posting, so createOrder observers get them with the server
                    // data.
                    data.user = customer
                    data.total = total
                    _createOrder.postValue(data)

                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }

        }
    }

    /**
     * Sends the request unchanged; a successful result's data is posted even when it is null,
     * which is why createTamaraOrder holds a nullable value.
     */
    fun startTamaraCheckout(request: TamaraRequest) {
        viewModelScope.launch(dispatcher) {
            try {
                val apiResponse = ordersRepository.createTamaraOrder(request)
                if (apiResponse is Result.Error) {
                    _errorsLiveData.postValue(apiResponse.exception!!.message)
                }
                if (apiResponse.isSuccessful) {
                    _createTamaraOrder.postValue(apiResponse.data)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }
}
