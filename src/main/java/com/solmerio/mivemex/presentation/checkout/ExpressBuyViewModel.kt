/*
 * Turns checkout payment submissions into express-order requests on ExpressBuyRepository, with one
 * channel per payment method. Each submit method wraps its arguments in a PaymentRequest and sets
 * it on a private trigger. The matching public order LiveData switches to the repository call
 * built from that request, so a newer submission replaces observation of the earlier result. A
 * null request gets an empty LiveData from NullLiveData instead of a repository call. Callers get
 * an instance through the companion get, which builds it from a RepositoryProvider.
 */
package com.solmerio.mivemex.presentation.checkout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders

import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider
import app.base.SingleEventLiveData
import app.base.ViewModelFactories

import com.solmerio.mivemex.api.CreditCard
import com.solmerio.mivemex.api.entity.order.Order
import com.solmerio.mivemex.api.entity.order.WechatMiniPay
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ExpressBuyRepository
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.Utils

class ExpressBuyViewModel constructor(
        repository: ExpressBuyRepository
) : BaseViewModel() {
    /**
     * Holds the arguments of one submission. The constructor used decides which optional field is
     * filled: extra for Alipay, creditCard for card payment, and neither for the other methods.
     * Setters are private, so a request never changes after it is built.
     */
    class PaymentRequest {
        var groupId: String
            private set
        var extra: String? = null
            private set
        var creditCard: CreditCard? = null
            private set
        var orderSource: String? = null
            private set
        constructor(groupId: String, orderSource: String?) {
            this.groupId = groupId
            this.orderSource = orderSource
        }
        constructor(groupId: String, extra: String?, orderSource: String?) {
            this.groupId = groupId
            this.extra = extra
            this.orderSource = orderSource
        }
        constructor(groupId: String, creditCard: CreditCard, orderSource: String?) {
            this.groupId = groupId
            this.creditCard = creditCard
            this.orderSource = orderSource
        }
    }

    /**
     * The submit methods below are the only writers to these triggers, and the switchMap sources
     * below are the only readers.
     */
    private val alipaySubmit = SingleEventLiveData<PaymentRequest>()
    private val wechatSubmit = SingleEventLiveData<PaymentRequest>()
    private val unionPaySubmit = SingleEventLiveData<PaymentRequest>()
    private val creditCardSubmit = SingleEventLiveData<PaymentRequest>()
    private val friendPaySubmit = SingleEventLiveData<PaymentRequest>()

    /**
     * switchMap calls the request builder for each new trigger value and forwards results only
     * from the LiveData it returned most recently, dropping the earlier one. As with any
     * switchMap, nothing is computed while the result has no active observer.
     */
    val alipayOrder: LiveData<Result<Order>> = Transformations.switchMap(alipaySubmit) { requestAlipayOrder(repository, it) }
    val wechatOrder: LiveData<Result<Order>> = Transformations.switchMap(wechatSubmit) { requestWechatOrder(repository, it) }
    val unionPayOrder: LiveData<Result<Order>> = Transformations.switchMap(unionPaySubmit) { requestUnionPayOrder(repository, it) }
    val creditCardOrder: LiveData<Result<Order>> = Transformations.switchMap(creditCardSubmit) { requestCreditCardOrder(repository, it) }
    val friendPayOrder: LiveData<Result<Order>> = Transformations.switchMap(friendPaySubmit) { requestFriendPayOrder(repository, it) }

    /**
     * The value handed to the switchMap lambda is treated as nullable, so each builder returns an
     * empty LiveData rather than calling the repository with no request.
     */
    private fun requestAlipayOrder(repository: ExpressBuyRepository, paymentRequest: PaymentRequest?): LiveData<Result<Order>> {
        if (paymentRequest == null) {
            return NullLiveData.createEmpty()
        }
        // Sends the app's version name, read from the application, together with the caller's
        // extra string.
        val info = Order.AlipayInfo(SystemUtils.getVersionName(Utils.getApp()), paymentRequest.extra)
        return repository.postExpressOrderWithAlipay(paymentRequest.groupId, info, paymentRequest.orderSource)
    }

    private fun requestWechatOrder(repository: ExpressBuyRepository, paymentRequest: PaymentRequest?): LiveData<Result<Order>> {
        if (paymentRequest == null) {
            return NullLiveData.createEmpty()
        }
        val info = WechatMiniPay()
        // The type is fixed here; callers cannot choose it through submitWechat.
        info.type = "APPPAY"
        return repository.postExpressOrderWithWechatPay(paymentRequest.groupId, info, paymentRequest.orderSource)
    }

    private fun requestUnionPayOrder(repository: ExpressBuyRepository, paymentRequest: PaymentRequest?): LiveData<Result<Order>> {
        if (paymentRequest == null) {
            return NullLiveData.createEmpty()
        }
        val info = Order.UnionPayInfo()
        return repository.postExpressOrderWithUnionPay(paymentRequest.groupId, info, paymentRequest.orderSource)
    }

    private fun requestCreditCardOrder(repository: ExpressBuyRepository, paymentRequest: PaymentRequest?): LiveData<Result<Order>> {
        if (paymentRequest == null) {
            return NullLiveData.createEmpty()
        }
        // The !! holds because creditCardSubmit is set only by submitCreditCard, which always uses
        // the constructor that fills creditCard.
        return repository.postExpressOrderWithCreditCard(paymentRequest.groupId, paymentRequest.creditCard!!, paymentRequest.orderSource)
    }

    private fun requestFriendPayOrder(repository: ExpressBuyRepository, paymentRequest: PaymentRequest?): LiveData<Result<Order>> {
        if (paymentRequest == null) {
            return NullLiveData.createEmpty()
        }
        // Only groupId and orderSource come from the caller; the second argument is a fixed
        // literal.
        return repository.postExpressOrderWithFriendPay(paymentRequest.groupId, "", paymentRequest.orderSource)
    }

    /**
     * LiveData.setValue must run on the main thread. Each call builds a new request, which
     * re-triggers the Alipay switchMap.
     */
    fun submitAlipay(groupId: String, extra: String?, orderSource: String?) {
        alipaySubmit.setValue(PaymentRequest(groupId, extra, orderSource))
    }

    fun submitWechat(groupId: String, orderSource: String?) {
        wechatSubmit.setValue(PaymentRequest(groupId, orderSource))
    }

    fun submitUnionPay(groupId: String, orderSource: String?) {
        unionPaySubmit.setValue(PaymentRequest(groupId, orderSource))
    }

    fun submitFriendPay(groupId: String, orderSource: String?) {
        friendPaySubmit.setValue(PaymentRequest(groupId, orderSource))
    }

    fun submitCreditCard(groupId: String, creditCard: CreditCard, orderSource: String?) {
        creditCardSubmit.setValue(PaymentRequest(groupId, creditCard, orderSource))
    }

    companion object {

        /**
         * The ViewModel is scoped to the activity, so fragments of the same activity share one
         * instance. The factory, and so ViewModelInitializer, runs only when that activity has no
         * instance yet.
         */
        operator fun get(activity: FragmentActivity): ExpressBuyViewModel {
            return ViewModelProviders.of(activity, ViewModelFactories.Companion.create(ViewModelInitializer))
                    .get(ExpressBuyViewModel::class.java)
        }

        /**
         * Function object that the factory calls to build the ViewModel with the
         * ExpressBuyRepository taken from the provider.
         */
        private object ViewModelInitializer: (RepositoryProvider) -> ExpressBuyViewModel {
            override fun invoke(it: RepositoryProvider): ExpressBuyViewModel {
                return ExpressBuyViewModel(it.getRepository<ExpressBuyRepository>(ExpressBuyRepository::class.java))
            }
        }

    }
}
