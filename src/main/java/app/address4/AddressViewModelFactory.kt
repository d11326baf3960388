/*
 * Builds AddressViewModel for ViewModelProviders, taking the AddressRepository from the shared
 * repository provider.
 */
package app.address4

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.address.AddressRepository

class AddressViewModelFactory(private val mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The base check receives both the requested class and the supported class before the
        // unchecked cast on the return.
        checkViewModelType(modelClass, AddressViewModel::class.java)
        val addressRepository: AddressRepository =
            mainViewModelFactory.getRepository(AddressRepository::class.java) as AddressRepository
        return AddressViewModel(addressRepository) as T
    }
}
