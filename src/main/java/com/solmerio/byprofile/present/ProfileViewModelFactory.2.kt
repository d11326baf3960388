package com.solmerio.byprofile.present

import app.base.RepositoryProvider
import app.profile.UserProfileViewModel
import com.solmerio.mivemex.data.repository.profile.CollectProfileRepository

/**
 * Builds UserProfileViewModel from the provider's CollectProfileRepository for the lazy viewModel.
 */
internal object ProfileViewModelFactory :
    Function1<RepositoryProvider, UserProfileViewModel> {
    override operator fun invoke(it: RepositoryProvider): UserProfileViewModel {
        return UserProfileViewModel(it.getRepository(
            CollectProfileRepository::class.java))
    }
}
