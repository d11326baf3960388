/*
 * Turns requests to fetch a coupon or stamp sharing, and to receive a coupon or merchandise stamp,
 * into observable results. Each request method ignores an empty id, calls setWaitingTitle and then
 * posts a parameter. switchMap swaps in the matching repository LiveData, so observers see only
 * the latest request's result. Coupon and stamp sharing share one parameter and one result stream,
 * told apart by the type string.
 */
package app.coupon.share

import android.text.TextUtils
import android.util.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider
import app.base.SingleEventLiveData
import app.base.ViewModelFactories
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.coupon.MerchandiseStamp
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.data.repository.OrderRepository

class VoucherViewModel(val repository: OrderRepository,
                       val coponRepository: CouponRepository) : BaseViewModel() {

    companion object {
        /**
         * ViewModelProviders caches by activity and class, so repeated calls from one activity
         * return the same instance and the factory lambda runs only for the first.
         */
        fun obtain(activity: FragmentActivity): VoucherViewModel {
            val factory = ViewModelFactories.create { provider: RepositoryProvider ->
                VoucherViewModel(provider.getRepository(OrderRepository::class.java), provider.getRepository(CouponRepository::class.java))
            }
            return ViewModelProviders.of(activity, factory).get(VoucherViewModel::class.java)
        }
    }

    /**
     * Constructor order is orderId, then id, the reverse of the receive methods' arguments, which
     * pass them swapped to match.
     */
    inner class ReceiveParam(val orderId: String?, val id: String?)
    inner class SharingParam(val id: String, val type: String)

    val sharedFlags = ArrayMap<String, Boolean>()

    private val stampSharingParam = SingleEventLiveData<SharingParam>()
    private val couponParam = MutableLiveData<ReceiveParam>()
    private val stampParam = MutableLiveData<ReceiveParam>()
    /**
     * A null parameter maps to an empty LiveData rather than a repository call; the same holds for
     * the other two results.
     */
    val stampSharingResult: LiveData<Result<StampSharing>> = Transformations.switchMap(stampSharingParam) {
        return@switchMap if (it == null) {
            NullLiveData.createEmpty()
        } else {
            coponRepository.getStampSharing(it.id, it.type)
        }
    }

    val couponResult: LiveData<Result<Coupon>> = Transformations.switchMap(couponParam) {
        return@switchMap if (it == null) {
            NullLiveData.createEmpty()
        } else {
            repository.receiveCoupon(it.id, it.orderId)
        }
    }

    val stampResult: LiveData<Result<MerchandiseStamp>> = Transformations.switchMap(stampParam) {
        return@switchMap if (it == null) {
            NullLiveData.createEmpty()
        } else {
            repository.receiveMerchandiseStamp(it.id, it.orderId)
        }
    }

    fun receiveStamp(id: String?, orderId: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        setWaitingTitle()
        stampParam.setValue(ReceiveParam(orderId, id))
    }

    fun loadCouponSharing(id: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        setWaitingTitle()
        // TextUtils.isEmpty is true for null, so id is non-null past the guard and !! cannot throw
        // here.
        stampSharingParam.setValue(SharingParam(id!!, "coupon"))
    }

    fun loadStampSharing(id: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        setWaitingTitle()
        stampSharingParam.setValue(SharingParam(id!!, "stamp"))
    }

    fun receiveCoupon2(id: String?, orderId: String?) {
        if (TextUtils.isEmpty(id)) {
            return
        }
        setWaitingTitle()
        couponParam.setValue(ReceiveParam(orderId, id))
    }
}
