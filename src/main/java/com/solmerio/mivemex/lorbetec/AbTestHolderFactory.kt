/*
 * Function object that builds an AbTestViewModel, passing it the AbTestRepository that the given
 * RepositoryProvider returns for that class.
 */
package com.solmerio.mivemex.lorbetec

import app.base.AbTestViewModel
import app.base.RepositoryProvider
import com.solmerio.mivemex.data.repository.AbTestRepository

internal object AbTestHolderFactory : (RepositoryProvider) -> AbTestViewModel {
    override fun invoke(provider: RepositoryProvider): AbTestViewModel = AbTestViewModel(provider.getRepository(AbTestRepository::class.java))
}
