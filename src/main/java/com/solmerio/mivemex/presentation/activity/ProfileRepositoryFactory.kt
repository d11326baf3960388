package com.solmerio.mivemex.presentation.activity

import app.base.RepositoryProvider
import app.review.ReviewListViewModel
import com.solmerio.mivemex.data.repository.profile.ProfileRepository

/**
 * Builds ReviewListViewModel from the ProfileRepository that the provider returns, for
 * ViewModelFactories.create.
 */
object ProfileRepositoryFactory : (RepositoryProvider) -> ReviewListViewModel {
    override fun invoke(provider: RepositoryProvider): ReviewListViewModel {
        return ReviewListViewModel(
            provider.getRepository(
                ProfileRepository::class.java
            )
        )
    }
}
