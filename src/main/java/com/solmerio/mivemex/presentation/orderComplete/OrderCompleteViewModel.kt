/*
 * Drives the order-complete screen. An order id loads the completion data, while coupon codes,
 * stamp codes and a stamp-sharing request each start their own repository call. Every flow is a
 * trigger LiveData behind a switchMap, exposed through a getter. A call runs only while its result
 * is observed, and a newer trigger replaces the older request. The public setters drop null or
 * empty input and call showLoading before firing.
 */
package com.solmerio.mivemex.presentation.orderComplete

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import android.text.TextUtils

import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.order.OrderComplete
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.OrderRepository
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.solmerio.mivemex.presentation.common.BaseViewModel
import app.base.SingleEventLiveData

class OrderCompleteViewModel(repository: OrderRepository, coponRepository:CouponRepository) : BaseViewModel() {
    val orderRepository = repository
    val couponRepository = coponRepository

    /**
     * This is public and mutable, so callers can set it directly and skip the empty check and
     * showLoading that setOrderId adds; the coupon and stamp flows read its current value.
     */
    val orderId = MutableLiveData<String>()
    private val orderCompletion = Transformations.switchMap(orderId, Function { input ->
        when {
            TextUtils.isEmpty(input) -> NullLiveData.createEmpty<Result<OrderComplete>>()
            else -> orderRepository.orderCompletion(input)
        }
    })

    private val couponCodeTrigger = MutableLiveData<String>()
    private val coupon: LiveData<Result<Coupon>> = Transformations.switchMap(couponCodeTrigger, Function { input ->
        when {
            // orderId.value is read when the code arrives, so a coupon received before any order
            // id is set is sent with a null order id; the stamp flow below reads it the same way.
            TextUtils.isEmpty(input) -> NullLiveData.createEmpty<Result<Coupon>>()
            else -> orderRepository.receiveCoupon(input, orderId.value)
        }
    })

    private val merchandiseStampTrigger = MutableLiveData<String>()
    private val merchandiseStamp: LiveData<Result<MerchandiseStamp>> = Transformations.switchMap(merchandiseStampTrigger, Function { input ->
        when {
            TextUtils.isEmpty(input) -> NullLiveData.createEmpty<Result<MerchandiseStamp>>()
            else -> orderRepository.receiveMerchandiseStamp(input, orderId.value)
        }
    })
    /**
     * Unlike the other triggers this is a SingleEventLiveData, and its input is an order id rather
     * than a code.
     */
    private val stampSharingTrigger = SingleEventLiveData<String>()
    private val stampSharing: LiveData<Result<StampSharing>> = Transformations.switchMap(stampSharingTrigger, Function { input ->
        when {
            // The second argument is always null here, so only the order id passed to
            // requestStampSharing reaches the repository.
            TextUtils.isEmpty(input) -> NullLiveData.createEmpty<Result<StampSharing>>()
            else -> couponRepository.getStampSharing(input, null)
        }
    })
    public fun getOrderCompletion(): LiveData<Result<OrderComplete>> {
        return orderCompletion
    }

    public fun getCoupon(): LiveData<Result<Coupon>> {
        return coupon
    }

    public fun getMerchandiseStamp(): LiveData<Result<MerchandiseStamp>> {
        return merchandiseStamp
    }
    public fun getStampSharing(): LiveData<Result<StampSharing>> {
        return stampSharing
    }
    public fun setOrderId(orderId: String?) {
        if (TextUtils.isEmpty(orderId)) {
            return
        }
        // showLoading runs only after the empty check, so ignored input never shows a loading
        // state.
        showLoading()
        this.orderId.value = orderId
    }

    /**
     * Setting the same code twice still notifies the switchMap, because MutableLiveData does not
     * compare the new value with the old one.
     */
    public fun receiveCoupon2(couponCode: String?) {
        if (TextUtils.isEmpty(couponCode)) {
            return
        }
        showLoading()
        couponCodeTrigger.value = couponCode
    }

    public fun receiveMerchandiseStamp(stampCode: String?) {
        if (TextUtils.isEmpty(stampCode)) {
            return
        }
        showLoading()
        merchandiseStampTrigger.value = stampCode
    }

    /**
     * Takes its own order id instead of reading the orderId field, so sharing can be requested for
     * an id that was never loaded here.
     */
    public fun requestStampSharing(orderId:String?){
        if (TextUtils.isEmpty(orderId)) {
            return
        }
        showLoading()
        stampSharingTrigger.value=orderId
    }

    companion object ViewModelFactory {
        /**
         * Returns the activity-scoped instance; OrderCompleteFactory is given the
         * RepositoryProvider2 instance to build it.
         */
        fun create(activity: androidx.fragment.app.FragmentActivity): OrderCompleteViewModel {
            val viewmodelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, OrderCompleteFactory(viewmodelFactory)).get(OrderCompleteViewModel::class.java)
        }
    }
}
