/*
 * Builds a CouponViewModel from the CouponRepository supplied by a RepositoryProvider;
 * ViewModelFactories wraps it.
 */
package app.bag.promotion

import app.base.RepositoryProvider
import app.coupon.CouponViewModel
import com.solmerio.mivemex.data.repository.CouponRepository

internal object CouponViewModelCreator : (RepositoryProvider) -> CouponViewModel {
    override fun invoke(provider: RepositoryProvider): CouponViewModel {
        return CouponViewModel(provider.getRepository(CouponRepository::class.java))
    }
}
