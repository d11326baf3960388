/*
 * Runs the discover screen's feeds: each request sets a SingleEventLiveData trigger, and the
 * switchMap set up in init passes it to a fetcher that returns a repository LiveData through the
 * matching public result property. The product and comment feeds share one pageIndex. Their
 * request methods move pageIndex before setting the trigger, so the fetcher reads the new page.
 * Recommendations also send a query string built from the id fields. likeComment does not use
 * LiveData and sends its request straight away.
 */
package app.discover

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.base.NullLiveData
import app.base.SingleEventLiveData
import com.obletec.proto.fifthave.search.CommentWaterFall
import com.obletec.proto.fifthave.search.ProductWaterFall
import com.obletec.proto.fifthave.search.UserRecommendations
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.JsonRequest
import com.solmerio.mivemex.api.entity.RecommendFeedback
import com.solmerio.mivemex.api.entity.RecommendFeedbackRequest
import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.DiscoverRepository

class FeedViewModel(repository: DiscoverRepository) : BaseViewModel() {
    /**
     * Joins the non-empty id fields as key=value pairs split by '&' in a fixed order, and also
     * stores the result in queryString; for example productId "7" and brandId "3" give
     * "productId=7&brandId=3".
     */
    fun buildQueryString(): String {
        val queryBuilder = StringBuilder()
        if (productId.isNotEmpty()) {
            queryBuilder.append("productId=${productId}" + "&")
        }
        if (commentId.isNotEmpty()) {
            queryBuilder.append("commentId=${commentId}" + "&")
        }

        if (promotionId.isNotEmpty()) {
            queryBuilder.append("promotionId=${promotionId}" + "&")
        }

        if (legoId.isNotEmpty()) {
            queryBuilder.append("legoId=${legoId}" + "&")
        }

        if (brandId.isNotEmpty()) {
            queryBuilder.append("brandId=${brandId}" + "&")
        }

        // Every pair ends with '&', so the last one is removed; when all fields are empty the
        // builder stays empty and the result is "".
        if (queryBuilder.isNotEmpty()) {
            queryBuilder.deleteCharAt(queryBuilder.length - 1)

        }

        queryString = queryBuilder.toString()
        return queryBuilder.toString()

    }

    private val recommendTrigger = SingleEventLiveData<Boolean>()

    private val recommendQuery = SingleEventLiveData<String>()

    private val productQuery = SingleEventLiveData<String>()

    private val commentQuery = SingleEventLiveData<String>()

    private val feedbackParam = SingleEventLiveData<RecommendFeedbackRequest>()
    private var productId = ""
    private var commentId = ""
    private var promotionId = ""
    private var brandId = ""
    private var legoId = ""
    private var queryString = ""


    var recommendations: LiveData<Result<UserRecommendations>> = MutableLiveData()
        private set

    var commentFeed: LiveData<Result<CommentWaterFall>> = MutableLiveData()
        private set

    var productFeed: LiveData<Result<ProductWaterFall>> = MutableLiveData()
        private set

    var feedbackResult: LiveData<Result<RecommendFeedback>> = MutableLiveData()
        private set

    /**
     * Zero-based page sent to the repository with pageSize; the product and comment requests both
     * reset and advance this same counter.
     */
    var pageIndex = 0
        private set

    val pageSize = 20

    /**
     * On each trigger change, switchMap stops following the previous source and follows the
     * LiveData the fetcher returns, so the result properties always reflect the latest request.
     */
    init {

        recommendations = Transformations.switchMap(recommendQuery, RecommendFetcher(repository))

        commentFeed = Transformations.switchMap(commentQuery, CommentFetcher(repository))

        productFeed = Transformations.switchMap(productQuery, ProductFetcher(repository))

        feedbackResult = Transformations.switchMap(feedbackParam, FeedbackFetcher(repository))
    }

    /**
     * A fresh load resets to page 0 and each load-more adds one, so a fresh load then two
     * load-mores asks for pages 0, 1 and 2. pageIndex must change before productQuery is set,
     * because ProductFetcher reads it when the trigger fires.
     */
    fun requestProductFeed(id: String, isLoadMore: Boolean) {
        if (!isLoadMore) {
            pageIndex = 0
        } else {
            pageIndex++
        }
        productQuery.setValue(id)
    }

    /**
     * Same order as the product request; since pageIndex is shared, a load-more here continues
     * from whatever page the last product request left.
     */
    fun requestCommentFeed(id: String, isLoadMore: Boolean) {
        if (!isLoadMore) {
            pageIndex = 0
        } else {
            pageIndex++
        }
        commentQuery.setValue(id)
    }


    /**
     * Inner so it can read the view model's current pageIndex; a null or empty query returns an
     * empty LiveData instead of calling the repository.
     */
    inner class CommentFetcher(private val repository: DiscoverRepository) : androidx.arch.core.util.Function<String, LiveData<Result<CommentWaterFall>>> {
        override fun apply(query: String?): LiveData<Result<CommentWaterFall>> {
            if (TextUtils.isEmpty(query)) {
                return NullLiveData.createEmpty<Result<CommentWaterFall>>()
            }

            return repository.getCommentFlow(query!!, pageIndex, pageSize)
        }

    }

    inner class ProductFetcher(private val repository: DiscoverRepository) : androidx.arch.core.util.Function<String, LiveData<Result<ProductWaterFall>>> {
        override fun apply(query: String?): LiveData<Result<ProductWaterFall>> {
            if (TextUtils.isEmpty(query)) {
                return NullLiveData.createEmpty<Result<ProductWaterFall>>()
            }

            return repository.getProductFlow(query!!, pageIndex, pageSize)
        }

    }

    /**
     * Rebuilds the query string from the current id fields on every trigger, so changes to them
     * since the last request are sent.
     */
    inner class RecommendFetcher(private val repository: DiscoverRepository) : androidx.arch.core.util.Function<String, LiveData<Result<UserRecommendations>>> {
        override fun apply(query: String?): LiveData<Result<UserRecommendations>> {
            if (TextUtils.isEmpty(query)) {
                return NullLiveData.createEmpty<Result<UserRecommendations>>()
            }
            return repository.getRecommend(query!!, buildQueryString())
        }

    }

    /**
     * Not inner, as it needs no view model state; a request whose isNull is true returns an empty
     * LiveData.
     */
    class FeedbackFetcher(private val repository: DiscoverRepository) : androidx.arch.core.util.Function<RecommendFeedbackRequest, LiveData<Result<RecommendFeedback>>> {
        override fun apply(input: RecommendFeedbackRequest): LiveData<Result<RecommendFeedback>> {
            if (input.isNull) return NullLiveData.createEmpty<Result<RecommendFeedback>>()

            return repository.feedback(input)
        }
    }

    /**
     * POST adds a like and DELETE removes it, on a path such as /products/7/comments/9/likes under
     * the product-comment URL. The result goes to the callback, not to LiveData.
     */
    fun likeComment(like: Boolean, productId: String, commentId: String, callback: ApiRequest.SimpleRequestCallback<Comment>): ApiRequest<Comment>{
        return  JsonRequest<Comment>(Comment::class.java).setUrl<JsonRequest<Comment>>("/api/v1/product-comment")
            .setPath<JsonRequest<Comment>>("/products/" + productId + "/comments/" + commentId + "/likes")
            .setMethod<JsonRequest<Comment>>(if (like) "POST" else "DELETE").setCallback<JsonRequest<Comment>>(callback)
            .also {
                // also queues the request and still returns the same object to the caller.
                AsyncAPI.getInstance().async(it)
            }
    }


}
