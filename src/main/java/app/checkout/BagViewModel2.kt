/*
 * Turns bag edits and the pre-order check into repository calls, each returning LiveData of a
 * ShoppingCart Result. The public methods never call a repository themselves. Each one fills in a
 * BagAction constant and sets it on one of four event sources. Transformations.switchMap hands
 * each new action to a private loader, which picks the BagRepository or CheckoutRepository call.
 * The loaders reach their callers through four public result LiveData. Deletions, multi-item
 * changes, single-item updates and the pre-order check each have their own source and result, so
 * their outcomes are observed separately.
 */
package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.purchase.CheckoutRepository

class BagViewModel2(private val bagRepository: BagRepository, private val checkoutRespository: CheckoutRepository) {

    //    source
    private val updateEvent = SingleEventLiveData<BagAction>()
    /**
     * Setting one of these sources is the only way a repository call starts in this class, and
     * each source feeds exactly one result below.
     */
    private val deleteItemEvent = SingleEventLiveData<BagAction>()
    private val updateMultipleEvent = SingleEventLiveData<BagAction>()
    private val checkoutEvent = SingleEventLiveData<BagAction>()

    //    result
    val deleteItemResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(deleteItemEvent) {
        // switchMap calls the loader each time the source gets a value, forwards the LiveData it
        // returns and drops the previous one. Nothing is forwarded until the result itself has an
        // active observer.
        loadDeleteItem(it)
    }
    val updateMultipleResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(updateMultipleEvent) {
        loadMultipleItems(it)
    }
    val updateResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(updateEvent) {
        loadBagUpdate(it)
    }
    val checkoutResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(checkoutEvent) {
        loadPreOrderCheck(it)
    }

    /**
     * A null action gives the NullLiveData placeholder instead of a repository call. Otherwise
     * groupId and itemId are read from the shared DELETE_ITEM constant.
     */
    private fun loadDeleteItem(action: BagAction?): LiveData<Result<ShoppingCart>> {
        return if (action == null)
            NullLiveData.createEmpty()
        else
            bagRepository.deleteBagItem(action.groupId, action.itemId)
    }

    /**
     * Only the two multi-item constants are routed here, and any other constant gets the
     * placeholder. For example, deleteMultipleItems("g1", listOf("a", "b")) becomes
     * deleteMultipleBagItems("g1", [a, b]).
     */
    private fun loadMultipleItems(action: BagAction?): LiveData<Result<ShoppingCart>> {
        if (action == null) {
            return NullLiveData.createEmpty()
        }
        return when (action) {
            BagAction.DELETE_MUL_ITEMS -> bagRepository.deleteMultipleBagItems(action.groupId, action.itemIds)
            BagAction.SAVE_MUL_ITEMS -> bagRepository.saveMultipleBagItems(action.groupId, action.itemIds)
            else -> NullLiveData.createEmpty()
        }
    }

    /**
     * Each branch reads only the fields its builder filled. itemId holds an item, promo or address
     * id, depending on the action. Constants not listed, such as DELETE_ITEM or PRE_ORDER, return
     * the placeholder instead of failing.
     */
    private fun loadBagUpdate(action: BagAction?): LiveData<Result<ShoppingCart>> {
        if (action == null) {
            return NullLiveData.createEmpty()
        }
        return when (action) {
            BagAction.EXCLUDE_FROM_ORDER -> bagRepository.excludeFromOrder(action.groupId, action.itemId, action.excluded)
            BagAction.CHANGE_QUANTITY -> bagRepository.changeBagItemQuantity(action.groupId, action.itemId, action.quantity)
            BagAction.CHANGE_ADDTION_SERVICE -> bagRepository.changeAddtionService(action.groupId, action.itemId, action.serviceInfo)
            BagAction.APPLY_PROMO_CODE -> bagRepository.applyBagPromoCode(action.groupId, action.itemId, action.promoCode)
            BagAction.DELETE_PROMO_CODE -> bagRepository.deleteBagPromoCode(action.groupId, action.itemId)
            BagAction.UPDATE_SHIPPING_ADDRESS -> bagRepository.updateShippingAddress(action.groupId, action.itemId, action.addressDetail)
            else -> NullLiveData.createEmpty()
        }
    }

    /**
     * itemId is not read here, and the second argument is always 0.
     */
    private fun loadPreOrderCheck(action: BagAction?): LiveData<Result<ShoppingCart>> {
        return if (action == null)
            NullLiveData.createEmpty()
        else
            checkoutRespository.preOrderCheck(action.groupId, 0)
    }

