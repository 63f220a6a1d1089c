/*
 * Declares the app's HTTP endpoints as suspending Retrofit methods, covering sign-in codes,
 * profile and subscriptions, catalogue browsing, cart and checkout, addresses with their country,
 * zone and city lookups, and orders with their payment steps. Each route rides in a route query
 * parameter, @Field and @FieldMap values go into a form-encoded body, and @Query values are
 * appended to the query string. Each method returns the decoded body directly, so a non-2xx status
 * throws HttpException instead of returning; calling through request() in SafeNetworkRequestCaller
 * turns that into Result.Error.
 */
package com.gartavo.android.network

import com.gartavo.android.models.Address
import com.gartavo.android.models.Category
import com.gartavo.android.models.Checkout
import com.gartavo.android.models.City
import com.gartavo.android.models.Country
import com.gartavo.android.models.Currency
import com.gartavo.android.models.Product
import com.gartavo.android.models.RequestOTPResponse
import com.gartavo.android.models.User
import com.gartavo.android.models.Zone
import com.gartavo.android.models.stc.OTPConfirmationResponse
import com.gartavo.android.models.stc.OTPResponse
import com.gartavo.android.models.tamara.TamaraRequest
import com.gartavo.android.network.response.AddressResponse
import com.gartavo.android.network.response.CategoriesResponse
import com.gartavo.android.network.response.CouponResponse
import com.gartavo.android.network.response.HomeResponse
import com.gartavo.android.network.response.SuccessResponse
import com.gartavo.android.network.response.TamaraResponse
import com.gartavo.android.views.main.profile.order.models.AllOrders
import com.gartavo.android.views.main.profile.order.models.OrderInfo
import com.gartavo.android.views.main.profile.order.models.networkResponse.CancelOrderResponse
import com.gartavo.android.views.main.profile.order.models.networkResponse.CreateOrderResponse
import com.gartavo.android.views.main.profile.order.models.networkResponse.NoteUpdateResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every path is relative to the Retrofit base URL except createTamaraOrder, whose absolute URL
 * the caller passes. Every other call takes the shared header map, which Retrofit sends as request
 * headers.
 */
interface ApiService {

    /**
     * The credential keys come from the caller's map, so this interface fixes none of them;
     * Retrofit form-encodes each entry and decodes the reply straight into a User.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/login")
    suspend fun login(@HeaderMap headers: Map<String, String>, @FieldMap loginFields: Map<String, String>): User

    /**
     * Only otp_code goes in the body; nothing else in the call names the earlier requestOTP
     * request.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/login/confirm_otp")
    suspend fun confirmOTP(@HeaderMap headers: Map<String, String>, @Field("otp_code") otpCode: String): User

    /**
     * Starts the code flow that confirmOTP completes, sending the number under the key telephone.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/login/request_otp")
    suspend fun requestOTP(@HeaderMap headers: Map<String, String>, @Field("telephone") telephone: String): RequestOTPResponse

    /**
     * Each argument maps to one form key exactly as spelled, so the phone goes under Phone here
     * while requestOTP and updateProfile use telephone; password and confirm are both sent as
     * given, with no check in this layer that they match.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/customer/registration")
    suspend fun register(
        @HeaderMap headers: Map<String, String>,
        @Field("full_name") fullName: String,
        @Field("email") email: String,
        @Field("Phone") phone: String,
        @Field("password") password: String,
        @Field("confirm") confirm: String
    ): User

    /**
     * Sends the new password twice, as password and confirm, and returns only a success response,
     * not a refreshed User.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/password")
    suspend fun updatePassword(@HeaderMap headers: Map<String, String>, @Field("password") password: String, @Field("confirm") confirm: String): SuccessResponse

    /**
     * All three values are required by the signature and sent together, so a caller changing one
     * still passes the others; the reply is decoded as a User.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/customer")
    suspend fun updateProfile(@HeaderMap headers: Map<String, String>, @Field("full_name") fullName: String, @Field("email") email: String, @Field("telephone") telephone: String): User

    @FormUrlEncoded
    @POST("index.php?route=api_v1/customer/fcm_token")
    suspend fun sendToken(@HeaderMap headers: Map<String, String>, @Field("fcm_token") fcmToken: String): SuccessResponse

    /**
     * page and limit are Kotlin defaults applied at the call site and always sent, so a bare call
     * sends page=0&limit=0, whereas getCategoryProducts defaults page to 1.
     */
    @GET("index.php?route=api_v1/allorder")
    suspend fun getAllOrders(@HeaderMap headers: Map<String, String>, @Query("page") page: Int = 0, @Query("limit") limit: Int = 0): AllOrders

    @GET("index.php?route=api_v1/allorder/info")
    suspend fun getOrderDetails(@HeaderMap headers: Map<String, String>, @Query("order_id") order_id: String): OrderInfo

