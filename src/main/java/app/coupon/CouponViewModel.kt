/*
 * Holds coupon and stamp state for one activity. Each action method stores a parameter in a
 * MutableLiveData trigger, and a switchMap turns every new trigger value into a repository call
 * whose LiveData the screen observes. A single coupon load feeds three derived lists (available,
 * used and expired), which filterCoupons splits. The switchMap chains only run while their
 * getters' LiveData is observed.
 */
package app.coupon

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import app.base.NullLiveData
import app.base.SingleEventLiveData
import app.base.ViewModelFactories

import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.api.entity.CouponStamps
import com.solmerio.mivemex.api.entity.GroupCoupon
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp
import com.solmerio.mivemex.api.entity.coupon.Coupon
import com.solmerio.mivemex.api.entity.order.StampSharing
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.utils.TextBulletUtils

class CouponViewModel(repo: CouponRepository): ViewModel() {
    companion object {
        @JvmStatic
        fun get(activity: FragmentActivity): CouponViewModel {
            // Scoped to the activity, so fragments in that activity share one instance and its
            // loaded coupons.
            return ViewModelProviders.of(activity, ViewModelFactories.create {
                CouponViewModel(it.getRepository(CouponRepository::class.java))
            }).get(CouponViewModel::class.java)
        }

        /**
         * Maps the list codes that getCoupons uses (0 available, 1 used, 2 expired) to the
         * tracking enum. Unknown codes fall back to AVAILABLE_TYPE.
         */
        fun toUseType(couponType: Int) = when (couponType) {
            0 -> com.obletec.proto.fifthave.tracking.CouponUseType.AVAILABLE_TYPE
            1 -> com.obletec.proto.fifthave.tracking.CouponUseType.USED_TYPE
            2 -> com.obletec.proto.fifthave.tracking.CouponUseType.EXPIRED_TYPE
            else -> com.obletec.proto.fifthave.tracking.CouponUseType.AVAILABLE_TYPE
        }
    }

    /**
     * 领取参数
     */
    class ObtainParams {
        @JvmField
        var code: String? = null
        @JvmField
        var extraCode: String? = null

        constructor()

        constructor(code: String?, extraCode: String?) {
            this.code = code
            this.extraCode = extraCode
        }
    }

    class WrapParams {
        @JvmField
        var popType: WrapCouponOrStamp.PopType? = null
        @JvmField
        var sourceId: String? = null
        private var group: Boolean = false

        constructor()
        constructor(popType: WrapCouponOrStamp.PopType?, sourceId: String?, group: Boolean) {
            this.popType = popType
            this.sourceId = sourceId
            this.group = group
        }

        fun isGroup(): Boolean {
            return group
        }
    }

