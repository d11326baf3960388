/*
 * Turns express-buy checkout edits and the pre-order check into ExpressBuyCheckoutRepository
 * calls, each returning LiveData of a ShoppingCart Result. The public methods fill in an
 * ExpressBuyAction constant and set it on one of two event sources. CHECKOUT goes to checkoutEvent
 * and every other action goes to updateEvent. switchMap routes each action to a loader that picks
 * the repository call. The outcome appears on expressBuyResult or checkoutResult. clearGroup is
 * the one method that calls the repository directly.
 */
package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.grouporder.GroupOrderInfo
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository

class ExpressBuyViewModel(private val repository: ExpressBuyCheckoutRepository) {

    //    source
    private val updateEvent = SingleEventLiveData<ExpressBuyAction>()
    /**
     * All update actions share one source and one result. A newer update therefore replaces the
     * LiveData being forwarded for an older one.
     */
    private val checkoutEvent = SingleEventLiveData<ExpressBuyAction>()

    //    result
    val expressBuyResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(updateEvent) {
        // Runs for each value set on updateEvent, and only while expressBuyResult has an active
        // observer.
        loadUpdate(it)
    }
    val checkoutResult: LiveData<Result<ShoppingCart>> = Transformations.switchMap(checkoutEvent) {
        loadPreCheck(it)
    }

    /**
     * A null action gives the NullLiveData placeholder. Each other branch reads only the fields
     * its builder stored. For example, useLoyaltyPoint("g", 500) becomes
     * applyExpressBuyLoyaltyPoint("g", 500). The coupon and stamp applications always pass false
     * as the third argument.
     */
    private fun loadUpdate(action: ExpressBuyAction?): LiveData<Result<ShoppingCart>> {
        if (action == null) {
            return NullLiveData.createEmpty()
        }
        return when (action) {
            ExpressBuyAction.SM ->
                repository.updateExpressBuyShippingMethod(action.groupId, action.id, action.shippingInfo)
            ExpressBuyAction.PM ->
                repository.updateExpressBuyPaymentMethod(action.groupId, action.id, action.paymentMethodInfo)
            ExpressBuyAction.SA ->
                repository.updateExpressBuyShippingAddress(action.groupId, action.id, action.addressDetail)
            ExpressBuyAction.USE_LP ->
                repository.applyExpressBuyLoyaltyPoint(action.groupId, action.loyaltyPoints)
            ExpressBuyAction.DELETE_LP ->
                repository.deleteExpressBuyLoyaltyPoint(action.groupId)
            ExpressBuyAction.USE_COUPON ->
                repository.applyExpressBuyCoupon(action.groupId, action.id,false)
            ExpressBuyAction.DELETE_COUPON ->
                repository.deleteExpressBuyCoupon(action.groupId, action.id)
            ExpressBuyAction.USE_STAMP ->
                repository.applyExpressBuyStamp(action.groupId, action.id,false)
            ExpressBuyAction.DELETE_STAMP ->
                repository.deleteExpressBuyStamp(action.groupId, action.id)
            ExpressBuyAction.PI ->
                repository.updateExpressPayerIdentity(action.groupId, action.paymentIdentity)
            ExpressBuyAction.APPLY_RETURN_CARD ->
                repository.applyReturnCard(action.groupId)
            ExpressBuyAction.DELETE_RETURN_CARD ->
                repository.deleteReturnCard(action.groupId)
            ExpressBuyAction.BUY_RETURN_CARD ->
                repository.buyReturnCard(action.groupId)
            ExpressBuyAction.CANCEL_BUY_RETURN_CARD ->
                repository.cancelBuyReturnCard(action.groupId)
            else -> {
                // CHECKOUT is the only constant without a branch above, so it lands here and gets
                // the placeholder if it ever reaches this source.
                NullLiveData.createEmpty()
            }
        }
    }

    /**
     * Passes the step stored by withStep. For example, checkout("g", 2) calls
     * preExpressBuyOrderCheck("g", 2).
     */
    private fun loadPreCheck(action: ExpressBuyAction?): LiveData<Result<ShoppingCart>> {
        return if (action == null)
            NullLiveData.createEmpty()
        else
            repository.preExpressBuyOrderCheck(action.groupId, action.step)
    }

    fun useLoyaltyPoint(groupId: String, loyaltyPoints: Long) {
        updateEvent.value = ExpressBuyAction.USE_LP.withLoyaltyPoints(groupId, loyaltyPoints)
    }

    fun applyReturnCard(groupId: String) {
        updateEvent.value = ExpressBuyAction.APPLY_RETURN_CARD.withId(groupId)
    }

    fun buyReturnCard(groupId: String) {
        updateEvent.value = ExpressBuyAction.BUY_RETURN_CARD.withId(groupId)
    }

