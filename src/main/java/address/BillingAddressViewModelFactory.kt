/*
 * Creates BillingAddressViewModel with an AddressRepository looked up from the shared repository
 * provider, and rejects every other view-model class.
 */
package address

import androidx.lifecycle.ViewModel

import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2

import com.solmerio.mivemex.data.repository.IRepository
import com.solmerio.mivemex.data.repository.address.AddressRepository

class BillingAddressViewModelFactory(mainViewModelFactory: RepositoryProvider2) :
    BaseViewModelFactory(mainViewModelFactory) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts ViewModel itself; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(BillingAddressViewModel::class.java)) {
            val repository: IRepository = repositories.getRepository(AddressRepository::class.java)
            return BillingAddressViewModel(repository as AddressRepository) as T
        }
        throw java.lang.IllegalArgumentException("unknown view model for: $modelClass !\n")
    }
}
