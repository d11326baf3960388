/*
 * Holds the state of a product-bundle screen: a paged waterfall query, the current combination,
 * per-product SKU choices and selectors, a product cache and flags that mark combination-parent
 * layout items. Requests go through trigger LiveData fields that switchMap into repository calls,
 * so results appear only once a getter's LiveData is observed. setCombination must run before the
 * selection and parent-flag queries mean anything, because it rebuilds the selected SKUs and
 * parent flags from the combination's layout.
 */
package app.combination

import android.util.ArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import app.productdetail.sku.SkuSelectorImpl
import app.repository.ProductBundleRepository
import com.obletec.proto.fifthave.order.layout.LayoutItem
import com.obletec.proto.fifthave.waterfall.WaterFall
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.cart.Combination
import com.solmerio.mivemex.api.entity.cart.Item
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.query.AddToBagParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

class CombinationViewModel(
    private val productRepository: ProductRepository,
    private val productBundleRepository: ProductBundleRepository,
) : BaseViewModel() {
    private val combinationLiveData = MutableLiveData<Combination>()
    /**
     * Holds the chosen SKU for each product id; setCombination clears it and refills it from the
     * layout's user-selected sub-items.
     */
    private val selectedSku = ArrayMap<String, Sku>()
    private val selectedProductDetails = ArrayMap<String, SkuSelectorImpl>()
    private val productCache = ArrayMap<String, Product>()
    /**
     * Keyed by layout orderItemId; a missing key reads as false in isCombinationParent.
     */
    private val combinationParentFlags = ArrayMap<String, Boolean>()

    private val bundleQueryLiveData = MutableLiveData<BundleQueryParam>()
    /**
     * Each new query value replaces the observed repository call; a null query maps to an empty
     * LiveData instead of a request.
     */
    private val waterFallResult: LiveData<Result<WaterFall>> =
        Transformations.switchMap(bundleQueryLiveData) { bundleQuery: BundleQueryParam? ->
            if (bundleQuery == null) {
                NullLiveData.createEmpty()
            } else {
                productBundleRepository.getBundleWaterFall(
                    bundleQuery.f,
                    bundleQuery.t,
                    bundleQuery.combinationId,
                    bundleQuery.merchantId,
                    bundleQuery.categoryIds,
                    bundleQuery.productId
                )
            }
        }

    private val addToBagTrigger = SingleEventLiveData<AddToBagParam>()
    private val addToBagResult: LiveData<Result<Combination>> =
        Transformations.switchMap(addToBagTrigger) { param: AddToBagParam? ->
            if (param == null) {
                NullLiveData.createEmpty<Result<Combination>>()
            } else {
                productBundleRepository.addToBag(param)
            }
        }

    private val productIdTrigger = SingleEventLiveData<String>()
    /**
     * A cached product is served as an immediate success without a repository call; otherwise
     * details are fetched with the second argument false.
     */
    private val productDetailResult: LiveData<Result<Product>> =
        Transformations.switchMap(productIdTrigger) { productId: String? ->
            when {
                productId.isNullOrEmpty() -> NullLiveData.createEmpty<Result<Product>>()
                else -> productCache[productId]?.let { MutableLiveData(Result.success(it)) }
                    ?: productRepository.getProductDetail(productId, false)
            }
        }

    fun clearSelectedSkus() {
        selectedSku.clear()
    }

    fun getAddToBagResult(): LiveData<Result<Combination>> = addToBagResult

    fun getFirstOrderItemId(): String? {
        // Returns null whenever the combination, its layout, the first section or that section's
        // first item is missing.
        return combinationLiveData.value?.group?.layout?.sections
            ?.let { sections -> sections.getOrNull(0) }
            ?.let { section -> section.items }
            ?.let { items -> items.getOrNull(0) }
            ?.let { item -> item.orderItemId }
    }

    fun getWaterFallResult(): LiveData<Result<WaterFall>> = waterFallResult

    fun getProductDetailResult(): LiveData<Result<Product>> = productDetailResult

    fun requestProduct(productId: String?) {
        if (productId.isNullOrEmpty()) {
            return
        }
        productIdTrigger.setValue(productId)
    }

    fun getSelectedSku(key: String?): Sku? {
        return selectedSku[key]
    }

    val selectedSkus: Collection<Sku> get() = selectedSku.values

    fun getProductSelection(product: Product): SkuSelectorImpl {
        // Selectors are created once per product id and reused, so later calls keep earlier SKU
        // choices even when a different Product object is passed.
        return selectedProductDetails[product.id] ?: SkuSelectorImpl().apply {
            loadProduct(product)
            selectedProductDetails.put(product.id, this)
        }
    }

    fun setCombination(combination: Combination) {
        combinationLiveData.setValue(combination)

        clearSelectedSkus()
        // Items and gifts share one id map, so a gift with the same id as an item replaces that
        // item.
        val itemInfoMap = ArrayMap<String, Item>()
        combination.group?.items?.forEach { itemInfo ->
            itemInfoMap.put(itemInfo.id, itemInfo)
        }
        combination.group?.gifts?.forEach { itemInfo ->
            itemInfoMap.put(itemInfo.id, itemInfo)
        }
        combination.group?.layout?.sections?.forEach { section ->
            for (item in section.items) {
                if (LayoutItem.Type.COMBINATION_PARENT.name == item.type) {
                    // Only user-selected children of combination-parent items are preselected,
                    // keyed by the SKU's productId; if two children belong to one product, the
                    // last one wins.
                    for (subItem in item.subItems.filterNotNull()) {
                        if (subItem.userSelected) {
                            itemInfoMap[subItem.orderItemId]?.let { itemInfo ->
                                selectSku(itemInfo.sku.productId, itemInfo.sku)
                            }
                        }
                    }
                }
            }
        }

        // The flags are rebuilt from scratch, which drops any set earlier through
        // setCombinationParent.
        combinationParentFlags.clear()
        combination.group?.layout?.sections?.forEach { section ->
            section.items?.forEach { item ->
                if (LayoutItem.Type.COMBINATION_PARENT.name == item.type) {
                    combinationParentFlags[item.orderItemId] = true
                }
            }
        }
    }

    fun isSelectionComplete(): Boolean {
        combinationLiveData.value?.group?.layout?.sections?.forEach { section ->
            for (item in section.items) {
                if (LayoutItem.Type.COMBINATION_PARENT.name == item.type) {
                    for (subItem in item.subItems.filterNotNull()) {
                        // Selection is incomplete only while some unselected child still offers
                        // more SKUs; with no combination the answer is true.
                        if (!subItem.userSelected && subItem.moreSku) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    fun isCombinationParent(key: String?): Boolean {
        if (key == null) {
            return false
        }
        return combinationParentFlags[key] ?: false
    }

    /**
     * False when no query is set, because null compares unequal to 0.
     */
    fun isFirstPage() = bundleQueryLiveData.value?.f == 0

    fun loadNextPage() {
        if (bundleQueryLiveData.value == null) return

        // next() mutates the held query in place; setting the same object again is what makes the
        // waterfall switchMap fetch the next page.
        bundleQueryLiveData.value?.next()
        bundleQueryLiveData.setValue(bundleQueryLiveData.value)
    }

    fun cacheProduct(key: String?, product: Product?) {
        if (key.isNullOrEmpty() || product == null) {
            return
        }
        productCache[key] = product
    }

    fun selectSku(productId: String, sku: Sku) {
        selectedSku[productId] = sku
    }

    fun setBundleQuery(bundleQueryParam: BundleQueryParam) {
        bundleQueryParam.reset()
        bundleQueryLiveData.setValue(bundleQueryParam)
    }

    fun addToBag(param: AddToBagParam) {
        // Each call emits once through the single-event trigger, and the result LiveData follows
        // the latest addToBag request.
        addToBagTrigger.setValue(param)
    }

    fun setCombinationParent(key: String?, isParent: Boolean) {
        if (key == null) {
            return
        }
        // Adds or overrides a flag by orderItemId, which lasts until the next setCombination
        // rebuilds the flags.
        combinationParentFlags[key] = isParent
    }
}