    fun changeAddtionService(groupId: String, content: ServiceInfoContent) {
        val itemID = content.itemID
        // When the content has no item id, nothing is emitted, so updateResult does not change for
        // this call.
        if (itemID.isNullOrEmpty()) {
            return
        }
        updateEvent.value = BagAction.CHANGE_ADDTION_SERVICE.withServiceInfo(groupId, itemID, content)
    }

    /**
     * The promo id travels in itemId, so loadBagUpdate passes it as the second argument of
     * applyBagPromoCode.
     */
    fun applyPromoCode(groupId: String, promoId: String, code: String) {
        updateEvent.value = BagAction.APPLY_PROMO_CODE.withPromoCode(groupId, promoId, code)
    }

    fun changeQuantity(groupId: String, itemId: String, quantity: Int) {
        updateEvent.value = BagAction.CHANGE_QUANTITY.withQuantity(groupId, itemId, quantity)
    }

    /**
     * This goes through checkoutEvent, so its outcome shows on checkoutResult and not on
     * updateResult.
     */
    fun preOrder(groupId: String, quantity: Int) {
        checkoutEvent.value = BagAction.PRE_ORDER.withId(groupId, "")
    }

    fun deleteItem(groupId: String, itemId: String, quantity: Int) {
        deleteItemEvent.value = BagAction.DELETE_ITEM.withId(groupId, itemId)
    }

    fun deletePromoCode(groupId: String, promoId: String) {
        updateEvent.value = BagAction.DELETE_PROMO_CODE.withId(groupId, promoId)
    }

    fun deleteMultipleItems(groupId: String, itemIds: List<String>) {
        updateMultipleEvent.value = BagAction.DELETE_MUL_ITEMS.withItemIds(groupId, itemIds)
    }

    fun excludeFromOrder(groupId: String, itemId: String, excluded: Boolean) {
        updateEvent.value = BagAction.EXCLUDE_FROM_ORDER.withExcluded(groupId, itemId, excluded)
    }

    fun saveMultipleItems(groupId: String, itemIds: List<String>) {
        updateMultipleEvent.value = BagAction.SAVE_MUL_ITEMS.withItemIds(groupId, itemIds)
    }

    fun updateShippingAddress(groupId: String, addressId: String, addressDetail: String?) {
        updateEvent.value = BagAction.UPDATE_SHIPPING_ADDRESS.withAddress(groupId, addressId, addressDetail)
    }

    /**
     * Each constant is a single shared instance. The with* builders overwrite its fields in place
     * and return that same instance. Fields a builder does not set keep whatever an earlier call
     * on that constant left there.
     */
    enum class BagAction {
        DELETE_ITEM,
        DELETE_MUL_ITEMS,
        SAVE_MUL_ITEMS,
        EXCLUDE_FROM_ORDER,
        CHANGE_QUANTITY,
        CHANGE_ADDTION_SERVICE,
        APPLY_PROMO_CODE,
        DELETE_PROMO_CODE,
        PRE_ORDER,
        UPDATE_SHIPPING_ADDRESS;

        /**
         * Every builder assigns this first. Reading it on a constant that no builder has touched
         * throws UninitializedPropertyAccessException.
         */
        lateinit var groupId: String
        var itemId: String = ""
            private set
        var itemIds: List<String> = mutableListOf()
            private set
        var excluded: Boolean = false
            private set
        var quantity: Int = 0
            private set
        var promoCode: String = ""
            private set
        var serviceInfo: ServiceInfoContent? = null
            private set
        var addressDetail: String? = ""
            private set

        fun withId(groupId: String, id: String): BagAction {
            this.groupId = groupId
            this.itemId = id
            return this
        }

        fun withAddress(groupId: String, addressId: String, addressDetail: String?): BagAction {
            this.groupId = groupId
            this.itemId = addressId
            this.addressDetail = addressDetail
            return this
        }

        fun withServiceInfo(groupId: String, itemId: String, content: ServiceInfoContent): BagAction {
            this.groupId = groupId
            this.itemId = itemId
            this.serviceInfo = content
            return this
        }

        fun withPromoCode(groupId: String, promoId: String, code: String): BagAction {
            this.groupId = groupId
            this.itemId = promoId
            this.promoCode = code
            return this
        }

        fun withExcluded(groupId: String, itemId: String, excluded: Boolean): BagAction {
            this.groupId = groupId
            this.itemId = itemId
            this.excluded = excluded
            return this
        }

        /**
         * Stores the caller's list reference as given, so it is not a copy.
         */
        fun withItemIds(groupId: String, ids: List<String>): BagAction {
            this.groupId = groupId
            this.itemIds = ids
            return this
        }

        fun withQuantity(groupId: String, itemId: String, quantity: Int): BagAction {
            this.groupId = groupId
            this.itemId = itemId
            this.quantity = quantity
            return this
        }
    }
}
