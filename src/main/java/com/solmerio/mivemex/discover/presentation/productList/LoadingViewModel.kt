/*
 * Keeps a nullable loading flag in LiveData that screens observe through loadingData; obtain
 * returns the instance scoped to the given activity, so every caller passing that activity shares
 * one flag.
 */
package com.solmerio.mivemex.discover.presentation.productList

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel

class LoadingViewModel : BaseViewModel() {
    private val loading = MutableLiveData<Boolean?>(null)
    val loadingData: LiveData<Boolean?>
        get() = loading

    /**
     * Null, which is the initial value, reads as false.
     */
    val isLoading: Boolean
        get() = loading.value ?: false

    fun setLoading(isLoading: Boolean?) {
        loading.value = isLoading
    }

    companion object {

        fun obtain(activity: FragmentActivity): LoadingViewModel {
            return ViewModelProviders.of(activity, LoadingViewModelFactory()).get(LoadingViewModel::class.java)
        }
    }
}
