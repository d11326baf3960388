/*
 * Turns the current comment request into repository results for the comment screen and tracks
 * paging. requestParams holds the request, and switchMap swaps to a new repository LiveData each
 * time a value is set, dropping the old source. After each result the fragment stores the
 * delimiter with setCursor. loadNextPage advances the same request object to that cursor and
 * reposts it, while refresh resets the cursor to 0, resets the request and reposts it. isFirstPage
 * records which of the two was last done.
 */
package app.review2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import app.base.BaseViewModel
import app.base.NullLiveData
import app.user.AppConfigManager
import com.solmerio.mivemex.api.entity.ChicProductComment
import com.solmerio.mivemex.api.query.productcomment.GetChicProductCommentRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ChicCommentRepository

class ChicCommentViewModel(val repository: ChicCommentRepository) : BaseViewModel() {

    companion object {

        fun createForActivity(activity: FragmentActivity): ChicCommentViewModel {
            val repository = ChicCommentRepository()
            val factory = ChicCommentViewModelFactory.getInstance(repository)
            return ViewModelProviders.of(activity, factory)[ChicCommentViewModel::class.java]
        }

        fun createForFragment(fragment: Fragment): ChicCommentViewModel {
            val repository = ChicCommentRepository()
            val factory = ChicCommentViewModelFactory.getInstance(repository)
            return ViewModelProviders.of(fragment, factory)[ChicCommentViewModel::class.java]
        }
    }

    /**
     * Delimiter from the last result; 0 means start from the beginning.
     */
    private var cursor: Long = 0
    private val requestParams = MutableLiveData<GetChicProductCommentRequest>()
    var isFirstPage = true
        private set

    init {
        // Starting at null makes both mapped LiveData empty, so nothing is fetched until
        // requestComments is called.
        requestParams.value = null
    }

    fun refresh() {
        isFirstPage = true
        cursor = 0
        // Does nothing until a request has been set. The same object is reset and reposted;
        // setValue dispatches even for an equal value, so switchMap still starts a new load.
        requestParams.value?.apply {
            reset()
            requestComments(this)
        }
    }

    /**
     * Only active while observed, as switchMap subscribes to requestParams only when it has an
     * active observer.
     */
    val commentsData: LiveData<Result<ChicProductComment>> = Transformations.switchMap(requestParams) { request ->
        if (request == null) {
            NullLiveData.createEmpty<Result<ChicProductComment>>()
        } else {
            repository.getChicProductComments(request.delimiter, request.category)
        }
    }

    /**
     * Reacts to the same request trigger but fetches the category list, ignoring the request's
     * fields.
     */
    val categoryData: LiveData<Result<ChicProductComment>> = Transformations.switchMap(requestParams) { request ->
        if (request == null) {
            NullLiveData.createEmpty<Result<ChicProductComment>>()
        } else {
            repository.getChicProductCategory()
        }
    }

    fun loadNextPage() {
        // next(cursor) changes the stored request in place before reposting it; isFirstPage turns
        // false even when no request exists.
        requestParams.value?.apply {
            next(cursor)
            requestComments(this)
        }
        isFirstPage = false
    }

    fun requestComments(param: GetChicProductCommentRequest) {
        requestParams.value = param
    }

    fun isHotTopicEnabled(): Boolean {
        return AppConfigManager.getInstance().isFeatureEnabled("hot_topic")
    }

    /**
     * Called by the fragment with each result's delimiter, before any loadNextPage that should use
     * it.
     */
    fun setCursor(cursor: Long) {
        this.cursor = cursor
    }
}
