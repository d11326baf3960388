/*
 * Turns coupon and stamp requests from the bag screen into repository calls and exposes each
 * call's result as LiveData. Each request kind has its own event field. Posting a CouponQuery or
 * ApplyRequest to that field makes the matching switchMap call BagRepository for the normal bag,
 * or ExpressBuyCheckoutRepository for express buy. List results carry coupon lists, while apply
 * and delete results carry the updated ShoppingCart. A result field calls its repository only
 * while it has an active observer.
 */
package app.bag.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.coupon.VoucherSource
import com.solmerio.mivemex.api.entity.BagCouponList
import com.solmerio.mivemex.api.entity.cart.ShoppingCart
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository

/**
 * The repositories are plain constructor parameters rather than properties, so only the switchMap
 * lambdas below, which capture them, can reach them.
 */
class BagPromotionViewModel(
    bagRepository: BagRepository,
    expressBuyCheckoutRepository: ExpressBuyCheckoutRepository
) : BaseViewModel() {

    val couponEvent: SingleEventLiveData<CouponQuery> = SingleEventLiveData()
    val stampEvent: SingleEventLiveData<CouponQuery> = SingleEventLiveData()
    /**
     * These are for the normal bag. Apply requests use every ApplyRequest field, while delete
     * requests read only groupId and id.
     */
    val applyCouponEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()
    val applyStampEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()

    val deleteStampEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()
    val deleteCouponEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()

    /**
     * These take the same request shape but go to the express buy checkout repository.
     */
    val deleteExpressCouponEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()
    val deleteExpressStampEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()
    val applyExpressCouponEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()
    val applyExpressStampEvent: SingleEventLiveData<ApplyRequest> = SingleEventLiveData()


    /**
     * Each new couponEvent value makes switchMap drop the previous repository LiveData, so only
     * the newest query's result reaches observers. A null event yields the empty NullLiveData
     * placeholder instead of a call.
     */
    val couponsResult: LiveData<Result<List<BagCouponList>>> =
        Transformations.switchMap(couponEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<List<BagCouponList>>>()
            }
            // The repository takes needGet as an integer flag, where true becomes 1 and false
            // becomes 0. The apply calls below pass the Boolean unchanged.
            return@switchMap bagRepository.getCoupons(it.groupId, if (it.needGet) 1 else 0)

        }

    /**
     * Works like couponsResult but for stamps, with the same null handling and the same 1 or 0
     * conversion.
     */
    val stampsResult: LiveData<Result<List<BagCouponList>>> =
        Transformations.switchMap(stampEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<List<BagCouponList>>>()
            }
            return@switchMap bagRepository.getStamps(it.groupId, if (it.needGet) 1 else 0)
        }

    /**
     * If the ApplyRequest was built without a code or source, "" and null are sent to the
     * repository as they are.
     */
    val applyCouponResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(applyCouponEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap bagRepository.applyCoupon(
                it.groupId, it.id, it.code, it.source, it.needGet
            )
        }

    val applyStampResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(applyStampEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap bagRepository.applyStamp(
                it.groupId, it.id, it.code, it.source, it.needGet
            )
        }

    /**
     * Only groupId and id are sent, and any code, source or needGet in the request is ignored.
     */
    val deleteStampResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(deleteStampEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap bagRepository.deleteStamp(
                it.groupId, it.id
            )
        }

    val deleteExpressCouponResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(deleteExpressCouponEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap expressBuyCheckoutRepository.deleteExpressBuyCoupon(
                it.groupId, it.id)
        }

    val deleteExpressStampResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(deleteExpressStampEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap expressBuyCheckoutRepository.deleteExpressBuyStamp(it.groupId, it.id)
        }

    val deleteCouponResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(deleteCouponEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap bagRepository.deleteCoupon(
                it.groupId, it.id
            )
        }

    val applyExpressCouponResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(applyExpressCouponEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap expressBuyCheckoutRepository.applyExpressBuyCoupon(
                it.groupId, it.id, it.code, it.source, it.needGet)
        }

    val applyExpressStampResult: LiveData<Result<ShoppingCart>> =
        Transformations.switchMap(applyExpressStampEvent) {
            if (it == null) {
                return@switchMap NullLiveData.createEmpty<Result<ShoppingCart>>()
            }
            return@switchMap expressBuyCheckoutRepository.applyExpressBuyStamp(
                it.groupId, it.id, it.code, it.source, it.needGet)
        }


    class CouponQuery(
        val groupId: String?,
        val needGet: Boolean
    )

    /**
     * The defaults let delete callers pass only groupId and id.
     */
    class ApplyRequest(
        val groupId: String?,
        val id: String?,
        val needGet: Boolean = false,
        val code: String? = "",
        val source: VoucherSource? = null
    )

    companion object
}
