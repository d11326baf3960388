/*
 * Holds the coupon id being viewed and exposes the repository's invitation progress for it as
 * LiveData. loadCoupons sets the id, and switchMap points progress at a new repository query for
 * each id, so observers see only the result for the latest id.
 */
package app.bag.promotion

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.obletec.proto.fifthave.invite.InvitationProgressResponse
import com.solmerio.mivemex.TextUtils
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.CouponRepository
import com.solmerio.mivemex.utils.Utils

class InviteCouponViewModel(private val repository: CouponRepository) : BaseViewModel() {

    /**
     * The input that drives progress. Because loadCoupons sets it through value, it must be called
     * on the main thread.
     */
    private val couponId = MutableLiveData<String?>()

    val progress = Transformations.switchMap<String?, Result<InvitationProgressResponse>>(couponId) { id ->
        fetchProgress(id)
    }

    companion object Factory {
        fun create(fragment: Fragment): InviteCouponViewModel {
            val repo = RepositoryProvider2.getInstance(Utils.getApp())
            // Scoped to the given fragment, so repeated calls for the same fragment return the
            // same instance.
            return ViewModelProviders.of(fragment, CouponViewModelFactory(repo)).get(InviteCouponViewModel::class.java)
        }
    }

    fun loadCoupons(couponId: String?) {
        this.couponId.value = couponId
    }

    /**
     * An empty or null id never reaches CouponRepository; NullLiveData.createEmpty() is returned
     * in its place.
     */
    private fun fetchProgress(id: String?): LiveData<Result<InvitationProgressResponse>> {
        if (TextUtils.isEmpty(id)) {
            return NullLiveData.createEmpty()
        } else {
            return repository.getCouponsProgress(id)
        }
    }
}
