/*
 * Backs a product detail screen. Setter calls push ids and subscription requests into single-event
 * triggers, and the init block turns each trigger, through Transformations.switchMap, into a
 * ProductRepository call whose LiveData result the screen observes. Subscribe and unsubscribe
 * results for promotions and subsidies are merged into two MediatorLiveData outputs, and
 * subscriptionMap is updated on the way. Alongside this the class keeps the purchase quantity
 * clamped to a min/max range, the SKU selector in detailLiveData, and discounts stored by type.
 * groupBuy is read when the product id trigger fires, so setGroupBuy must come before setProductId
 * to affect the detail request.
 */
package app.shop.viewmodel

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import app.product.variant.OptionItem
import app.productdetail.sku.SkuSelectorImpl
import com.obletec.proto.fifthave.tracking.Promotion
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.RecommendProduct
import com.solmerio.mivemex.api.entity.product.SkuPrice
import com.solmerio.mivemex.api.entity.product.SubscribePromo
import com.solmerio.mivemex.api.entity.product.SubscribePromoResult
import com.solmerio.mivemex.api.entity.product.SubscribeSku
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository
import java.util.ArrayList
import java.util.HashMap

class ProductDetailViewModel(private val productRepository: ProductRepository) : GroupOrderViewModel() {
    /**
     * Each trigger feeds one switchMap built in init, so setting its value starts the matching
     * repository request.
     */
    private val productIdTrigger = SingleEventLiveData<String?>()
    private val standardIdTrigger = SingleEventLiveData<String?>()
    private val subscribeSkuTrigger = SingleEventLiveData<SubscribeSku?>()
    private val subscribePromoTrigger = SingleEventLiveData<SubscribePromo?>()
    private val unsubscribePromoTrigger = SingleEventLiveData<SubscribePromo?>()
    private val subscribeSubsidyTrigger = SingleEventLiveData<SubscribePromo?>()
    private val unsubscribeSubsidyTrigger = SingleEventLiveData<SubscribePromo?>()
    /**
     * Holds the SKU selector shown on screen. It is created once in init and then changed in
     * place, and setValue is called again only in bindItem.
     */
    val detailLiveData = MutableLiveData<SkuSelectorImpl>()

    private val productDetailResult: LiveData<Result<Product>>
    private val recommendProductsResult: LiveData<Result<List<RecommendProduct>>>
    private val promoSubscribeResult = MediatorLiveData<Result<SubscribePromoResult>>()
    private val skuSubscribeResult: LiveData<Result<SubscribeSku>>
    private val subsidySubscribeResult = MediatorLiveData<Result<SubscribePromoResult>>()

    /**
     * Purchase quantity, kept inside minQuantity..maxQuantity by selectIndex. resetState puts it
     * back to 1 whenever a new product id fires, and refresh sets it to minQuantity.
     */
    private var currentQuantity = 1
    /**
     * Only refresh writes this, saving the quantity just before it is reset.
     */
    var previousQuantity = 1
        private set
    private var minQuantity = 1
    private var maxQuantity = 5

    var isExpanded = false
        private set

    var selectedSku: String = ""

    fun setProductId(productId: String) {
        productIdTrigger.value = productId
    }

    /**
     * Null or empty ids are dropped, so the last recommendation request stays in place.
     */
    fun setStandardId(standardId: String?) {
        if (standardId.isNullOrEmpty()) {
            return
        }
        standardIdTrigger.value = standardId
    }

    fun getQuantity2(): Int {
        return currentQuantity
    }

    fun getProductDetail(): LiveData<Result<Product>> {
        return productDetailResult
    }

    /**
     * Null until the detail request has produced a result, and also null when that result carries
     * no data.
     */
    override fun getProduct(): Product? {
        val result = productDetailResult.value
        return if (result != null) result.data else null
    }

    fun getRecommendProducts(): LiveData<Result<List<RecommendProduct>>> {
        return recommendProductsResult
    }

    /**
     * Builds one tracking Promotion per promo category of the loaded product, setting title and
     * type only when they are non-empty. Gives an empty list when there is no product or no
     * promotions.
     */
    val promotionsForTracking: List<Promotion>
        get() {
            val promotionList: MutableList<Promotion> = ArrayList()
            if (getProduct() != null && getProduct()!!.promotions != null) {
                for (promoCategory in getProduct()!!.promotions.promoCategories) {
                    val promotionBuilder = Promotion.newBuilder()
                    if (!TextUtils.isEmpty(promoCategory.title)) {
                        promotionBuilder.setTitle(promoCategory.title)
                    }
                    if (!TextUtils.isEmpty(promoCategory.type)) {
                        promotionBuilder.setType(promoCategory.type)
                    }
                    promotionList.add(promotionBuilder.build())
                }
            }
            return promotionList
        }