    /**
     * A plain field rather than LiveData, so changes to it are not observed.
     */
    private var selectedCode: String = ""
    /**
     * Holds popup requests and also triggers the stamp-sharing request below.
     */
    private val popupEvents = SingleEventLiveData<PopupEvent>()
    private val wrapParams = MutableLiveData<WrapParams>()
    private val addCouponCode = MutableLiveData<String>()
    private val obtainParams = MutableLiveData<ObtainParams>()
    private val couponsTrigger = MutableLiveData<Int>()
    private val selectedCoupon = MutableLiveData<Coupon>()
    /**
     * Null params produce an empty LiveData instead of a repository call. Setting the same params
     * again, as reloadWrapCouponOrStamp does, starts a fresh request.
     */
    private val wrapCouponOrStamp = Transformations.switchMap(wrapParams) {  params ->
        if (params == null) {
            NullLiveData.createEmpty()
        } else {
            repo.getWrapCouponOrStamp(params.popType, params.sourceId, params.isGroup())
        }
    }
    /**
     * Uses the two-argument repository call only when extraCode is non-empty. A null or empty
     * extraCode goes to the code-only overload.
     */
    private val obtainCouponResult = Transformations.switchMap(obtainParams) { params ->
        if (params == null) {
            NullLiveData.createEmpty()
        } else if (params.extraCode.isNullOrEmpty()) {
            repo.obtainCoupon(params.code)
        } else {
            repo.obtainCoupon(params.code, params.extraCode)
        }
    }
    /**
     * The trigger's value is ignored. Any non-null value, such as the 0 set by loadCoupons, starts
     * a new getCoupons request.
     */
    private val couponStamps = Transformations.switchMap(couponsTrigger) { trigger ->
        if (trigger == null) {
            NullLiveData.createEmpty<Result<CouponStamps>>()
        } else {
            repo.getCoupons()
        }
    }
    /**
     * The three list LiveData all derive from couponStamps. Each repository result is rewrapped
     * with the same status and errors, but with its list filtered to one type, here 0 (available).
     * A result without data maps to an empty LiveData.
     */
    private val validCoupons = Transformations.switchMap(couponStamps) { result ->
        if (result?.data == null) {
            NullLiveData.createEmpty<Result<List<GroupCoupon>>>()
        } else {
            val liveData = MutableLiveData<Result<List<GroupCoupon>>>()
            liveData.value = Result(result.status, filterCoupons(result.data, 0), result.errors)
            liveData
        }
    }
    /**
     * Same as validCoupons, filtered to type 2 (expired).
     */
    private val expiredCoupons = Transformations.switchMap(couponStamps) { result ->
        if (result?.data == null) {
            NullLiveData.createEmpty<Result<List<GroupCoupon>>>()
        } else {
            val liveData = MutableLiveData<Result<List<GroupCoupon>>>()
            liveData.value = Result(result.status, filterCoupons(result.data, 2), result.errors)
            liveData
        }
    }
    /**
     * Same as validCoupons, filtered to type 1 (used).
     */
    private val usedCoupons = Transformations.switchMap(couponStamps) { result ->
        if (result?.data == null) {
            NullLiveData.createEmpty<Result<List<GroupCoupon>>>()
        } else {
            val liveData = MutableLiveData<Result<List<GroupCoupon>>>()
            liveData.value = Result(result.status, filterCoupons(result.data, 1), result.errors)
            liveData
        }
    }
    /**
     * Null or empty codes never reach the repository.
     */
    private val addCouponResult = Transformations.switchMap(addCouponCode) { code ->
        if (TextUtils.isEmpty(code)) {
            NullLiveData.createEmpty()
        } else {
            repo.addCoupon(code)
        }
    }
    /**
     * Each popup event requests sharing info for its id and its type, "coupon" or "stamp".
     */
    private val stampSharingResult = Transformations.switchMap(popupEvents) { event ->
        if (event == null) {
            NullLiveData.createEmpty()
        } else {
            repo.getStampSharing(event.getId(), event.getType())
        }
    }

    fun loadWrapCouponOrStamp(params: WrapParams?) {
        this.wrapParams.value = params
    }

    fun obtainCoupon(obtainWrapCouponOrStampParams: ObtainParams) {
        this.obtainParams.value = obtainWrapCouponOrStampParams
    }

    fun showCouponPopup(shakeId: String?) {
        if (TextUtils.isEmpty(shakeId)) {
            return
        }

        popupEvents.value = PopupEvent(shakeId!!, "coupon")
    }

    fun showStampPopup(shakeId: String?) {
        if (TextUtils.isEmpty(shakeId)) {
            return
        }

        popupEvents.value = PopupEvent(shakeId!!, "stamp")
    }

    fun addCoupon(code: String) {
        this.addCouponCode.value = code
    }

    fun loadCoupons() {
        // setValue notifies observers even when the value is unchanged, so every call reloads.
        couponsTrigger.value = 0
    }

    fun selectCoupon(coupon: Coupon) {
        this.selectedCoupon.value = coupon
    }

    fun setSelectedCode(code: String) {
        this.selectedCode = code
    }

    fun getSelectedCode() = selectedCode

    fun getWrapCouponOrStamp(): LiveData<Result<WrapCouponOrStamp>> = wrapCouponOrStamp

