/*
 * Sends a chosen sku either to the bag or to express checkout. Each path writes a parameter object
 * into its own input LiveData, and a switchMap turns that object into the matching repository
 * request. Both entry points put the product's id and merchant id onto the passed Sku before
 * queuing it. Both do nothing when the product or sku is null. The two results are separate
 * streams, so a buy-now does not replace an add-to-bag result.
 */
package com.solmerio.mivemex.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.base.NullLiveData
import app.base.ViewModelFactories
import com.solmerio.mivemex.utils.stream.StringUtils
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.query.GroupBuyAddCartInfo
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.query.AddToBagParam
import com.solmerio.mivemex.api.query.BuyNowParam
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository
import com.solmerio.mivemex.presentation.common.BaseViewModel

class ProductAddToBagViewModel(val repository: BagRepository, val checkoutRepository: ExpressBuyCheckoutRepository) : BaseViewModel() {

    companion object {
        fun obtain(fragmentActivity: FragmentActivity): ProductAddToBagViewModel {
            return ViewModelProviders.of(fragmentActivity, ViewModelFactories.create { p ->
                ProductAddToBagViewModel(p.getRepository(BagRepository::class.java), p.getRepository(ExpressBuyCheckoutRepository::class.java)) }).get(ProductAddToBagViewModel::class.java)
        }
    }

    fun addToBag(sku: Sku?, quantity:Int, trace: AddShoppingCartTrace?, product: Product?) {
        if (product == null || sku ==null) return
        // These writes change the caller's own Sku object, which keeps these ids after the call.
        sku.productId = product.id
        sku.merchantId = product.merchantId
        addToBagInput.value = AddToBagParam(sku, quantity, trace)
    }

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
        // For example, the defaults (both "") send null group-buy info even when isBook is true. A
        // non-empty bookTime alone attaches the info, with isBook as given.
        buyNowInput.value = BuyNowParam(param, groupBuyAddCartInfo);
    }

    private val addToBagInput = MutableLiveData<AddToBagParam>()

    /**
     * Every assignment to addToBagInput runs this lambda again, so repeating addToBag with the
     * same sku asks the repository again. This property must stay declared after addToBagInput
     * because initializers run in order.
     */
    val addToBagResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(addToBagInput) {
        if (it == null) {
            NullLiveData.createEmpty()
        } else {
            repository.addSkuToBag(it)
        }
    }

    private val buyNowInput = MutableLiveData<BuyNowParam>()

    /**
     * This has the same shape as addToBagResult but goes to the checkout repository, which keeps
     * buy-now results apart from bag results.
     */
    val buyNowResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(buyNowInput) {
        if (it == null) {
            NullLiveData.createEmpty()
        } else {
            checkoutRepository.buyNow(it)
        }
    }
}
