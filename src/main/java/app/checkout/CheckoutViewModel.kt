/*
 * Runs two separate checkout request pipelines against CheckoutRepository. Payment method,
 * shipping address and payer identity edits are posted as CheckoutAction constants on updateEvent,
 * and executeUpdate maps them to repository updates exposed by getResult. checkout posts to
 * checkAction, which executeCheck maps to preOrderCheck, exposed by getCheckResult. Each switchMap
 * swaps to the newest request's LiveData and runs only while its result is observed.
 */
package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.base.NullLiveData
import app.base.SingleEventLiveData

import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.purchase.CheckoutRepository

import app.shop.card.ActionCallback

class CheckoutViewModel(private val repository: CheckoutRepository) : ActionCallback {

    private val updateEvent: SingleEventLiveData<CheckoutAction> = SingleEventLiveData()
    private val result: LiveData<Result<ShoppingCart>>
    override fun submitAction(groupId: String, paymentMethod: String, shippingExtra: String) {
        // The third argument is stored as paymentMethodExtra, which executeUpdate passes to
        // updatePaymentMethod.
        updateEvent.value = CheckoutAction.PM.withPaymentMethod(groupId, paymentMethod, shippingExtra)
    }
    fun checkout(groupId: String, step: Int) {
        // Example: checkout("g1", 2) sets groupId g1 and step 2 on CHECKOUT, and executeCheck then
        // calls preOrderCheck("g1", 2).
        checkAction.value = CheckoutAction.CHECKOUT.withStep(groupId, step)
    }
    fun getResult(): LiveData<Result<ShoppingCart>> {
        return result
    }
    fun getCheckResult(): LiveData<Result<ShoppingCart>> {
        return checkResult
    }

    /**
     * Returns the mutable event source itself, so callers can observe it or post update actions
     * directly.
     */
    fun getUpdateEvent(): SingleEventLiveData<CheckoutAction> {
        return updateEvent
    }
    fun updatePayerIdentity(groupId: String, payerIdentity: PaymentIdentity) {
        updateEvent.value = CheckoutAction.PI.withPaymentIdentity(groupId, payerIdentity)
    }

    fun updateShippingAddress(groupId: String, addressId: String, shippingExtra: String?) {
        updateEvent.value = CheckoutAction.SA.withShippingAddress(groupId, addressId, shippingExtra)
    }
    /**
     * This must stay above init, which reads checkAction. Initializers run in declaration order,
     * so placing it below init would leave it null when the switchMap is built.
     */
    private val checkAction: SingleEventLiveData<CheckoutAction> = SingleEventLiveData()
    private val checkResult: LiveData<Result<ShoppingCart>>

    init {
        result = Transformations.switchMap(updateEvent) { action -> executeUpdate(this, action) }
        checkResult = Transformations.switchMap(checkAction) { action -> executeCheck(this, action) }
    }

    companion object {

        /**
         * The view model is passed in so the companion can reach the private repository. CHECKOUT
         * and any other unmatched action fall through to an empty LiveData.
         */
        private fun executeUpdate(viewModel: CheckoutViewModel, action: CheckoutAction?): LiveData<Result<ShoppingCart>> {
            action ?: return NullLiveData.createEmpty()
            return when (action) {
                CheckoutAction.PM -> viewModel.repository.updatePaymentMethod(action.groupId, action.id, action.paymentMethodExtra)
                CheckoutAction.SA -> viewModel.repository.updateShippingAddress(action.groupId, action.id, action.shippingExtra)
                CheckoutAction.PI -> viewModel.repository.updatePayMentIdentity(action.groupId, action.paymentIdentity)
                else -> NullLiveData.createEmpty()
            }
        }
        /**
         * Ignores which constant was posted and uses only groupId and step, both of which withStep
         * sets.
         */
        private fun executeCheck(viewModel: CheckoutViewModel, action: CheckoutAction?): LiveData<Result<ShoppingCart>> {
            action ?: return NullLiveData.createEmpty()
            return viewModel.repository.preOrderCheck(action.groupId, action.step)
        }
    }

    enum class CheckoutAction {
        PM, SA, CHECKOUT, PI;
        /**
         * id and paymentIdentity are lateinit on the shared constant: PM and SA set id, PI sets
         * paymentIdentity, and reading either before its setter has run throws. Extras and step
         * keep their last values between calls.
         */
        lateinit var id: String
        lateinit var paymentIdentity: PaymentIdentity
        lateinit var groupId: String
        var shippingExtra: String? = null
        var paymentMethodExtra: String? = null
        var step: Int = 0

        fun withPaymentIdentity(groupId: String, paymentIdentity: PaymentIdentity): CheckoutAction {
            this.groupId = groupId
            this.paymentIdentity = paymentIdentity
            return this
        }

        fun withPaymentMethod(groupId: String, id: String, paymentExtra: String?): CheckoutAction {
            this.groupId = groupId
            this.id = id
            paymentMethodExtra = paymentExtra
            return this
        }

        fun withShippingAddress(groupId: String, id: String, shippingExtra: String?): CheckoutAction {
            this.groupId = groupId
            this.id = id
            this.shippingExtra = shippingExtra
            return this
        }
        fun withStep(groupId: String, step: Int): CheckoutAction {
            this.groupId = groupId
            this.step = step
            return this
        }
    }
}
