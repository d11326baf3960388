/*
 * Factory that builds a new CombinationViewModel around the provider's ProductRepository each time
 * it is invoked.
 */
package com.solmerio.mivemex.productdetail

import app.base.RepositoryProvider
import app.shop.viewmodel.CombinationViewModel
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

object ProductRepositoryProvider : (RepositoryProvider) -> CombinationViewModel {
    override fun invoke(p1: RepositoryProvider): CombinationViewModel {
        return CombinationViewModel(p1.getRepository(ProductRepository::class.java))
    }
}
