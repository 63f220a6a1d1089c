/*
 * Wraps ApiService endpoints in suspend functions that hand the service call, as a lambda, to
 * request from SafeNetworkRequestCaller. The gson and dispatcher overrides, Dispatchers.IO unless
 * another is passed, are supplied to that interface. headers() runs inside each lambda, so a
 * login, logout or change of language or currency in AppPreferences reaches the next call without
 * rebuilding this object. Most methods pass their arguments to the matching service method
 * unchanged and in the same order.
 */
package com.gartavo.android.network

import com.gartavo.android.app.AppPreferences
import com.gartavo.android.models.tamara.TamaraRequest
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The only caller of [ApiService]: each call runs through [request], so failures come back as
 * Result.Error. Every shop call carries the header map: the stored user's token (falling back to
 * [apiToken], the one read at injection; left out when there is none), the language and the currency.
 */
class FormRemoteDataSource(
    private val getService: ApiService,
    override val gson: Gson,
    private val apiToken: String?,
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : SafeNetworkRequestCaller {

    /**
     * Header names used by every call built through headers(); changing one changes what every
     * shop request sends.
     */
    companion object {
        const val TOKEN_HEADER = "X-Api-Token"
        const val LANGUAGE_HEADER = "X-Language"
        const val CURRENCY_HEADER = "X-Currency"
    }

    /**
     * A new map on every call, so blank values are left out, not sent empty. If a profile exists
     * with a blank token, the elvis does not fall back to apiToken, and the header is dropped.
     * Example: profile null, apiToken "abc", lang "en", currency "" gives {X-Api-Token=abc,
     * X-Language=en}.
     */
    private fun headers(): Map<String, String> = HashMap<String, String>().apply {
        (AppPreferences.profile?.apiToken ?: apiToken)?.takeIf { it.isNotBlank() }?.let { put(TOKEN_HEADER, it) }
        AppPreferences.lang.takeIf { it.isNotBlank() }?.let { put(LANGUAGE_HEADER, it) }
        AppPreferences.currency.takeIf { it.isNotBlank() }?.let { put(CURRENCY_HEADER, it) }
    }

    // Auth and profile
    suspend fun login(loginFields: Map<String, String>) = request { getService.login(headers(), loginFields) }

    /**
     * Sends the current token; nothing here clears the stored profile, so later calls keep sending
     * the token until AppPreferences changes.
     */
    suspend fun logout() = request { getService.logout(headers()) }

    /**
     * All five are Strings passed by position, so swapping password and confirm would still
     * compile.
     */
    suspend fun register(fullName: String, email: String, phone: String, password: String, confirm: String) =
        request { getService.register(headers(), fullName, email, phone, password, confirm) }

    suspend fun requestOTP(telephone: String) = request { getService.requestOTP(headers(), telephone) }

    /**
     * Only the code goes out; nothing but the headers ties it to the number sent by requestOTP.
     */
    suspend fun confirmOTP(code: String) = request { getService.confirmOTP(headers(), code) }

    suspend fun updateProfile(fullName: String, email: String, phone: String) =
        request { getService.updateProfile(headers(), fullName, email, phone) }

    suspend fun updatePassword(password: String, confirm: String) =
        request { getService.updatePassword(headers(), password, confirm) }

    suspend fun subscribeWhats() = request { getService.subscribeWhats(headers()) }

    suspend fun unSubscribeWhats() = request { getService.unSubscribeWhats(headers()) }

    suspend fun subscribeEmail() = request { getService.subscribeEmail(headers()) }

    suspend fun unSubscribeEmail() = request { getService.unSubscribeEmail(headers()) }

    suspend fun sendFCMToken(fcmToken: String) = request { getService.sendToken(headers(), fcmToken) }

    // Places and addresses
    suspend fun getCountries() = request { getService.getCountries(headers()) }

    suspend fun getCurrencies() = request { getService.getCurrencies(headers()) }

    /**
     * Place lookups cascade: a country id fetches zones, a zone id fetches cities, and the ids go
     * out untouched.
     */
    suspend fun getZones(countryId: String) = request { getService.getZones(headers(), countryId) }

    suspend fun getCities(zoneId: String) = request { getService.getCites(headers(), zoneId) }

    suspend fun getAddressList() = request { getService.address(headers()) }

    suspend fun getAddress(addressId: String) = request { getService.getAddress(headers(), addressId) }

    /**
     * isDefault goes to the service as the given Int, with no range check here.
     */
    suspend fun addAddress(countryId: String, zoneId: String, cityId: String, address: String, isDefault: Int) =
        request { getService.addAddress(headers(), countryId, zoneId, cityId, address, isDefault) }

    /**
     * Same fields and order as addAddress, with the address id in front.
     */
    suspend fun editAddress(
        addressId: String, countryId: String, zoneId: String, cityId: String, address: String, isDefault: Int
    ) = request { getService.editAddress(headers(), addressId, countryId, zoneId, cityId, address, isDefault) }

    // Catalogue
    suspend fun getHome() = request { getService.getHome(headers()) }

    suspend fun getCategories() = request { getService.getCategories(headers()) }

    /**
     * page is sent as given; this class keeps no paging state, so the caller must track where the
     * list ends.
     */
    suspend fun categoryProducts(categoryId: String, sort: String, order: String, filter: String, page: Int) =
        request { getService.getCategoryProducts(headers(), categoryId, sort, order, filter, page) }

    suspend fun search(search: String) = request { getService.search(headers(), search) }

    /**
     * Two overloads: two Strings mean category and product ids, one String means an SKU.
     */
    suspend fun getProduct(categoryId: String, productId: String) =
        request { getService.getProduct(headers(), categoryId, productId) }

    suspend fun getProduct(sku: String) = request { getService.getProduct(headers(), sku) }

    // Bag
    suspend fun addToCart(fields: Map<String, String>) = request { getService.addToCart(headers(), fields) }

    /** No address (null) goes out as an empty address_id: the server then uses the default address. */
    suspend fun getCart(addressId: String?) = request { getService.getBag(headers(), addressId.orEmpty()) }

    suspend fun getCheckout() = request { getService.getCheckout(headers()) }

    suspend fun applyCoupon(coupon: String) = request { getService.applyCoupon(headers(), coupon) }

    /**
     * Quantity comes first, then the cart line key; both are Strings, so the order matters.
     */
    suspend fun updateCart(quantity: String, key: String) =
        request { getService.editProductCart(headers(), quantity, key) }

    suspend fun removeProductCart(key: String) = request { getService.removeProductCart(headers(), key) }

    // Orders and payments
    suspend fun getAllOrders() = request { getService.getAllOrders(headers()) }

    suspend fun getOrderDetails(orderId: String) = request { getService.getOrderDetails(headers(), orderId) }

    suspend fun createOrder(paramFields: Map<String, String>) =
        request { getService.createOrder(headers(), paramFields) }

    suspend fun cancelOrder(orderId: String) = request { getService.cancelOrder(headers(), orderId) }

    suspend fun confirmOrder(orderId: String) = request { getService.confirmOrder(headers(), orderId) }

    suspend fun updateOrderNotes(noteId: String, indNoteId: Int) =
        request { getService.updateOrderNotes(headers(), noteId, indNoteId) }

    /**
     * The merchant token is not in this code base, so the Authorization value goes out empty. The
     * provider is reached at its own host unless shop.baseUrl points the app at another server.
     */
    suspend fun createTamaraOrder(tamaraRequest: TamaraRequest) = request {
        // The only call that skips headers(): the shop token, language and currency are not sent
        // with it.
        getService.createTamaraOrder(System.getProperty("shop.baseUrl", "https://api.tamara.co/") + "checkout", "", tamaraRequest)
    }

    /**
     * Back on the shop side, with headers, pairing the shop order id with the provider's order id.
     */
    suspend fun confirmTamaraOrder(orderId: String, tamaraOrderId: String) =
        request { getService.confirmTamaraOrder(headers(), orderId, tamaraOrderId) }

    suspend fun stcRequestOTP(orderID: String, mobile: String) =
        request { getService.stcRequestOTP(headers(), orderID, mobile) }

    /** The STC TokenReference is not in this code base either: it goes out empty. */
    suspend fun stcConfirmOTP(otpReference: String, OtpValue: Int, STCPayPmtReference: String, orderId: String) =
        request { getService.stcConfirmOTP(headers(), otpReference, OtpValue, STCPayPmtReference, orderId, "") }
}
