/*
 * Builds AddressAreaViewModel for ViewModelProvider. It checks the requested class with
 * checkViewModelType, then injects the AddressRepository taken from the shared repository
 * provider.
 */
package ui.address

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.address.AddressRepository

class AddressAreaViewModelFactory(private val repositoryProvider: RepositoryProvider2) : BaseViewModelFactory(repositoryProvider) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        checkViewModelType(modelClass, AddressAreaViewModel::class.java)
        val repository = repositoryProvider.getRepository(AddressRepository::class.java)
        // The cast to T is unchecked and depends on the class check above.
        return AddressAreaViewModel(repository as AddressRepository) as T
    }
}
