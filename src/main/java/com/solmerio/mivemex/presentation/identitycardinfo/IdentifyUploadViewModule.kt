/*
 * Looks up and then updates the identity card of an order's recipient. An order id set through
 * submitOrderId feeds a switchMap that queries addressRepository. An identification set through
 * submitIdentification feeds a second switchMap that sends it to the repository together with the
 * current order id. Each request runs only while its result LiveData is observed.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import androidx.arch.core.util.Function
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import android.text.TextUtils

import com.solmerio.mivemex.api.AddressBook
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.AddressRepository
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.solmerio.mivemex.presentation.common.BaseViewModel
import app.base.SingleEventLiveData

class IdentifyUploadViewModule(val addressRepository: AddressRepository) : BaseViewModel() {

    companion object ViewModelFactory {
        /**
         * Scopes the instance to the activity through ViewModelProviders, so repeated calls from
         * one activity get the same view model; IdentifyUploadFactory is handed the
         * RepositoryProvider2 instance.
         */
        fun create(activity: androidx.fragment.app.FragmentActivity): IdentifyUploadViewModule {
            val viewmodelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, IdentifyUploadFactory(viewmodelFactory)).get(IdentifyUploadViewModule::class.java)
        }
    }
    private val orderIdTrigger = SingleEventLiveData<String>()
    //查询之后的身份证信息
    val identification = Transformations.switchMap(orderIdTrigger, Function { input ->
        when {
            TextUtils.isEmpty(input) -> NullLiveData.createEmpty<Result<AddressBook.Identification>>()
            else -> addressRepository.getRecievePeopleIDCard(input)
        }
    })
    //提交到服务器的身份证信息
    private val identifyTrigger = SingleEventLiveData<AddressBook.Identification>()
    //提交之后
    public val updateResult = Transformations.switchMap(identifyTrigger, Function { identify ->
        addressRepository.updateRecievePeopleIDCard(orderIdTrigger.value, identify)
    })

    public fun submitOrderId(orderId: String) {
        orderIdTrigger.value = orderId
    }

    /**
     * Call this after submitOrderId: the update reads orderIdTrigger's current value, which stays
     * null until an order id has been set and is not checked for emptiness here.
     */
    public fun submitIdentification(identify: AddressBook.Identification) {
        identifyTrigger.value = identify
    }
}
