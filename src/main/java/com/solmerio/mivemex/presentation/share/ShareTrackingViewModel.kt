package com.solmerio.mivemex.presentation.share

import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity

import com.protocol.model.entity.share.ShareEvent
import com.solmerio.mivemex.data.repository.ShareRepository
import com.solmerio.mivemex.presentation.common.AppViewModelFactory
import com.solmerio.mivemex.presentation.common.BaseViewModel

class ShareTrackingViewModel(private val repository: ShareRepository): BaseViewModel() {
    companion object {
        /**
         * Scoped to the activity, so every caller in that activity shares one instance.
         */
        fun create(activity : FragmentActivity): ShareTrackingViewModel {
            val mainViewModelFactory = AppViewModelFactory.getInstance(activity.application)
            return ViewModelProviders.of(activity, ShareTrackingViewModelFactory(mainViewModelFactory)).get(ShareTrackingViewModel::class.java)
        }
    }

    /**
     * Passes the event straight to the repository; nothing is returned or exposed to observers.
     */
    fun track(event : ShareEvent) {
        repository.shareTracking(event)
    }
}
