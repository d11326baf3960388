/*
 * Passes the requested class and ShareTrackingViewModel to the base class's checkViewModelType,
 * then builds ShareTrackingViewModel with the ShareRepository fetched from the provider on each
 * create call.
 */
package com.solmerio.mivemex.presentation.share

import androidx.lifecycle.ViewModel
import app.base.BaseViewModelFactory
import app.base.RepositoryProvider2
import com.solmerio.mivemex.data.repository.ShareRepository

class ShareTrackingViewModelFactory(private val repositoryProvider: RepositoryProvider2) : BaseViewModelFactory(repositoryProvider) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        checkViewModelType(modelClass, ShareTrackingViewModel::class.java)
        return ShareTrackingViewModel(repositoryProvider.getRepository(ShareRepository::class.java)) as T
    }
}
