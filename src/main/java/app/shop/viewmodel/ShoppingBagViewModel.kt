/*
 * Drives add-to-bag, buy-now and bag subscription requests. Public methods fill in the Sku and the
 * AddShoppingCartTrace from the product, the request time, entityId and the UTM ad tags, then post
 * a parameter object to a trigger; switchMaps from init turn each trigger value into a
 * BagRepository, ExpressBuyCheckoutRepository or SubscribeRepository call. A successful add-to-bag
 * result also starts a subscribe-status check for logged-in users. parseUtmParams and setEntityId
 * must run before a request for their values to reach its trace, since each request reads them at
 * call time.
 */
package app.shop.viewmodel

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import app.account3.AccountManager
import com.obletec.proto.fifthave.tracking.AdTags
import com.obletec.proto.fifthave.tracking.UserActionPath
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.AddShoppingCartTrace
import com.solmerio.mivemex.api.entity.Sku
import com.solmerio.mivemex.api.entity.SubscribeRequest
import com.solmerio.mivemex.api.entity.SubscribeResponse
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.grouporder.Discount
import com.solmerio.mivemex.api.entity.grouporder.GroupOrderInfo
import com.solmerio.mivemex.api.entity.product.Product
import com.solmerio.mivemex.api.entity.product.toServiceInfoReq
import com.solmerio.mivemex.api.query.AddToBagParam
import com.solmerio.mivemex.api.query.BuyNowParam
import com.solmerio.mivemex.api.query.GroupBuyAddCartInfo
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.SubscribeRepository
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.Utils

