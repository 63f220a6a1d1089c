/*
 * Runs a product detail and shopping bag screen: each action starts a coroutine on the injected
 * dispatcher, calls ProductsRepository, and reports the outcome through LiveData that the screen
 * observes. Every call follows one pattern: a Result.Error posts its message to an error stream, a
 * successful Result posts its data, and a thrown exception posts its localized message. Changing
 * the cart (quantity, removal, coupon) reloads the bag through getBag, so bag observers see the
 * new state. addToCart reads the product already held in products and the option set by
 * updateOption, so a product must have arrived first.
 */
package com.gartavo.android.views.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.gartavo.android.di.IODispatcher
import com.gartavo.android.models.Checkout
import com.gartavo.android.models.Option
import com.gartavo.android.models.Product
import com.gartavo.android.network.Result
import com.gartavo.android.network.data
import com.gartavo.android.network.isSuccessful
import com.gartavo.android.network.repo.AuthRepository
import com.gartavo.android.network.repo.ProductsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every launch below runs on this dispatcher. Dispatchers.Main is used only when the class is
 * built without the injected one. All LiveData writes use postValue, so they are valid from any
 * thread.
 */
class ProductViewModel @Inject constructor(
    var productsRepository: ProductsRepository,
    var authRepository: AuthRepository,
    @IODispatcher
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

    private val _product = MutableLiveData<Product>()

    /**
     * This is exposed as MutableLiveData, so outside code can also write the product. addToCart
     * reads its current value.
     */
    val products: MutableLiveData<Product> get() = _product

    private val _isLogin = MutableLiveData<Boolean>()
    val isLogin: LiveData<Boolean> get() = _isLogin

    private val _errorsLiveData = MutableLiveData<String>()
    val errorsLiveData: LiveData<String> get() = _errorsLiveData

    private val _successLiveData = MutableLiveData<String>()
    val successLiveData: LiveData<String> get() = _successLiveData

    private val _errorsCoupon = MutableLiveData<String>()
    val errorsCoupon: LiveData<String> get() = _errorsCoupon

    private val _successCoupon = MutableLiveData<String>()
    val successCoupon: LiveData<String> get() = _successCoupon

    private val _option = MutableLiveData<Option>()
    val option: LiveData<Option> get() = _option

    /**
     * Receives the product's first option, marked with error = true, when adding to the cart is
     * tried with no option chosen.
     */
    private val _errorOption = MutableLiveData<Option>()
    val errorOption: LiveData<Option> get() = _errorOption

    private val _bag = MutableLiveData<Checkout>()
    val bag: LiveData<Checkout> get() = _bag

    /**
     * Looks up by category and product id. Unlike the sku overload, it reports only the exception
     * message.
     */
    fun getProduct(categoryId: String, productId: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.getProduct(categoryId = categoryId, productId = productId)
                if (result is Result.Error) {
                    _errorsLiveData.postValue(result.exception!!.message)
                }
                if (result.isSuccessful) {
                    _product.postValue(result.data)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun getProduct(sku: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.getProduct(sku = sku)
                if (result is Result.Error) {
                    // Prefers the server's error message and falls back to the exception message.
                    _errorsLiveData.postValue(result.errorResponse?.message ?: result.exception!!.message)
                }
                if (result.isSuccessful) {
                    _product.postValue(result.data)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun updateOption(option: Option) {
        this._option.postValue(option)
    }


    fun addToCart(){
        // Example: a product with two options and no updateOption call flags and posts option 0,
        // and no request is sent. A product with an empty options list goes straight to the
        // request.
        if(products.value!!.options!!.size > 0 && option.value == null){
            val op = products.value!!.options
            op!![0].error = true
            _errorOption.postValue(op[0])
        }else{
            viewModelScope.launch(dispatcher) {
                try {
                    val param = HashMap<String, String>()
                    param["product_id"] = products.value!!.productId
                    param["quantity"] = "1"
                    if (option.value != null){
                       // For example, productOptionId 5 and selectedOptionId 12 add the entry
                       // "option[5]" = "12" next to product_id and quantity "1".
                       param["option[${option.value?.productOptionId}]"] = option.value?.selectedOptionId.toString()
                    }
                    val result = productsRepository.addToCart(param)
                    if (result is Result.Error) {
                        _errorsLiveData.postValue(result.exception!!.message)
                    }
                    if (result.isSuccessful) {
                        // Posts the success text from the response body. This may be null if the
                        // body has none.
                        _successLiveData.postValue(result.data?.success)
                    }
                } catch (e: Exception) {
                    _errorsLiveData.postValue(e.localizedMessage)
                }
            }
        }

    }

    fun getBag(addressId : String?) {
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.getBag(addressId)
                if (result is Result.Error) {
                    _errorsLiveData.postValue(result.exception!!.message)
                }
                if (result.isSuccessful) {
                    // If AuthRepository has a user, it is attached to the bag. Otherwise the bag
                    // keeps whatever user it already had.
                    var bag = result.data!!
                    val user = authRepository.getUser()
                    if (user != null) {
                        bag.user = user
                    }
                    _bag.postValue(bag)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }


    fun updateCart(quantity: String, key: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.updateCart(quantity, key)
                if (result is Result.Error) {
                    _errorsLiveData.postValue(result.exception!!.message)
                }
                if (result.isSuccessful) {
                    // Reloads the bag with no address, so bag observers get the updated cart.
                    getBag(null)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun removeProduct(key: String) {
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.removeProductCart(key)
                if (result is Result.Error) {
                    _errorsLiveData.postValue(result.exception!!.message)
                }
                if (result.isSuccessful) {
                    // Removal refreshes the bag the same way updateCart does.
                    getBag(null)
                }
            } catch (e: Exception) {
                _errorsLiveData.postValue(e.localizedMessage)
            }
        }
    }

    fun applyCoupon(coupon: String, addressId: String?) {
        viewModelScope.launch(dispatcher) {
            try {
                val result = productsRepository.applyCoupon(coupon)
                if (result is Result.Error) {
                    _errorsCoupon.postValue(result.exception!!.message)
                }
                if (result.isSuccessful) {
                    // Success needs both a successful Result and the response's own
                    // isSuccessful(). Both failure branches post a fixed string instead of server
                    // text.
                    if(result.data!!.isSuccessful()){
                        _successCoupon.postValue("hello")
                        // The bag is reloaded with the caller's address, so the totals reflect the
                        // coupon.
                        getBag(addressId)
                    }else{
                        _errorsCoupon.postValue("error")
                    }
                }else{
                    _errorsCoupon.postValue("error")
                }
            } catch (e: Exception) {
                _errorsCoupon.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Checks synchronously whether AuthRepository holds a user. It never updates the isLogin
     * LiveData.
     */
    fun isLogin():Boolean{
        return authRepository.getUser() != null
    }

}