    fun isGroupBuy(): Boolean {
        return groupBuy
    }

    override fun getQuantity(): Int = currentQuantity

    /**
     * Collects distinct labels in first-seen order. Price-reduction titles are always added;
     * special-offer and promo-category types are added only when the product has no
     * groupBuyDecoratedInfo. For example, reductions titled A and A followed by a special offer of
     * type B give [A, B].
     */
    fun getPromotionTitles(): ArrayList<String> {
        val promotionTitles = ArrayList<String>()
        if (getProduct() == null) {
            return promotionTitles
        }

        if (getProduct()!!.promotions != null) {
            val priceReductions = getProduct()!!.promotions.priceReductions
            if (!CollectionUtils.isEmpty(priceReductions)) {
                for (priceReduction in getProduct()!!.promotions.priceReductions) {
                    if (!promotionTitles.contains(priceReduction.title)) {
                        promotionTitles.add(priceReduction.title)
                    }
                }
            }
        }
        if (getProduct()!!.groupBuyDecoratedInfo == null) {
            val specialOffers = getProduct()!!.promotions?.specialOffers
            if (!CollectionUtils.isEmpty(specialOffers)) {
                for (specialOffer in getProduct()!!.promotions.specialOffers) {
                    if (!promotionTitles.contains(specialOffer.type)) {
                        promotionTitles.add(specialOffer.type)
                    }
                }
            }
            val promoCategories = getProduct()!!.promotions?.promoCategories
            if (!CollectionUtils.isEmpty(promoCategories)) {
                for (promoCategory in getProduct()!!.promotions.promoCategories) {
                    if (!promotionTitles.contains(promoCategory.type)) {
                        promotionTitles.add(promoCategory.type)
                    }
                }
            }
        }
        return promotionTitles
    }

    /**
     * Picks the regular-off text in this order: a promotions.skus entry whose id equals the SKU's
     * id; else, for a SKU, a lone "_all" entry; else the price's value when no SKU is given;
     * otherwise the product-level promotions.regularOff, or empty when promotions is null. A SKU
     * with no matching entry falls through to the product-level value.
     */
    fun getSkuRegularOff(sku: Sku?, price: SkuPrice?): String? {
        if (getProduct() == null) {
            return ""
        }

        if (sku != null && getProduct()!!.promotions != null) {
            if (!CollectionUtils.isEmpty(getProduct()!!.promotions.skus)) {
                for (skuPromo in getProduct()!!.promotions.skus) {
                    if (!TextUtils.isEmpty(skuPromo.id) && skuPromo.id == sku.id) {
                        return skuPromo.regularOff
                    } else if (getProduct()!!.promotions.skus.size == 1 && skuPromo.id == "_all") {
                        // a single "_all" entry applies to every SKU
                        return skuPromo.regularOff
                    }
                }
            }
        }

        return if (sku == null && price != null) {
            price.regularOff
        } else {
            if (getProduct()!!.promotions != null) {
                getProduct()!!.promotions.regularOff
            } else {
                ""
            }
        }
    }

    var manJianDiscount: Discount? = null
        private set

    var promotionDiscount: Discount? = null
        private set

    var shippingDiscount: Discount? = null
        private set

    // promotion id -> whether it is currently subscribed
    val subscriptionMap = HashMap<String, Boolean>()

    /**
     * Passed to the detail request when the product id trigger fires; isGroupBuy returns it.
     */
    private var groupBuy = false //拼团
    private var discounts: List<Discount>? = null

    override fun getDiscounts(): List<Discount>? {
        return discounts
    }

    fun setDiscounts(discounts: List<Discount>?) {
        this.discounts = discounts
    }

    /**
     * Updates the selected attribute on the shared selector, then sets the same instance back so
     * that observers of detailLiveData are notified.
     */
    override fun bindItem(index: Int, item: OptionItem) {
        val status = getState()
        if (status != null) {
            status.selectAttr(index, item)
            detailLiveData.setValue(status)
        }
    }

    /**
     * Loads the product into the existing selector without calling setValue, so this call does not
     * notify observers.
     */
    fun updateProduct(product: Product) {
        val status = detailLiveData.value
        if (status != null) {
            status.loadProduct(product)
        }
    }

    fun getPromoSubscribeResult(): MediatorLiveData<Result<SubscribePromoResult>> {
        return promoSubscribeResult
    }

    fun getSkuSubscribeResult(): LiveData<Result<SubscribeSku>> {
        return skuSubscribeResult
    }

    fun getSubsidySubscribeResult(): MediatorLiveData<Result<SubscribePromoResult>> {
        return subsidySubscribeResult
    }

