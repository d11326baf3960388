/*
 * Used by the review list activity's lazy viewModel. Each invoke builds a fresh ReviewViewModel,
 * and reuse across calls is left to the ViewModel provider.
 */
package com.solmerio.mivemex.presentation.activity

import app.base.RepositoryProvider
import com.solmerio.mivemex.presentation.reviewResult.ReviewViewModel
import com.solmerio.mivemex.data.repository.profile.ProfileRepository

/**
 * Builds ReviewViewModel from the ProfileRepository that the provider returns, for
 * ViewModelFactories.create.
 */
object ProfileRepositoryFactory : (RepositoryProvider) -> ReviewViewModel {
    override fun invoke(provider: RepositoryProvider): ReviewViewModel {
        return ReviewViewModel(
            provider.getRepository(
                ProfileRepository::class.java
            )
        )
    }
}