class ShoppingBagViewModel constructor(private val bagRepository: BagRepository,
                                       private val expressBuyCheckoutRepository: ExpressBuyCheckoutRepository,
                                       private val subscribeRepository:SubscribeRepository) : BaseViewModel() {
    /**
     * Time in milliseconds of the latest addToBag, buyNow or buyNowWithGroupOrder call, copied
     * into that call's trace; 0 until one of them runs.
     */
    private var timestamp = 0L
    private val addToBagEvent = SingleEventLiveData<AddToBagParam>()
    private var addToBagResult: LiveData<Result<ShoppingCart>> = MutableLiveData()
    private val subscribeTrigger = MutableLiveData<SubscribeRequest>()

    private val buyNowEvent = SingleEventLiveData<BuyNowParam>()
    private var buyNowResult: LiveData<Result<ShoppingCart>> = MutableLiveData()

    /**
     * Copied into every trace; stays empty until setEntityId is called.
     */
    private var entityId = ""
    /**
     * Protobuf builder shared across requests: parseUtmParams sets its UTM fields and each request
     * calls build() to copy them into the trace.
     */
    private val adTagsBuilder = AdTags.newBuilder()
    private val subscribeStatusResult: LiveData<Result<SubscribeResponse>>
    private val subscribeCategoryResult: LiveData<Result<SubscribeResponse>>

    /**
     * Order matters: subscribeStatusResult wraps addToBagResult, so addToBagResult must be
     * reassigned first or the chain would watch the unused placeholder.
     */
    init {
        addToBagResult = Transformations.switchMap(addToBagEvent) {
            fetchAddToBag(it)
        }
        buyNowResult = Transformations.switchMap(buyNowEvent){
            fetchBuyNow(it)
        }
        // Chained on the add-to-bag result rather than a trigger, so every add-to-bag emission
        // re-runs fetchSubscribeStatus; observing this LiveData also makes addToBagResult active.
        subscribeStatusResult = Transformations.switchMap(addToBagResult){
            fetchSubscribeStatus(it)
        }
        subscribeCategoryResult = Transformations.switchMap(subscribeTrigger){
            fetchSubscribeCategory(it)
        }

    }

    private fun fetchAddToBag(param: AddToBagParam?): LiveData<Result<ShoppingCart>> {
        return if (param == null) {
            NullLiveData.createEmpty()
        } else {
            // Remembers the merchant of the latest added sku in SPUtils under RECENT_MERCHANT; a
            // sku without merchantId leaves the previous value in place.
            if (param.sku != null && !TextUtils.isEmpty(param.sku.merchantId)) {
                SPUtils.getInstance().put("RECENT_MERCHANT", param.sku.merchantId)
            }
            bagRepository.getBagItemCount()
            bagRepository.addSkuToBag(param)
        }
    }

    private fun fetchBuyNow(param: BuyNowParam?): LiveData<Result<ShoppingCart>> {
        return if (param == null) {
            NullLiveData.createEmpty()
        } else {

            expressBuyCheckoutRepository.buyNow(param)
        }
    }

    /**
     * Runs for each add-to-bag result: only a successful result for a logged-in user queries the
     * subscribe status; failures, null and logged-out users get NullLiveData.createEmpty().
     */
    private fun fetchSubscribeStatus(result:Result<ShoppingCart>?):LiveData<Result<SubscribeResponse>>{
        return  if(result != null && result.isSuccess){
            if(AccountManager.getInstance().isLoggedIn(Utils.getApp())){
                subscribeRepository.getSubscribeStatue()
            }else{
                NullLiveData.createEmpty()
            }

        }else{
            NullLiveData.createEmpty()
        }
    }

    private fun fetchSubscribeCategory(request: SubscribeRequest?):LiveData<Result<SubscribeResponse>>{
       return if(request == null){
           NullLiveData.createEmpty()
       }else{
           subscribeRepository.subscribeCategory(request)
       }

    }

    /**
     * Does nothing unless both product and sku are non-null. Mutates the caller's sku: productId
     * is kept if present, otherwise taken from product.id, and merchantId is always overwritten
     * with product.merchantId. A null trace still sends the request, only without tracking fields.
     */
    fun addToBag(sku: Sku?, quantity: Int, trace: AddShoppingCartTrace?, product: Product?, builder: UserActionPath.Builder? = null) {
        if (product != null && sku != null) {
            sku.productId = if (!TextUtils.isEmpty(sku.productId)) sku.productId else product.id
            sku.merchantId = product.merchantId

            timestamp = System.currentTimeMillis()
            trace?.timestamp = timestamp
            trace?.userActionPath = builder?.build()
            trace?.entityId = entityId
            trace?.adTags = adTagsBuilder.build()
            // create a param for request which will save in livedata trigger
            val param = AddToBagParam(sku, quantity, trace, product.valueAddedServiceInfo.toServiceInfoReq())
            // Each new param makes the switchMap drop the previous addSkuToBag LiveData and
            // observe a new one.
            addToBagEvent.value = param
        }
    }

    /**
     * Same sku and trace preparation as addToBag, but posts a BuyNowParam to the buy-now trigger.
     * Group-buy info is attached only when groupBuyId or groupOrderId is non-empty: groupBuyId
     * "g1" with groupOrderId null yields GroupBuyAddCartInfo(isGroupBuy, "g1", null), while both
     * empty leaves it null and isGroupBuy is ignored.
     */
    fun buyNow(sku: Sku?, quantity: Int, trace: AddShoppingCartTrace?, product: Product?, isGroupBuy:Boolean, groupBuyId: String?, groupOrderId:String?, builder: UserActionPath.Builder? = null) {
        if (product != null && sku != null) {
            sku.productId = if (!TextUtils.isEmpty(sku.productId)) sku.productId else product.id
            sku.merchantId = product.merchantId

            timestamp = System.currentTimeMillis()
            trace?.timestamp = timestamp
            trace?.userActionPath = builder?.build()
            trace?.entityId = entityId
            trace?.adTags = adTagsBuilder.build()
            // create a param for request which will save in livedata trigger
            val param = AddToBagParam(sku, quantity, trace, product.valueAddedServiceInfo.toServiceInfoReq())
            var groupBuyAddCartInfo:GroupBuyAddCartInfo? = null
            if(!TextUtils.isEmpty(groupBuyId) || !TextUtils.isEmpty(groupOrderId)) {
                groupBuyAddCartInfo = GroupBuyAddCartInfo(isGroupBuy, groupBuyId, groupOrderId)
            }
            val buyNowParam = BuyNowParam(param, groupBuyAddCartInfo)

            buyNowEvent.value = buyNowParam
        }
    }

    fun getAddToBagResult(): LiveData<Result<ShoppingCart>> {
        return addToBagResult
    }

    fun getBuyNowResult(): LiveData<Result<ShoppingCart>> {
        return buyNowResult
    }

    fun getTimestamp(): Long {
        return timestamp
    }

    fun getSubscribeCategoryResult():LiveData<Result<SubscribeResponse>>{
        return subscribeCategoryResult
    }
    fun getSubscribeStatusResult():LiveData<Result<SubscribeResponse>>{
        return subscribeStatusResult
    }

    /**
     * Variant of buyNow for group orders: it always builds GroupOrderInfo with true as first
     * argument and passes groupId, isOpen and discounts unchanged, even when groupId is null or
     * empty. Results arrive on getBuyNowResult as for buyNow.
     */
    fun buyNowWithGroupOrder(sku: Sku?, quantity: Int, trace: AddShoppingCartTrace?, product: Product?, isOpen:Boolean, groupId: String?, discounts:List<Discount>?, builder: UserActionPath.Builder? = null){
        if (product != null && sku != null) {
            sku.productId = if (!TextUtils.isEmpty(sku.productId)) sku.productId else product.id
            sku.merchantId = product.merchantId

            timestamp = System.currentTimeMillis()
            trace?.timestamp = timestamp
            trace?.userActionPath = builder?.build()
            trace?.entityId = entityId
            trace?.adTags = adTagsBuilder.build()
            // create a param for request which will save in livedata trigger
            val param = AddToBagParam(sku, quantity, trace, product.valueAddedServiceInfo.toServiceInfoReq())
            val groupOrderInfo = GroupOrderInfo(true, groupId, isOpen, discounts)
            val buyNowParam = BuyNowParam(param, groupOrderInfo)

            buyNowEvent.value = buyNowParam
        }
    }

    companion object Factory {
        /**
         * ViewModelProviders keeps one instance per activity, so fragments of the same activity
         * share trace state, timestamp and triggers; BagViewModelFactory only builds the first
         * instance.
         */
        fun create(fragmentActivity: FragmentActivity): ShoppingBagViewModel {
            val factory = RepositoryProvider2.getInstance(fragmentActivity.application)
            return ViewModelProviders.of(fragmentActivity,
                BagViewModelFactory(factory)
            ).get(ShoppingBagViewModel::class.java)
        }
    }

    /**
     * Resolves UTM tags from the bundle, a cached copy in SPUtils, or defaults, and stores them in
     * adTagsBuilder for later requests. A missing utm_source defaults to the empty string and the
     * other four to a single space.
     */
    fun parseUtmParams(bundle: Bundle?) {
        //set utm
        var utm_source = bundle?.getString("utm_source") ?: ""
        var utm_content = bundle?.getString("utm_content") ?: " "
        var utm_medium = bundle?.getString("utm_medium") ?: " "
        var utm_campaign = bundle?.getString("utm_campaign") ?: " "
        var utm_term = bundle?.getString("utm_term") ?: " "

        val type = bundle?.getString("type")

        //sp cache utm_source
        val source_cache = SPUtils.getInstance().getString("p_utm_source")
        val utm_content_cache = SPUtils.getInstance().getString("p_utm_content")
        val utm_medium_cache = SPUtils.getInstance().getString("p_utm_medium")
        val utm_campaign_cache = SPUtils.getInstance().getString("p_utm_campaign")
        val utm_term_cache = SPUtils.getInstance().getString("p_utm_term")
        //time
        val time_cache = SPUtils.getInstance().getLong("sourceTime")

        // The cache is consulted only when the bundle gives no utm_source and a cached source
        // exists; a bundle source always wins.
        if (TextUtils.isEmpty(utm_source) && !TextUtils.isEmpty(source_cache)){
            //check time < one day? The cached utm params are valid for one day
            if (System.currentTimeMillis() - time_cache <= 24 * 60 * 60 * 1000){
                //yes, get data from cache
                utm_source = source_cache ?: ""
                utm_content = utm_content_cache ?: ""
                utm_medium = utm_medium_cache ?: ""
                utm_campaign = utm_campaign_cache ?: ""
                utm_term = utm_term_cache ?: ""
            } else {
                //no, remove cache data
                SPUtils.getInstance().remove("p_utm_source")
                SPUtils.getInstance().remove("sourceTime")
                SPUtils.getInstance().remove("p_utm_content")
                SPUtils.getInstance().remove("p_utm_medium")
                SPUtils.getInstance().remove("p_utm_campaign")
                SPUtils.getInstance().remove("p_utm_term")
            }
        }

        // Only a bundle with type "global" rewrites the cache, stamping a new sourceTime; when
        // utm_source came from the cache, this restarts its one-day window.
        if ("global" == type && !TextUtils.isEmpty(utm_source)) {
            //have utm_source and type equals global, refresh time and data
            SPUtils.getInstance().put("sourceTime", System.currentTimeMillis())
            SPUtils.getInstance().put("p_utm_source", utm_source)
            SPUtils.getInstance().put("p_utm_content", utm_content)
            SPUtils.getInstance().put("p_utm_medium", utm_medium)
            SPUtils.getInstance().put("p_utm_campaign", utm_campaign)
            SPUtils.getInstance().put("p_utm_term", utm_term)
        }

        // These fields persist in the builder until the next call, so every later request carries
        // these tags.
        adTagsBuilder.utmSource = utm_source
        adTagsBuilder.utmContent = utm_content
        adTagsBuilder.utmMedium = utm_medium
        adTagsBuilder.utmCampaign = utm_campaign
        adTagsBuilder.utmTerm = utm_term
    }

    fun setEntityId(entityId: String) {
        this.entityId = entityId
    }

    fun subscribeShoppingBag(){
        // Each call posts a new SubscribeRequest, so the switchMap calls subscribeCategory again
        // even for the same category.
        this.subscribeTrigger.value = SubscribeRequest("SHOPPING_BAG")
    }
}