    /**
     * The body is decoded as a list rather than a wrapper object, as it is for getCountries,
     * getZones and getCites.
     */
    @GET("index.php?route=api_v1/currency/all")
    suspend fun getCurrencies(@HeaderMap headers: Map<String, String>): List<Currency>

    /**
     * Like getHome below, this takes only the header map, so that is the only per-request input
     * that can vary the reply.
     */
    @GET("index.php?route=api_v1/home/category")
    suspend fun getCategories(@HeaderMap headers: Map<String, String>): CategoriesResponse

    @GET("index.php?route=api_v1/home/home")
    suspend fun getHome(@HeaderMap headers: Map<String, String>): HomeResponse

    /**
     * Defaults are applied in Kotlin and always sent, and Retrofit drops only null values, so a
     * call with just categoryId sends sort=&order=ASC&filter=&page=1; the category id travels
     * under the key path.
     */
    @GET("index.php?route=api_v1/home/productincategory")
    suspend fun getCategoryProducts(@HeaderMap headers: Map<String, String>, @Query("path") categoryId: String, @Query("sort") sort: String = "", @Query("order") order: String = "ASC", @Query("filter") filter: String = "", @Query("page") page: Int = 1): Category

    /**
     * Results decode into Category, the same type getCategoryProducts returns.
     */
    @GET("index.php?route=api_v1/search")
    suspend fun search(@HeaderMap headers: Map<String, String>, @Query("search") search: String): Category

    /**
     * Two overloads share this endpoint: this one identifies the product by path plus product_id,
     * the one below by SKU alone; Kotlin picks between them by argument count, three against two.
     */
    @GET("index.php?route=api_v1/home/productdetials&")
    suspend fun getProduct(@HeaderMap headers: Map<String, String>, @Query("path") categoryId: String, @Query("product_id") productId: String): Product

    @GET("index.php?route=api_v1/home/productdetials&")
    suspend fun getProduct(@HeaderMap headers: Map<String, String>, @Query("SKU") sku: String): Product

    /**
     * The field set comes from the caller's map, so which keys go out is decided where that map is
     * built.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/cartapi/add")
    suspend fun addToCart(@HeaderMap headers: Map<String, String>, @FieldMap fields: Map<String, String>): SuccessResponse

    /**
     * quantity is a String here, so the caller formats it, e.g. "3"; key is the same identifier
     * removeProductCart takes.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/cartapi/edit")
    suspend fun editProductCart(
        @HeaderMap headers: Map<String, String>,
        @Field("quantity") quantity: String,
        @Field("key") key: String
    ): SuccessResponse

    @FormUrlEncoded
    @POST("index.php?route=api_v1/cartapi/remove")
    suspend fun removeProductCart(@HeaderMap headers: Map<String, String>, @Field("key") key: String): SuccessResponse

    /**
     * Although a POST, it carries address_id in the query string and no form body, while
     * getCheckout below sends neither; both decode into Checkout.
     */
    @POST("index.php?route=api_v1/cartapi/products")
    suspend fun getBag(@HeaderMap headers: Map<String, String>, @Query("address_id") addressId: String): Checkout

    @POST("index.php?route=api_v1/Checkout")
    suspend fun getCheckout(@HeaderMap headers: Map<String, String>): Checkout

    /**
     * Sends the code as typed under coupon and decodes a CouponResponse rather than the shared
     * success response.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/coupon/coupon")
    suspend fun applyCoupon(@HeaderMap headers: Map<String, String>, @Field("coupon") coupon: String): CouponResponse

    /**
     * This and the three calls below each toggle a subscription with a parameterless GET, so the
     * customer is known only through the header map; the whatsapp pair sits under the allorder
     * route and the mail pair under customer.
     */
    @GET("index.php?route=api_v1/allorder/subscribe_whatsapp")
    suspend fun subscribeWhats(@HeaderMap headers: Map<String, String>): SuccessResponse


    @GET("index.php?route=api_v1/allorder/unsubscribe_whatsapp")
    suspend fun unSubscribeWhats(@HeaderMap headers: Map<String, String>): SuccessResponse

    @GET("index.php?route=api_v1/customer/subscribe_mail")
    suspend fun subscribeEmail(@HeaderMap headers: Map<String, String>): SuccessResponse

    @GET("index.php?route=api_v1/customer/un_subscribe_mail")
    suspend fun unSubscribeEmail(@HeaderMap headers: Map<String, String>): SuccessResponse

    /**
     * First step of the address chain: a country id from this list feeds getZones, whose zone id
     * feeds getCites, and the three ids go to addAddress or editAddress.
     */
    @GET("index.php?route=api_v1/country/allcountry")
    suspend fun getCountries(@HeaderMap headers: Map<String, String>): List<Country>