    fun getObtainCouponResult(): LiveData<Result<WrapCouponOrStamp.CouponStamp>> = obtainCouponResult
    fun getStampSharingResult(): LiveData<Result<StampSharing>> = stampSharingResult

    /**
     * The codes match toUseType. Any other code gets a one-off snapshot built from the current
     * couponStamps value, which never updates later. Its status falls back to 1 when nothing is
     * loaded, and its list is filtered as type 1.
     */
    fun getCoupons(type: Int): LiveData<Result<List<GroupCoupon>>> {
        return when (type) {
            0 -> validCoupons
            2 -> expiredCoupons
            1 -> usedCoupons
            else -> {
                val liveData = MutableLiveData<Result<List<GroupCoupon>>>()
                liveData.value = Result(couponStamps.value?.status ?: 1, if (couponStamps.value?.data == null) null else filterCoupons(couponStamps.value?.data, 1), couponStamps.value?.errors)
                liveData
            }
        }
    }

    fun reloadWrapCouponOrStamp() {
        // Setting the current value again re-runs the switchMap with the same params. If no params
        // were ever set, it sets null and the result is empty.
        wrapParams.value = wrapParams.value
    }

    fun getSelectedCoupon(): LiveData<Coupon> = selectedCoupon

    fun getAddCouponResult(): LiveData<Result<Coupon>> = addCouponResult

    /**
     * 判断是否为新人福利优惠券（邮票）
     */
    fun isNewRegistrationCoupon(couponOrStampId: String?): Boolean {
        // Answers only from data that is already loaded. It returns false before loadCoupons has
        // produced data, and for an empty id.
        if (couponStamps.value?.data != null &&!TextUtils.isEmpty(couponOrStampId)) {
            if (!CollectionUtils.isEmpty(couponStamps.value?.data?.newRegistrationCouponOrStampIdList)) {
                for (idStamp in couponStamps.value?.data?.newRegistrationCouponOrStampIdList!!) {
                    if (couponOrStampId == idStamp) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Merges the regular couponOrStamps with the pool vouchers, then keeps only the entries of the
     * requested type. Returns null rather than an empty list when both sources are empty, and
     * callers pass that null on as Result.data.
     */
    private fun filterCoupons(couponStamps: CouponStamps?, couponType: Int): List<GroupCoupon>? {
        val groupCoupons = mutableListOf<GroupCoupon>()

        couponStamps?.couponOrStamps?.let {
            groupCoupons.addAll(it)
        }


        // Only the first pool voucher receives the pool titles as its bulleted title. Every
        // voucher is flagged isPool, which makes it count as available below.
        couponStamps?.couponPool?.vouchers?.apply {
            forEachIndexed { i, coupon ->
                if (i == 0) {
                    coupon.titleS =
                            TextBulletUtils.spanToTextBullet2(couponStamps.couponPool.titles)
                                    .create()
                }
                coupon.isPool = true
                groupCoupons.add(coupon)
            }
        }

        if (groupCoupons.isEmpty()) return null
        val result = mutableListOf<GroupCoupon>()
        val now = System.currentTimeMillis()
        // The order of the checks matters. Pool entries are always available, and a consumed
        // coupon counts as used even if it has also expired. For example, with couponType 2 an
        // unconsumed coupon whose expiresAt is earlier than now is kept. Entries without a coupon
        // are skipped.
        for (groupCoupon in groupCoupons) {
            val coupon = groupCoupon.coupon ?: continue
            if (groupCoupon.isPool) {
                if (couponType == 0) {
                    result.add(groupCoupon)
                }
            } else if (coupon.consumed) {
                if (couponType == 1) {
                    result.add(groupCoupon)
                }
            } else if (now > coupon.expiresAt) {
                if (couponType == 2) {
                    result.add(groupCoupon)
                }
            } else {
                if (couponType == 0) {
                    result.add(groupCoupon)
                }
            }
        }
        return result
    }
    /**
     * An inner class, so each event holds a reference to this ViewModel.
     */
    inner class PopupEvent(private val id: String, private val type: String) {
        fun getId(): String {
            return id
        }

        fun getType(): String {
            return type
        }
    }
}
