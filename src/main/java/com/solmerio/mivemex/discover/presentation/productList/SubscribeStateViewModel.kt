package com.solmerio.mivemex.discover.presentation.productList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the page's brand is subscribed; null until the brand's state is known. */
class SubscribeStateViewModel : ViewModel() {
    private val subscribed = MutableLiveData<Boolean>()

    fun subscribeState(): LiveData<Boolean> = subscribed

    fun updateSubscribeState(value: Boolean) {
        subscribed.value = value
    }
}