    @GET("index.php?route=api_v1/country/allzoneincountry")
    suspend fun getZones(@HeaderMap headers: Map<String, String>, @Query("country_id") countryId: String): List<Zone>

    @GET("index.php?route=api_v1/country/allcityinzone")
    suspend fun getCites(@HeaderMap headers: Map<String, String>, @Query("zone_id") zoneId: String): List<City>

    /**
     * Lists saved addresses in an AddressResponse, while getAddress below fetches one by
     * address_id.
     */
    @GET("index.php?route=api_v1/address")
    suspend fun address(@HeaderMap headers: Map<String, String>): AddressResponse

    @GET("index.php?route=api_v1//address/getAddress&")
    suspend fun getAddress(@HeaderMap headers: Map<String, String>, @Query("address_id") addressId: String): Address


    /**
     * isDefault is an Int sent in its string form, so 1 becomes default=1.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/address/add")
    suspend fun addAddress(
        @HeaderMap headers: Map<String, String>,
        @Field("country_id") countryId: String,
        @Field("zone_id") zoneId: String,
        @Field("city_id") cityId: String,
        @Field("address_1") address: String,
        @Field("default") isDefault: Int
    ): SuccessResponse

    /**
     * Same fields as addAddress plus address_id naming the address to change; every field is sent
     * again, so unchanged values are passed as they stand.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/address/edit")
    suspend fun editAddress(
        @HeaderMap headers: Map<String, String>,
        @Field("address_id") addressId: String,
        @Field("country_id") countryId: String,
        @Field("zone_id") zoneId: String,
        @Field("city_id") cityId: String,
        @Field("address_1") address: String,
        @Field("default") isDefault: Int
    ): SuccessResponse

    /**
     * All order fields come from the caller's map; the later calls that confirm, pay for or cancel
     * an order each take an order_id string rather than this response.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/allorder/add")
    suspend fun createOrder(
        @HeaderMap headers: Map<String, String>,
        @FieldMap paramFields: Map<String, String>
    ): CreateOrderResponse

    /**
     * note_id is a String but ind_note_id an Int, which goes out in its string form.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/allorder/setnotifyread")
    suspend fun updateOrderNotes(
        @HeaderMap headers: Map<String, String>,
        @Field("note_id") note_id: String,
        @Field("ind_note_id") ind_note_id: Int
    ): NoteUpdateResponse

    @FormUrlEncoded
    @POST("index.php?route=api_v1/allorder/confirmorderwithpayfort")
    suspend fun confirmOrder(@HeaderMap headers: Map<String, String>, @Field("order_id") order_id: String): SuccessResponse

    /**
     * stcConfirmOTP below completes this step, sending back OtpReference, STCPayPmtReference and
     * TokenReference along with the code and the same order_id.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/stcpay/requestOTP")
    suspend fun stcRequestOTP(
        @HeaderMap headers: Map<String, String>,
        @Field("order_id") orderID: String,
        @Field("mobile") mobile: String
    ): OTPResponse

    /**
     * Keys are sent exactly as spelled, mixing capitalised names with order_id; otpValue is an Int
     * and goes out in its string form.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/stcpay/requestConfirm")
    suspend fun stcConfirmOTP(
        @HeaderMap headers: Map<String, String>,
        @Field("OtpReference") otpReference: String,
        @Field("OtpValue") otpValue: Int,
        @Field("STCPayPmtReference") stcPayPmtReference: String,
        @Field("order_id") orderId: String,
        @Field("TokenReference") token: String
    ): OTPConfirmationResponse


    @POST
    suspend fun createTamaraOrder(
        @Url url: String,
        @Header("Authorization") auth: String,
        @Body request: TamaraRequest
    ): TamaraResponse

    /**
     * Goes back to the relative base URL with the usual header map, sending both the local
     * order_id and tamara_order_id.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/allorder/confirmorderwithtamarapay")
    suspend fun confirmTamaraOrder(
        @HeaderMap headers: Map<String, String>,
        @Field("order_id") order_id: String,
        @Field("tamara_order_id") tamara_order_id: String): SuccessResponse

    /**
     * Cancels by order_id and decodes a CancelOrderResponse rather than the shared success
     * response.
     */
    @FormUrlEncoded
    @POST("index.php?route=api_v1/allorder/cancelorderinorder")
    suspend fun cancelOrder(@HeaderMap headers: Map<String, String>, @Field("order_id") order_id: String): CancelOrderResponse

    /**
     * A POST with neither form fields nor query values, so the session to end is identified only
     * by the header map.
     */
    @POST("index.php?route=api_v1/login/logout")
    suspend fun logout(@HeaderMap headers: Map<String, String>): SuccessResponse
}
