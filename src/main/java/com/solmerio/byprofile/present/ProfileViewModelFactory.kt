/*
 * Supplies a lambda that builds a UserProfileViewModel from the CollectProfileRepository obtained
 * through a RepositoryProvider.
 */
package com.solmerio.byprofile.present

import app.base.RepositoryProvider
import com.solmerio.mivemex.data.repository.profile.CollectProfileRepository
import app.profile.UserProfileViewModel

internal val ProfileViewModelFactory: ((RepositoryProvider) -> UserProfileViewModel)? = { provider ->
    UserProfileViewModel(provider.getRepository(CollectProfileRepository::class.java))
}
