/*
 * Holds the loaded product and its sku selection state for a product detail screen.
 * loadProductDetail feeds an id into productResult. Each new id first replaces the selection with
 * a fresh SkuSelectorImpl, so a product passed to applyProduct before that switch is lost from the
 * selection. The quantity counter and the group-buy flag are kept here as well, and the bridge
 * overrides give a sku dialog access to all of this.
 */
package com.solmerio.mivemex.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity
import android.text.TextUtils
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import app.base.NullLiveData
import app.base.ViewModelFactories
import app.product.variant.OptionItem
import app.productdetail.sku.SkuSelectorImpl

class ProductDetailDataViewModel(val repository: ProductRepository) : AbsSkuSelectDialogBridge() {

    companion object {
        fun obtain(activity: FragmentActivity): ProductDetailDataViewModel {
            return ViewModelProviders.of(activity,
                    ViewModelFactories.create { p -> ProductDetailDataViewModel(p.getRepository(ProductRepository::class.java)) }).get(ProductDetailDataViewModel::class.java)
        }
    }

    private var groupBuy: Boolean = false

    private val productIdInput = MutableLiveData<String?>()

    val skuSelectionState = MutableLiveData<SkuSelectorImpl>()

    /**
     * The flag is read when the product request is built, so setGroupBuy must come before
     * loadProductDetail to affect that request.
     */
    fun setGroupBuy(bl:Boolean){
        groupBuy = bl
    }

    fun isGroupBuy2(): Boolean {
        return groupBuy
    }

    fun loadProductDetail(id: String) {
        productIdInput.value = id
    }

    val productResult: LiveData<Result<Product?>> = Transformations.switchMap(productIdInput) {
        onSkuChanged()
        if (TextUtils.isEmpty(it)) {
            NullLiveData.createEmpty<Result<Product?>>()
        } else {
            repository.getProductDetail(it, isGroupBuy2())
        }
    }

    init {
        // Setting null, instead of leaving the value unset, makes LiveData dispatch once to
        // switchMap when productResult gets an observer. That dispatch gives the empty result and
        // a fresh selector.
        productIdInput.value = null
        skuSelectionState.value = SkuSelectorImpl()
    }

    /**
     * Another product starts from an empty selection.
     */
    private fun onSkuChanged() {
        skuSelectionState.value = SkuSelectorImpl()
    }

    fun applyProduct(p: Product) {
        skuSelectionState.value?.loadProduct(p)
    }


    override fun selectAttribute(position: Int, attrValue: OptionItem) {
        // The selector is changed in place and then set again as the value, so observers are
        // notified even though the object is the same.
        getSelection()?.apply {
            selectAttr(position, attrValue)
            skuSelectionState.value = this
        }
    }

    override fun getSelectionLiveData(): LiveData<SkuSelectorImpl> {
        return skuSelectionState
    }

    /**
     * Returns the last id given to loadProductDetail, or null before any load.
     */
    override fun getSkuId(): String? {
        return productIdInput.value
    }

    override fun getProduct(): Product? {
        return productResult.value?.data
    }

    override fun getSelection(): SkuSelectorImpl? {
        return skuSelectionState.value
    }

    private var quantity = 1

    override fun reset() {
        quantity = 1
    }

    // Keeps the quantity between 1 and 5, with a toast when a limit is hit
    override fun changeQuantity(step: Int) {
        try {
            // Example: quantity 4 with step 3 becomes 7 and is clamped to 5. Quantity 1 with step
            // -1 becomes 0 and is clamped to 1.
            quantity = quantity + step
            if (quantity > 5) {
                quantity = 5
                setToastMessage("同一商品每单数量不能超过5个")
            }
            if (quantity < 1) {
                quantity = 1
                setToastMessage("再减就没了...")
            }

        } catch (e: Exception) {
            reset()
            e.printStackTrace()
        }
    }

    override fun getQuantity(): Int {
        return quantity
    }
    fun getQuantity2() = quantity

    override fun isGroupBuy(): Boolean {
        // Unlike isGroupBuy2, this reads the loaded product, so it stays false until productResult
        // holds data with group-buy info.
        return productResult.value?.data?.groupBuyDecoratedInfo != null
    }

}
