/*
 * Builds an AddressViewModel from the AddressRepository that the given RepositoryProvider
 * supplies, for use as a view model factory function.
 */
package com.solmerio.mivemex.presentation.selectAddress

import address2.AddressViewModel
import app.base.RepositoryProvider
import com.solmerio.mivemex.data.repository.address.AddressRepository

internal object AddressViewModelInitializer : (RepositoryProvider) -> AddressViewModel {
    override fun invoke(provider: RepositoryProvider): AddressViewModel {
        return AddressViewModel(provider.getRepository(AddressRepository::class.java))
    }
}
