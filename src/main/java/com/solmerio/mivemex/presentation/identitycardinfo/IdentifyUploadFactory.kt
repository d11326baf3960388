/*
 * Builds IdentifyUploadViewModule from the provider's AddressRepository after the base class
 * checks the requested class; the result is cast unchecked to T.
 */
package com.solmerio.mivemex.presentation.identitycardinfo

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.AddressRepository

class IdentifyUploadFactory(private val repositoryProvider: RepositoryProvider2) : BaseViewModelFactory(repositoryProvider) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        checkViewModelType(modelClass, IdentifyUploadViewModule::class.java)
        return IdentifyUploadViewModule(repositoryProvider.getRepository(AddressRepository::class.java)) as T
    }
}
