/*
 * Exposes loading, updating and deleting of the address book as LiveData pipelines driven by
 * trigger values. Each public method only sets a trigger, and Transformations.switchMap turns that
 * value into the repository's LiveData for the request. Update and delete results are merged into
 * addressBookResult, while list loads flow through addressListLiveData. The pipelines run only
 * while their outputs are observed, because switchMap and MediatorLiveData watch their sources
 * only while active. Callers get the shared instance through from, whose factory takes the
 * AddressRepository from RepositoryProvider2.
 */
package app.address3

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.BaseViewModelFactory
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.api.query.UpdateAddressParam
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository

class AddressViewModel(private val repository: AddressRepository) : BaseViewModel() {

    /**
     * Each trigger feeds one switchMap below, so setting a new value replaces the repository
     * LiveData being followed for that request type.
     */
    private val refreshAddressTrigger = SingleEventLiveData<String>()
    private val updateAddressTrigger = SingleEventLiveData<UpdateAddressParam>()
    private val deleteAddressTrigger = SingleEventLiveData<String>()

    val addressListLiveData: LiveData<Result<AddressBook>>
    /**
     * Mediator holding both update and delete results, so one observer sees whichever finished
     * last.
     */
    val addressBookResult = MediatorLiveData<Result<AddressBook>>()

    init {
        val updateAddressResult = Transformations.switchMap(updateAddressTrigger) { switchToUpdateAddress(it) }
        addressBookResult.addSource(updateAddressResult) { forwardUpdateResult(it) }
        val deleteAddressResult = Transformations.switchMap(deleteAddressTrigger) { switchToDeleteAddress(it) }
        addressBookResult.addSource(deleteAddressResult) { forwardDeleteResult(it) }
        // Kept apart from addressBookResult, so list loads and edit results reach different
        // observers.
        addressListLiveData = Transformations.switchMap(refreshAddressTrigger) { switchToAddressList(it) }
    }

    private fun switchToUpdateAddress(updateAddress: UpdateAddressParam?): LiveData<Result<AddressBook>> {
        // A null trigger value maps to an empty LiveData instead of calling the repository.
        return if (updateAddress == null) {
            NullLiveData.createEmpty()
        } else repository.updateAddress(
            updateAddress.id,
            AddressBook.BookItem (
                null,
                updateAddress.address,
                updateAddress.defaultChoice,
                true, updateAddress.identityOptional
            )
        )
    }

    private fun switchToAddressList(refresh: String?): LiveData<Result<AddressBook>> {
        // Any non-null value starts a fetch; the string's content is ignored.
        return if (refresh == null) NullLiveData.createEmpty() else repository.getAddressList()
    }

    private fun forwardUpdateResult(result: Result<AddressBook>) {
        // postValue hands the value to the main thread later, so if two results arrive before it
        // runs, only the later one is delivered.
        addressBookResult.postValue(result)
    }

    private fun forwardDeleteResult(result: Result<AddressBook>) {
        addressBookResult.postValue(result)
    }

    private fun switchToDeleteAddress(id: String?): LiveData<Result<AddressBook>> {
        return if (id == null) {
            NullLiveData.createEmpty()
        } else repository.deleteAddress(id)
    }

    fun deleteAddress(id: String) {
        deleteAddressTrigger.value = id
    }

    fun refreshAddressList() {
        // Setting the trigger again, even to the same value, makes switchMap call the repository
        // again.
        refreshAddressTrigger.value = ""
    }

    fun updateAddress(updateAddress: UpdateAddressParam) {
        updateAddressTrigger.value = updateAddress
    }

    companion object {
        fun from(activity: FragmentActivity): AddressViewModel {
            val repositoryProvider = RepositoryProvider2.getInstance(activity.application)
            // ViewModelProviders returns the instance already stored for this activity, so the
            // factory builds a new one only the first time.
            return ViewModelProviders.of(activity, AddressViewModelFactory(repositoryProvider)).get(AddressViewModel::class.java)
        }
    }

    class AddressViewModelFactory(mainViewModelFactory: RepositoryProvider2) : BaseViewModelFactory(mainViewModelFactory) {
        override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
            // Accepts AddressViewModel or any supertype of it; any other class falls through to
            // the exception.
            if (viewModelClass.isAssignableFrom(AddressViewModel::class.java)) {
                return AddressViewModel(
                    repositories.getRepository(AddressRepository::class.java) as AddressRepository
                ) as T
            }
            throw IllegalArgumentException("unknown view model for: $viewModelClass !\n")
        }
    }
}
