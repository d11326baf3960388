/*
 * Builds the CombinationViewModel from a RepositoryProvider, passing the product repository and
 * then the product bundle repository in constructor order. ProductBundleActivity hands this object
 * to ViewModelFactories.create.
 */
package com.solmerio.mivemex.productbundle

import app.base.RepositoryProvider
import app.combination.CombinationViewModel
import app.repository.ProductBundleRepository
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

object ViewModelCreator : Function1<RepositoryProvider, CombinationViewModel> {
    override fun invoke(provider: RepositoryProvider): CombinationViewModel {
        return CombinationViewModel(
                provider.getRepository(ProductRepository::class.java),
                provider.getRepository(ProductBundleRepository::class.java)
        )
    }
}