    /**
     * True once the loaded product carries groupBuyDecoratedInfo; false while no product is
     * loaded.
     */
    override fun isSelected(): Boolean {
        val productResult = productDetailResult.value
        val product = productResult?.data
        return product?.groupBuyDecoratedInfo != null
    }

    /**
     * Trimmed product id from the last setProductId call, or empty when there is none. The
     * subscription requests below are built with this label.
     */
    override fun getLabel(): String = if (productIdTrigger.value != null) productIdTrigger.value!!.trim() else ""
    override fun getStatus(): LiveData<SkuSelectorImpl>? = detailLiveData

    fun setGroupBuy(enabled: Boolean) {
        groupBuy = enabled
    }

    /**
     * Stores the discount in the slot for its type, replacing any earlier one; other type strings
     * are ignored.
     */
    override fun applyDiscount(discountType: String, discount: Discount) {
        if ("SHIPPING" == discountType) {
            shippingDiscount = discount
        } else if ("PROMOTION" == discountType) {
            promotionDiscount = discount
        } else if ("MAN_JIAN" == discountType) {
            manJianDiscount = discount
        }
    }

    override fun getState(): SkuSelectorImpl? {
        return detailLiveData.value
    }

    override fun setLoading(loading: Boolean) {
        isExpanded = loading
    }

    /**
     * Adds num (negative to decrease) and clamps the result into minQuantity..maxQuantity, posting
     * a message when clamped. With the range 1..5, 4 + 3 gives 7, clamped to 5, and 1 - 1 gives 0,
     * clamped to 1. The default bounds 5 and 1 select a fixed message; other bounds select one
     * that includes the number.
     */
    override fun selectIndex(num: Int) {
        try {
            currentQuantity += num
            if (currentQuantity > maxQuantity) {
                currentQuantity = maxQuantity
                setMessage(if (maxQuantity == 5) "同一商品每单数量不能超过5个" else "该商品一次最多只能购买" + maxQuantity + "件哦")
            }
            if (currentQuantity < minQuantity) {
                currentQuantity = minQuantity
                setMessage(if (minQuantity == 1) "再减就没了..." else "该拼团商品一次最少购买" + minQuantity + "件哦")
            }
        } catch (e: Exception) {
            refresh()
            e.printStackTrace()
        }
    }

    /**
     * The new bounds apply from the next selectIndex, because currentQuantity is not re-clamped
     * here.
     */
    override fun updateRange(min: Int, max: Int) {
        minQuantity = min
        maxQuantity = max
    }

    override fun refresh() {
        previousQuantity = currentQuantity
        currentQuantity = minQuantity
    }

    private fun resetState() {
        currentQuantity = 1
    }

    /**
     * inStock chooses between the subscribe and unsubscribe trigger; both results reach observers
     * through promoSubscribeResult.
     */
    fun togglePromoSubscription(promotionId: String?, inStock: Boolean) {
        if (inStock) {
            subscribePromoTrigger.setValue(SubscribePromo(label, promotionId))
        } else {
            unsubscribePromoTrigger.setValue(SubscribePromo(label, promotionId))
        }
    }

    /**
     * Same choice for subsidies, with results published on subsidySubscribeResult.
     */
    fun toggleSubsidySubscription(promotionId: String?, inStock: Boolean) {
        if (inStock) {
            subscribeSubsidyTrigger.setValue(SubscribePromo(label, promotionId))
        } else {
            unsubscribeSubsidyTrigger.setValue(SubscribePromo(label, promotionId))
        }
    }

    /**
     * Fires the SKU subscription request; its result appears on skuSubscribeResult.
     */
    fun subscribeSku(skuId: String?) {
        val subscribeSku = SubscribeSku(skuId, label)
        subscribeSkuTrigger.setValue(subscribeSku)
    }

