/*
 * Each claim or sharing request is set on a trigger LiveData, and switchMap turns the latest
 * trigger into a repository call whose result the screen observes. A null trigger maps to an empty
 * LiveData, and a newer trigger replaces the call made for the one before it. claimedStates is an
 * open mutable map that callers fill and read; this class never writes to it.
 */
package couponshare

import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import app.base.ViewModelFactories
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.api.query.order.ReceiveStampParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.OrderRepository

/**
 * The power-up vouchers (stamps and coupons) an order hands out: claiming one for the order, and
 * the sharing of a claimed one. claimedStates remembers, by voucher id, whether it has been
 * claimed here, so the sharing dialog offers the claim only while it has not.
 */
class PowerUpVoucherViewModel(orderRepository: OrderRepository, couponRepository: CouponRepository) : BaseViewModel() {

    private val claimedStates: MutableMap<String, Boolean> = ArrayMap()
    private val stampClaim = SingleEventLiveData<ReceiveStampParam>()
    private val couponClaim = SingleEventLiveData<ReceiveStampParam>()
    private val sharingRequest = SingleEventLiveData<String>()

    private val stampClaimResult: LiveData<Result<MerchandiseStamp>> = stampClaim.switchMap {
        if (it == null) NullLiveData.createEmpty() else orderRepository.receiveMerchandiseStamp(it.stampId, it.orderId)
    }
    private val couponClaimResult: LiveData<Result<Coupon>> = couponClaim.switchMap {
        // Coupons use the same parameter type: the coupon id travels in its stampId field, where
        // claimCoupon places it.
        if (it == null) NullLiveData.createEmpty() else orderRepository.receiveCoupon(it.stampId, it.orderId)
    }
    /**
     * Stamp and coupon sharing both feed sharingRequest, so either answer arrives on
     * stampSharingResult, and a coupon request replaces a pending stamp request.
     */
    private val stampSharingResult: LiveData<Result<StampSharing>> = sharingRequest.switchMap {
        if (it == null) NullLiveData.createEmpty() else couponRepository.getStampSharing(it, null)
    }

    fun claimStamp(stampId: String?, orderId: String?) {
        // ReceiveStampParam takes the order id first and the voucher id second.
        stampClaim.value = ReceiveStampParam(orderId, stampId)
    }

    fun claimCoupon(couponId: String?, orderId: String?) {
        couponClaim.value = ReceiveStampParam(orderId, couponId)
    }

    fun requestStampSharing(stampId: String?) {
        sharingRequest.value = stampId
    }

    fun requestCouponSharing(couponId: String?) {
        sharingRequest.value = couponId
    }

    fun claimedStates(): MutableMap<String, Boolean> = claimedStates

    fun stampClaimResult(): LiveData<Result<MerchandiseStamp>> = stampClaimResult

    fun couponClaimResult(): LiveData<Result<Coupon>> = couponClaimResult

    fun stampSharingResult(): LiveData<Result<StampSharing>> = stampSharingResult

    companion object {
        /**
         * Scoped to the activity, so every fragment of that activity calling create shares one
         * instance and one claimedStates map.
         */
        fun create(activity: FragmentActivity): PowerUpVoucherViewModel =
            ViewModelProviders.of(activity, ViewModelFactories.create {
                PowerUpVoucherViewModel(it.getRepository(OrderRepository::class.java), it.getRepository(CouponRepository::class.java))
            }).get(PowerUpVoucherViewModel::class.java)
    }
}
