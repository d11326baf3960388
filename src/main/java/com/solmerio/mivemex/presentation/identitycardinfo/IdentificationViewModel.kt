/*
 * Loads and saves ID-card identification for either an order's recipient or an address. Setting
 * orderId or addressId starts a fetch, and both fetch streams merge into receiveIdCardResult.
 * Setting an identification to update starts a save, and both save streams merge into
 * addressIdCardResult. A save reads the id that is current when the save is triggered, so
 * setOrderId or setAddressId must be called first.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.RepositoryProvider2
import app.base.SingleEventLiveData
import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.address.AddressRepository
import payment.identity.IdentityViewModelFactory

class IdentificationViewModel(private var addressRepository: AddressRepository) : BaseViewModel() {
    companion object Factory {
        fun create(activity: FragmentActivity): IdentificationViewModel {
            val repositoryProvider = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProvider(activity, IdentityViewModelFactory(repositoryProvider)).get(IdentificationViewModel::class.java)
        }
    }

    private val orderId = SingleEventLiveData<String>()
    private val addressId = SingleEventLiveData<String>()

    val receiveIdCardResult = MediatorLiveData<Result<AddressBook.Identification>>()

    private val updateReceiveIdentification = SingleEventLiveData<AddressBook.Identification>()
    private val updateAddressIdentification = SingleEventLiveData<AddressBook.Identification>()

    val addressIdCardResult = MediatorLiveData<Result<AddressBook.Identification>>()

    init {
        // TextUtils.isEmpty covers both null and "", and either one yields an empty LiveData
        // instead of a request.
        val receiveIdCard = orderId.switchMap { id ->
            if (TextUtils.isEmpty(id)) {
                NullLiveData.createEmpty()
            } else {
                addressRepository.getRecievePeopleIDCard(id)
            }
        }
        val addressIdCard = addressId.switchMap { id ->
            if (TextUtils.isEmpty(id)) {
                NullLiveData.createEmpty()
            } else {
                addressRepository.getAddressIdentification(id)
            }
        }
        // Whichever source emitted last sets the value, so an observer cannot tell whether a
        // result came from the order or the address lookup. A MediatorLiveData only runs its
        // sources while it has active observers.
        receiveIdCardResult.addSource(receiveIdCard) {
            receiveIdCardResult.value = it
        }
        receiveIdCardResult.addSource(addressIdCard) {
            receiveIdCardResult.value = it
        }

        val updateReceive = updateReceiveIdentification.switchMap { identification ->
            addressRepository.updateRecievePeopleIDCard(orderId.value, identification)
        }
        val updateAddress = updateAddressIdentification.switchMap {
            addressRepository.updateAddressIDCard(addressId.value, it)
        }
        // Save results from both the recipient and the address paths arrive here, despite the
        // field's name.
        addressIdCardResult.addSource(updateReceive) {
            addressIdCardResult.value = it
        }
        addressIdCardResult.addSource(updateAddress) {
            addressIdCardResult.value = it
        }
    }

    fun setOrderId(orderId: String) {
        this.orderId.value = orderId
    }

    fun setAddressId(addressId: String) {
        this.addressId.value = addressId
    }

    fun setUpdateReceiveIdentification(identify: AddressBook.Identification) {
        updateReceiveIdentification.value = identify
    }

    fun setUpdateAddressIdentification(identify: AddressBook.Identification) {
        updateAddressIdentification.value = identify
    }

}
