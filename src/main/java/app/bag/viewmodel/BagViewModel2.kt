/*
 * Holds the state behind a bag screen for one group of a shopping cart and forwards user actions
 * to a cart action repository. Group loads run from groupRequest, which cartResult maps with
 * switchMap onto repository.getShoppingBag; coupon lookups run the same way from couponCodeRequest
 * to couponStampResult. Results of update, delete and multi-item actions are merged into the
 * inherited groupResult. Each success replaces the cached group with the first group of the
 * returned cart, and loading states drive the waiting title. Instances come from obtainViewModel,
 * which takes the three repositories from a RepositoryProvider.
 */
package app.bag.viewmodel

import android.text.TextUtils
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.NullLiveData
import app.base.RepositoryProvider
import app.base.SingleEventLiveData
import app.base.ViewModelFactories
import app.bag.CartViewModel
import app.checkout.BagViewModel2 as CartActionRepository
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.cart.Group
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.purchase.CheckoutRepository
import com.solmerio.mivemex.router.IActivityProtocol
import proto.PageInfo

/**
 * Handles APIs related to the bag.
 *
 */
class BagViewModel2(
    repository: BagRepository,
    checkoutRepository: CheckoutRepository,
    couponRepository: CouponRepository
) : CartViewModel(repository) {

    /**
     * Cached group for the screen; every successful cart action and applyCart overwrite it, and
     * currentGroup returns it.
     */
    var group: Group? = null
    /**
     * Only stored and read back through setItemCount and getItemCount; nothing in this class
     * derives it.
     */
    private var itemCount: Int = 0

    /**
     * Key for one bag load: step goes straight to getShoppingBag as its third argument, and
     * selectGroup always uses 0.
     */
    data class GroupReq(val groupId: String? = null, val step: Int = 0)

    /**
     * The initial MutableLiveData is replaced in init by a switchMap over couponCodeRequest, and
     * the private setter keeps that mapping the only source.
     */
    var couponStampResult: LiveData<Result<WrapCouponOrStamp.CouponStamp>> = MutableLiveData<Result<WrapCouponOrStamp.CouponStamp>>()
        private set // external can only read

    /**
     * Has no initializer, so init must assign it before the addSource calls that read its result
     * streams.
     */
    private var cartRepository: CartActionRepository

    /**
     * Each setValue starts a new getShoppingBag load through the switchMap that feeds cartResult.
     */
    private val groupRequest: SingleEventLiveData<GroupReq> = SingleEventLiveData<GroupReq>()

    /**
     * switchMap drops the previous load's LiveData when a new GroupReq arrives, so observers only
     * get the latest request's result.
     */
    var cartResult: LiveData<Result<ShoppingCart>> = MutableLiveData<Result<ShoppingCart>>()
        private set // external can only read

    private val couponCodeRequest = SingleEventLiveData<String?>()
    val clearRequest = SingleEventLiveData<Void?>()

    init {
        cartResult = Transformations.switchMap(groupRequest) { request ->
            repository.getShoppingBag(true, request.groupId, request.step)
        }
        // Must run before the addSource calls below, which subscribe to this object's result
        // LiveData.
        cartRepository = CartActionRepository(repository, checkoutRepository)
        // Update results: on success the first returned group is cached and posted, and the first
        // warning, if any, is shown as a toast; loading sets the waiting title; any other state
        // clears it and posts the errors.
        groupResult.addSource(cartRepository.updateResult) { result ->
            when {
                result.isSuccess() -> {
                    clearTitle()
                    group = result.data?.groups?.getOrNull(0)
                    groupResult.setValue(Result.success(group))
                    if (!CollectionUtils.isEmpty(result.data?.warnings)) {
                        toastMessage.setValue(result.data?.warnings?.getOrNull(0))
                    }
                }
                result.isLoading() -> {
                    setWaitingTitle()
                }
                else -> {
                    clearTitle()
                    groupResult.setValue(Result.failure(result.errors))
                }
            }
        }
        // Single-item deletes follow the same pattern, without the warning toast.
        groupResult.addSource(cartRepository.deleteItemResult) { result ->
            when {
                result.isSuccess() -> {
                    clearTitle()
                    group = result.data?.groups?.getOrNull(0)
                    groupResult.setValue(Result.success(result.data?.groups?.getOrNull(0)))
                }
                result.isLoading() -> {
                    setWaitingTitle()
                }
                else -> {
                    clearTitle()
                    groupResult.setValue(Result.failure(result.errors))
                }
            }
        }
        // Multi-item results also reset clearRequest on success, the one extra step compared with
        // the other two sources.
        groupResult.addSource(cartRepository.updateMultipleResult) { result ->
            when {
                result.isSuccess() -> {
                    clearTitle()
                    clearRequest.clearValue()
                    group = result.data?.groups?.getOrNull(0)
                    groupResult.setValue(Result.success(result.data?.groups?.getOrNull(0)))
                }
                result.isLoading() -> {
                    setWaitingTitle()
                }
                else -> {
                    clearTitle()
                    groupResult.setValue(Result.failure(result.errors))
                }
            }
        }

        // CouponMapper turns null or empty codes into an empty LiveData instead of calling the
        // repository.
        couponStampResult = Transformations.switchMap(couponCodeRequest, CouponMapper(couponRepository))
    }

    fun bindProtocol(protocol: IActivityProtocol) {
        protocolEvent.setValue(protocol)
    }

    /**
     * Returns null when no entry was stored under key.
     */
    fun getParam(key: String): PageInfo? {
        return paramsByKey[key]
    }

    /**
     * Lets the base class and applyCart read the cached group.
     */
    override fun currentGroup(): Group? = group

    /**
     * Starts true and resetRefresh puts it back to true; only setShouldRefresh can turn it off.
     */
    private var shouldRefresh: Boolean = true

    fun isShouldRefresh(): Boolean {
        return shouldRefresh
    }

    fun resetRefresh() {
        shouldRefresh = true
    }

    fun moveItems(groupId: String, itemIds: List<String>) {
        cartRepository.saveMultipleItems(groupId, itemIds)
    }

    private var paramsByKey: HashMap<String, PageInfo> = HashMap<String, PageInfo>()

    /**
     * Keeps the caller's map itself, not a copy, so later changes to that map show through
     * getParam.
     */
    fun setParamsByKey(paramsByKey: HashMap<String, PageInfo>) {
        this.paramsByKey = paramsByKey
    }

    fun setShouldRefresh(shouldRefresh: Boolean) {
        this.shouldRefresh = shouldRefresh
    }

    fun setItemCount(itemCount: Int) {
        this.itemCount = itemCount
    }

    fun updateAddress(groupId: String, addressId: String, countryId: String?) {
        cartRepository.updateShippingAddress(groupId, addressId, countryId)
    }

    /**
     * Only acts when the cart is non-null, has groups and a current group with a non-empty id
     * exists; otherwise groupResult and highlight stay unchanged.
     */
    override fun applyCart(cart: ShoppingCart?) {
        if (cart != null) {
            if (!CollectionUtils.isEmpty(cart.groups) && currentGroup() != null && !TextUtils.isEmpty(currentGroup()?.id)) {
                cart.highlight?.let { highlight.setValue(it) }
                // Keeps the same group if its id is still present, else falls back to the first:
                // with current id B, groups [A, B] pick B and [A, C] pick A.
                group = cart.groups.firstOrNull { it?.id == currentGroup()?.id } ?: cart.groups.getOrNull(0)
                groupResult.setValue(Result.success(group))
            }
        }
    }

    fun getItemCount(): Int {
        return itemCount
    }

    /**
     * The call is dropped when the group id is null or empty or the content is null.
     */
    fun addServiceInfo(groupId: String?, serviceInfoContent: ServiceInfoContent?) {
        if (!groupId.isNullOrEmpty() && serviceInfoContent != null) {
            cartRepository.changeAddtionService(groupId, serviceInfoContent)
        }
    }

    override fun applyPromo(groupId: String, promoId: String, code: String) {
        cartRepository.applyPromoCode(groupId, promoId, code)
    }

    fun updateItemQuantity(groupId: String, itemId: String, quantity: Int) {
        cartRepository.changeQuantity(groupId, itemId, quantity)
    }

    fun removeItem(groupId: String, itemId: String, quantity: Int) {
        cartRepository.deleteItem(groupId, itemId, quantity)
    }

    fun removePromo(groupId: String, promoId: String) {
        cartRepository.deletePromoCode(groupId, promoId)
    }

    fun removeItems(groupId: String, itemIds: List<String>) {
        cartRepository.deleteMultipleItems(groupId, itemIds)
    }

    fun updateItemSelection(groupId: String, itemId: String, excluded: Boolean) {
        cartRepository.excludeFromOrder(groupId, itemId, excluded)
    }

    fun selectGroup(groupId: String?) {
        requestGroup(groupId, 0)
    }

    /**
     * Null or empty ids are ignored, so no bag load starts; selectGiftCards becomes the step of
     * the GroupReq.
     */
    fun requestGroup(groupId: String?, selectGiftCards: Int) {
        if (groupId == null || groupId.isEmpty()) {
            return
        }
        // A new request is created for each call with the given group and step
        val request = GroupReq(groupId, selectGiftCards)
        groupRequest.setValue(request)
    }

    companion object Companion {
        /**
         * Scoped to the fragment, so repeated calls with the same fragment return the same
         * instance; the factory only runs when none exists yet.
         */
        fun obtainViewModel(fragment: Fragment): BagViewModel2 {
            return ViewModelProviders.of(
                    fragment, ViewModelFactories.create(ViewModelInitializer)).get(BagViewModel2::class.java)
        }

        /**
         * Takes the bag, checkout and coupon repositories from the provider in constructor order.
         */
        private object ViewModelInitializer : (RepositoryProvider) -> BagViewModel2 {
            override fun invoke(provider: RepositoryProvider) = BagViewModel2(
                    provider.getRepository(BagRepository::class.java),
                    provider.getRepository(CheckoutRepository::class.java),
                    provider.getRepository(CouponRepository::class.java)
            )
        }
    }

    private class CouponMapper(
            internal val couponRepository: CouponRepository
    ) : Function<String?, LiveData<Result<WrapCouponOrStamp.CouponStamp>>> {
        /**
         * Non-empty codes query obtainCoupon with the fixed type "coupon"; null or empty input
         * returns NullLiveData.createEmpty(), so the switchMap still gets a source.
         */
        override fun apply(input: String?): LiveData<Result<WrapCouponOrStamp.CouponStamp>> {
            if (!TextUtils.isEmpty(input)) {
                return couponRepository.obtainCoupon("coupon", input)
            }
            return NullLiveData.createEmpty()
        }
    }
}
