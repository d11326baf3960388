/*
 * Keeps the latest review request in requestParams and maps it through switchMap to the
 * repository's LiveData. Observers of getComments therefore see only the answer for the most
 * recent loadReviews call.
 */
package app.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.base.BaseViewModel
import app.base.NullLiveData
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.api.query.productcomment.GetProductReviewRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.inventory.ProductRepository

/**
 * A product's reviews, one page at a time: each loadReviews call switches comments to the
 * repository's answer for that page.
 */
class CommentViewModel(private val repository: ProductRepository) : BaseViewModel() {

    private val requestParams = MutableLiveData<GetProductReviewRequest?>()

    /**
     * switchMap drops the previous source when a new request arrives; a null request maps to
     * NullLiveData.createEmpty().
     */
    private val comments: LiveData<Result<Comments>> = Transformations.switchMap(requestParams) { request ->
        if (request == null) {
            NullLiveData.createEmpty<Result<Comments>>()
        } else {
            repository.getProductReviews(request.productId, request.f, request.t, request.sort, request.tag)
        }
    }

    fun getComments(): LiveData<Result<Comments>> = comments

    fun loadReviews(productId: String, f: Int, t: Int, sort: String?, tag: String?) {
        val request = GetProductReviewRequest(productId)
        request.f = f
        request.t = t
        request.sort = sort
        request.tag = tag
        // setValue must run on the main thread, and each call triggers a new fetch, even when the
        // parameters repeat.
        requestParams.value = request
    }
}