    companion object Factory {
        /**
         * Scoped to the activity through ViewModelProvider, so callers using the same activity get
         * the same instance. That instance is built by ProductDetailViewModelFactory with the
         * ProductRepository from RepositoryProvider2.
         */
        fun obtain(appCompatActivity: FragmentActivity): ProductDetailViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(appCompatActivity.application)
            val factory: ProductDetailViewModelFactory = ProductDetailViewModelFactory(mainViewModelFactory)
            return ViewModelProvider(appCompatActivity, factory).get(ProductDetailViewModel::class.java)
        }
    }

    init {
        // Each new product id first resets the quantity to 1, then requests the detail with the
        // current groupBuy flag. An empty id maps to NullLiveData.createEmpty() instead of a
        // request.
        productDetailResult = Transformations.switchMap<String?, Result<Product>>(productIdTrigger) { productId: String? -> resetState(); if (TextUtils.isEmpty(productId)) NullLiveData.createEmpty() else productRepository.getProductDetail(productId, groupBuy) }
        // The lambda's argument is the standard id. The request pairs it with the product id
        // currently held by productIdTrigger, so setProductId should be called first.
        recommendProductsResult = Transformations.switchMap<String?, Result<List<RecommendProduct>>>(standardIdTrigger) { productId: String? -> if (TextUtils.isEmpty(productId)) NullLiveData.createEmpty() else productRepository.getStandardProduct(productIdTrigger.value, productId) }
        skuSubscribeResult = Transformations.switchMap<SubscribeSku?, Result<SubscribeSku>>(subscribeSkuTrigger) { subscribeSku: SubscribeSku? -> if (subscribeSku == null) NullLiveData.createEmpty() else productRepository.subscribeSku(subscribeSku) }
        val subscribeResult: LiveData<Result<SubscribePromoResult>> = Transformations.switchMap<SubscribePromo?, Result<SubscribePromoResult>>(subscribePromoTrigger) { subscribePromo: SubscribePromo? ->
            if (subscribePromo == null) NullLiveData.createEmpty() else productRepository.subscribePromo(subscribePromo)
        }
        val unsubscribeResult: LiveData<Result<SubscribePromoResult>> = Transformations.switchMap<SubscribePromo?, Result<SubscribePromoResult>>(unsubscribePromoTrigger) { unsubscribePromo: SubscribePromo? ->
            if (unsubscribePromo == null) NullLiveData.createEmpty() else productRepository.unsubscribePromo(unsubscribePromo)
        }
        val subscribeSubsidyResult: LiveData<Result<SubscribePromoResult>> = Transformations.switchMap<SubscribePromo?, Result<SubscribePromoResult>>(subscribeSubsidyTrigger) { subscribeSubsidy: SubscribePromo? ->
            if (subscribeSubsidy == null) NullLiveData.createEmpty() else productRepository.subscribeSubsidy(subscribeSubsidy)
        }
        val unsubscribeSubsidyResult: LiveData<Result<SubscribePromoResult>> = Transformations.switchMap<SubscribePromo?, Result<SubscribePromoResult>>(unsubscribeSubsidyTrigger) { unsubscribeSubsidy: SubscribePromo? ->
            if (unsubscribeSubsidy == null) NullLiveData.createEmpty() else productRepository.unsubscribeSubsidy(unsubscribeSubsidy)
        }
        // A successful subscribe result with data marks the promotion as subscribed before it is
        // published, so an observer of promoSubscribeResult already sees the updated
        // subscriptionMap.
        val subscribeTransform = Observer<Result<SubscribePromoResult>> { result: Result<SubscribePromoResult> ->
            if (result.isSuccess && result.data != null) {
                subscriptionMap[result.data?.promotionId ?: ""] = true
            }
            promoSubscribeResult.value = result
        }
        // A successful unsubscribe marks the promotion false; failures are published without
        // touching the map.
        val unsubscribeTransform = Observer<Result<SubscribePromoResult>> { result: Result<SubscribePromoResult> ->
            if (result.isSuccess) {
                subscriptionMap[result.data?.promotionId ?: ""] = false
            }
            promoSubscribeResult.value = result
        }
        // Subsidy results share subscriptionMap with promotions but publish to
        // subsidySubscribeResult.
        val subscribeSubsidyTransform = Observer<Result<SubscribePromoResult>> { result: Result<SubscribePromoResult> ->
            if (result.isSuccess && result.data != null) {
                subscriptionMap[result.data?.promotionId ?: ""] = true
            }
            subsidySubscribeResult.value = result
        }
        val unsubscribeSubsidyTransform = Observer<Result<SubscribePromoResult>> { result: Result<SubscribePromoResult> ->
            if (result.isSuccess) {
                subscriptionMap[result.data?.promotionId ?: ""] = false
            }
            subsidySubscribeResult.value = result
        }

        // The subscribe and unsubscribe sources share one output each, so observers see whichever
        // result arrived last.
        promoSubscribeResult.addSource(subscribeResult, subscribeTransform)
        promoSubscribeResult.addSource(unsubscribeResult, unsubscribeTransform)
        subsidySubscribeResult.addSource(subscribeSubsidyResult, subscribeSubsidyTransform)
        subsidySubscribeResult.addSource(unsubscribeSubsidyResult, unsubscribeSubsidyTransform)
        // Seeds both id triggers with null, which the switchMap lambdas map to an empty source,
        // and installs a fresh selector before any product is loaded.
        productIdTrigger.setValue(null)
        standardIdTrigger.setValue(null)
        detailLiveData.setValue(SkuSelectorImpl())
    }
}
