/*
 * Builds a UserProfileViewModel from a RepositoryProvider by fetching its CollectProfileRepository
 * and passing it to the constructor.
 */
package com.solmerio.mivemex.presentation.activity

import app.base.RepositoryProvider
import com.solmerio.mivemex.data.repository.profile.CollectProfileRepository
import app.profile.UserProfileViewModel

internal object ProfileViewModelCreator : Function1<RepositoryProvider, UserProfileViewModel> {
    override fun invoke(repo: RepositoryProvider): UserProfileViewModel {
        return UserProfileViewModel(repo.getRepository(CollectProfileRepository::class.java))
    }
}
