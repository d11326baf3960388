/*
 * Builds a GrowthViewModel from the provider's ProfileRepository, as the function that
 * ViewModelFactories.create takes in UserGrowthValueActivity.
 */
package com.solmerio.mivemex.member

import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import app.growth.GrowthViewModel
import app.base.RepositoryProvider

object GrowthViewModelFactory : (RepositoryProvider) -> GrowthViewModel {
    override fun invoke(it: RepositoryProvider): GrowthViewModel {
        return GrowthViewModel(
                it.getRepository(ProfileRepository::class.java)
        )
    }
}
