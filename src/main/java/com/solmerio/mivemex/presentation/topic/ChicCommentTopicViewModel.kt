/*
 * Loads chic product comments and their categories from one stream of request parameters: load
 * posts a request, and both comments and categories switch to fresh repository calls whenever it
 * changes. Paging works by changing that same request in place with a caller-supplied cursor and
 * posting it again. firstPage records whether any next page has been asked for, and reset returns
 * the cursor, the flag and the request to their start.
 */
package com.solmerio.mivemex.presentation.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.solmerio.mivemex.api.entity.ChicProductComment
import com.solmerio.mivemex.api.query.productcomment.GetChicProductCommentRequest
import app.user.AppConfigManager
import app.base.ViewModelFactories
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ChicCommentRepository
import app.base.NullLiveData
import com.solmerio.mivemex.presentation.common.BaseViewModel

class ChicCommentTopicViewModel constructor(val repository: ChicCommentRepository) : BaseViewModel() {

    companion object {
        fun create(activity : FragmentActivity): ChicCommentTopicViewModel {
            val chicRepository = ChicCommentRepository()
            // A repository is built on every create call, but the factory lambda only runs when
            // the owner has no instance yet.
            return ViewModelProviders.of(activity, ViewModelFactories.create { ChicCommentTopicViewModel(chicRepository) }).get(ChicCommentTopicViewModel::class.java)
        }

        fun create(fragment: Fragment): ChicCommentTopicViewModel {
            val chicRepository = ChicCommentRepository()
            return ViewModelProviders.of(fragment, ViewModelFactories.create { ChicCommentTopicViewModel(chicRepository) }).get(ChicCommentTopicViewModel::class.java)
        }
    }

    private var cursor =  0L
    private val requestParams = MutableLiveData<GetChicProductCommentRequest?>()
    val comments: LiveData<Result<ChicProductComment>>
    val categories: LiveData<Result<ChicProductComment>>

    private var firstPage = true

    init {
        requestParams.value = null
        comments = Transformations.switchMap(requestParams) {
            if (it == null) NullLiveData.createEmpty()
            else repository.getChicProductComments(it.delimiter, it.category)
        }
        // Categories ignore the request's fields and are fetched again for each non-null request,
        // including every next page.
        categories = Transformations.switchMap(requestParams) {
            if (it == null) NullLiveData.createEmpty()
            else repository.getChicProductCategory()
        }
    }

    fun isFirstPage() = firstPage

    fun setCursor(cursor: Long){
        this.cursor = cursor
    }

    fun load(param : GetChicProductCommentRequest) {
       requestParams.value = param
    }

    fun loadNextPage() {
        requestParams.value?.run {
            // The same request object is changed in place and set again; LiveData notifies on
            // every set even with the same reference, so both streams reload.
            this.next(cursor)
            load(this)
        }
        // firstPage turns false even when no request has been loaded yet.
        firstPage = false
    }

    fun reset() {
        firstPage = true
        cursor = 0L
        if( requestParams.value != null) {
            requestParams.value?.reset()
            load(requestParams.value!!)
        }
    }

    /**
     * Read from the app config on every access, so it is never cached.
     */
    val isHotTopicEnabled: Boolean
        get() = AppConfigManager.getInstance().isFeatureEnabled("hot_topic")
}
