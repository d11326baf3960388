/*
 * Function object that builds a CouponViewModel from the CouponRepository that the given
 * RepositoryProvider returns for that class.
 */
package com.solmerio.mivemex.lorbetec

import app.base.RepositoryProvider
import app.coupon.CouponViewModel
import com.solmerio.mivemex.data.repository.CouponRepository

internal object CouponHolderFactory : (RepositoryProvider) -> CouponViewModel {
    override fun invoke(provider: RepositoryProvider): CouponViewModel = CouponViewModel(provider.getRepository(CouponRepository::class.java))
}
