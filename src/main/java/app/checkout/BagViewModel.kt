/*
 * Turns bag edits from the return-card callback into repository calls and exposes their results as
 * one LiveData stream. Each callback method stores its arguments on a BagAction constant and posts
 * that constant to updateEvent. A switchMap built in init hands each posted action to
 * executeAction, which picks the matching BagRepository call. Results are seen only through
 * getResult, and each new action replaces the repository stream of the previous one.
 */
package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.base.NullLiveData
import app.base.SingleEventLiveData

import app.shop.card.ReturnCardCallback

import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository

class BagViewModel(bagRepository: BagRepository) : ReturnCardCallback {

    /**
     * This is the switchMap source, so it must be initialized above init, which reads it;
     * initializers and init blocks run in declaration order.
     */
    private val updateEvent: SingleEventLiveData<BagAction> = SingleEventLiveData()
    private val bagResult: LiveData<Result<ShoppingCart>>

    override fun applyItemChange(groupId: String, shippingMethod: String) {
        // The shipping method travels as the option id, which executeAction passes to
        // updateShippingMethod.
        updateEvent.value = BagAction.SM.withOptionId(groupId, shippingMethod)
    }

    override fun updateQuantity(groupId: String, quantity: Long) {
        // The quantity is sent as loyalty points, so it reaches applyLoyaltyPoint for this group.
        updateEvent.value =  BagAction.APPLY_LOYALTY_POINT.withLoyaltyPoints(groupId, quantity)
    }

    override fun applyReturnCard(groupId: String) {
        // Return-card actions read only groupId in executeAction, so the option id given here is
        // not passed on.
        updateEvent.value = BagAction.APPLY_RETURN_CARD.withOptionId(groupId, "")
    }

    override fun buyReturnCard(groupId: String) {
        updateEvent.value = BagAction.BUY_RETURN_CARD.withOptionId(groupId, "")
    }

    override fun cancelBuyReturnCard(groupId: String) {
        updateEvent.value = BagAction.CANCEL_BUY_RETURN_CARD.withOptionId(groupId, "")
    }

    override fun deleteLoyaltyPoints(groupId: String) {
        // DELETE_LOYALTY_POINT reads only groupId, so the 0L points value is not passed on.
        updateEvent.value = BagAction.DELETE_LOYALTY_POINT.withLoyaltyPoints(groupId, 0L)
    }

    override fun deleteReturnCard(groupId: String) {
        updateEvent.value = BagAction.DELETE_RETURN_CARD.withOptionId(groupId, "")
    }

    init {
        // switchMap drops the previous action's repository LiveData when a new action arrives, and
        // its mediator listens only while getResult has an active observer.
        bagResult = Transformations.switchMap(updateEvent) { action -> executeAction(bagRepository, action) }
    }

    fun getResult(): LiveData<Result<ShoppingCart>> {
        return bagResult
    }

    companion object {
        private fun executeAction(bagRepository: BagRepository, action: BagAction?): LiveData<Result<ShoppingCart>> {
            // A null action yields an empty LiveData instead of a repository call.
            action ?: return NullLiveData.createEmpty()
            return when (action) {
                BagAction.PI -> bagRepository.updatePayerIdentity(action.groupId, action.paymentIdentity)
                BagAction.APPLY_LOYALTY_POINT -> bagRepository.applyLoyaltyPoint(action.groupId, action.loyaltyPoints)
                BagAction.DELETE_LOYALTY_POINT -> bagRepository.deleteLoyaltyPoint(action.groupId)
                BagAction.APPLY_RETURN_CARD -> bagRepository.applyReturnCard(action.groupId)
                BagAction.DELETE_RETURN_CARD -> bagRepository.deleteReturnCard(action.groupId)
                BagAction.BUY_RETURN_CARD -> bagRepository.buyReturnCard(action.groupId)
                BagAction.CANCEL_BUY_RETURN_CARD -> bagRepository.cancelBuyReturnCard(action.groupId)
                BagAction.DELETE_COUPON -> bagRepository.deleteCoupon(action.groupId, action.optionId)
                BagAction.DELETE_STAMP -> bagRepository.deleteStamp(action.groupId, action.optionId)
                BagAction.SM -> bagRepository.updateShippingMethod(action.groupId, action.optionId)
                else -> NullLiveData.createEmpty()
            }
        }
    }

    enum class BagAction {
        PI,
        APPLY_LOYALTY_POINT,
        DELETE_LOYALTY_POINT,
        DELETE_COUPON,
        DELETE_STAMP,
        SM,
        APPLY_RETURN_CARD,
        DELETE_RETURN_CARD,
        BUY_RETURN_CARD,
        CANCEL_BUY_RETURN_CARD;

        /**
         * Arguments live on the enum constant, which is a single shared instance, so each with...
         * call overwrites values left by earlier calls on that constant. groupId throws if it is
         * read before a with... call sets it.
         */
        lateinit var groupId: String
        var optionId: String = ""
            private set
        var paymentIdentity: PaymentIdentity? = null
            private set
        var loyaltyPoints: Long = 0L
            private set

        fun withOptionId(groupId: String, id: String): BagAction{
            this.groupId = groupId
            this.optionId = id
            return this
        }

        fun withLoyaltyPoints(groupId: String, points: Long): BagAction {
            this.groupId = groupId
            this.loyaltyPoints = points
            return this
        }
    }
}
