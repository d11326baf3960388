/*
 * Sends a vendor's chosen SKUs either to the bag or through express buy-now checkout. Each public
 * action validates its input, builds a parent AddToBagParam with one sub-param per SKU, and pushes
 * it through a single-event trigger whose switchMap starts the repository call. Results surface on
 * the matching getter's LiveData.
 */
package app.combination

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import account.AccountHelper
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.query.AddToBagParam
import com.solmerio.mivemex.api.query.BuyNowParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository

class ExpressBuyViewModel(
    private val bagRepository: BagRepository,
    private val expressBuyRepository: ExpressBuyCheckoutRepository
) : BaseViewModel() {
    private val addToBagTrigger = SingleEventLiveData<AddToBagParam>()
    private val addToBagResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(addToBagTrigger) { param: AddToBagParam? ->
            if (param == null) {
                NullLiveData.createEmpty<Result<ShoppingCart>>()
            } else {
                bagRepository.addSkuToBag(param)
            }
        }

    private val buyNowTrigger = SingleEventLiveData<BuyNowParam>()
    private val buyNowResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(buyNowTrigger) { param: BuyNowParam? ->
            if (param == null) {
                NullLiveData.createEmpty<Result<ShoppingCart>>()
            } else {
                expressBuyRepository.buyNow(param)
            }
        }

    fun addSkusToBag(vendorId: String?, skus: Collection<Sku>?) {
        // A missing vendor or a null or empty SKU collection sends nothing, leaving the previous
        // result in place.
        if (vendorId == null) {
            return
        }
        if (skus.isNullOrEmpty()) {
            return
        }
        // The parent carries the vendor, no SKU, the literal 1 and the current account id; the
        // SKUs travel only as sub-items.
        val param = AddToBagParam(vendorId, null, 1, AccountHelper.getInstance().getCurrentId())
        val subParams = ArrayList<AddToBagParam>()
        skus.forEach {
            // Each sub-param sets only its sku, so every SKU in the collection becomes one entry,
            // in iteration order.
            val subParam = AddToBagParam()
            subParam.sku = it
            subParams.add(subParam)
        }
        param.subItems = subParams

        addToBagTrigger.setValue(param)
    }

    fun buyNowSkus(vendorId: String?, skus: Collection<Sku>?) {
        if (vendorId == null || skus.isNullOrEmpty()) {
            return
        }
        val subParams = ArrayList<AddToBagParam>()
        skus.forEach {
            val subParam = AddToBagParam()
            subParam.sku = it
            subParams.add(subParam)
        }
        // Same parent shape as in addSkusToBag, except the sub-items are passed to the constructor
        // and the result is wrapped in a BuyNowParam for checkout.
        val addToBagParam = AddToBagParam(vendorId, null, 1, AccountHelper.getInstance().getCurrentId(), subParams)
        buyNowTrigger.setValue(BuyNowParam(addToBagParam))
    }

    fun getAddToBagResult(): LiveData<Result<ShoppingCart>> = addToBagResult

    fun getBuyNowResult(): LiveData<Result<ShoppingCart>> = buyNowResult
}
