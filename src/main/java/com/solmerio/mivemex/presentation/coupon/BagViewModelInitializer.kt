/*
 * Builds a BagPromotionViewModel from the provider's BagRepository and
 * ExpressBuyCheckoutRepository; BagCouponActivity passes the shared instance to
 * ViewModelFactories.create.
 */
package com.solmerio.mivemex.presentation.coupon

import app.base.RepositoryProvider
import app.bag.promotion.BagPromotionViewModel
import com.solmerio.mivemex.data.repository.BagRepository
import com.solmerio.mivemex.data.repository.purchase.ExpressBuyCheckoutRepository

internal class BagViewModelInitializer private constructor() : Function1<RepositoryProvider, BagPromotionViewModel> {

    override fun invoke(p1: RepositoryProvider): BagPromotionViewModel {
        val bagPromotionViewModel = BagPromotionViewModel(
            p1.getRepository(BagRepository::class.java),
            p1.getRepository(ExpressBuyCheckoutRepository::class.java))
        return bagPromotionViewModel
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val instance: BagViewModelInitializer = BagViewModelInitializer()
    }
}