    fun cancelBuyReturnCard(groupId: String) {
        updateEvent.value = ExpressBuyAction.CANCEL_BUY_RETURN_CARD.withId(groupId)
    }

    fun checkout(groupId: String, step: Int) {
        checkoutEvent.value = ExpressBuyAction.CHECKOUT.withStep(groupId, step)
    }

    /**
     * This acts on the repository at once, outside both event sources, so neither result LiveData
     * reports it.
     */
    fun clearGroup() {
        repository.clearExpressGroup()
    }

    fun deleteLoyaltyPoint(groupId: String) {
        updateEvent.value = ExpressBuyAction.DELETE_LP.withId(groupId)
    }

    fun deleteReturnCard(groupId: String) {
        updateEvent.value = ExpressBuyAction.DELETE_RETURN_CARD.withId(groupId)
    }

    /* -----payment identity----- */
    fun updatePaymentIdentity(groupId: String, paymentIdentity: PaymentIdentity) {
        updateEvent.value = ExpressBuyAction.PI.withPaymentIdentity(groupId, paymentIdentity)
    }

    /* -----payment method----- */
    fun updatePaymentMethod(groupId: String, paymentMethod: String, paymentMethodInfo: String?) {
        updateEvent.value = ExpressBuyAction.PM.withPaymentMethod(groupId, paymentMethod, paymentMethodInfo)
    }

    /* -----shipping address----- */
    fun updateShippingAddress(groupId: String, addressId: String, addressDetail: String?) {
        updateEvent.value = ExpressBuyAction.SA.withAddress(groupId, addressId, addressDetail)
    }

    /* -----shipping method----- */
    fun updateShippingMethod(groupId: String, shippingMethod: String, info: GroupOrderInfo?) {
        updateEvent.value = ExpressBuyAction.SM.withShippingInfo(groupId, shippingMethod, info)
    }

    /**
     * Each constant is one shared instance. The builders overwrite its fields in place and return
     * it, and fields a builder leaves alone keep values from an earlier call on that constant.
     */
    enum class ExpressBuyAction {
        SM,
        PM,
        SA,
        PI,
        USE_LP,
        DELETE_LP,
        USE_COUPON,
        DELETE_COUPON,
        USE_STAMP,
        DELETE_STAMP,
        CHECKOUT,
        APPLY_RETURN_CARD,
        DELETE_RETURN_CARD,
        BUY_RETURN_CARD,
        CANCEL_BUY_RETURN_CARD;

        /**
         * Every builder sets this first. Reading it before any builder has run on the constant
         * throws UninitializedPropertyAccessException.
         */
        lateinit var groupId: String
        /**
         * This is null until a builder sets it, and withId sets it to the empty string by default.
         * withLoyaltyPoints, withPaymentIdentity and withStep leave it as it was.
         */
        var id: String? = null
            private set
        var loyaltyPoints: Long = 0
            private set
        var paymentIdentity: PaymentIdentity? = null
            private set
        var step: Int = 0
            private set
        var paymentMethodInfo: String? = null
            private set
        var addressDetail: String? = null
            private set
        var shippingInfo: GroupOrderInfo? = null
            private set

        /**
         * The return-card actions and DELETE_LP call this with only groupId, because their
         * repository calls take just the group.
         */
        fun withId(groupId: String, id: String = ""): ExpressBuyAction {
            this.groupId = groupId
            this.id = id
            return this
        }

        fun withPaymentMethod(groupId: String, id: String, paymentMethodInfo: String?): ExpressBuyAction {
            this.groupId = groupId
            this.id = id
            this.paymentMethodInfo = paymentMethodInfo
            return this
        }

        fun withShippingInfo(groupId: String, id: String, shippingInfo: GroupOrderInfo?): ExpressBuyAction {
            this.groupId = groupId
            this.id = id
            this.shippingInfo = shippingInfo
            return this
        }

        /**
         * loyaltyPoints is a Long, and it is passed to applyExpressBuyLoyaltyPoint unchanged.
         */
        fun withLoyaltyPoints(groupId: String, loyaltyPoints: Long): ExpressBuyAction {
            this.groupId = groupId
            this.loyaltyPoints = loyaltyPoints
            return this
        }

        /**
         * Sets no id, because the PI branch reads only groupId and paymentIdentity.
         */
        fun withPaymentIdentity(groupId: String, id: PaymentIdentity): ExpressBuyAction {
            this.groupId = groupId
            this.paymentIdentity = id
            return this
        }

        fun withAddress(groupId: String, id: String, addressDetail: String?): ExpressBuyAction {
            this.groupId = groupId
            this.id = id
            this.addressDetail = addressDetail
            return this
        }

        /**
         * Only used with CHECKOUT, whose loader reads groupId and step.
         */
        fun withStep(groupId: String, step: Int): ExpressBuyAction {
            this.groupId = groupId
            this.step = step
            return this
        }
    }
}
