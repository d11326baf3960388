/*
 * Holds the invitation progress for one coupon id. Callers observe getCouponProgress and set the
 * id with setCouponId. Each id that is set switches the observed source to a new query for that
 * id.
 */
package com.solmerio.mivemex.presentation.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.Fragment
import com.obletec.proto.fifthave.invite.InvitationProgressResponse
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import app.base.NullLiveData
import app.base.ViewModelFactories
import com.solmerio.mivemex.presentation.common.BaseViewModel

class CouponProgressViewModel(private val repository: CouponRepository) : BaseViewModel() {

    companion object {
        /**
         * Scoped to the fragment. The factory takes the app's coupon repository.
         */
        fun create(fragment: Fragment): CouponProgressViewModel {
            // ViewModelProviders returns the existing instance for this fragment if there is one,
            // so the factory runs only the first time.
            return ViewModelProviders.of(fragment, ViewModelFactories.create {
                CouponProgressViewModel(it.getRepository(CouponRepository::class.java))
            }).get(CouponProgressViewModel::class.java)
        }
    }

    /**
     * Declared before couponProgress because property initializers run in order, and switchMap
     * needs this to be set already.
     */
    private val couponId: MutableLiveData<String> = MutableLiveData()

    fun getRepository() = repository

    fun getCouponProgress(): LiveData<Result<InvitationProgressResponse>> {
        return couponProgress
    }

    /**
     * Every new id swaps the source. An id TextUtils.isEmpty accepts gives NullLiveData and
     * makes no repository call.
     */
    private val couponProgress: LiveData<Result<InvitationProgressResponse>> = Transformations.switchMap(couponId,
            { couponId -> if (TextUtils.isEmpty(couponId)) {
                NullLiveData.createEmpty()
            } else {
                getRepository().getCouponsProgress(couponId)
            }})

    fun setCouponId(couponId: String?) {
        // This uses setValue, so it must be called on the main thread. The query runs only while
        // couponProgress is observed.
        this.couponId.value = couponId
    }
}
