/*
 * Holds one product as parsed by Gson, with nested products, options, images and cart totals, and
 * is Serializable so it can be passed whole between components. The fields special and stock are
 * typed Any because they arrive in more than one shape. The helper methods test their runtime type
 * to turn them into flags or text.
 */
package com.gartavo.android.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Product (
    val name: String,
    @SerializedName(value = "image", alternate = ["thumb"]) val thumb: String,
    @SerializedName("product_id") val productId: String,
    val price: String,
    val special: Any,
    val tax: String,
    val description: String = "",
    val sku: String = "",
    val stock: Any,
    @SerializedName("low_qty") val lowQty: Boolean = true,
    @SerializedName("small_amount") val smallAmount: String,
    val products: List<Product>,
    @SerializedName(value = "option", alternate = ["options"]) val options: List<Option>,
    val images: List<ProductImage>,
    var quantity: Int,
    @SerializedName("cart_id") val cartId: String,
    val model: String,
    val price_offer: String,
    val product_image: String,
    val reorder: String,
    val size: String,
    val total: String,
    @SerializedName("unit_price") val unitPrice: Double,
    @SerializedName("discount_amount") val discountAmount: Double,
    @SerializedName("tax_amount") val taxAmount: Double,
    @SerializedName("total_amount") val totalAmount: Double
): Serializable {

    /**
     * A discount counts only when special arrives as a String; a value of any other type means no
     * discount.
     */
    fun haveDiscount(): Boolean {
        return special is String
    }

    fun haveSmallAmount(): Boolean {
        return smallAmount.isNotEmpty()
    }

    // Gson may leave options null despite the declared type
    fun haveOptions(): Boolean {
        return options != null && options.isNotEmpty()
    }

    fun getStockText(): String {
        return if (stock is String) {
            stock
        } else {
            ""
        }
    }

    /**
     * A stock value that is not a Boolean, such as a text label, counts as in stock.
     */
    fun isStock(): Boolean {
        return if (stock is Boolean) {
            stock
        } else {
            true
        }
    }

    fun stockOrLowQuantity(): Boolean {
        // True only for a Boolean stock that is either false or paired with lowQty; for example,
        // stock=true with lowQty=false gives false.
        return stock is Boolean && (!stock || lowQty)
    }

    fun optionValue(): String {
        if (options == null || options.isEmpty()) return ""
        // Only the first option is shown; for example, name Size and value L give "Size: L".
        return options[0].name + ": " + options[0].value
    }

    fun getProductQuantity() : String{
        return quantity.toString()
    }
}
