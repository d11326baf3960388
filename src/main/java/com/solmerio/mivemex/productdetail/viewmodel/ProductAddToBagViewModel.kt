package com.solmerio.mivemex.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.GroupBuyAddCartInfo
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.product.AddToBagParam
import com.solmerio.mivemex.api.entity.product.BuyNowParam
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import com.solmerio.mivemex.presentation.common.AbsentLiveData
import com.solmerio.mivemex.presentation.common.AppViewModelFactory
import com.solmerio.mivemex.presentation.common.BaseViewModel
import com.solmerio.mivemex.presentation.common.ResultLiveData

class ProductAddToBagViewModel(val repository: ProductRepository) : BaseViewModel() {

    companion object {
        fun obtain(fragmentActivity: FragmentActivity): ProductAddToBagViewModel {
            val mainViewModelFactory = AppViewModelFactory.getInstance(fragmentActivity.application)
            return ViewModelProviders.of(fragmentActivity, ProductAddToBagViewModelFactory(mainViewModelFactory)).get(ProductAddToBagViewModel::class.java)
        }
    }

    /**
     * Overwrites productId and merchantId on the caller's Sku before posting. A null sku or
     * product drops the call silently.
     */
    fun addToBag(sku: Sku?, quantity:Int, trace: AddShoppingCartTrace?, product: Product?) {
        if (product == null || sku ==null) return
        sku.productId = product.id
        sku.merchantId = product.merchantId
        addToBagInput.value = AddToBagParam(sku, quantity, trace)
    }

    /**
     * product comes after defaulted parameters, so callers pass it by name unless they give every
     * earlier argument. With the default empty bookTime and bookParam, this is a plain buy-now.
     */
    fun buyNow2(
            sku: Sku?,
            quantity:Int = 1,
            trace: AddShoppingCartTrace? = null,
            product: Product?,
            isBook: Boolean = false,
            bookTime: String? = "",
            bookParam: String? = "") {
        if (product == null || sku ==null) return
        sku.productId = product.id
        sku.merchantId = product.merchantId
        val param = AddToBagParam(sku, quantity, trace)

        // Group-buy info is only attached when a book time or book param is given
        val groupBuyAddCartInfo = if (!StringUtils.isEmpty(bookTime) || !StringUtils.isEmpty(bookParam)) GroupBuyAddCartInfo(isBook, bookTime, bookParam)
        else null;
        // isBook on its own attaches nothing. With both strings empty, the group-buy info is null
        // whatever isBook is.
        buyNowInput.value = BuyNowParam(param, groupBuyAddCartInfo);
    }

    /**
     * Must be declared above addToBagResult; initializers run in declaration order.
     */
    private val addToBagInput = ResultLiveData<AddToBagParam>()

    /**
     * Each new param stops forwarding the previous request's result, so after two quick taps only
     * the second result arrives.
     */
    val addToBagResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(addToBagInput) {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            repository.addSkuToBag(it)
        }
    }

    private val buyNowInput = ResultLiveData<BuyNowParam>()

    /**
     * Uses its own input, so buy-now and add-to-bag never replace each other's pending result.
     */
    val buyNowResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(buyNowInput) {
        if (it == null) {
            AbsentLiveData.create()
        } else {
            repository.buyNow(it)
        }
    }
}
