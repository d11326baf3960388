/*
 * Forwards sharing-interaction events to a share repository and returns nothing to the caller;
 * create gets the activity-scoped instance through a factory built from the shared repository
 * provider, so repeated calls for one activity return the same view model.
 */
package com.solmerio.mivemex.presentation.share

import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity

import com.obletec.proto.fifthave.tracking.SharingInteraction
import com.solmerio.mivemex.data.repository.ShareRepository
import app.base.RepositoryProvider2
import com.solmerio.mivemex.presentation.common.BaseViewModel

class ShareTrackingViewModel(private val repository: ShareRepository): BaseViewModel() {
    companion object {
        fun create(activity : FragmentActivity): ShareTrackingViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, ShareTrackingViewModelFactory(mainViewModelFactory)).get(ShareTrackingViewModel::class.java)
        }
    }

    fun track(event : SharingInteraction) {
        repository.shareTracking(event)
    }
}
