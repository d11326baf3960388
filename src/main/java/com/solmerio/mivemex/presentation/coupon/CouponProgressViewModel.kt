package com.solmerio.mivemex.presentation.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.Fragment
import com.protocol.api.coupon.model.CouponProgress
import com.solmerio.mivemex.Mivemex
import com.solmerio.mivemex.StringUtils
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import app.base.NullLiveData
import com.solmerio.mivemex.presentation.common.AppViewModelFactory
import com.solmerio.mivemex.presentation.common.BaseViewModel

class CouponProgressViewModel(private val repository: CouponRepository) : BaseViewModel() {

    companion object {
        /**
         * Scoped to the fragment. The factory wraps the app-wide factory.
         */
        fun create(fragment: Fragment): CouponProgressViewModel {
            val factory = AppViewModelFactory.getInstance(Mivemex.getApp())
            return ViewModelProviders.of(fragment, ProgressViewModelFactory(factory))
                    .get(CouponProgressViewModel::class.java)
        }
    }

    private val couponId: MutableLiveData<String> = MutableLiveData()

    fun getRepository() = repository

    /**
     * Always the same LiveData, so observers survive id changes.
     */
    fun getCouponProgress(): LiveData<Result<CouponProgress>> {
        return couponProgress
    }

    /**
     * Every new id swaps the source. An id StringUtils.isEmpty accepts gives NullLiveData and
     * makes no repository call.
     */
    private val couponProgress: LiveData<Result<CouponProgress>> = Transformations.switchMap(couponId,
            { couponId -> if (StringUtils.isEmpty(couponId)) {
                NullLiveData.createEmpty()
            } else {
                getRepository().getCouponsProgress(couponId)
            }})

    /**
     * setValue must run on the main thread. Setting the same id again still calls the repository
     * again.
     */
    fun setCouponId(couponId: String?) {
        this.couponId.value = couponId
    }
}
