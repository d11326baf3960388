/*
 * Function object that creates a RecommendationViewModel and passes it the CurationRepository that
 * the given RepositoryProvider looks up by class.
 */
package com.solmerio.mivemex.lorbetec

import app.base.RepositoryProvider
import app.curation2.RecommendationViewModel
import com.solmerio.mivemex.data.repository.CurationRepository

internal object CurationHolderFactory : (RepositoryProvider) -> RecommendationViewModel {
    override fun invoke(provider: RepositoryProvider): RecommendationViewModel {
        return RecommendationViewModel(provider.getRepository(CurationRepository::class.java))
    }
}
