/*
 * Builds a CouponViewModel from the provider's CouponRepository; BagCouponActivity hands the
 * shared instance to ViewModelFactories.create.
 */
package com.solmerio.mivemex.presentation.coupon

import app.base.RepositoryProvider
import app.coupon.CouponViewModel
import com.solmerio.mivemex.data.repository.CouponRepository

internal class CouponViewModelInitializer : Function1<RepositoryProvider, CouponViewModel> {

    override fun invoke(p1: RepositoryProvider): CouponViewModel {
        return CouponViewModel(p1.getRepository(CouponRepository::class.java))
    }

    companion object {
        val instance: CouponViewModelInitializer = CouponViewModelInitializer()
    }
}
