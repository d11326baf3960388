package com.solmerio.mivemex.bydiscoverypage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.obletec.proto.fifthave.search.UserRecommendations
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.DiscoverRepository

/**
 * The discovery page's state, shared by the page and its tab lists: each list asks for its tab's
 * pages here, and every first page also reaches the page, which takes its tabs and header from it.
 */
class DiscoveryViewModel(private val repository: DiscoverRepository) : ViewModel() {

    private val recommendations = MediatorLiveData<Result<UserRecommendations>>()
    private val showTip = MutableLiveData<Boolean>()
    private val tipComplete = MutableLiveData<Boolean>()
    private val firstPages = mutableMapOf<String, LiveData<Result<UserRecommendations>>>()

    fun recommendationsLiveData(): MediatorLiveData<Result<UserRecommendations>> = recommendations

    fun showTipLiveData(): LiveData<Boolean> = showTip

    fun tipCompleteLiveData(): MutableLiveData<Boolean> = tipComplete

    /** One page of a tab's feed; cursor "" is the first page. */
    fun loadRecommend(tab: String, cursor: String): LiveData<Result<UserRecommendations>> {
        val page = repository.getRecommend(tab, cursor)
        if (cursor.isEmpty()) {
            firstPages.put(tab, page)?.let { recommendations.removeSource(it) }
            recommendations.addSource(page) { recommendations.value = it }
        }
        return page
    }
}
