/*
 * Drives a product's review list and comment likes through two request streams. Each load or like
 * call posts a request object, and a switchMap turns it into a repository call whose result
 * becomes the exposed LiveData. Like results are observed internally from construction until
 * onCleared, and create obtains the instance through a repository-backed factory scoped to the
 * activity.
 */
package com.solmerio.mivemex.presentation.productComment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProviders
import androidx.fragment.app.FragmentActivity

import com.solmerio.mivemex.api.entity.comment.Comment
import com.solmerio.mivemex.api.entity.comment.Comments
import com.solmerio.mivemex.api.query.PagingRequest
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ProductRepository
import app.base.NullLiveData
import app.base.RepositoryProvider2
import com.solmerio.mivemex.presentation.common.BaseViewModel
import app.base.SingleEventLiveData

class ProductCommentViewModel(val repository: ProductRepository) : BaseViewModel() {
    companion object {
        /**
         * ViewModelProviders returns the same instance for repeated calls with one activity, so
         * the factory is only used the first time.
         */
        fun create(activity : FragmentActivity): ProductCommentViewModel {
            val mainViewModelFactory = RepositoryProvider2.getInstance(activity.application)
            return ViewModelProviders.of(activity, ProductCommentViewModelFactory(mainViewModelFactory)).get(ProductCommentViewModel::class.java)
        }
    }

    private class ReviewQuery(val productId: String, val sort: String, val tag: String) : PagingRequest()
    private class CommentLikeRequest(val productId: String, val commentId: String)

    private val reviewRequests = SingleEventLiveData<ReviewQuery>()
    val reviews: LiveData<Result<Comments>> = Transformations.switchMap(reviewRequests) {
        /**
         * A null request yields an empty source rather than a repository call.
         */
        if (it == null) NullLiveData.createEmpty()
        else repository.getProductReviews(it.productId, it.f, it.t, it.sort, it.tag)
    }

    private val likeRequests = MutableLiveData<CommentLikeRequest>()
    private val likeResult: LiveData<Result<Comment>> = Transformations.switchMap(likeRequests) {
        if (it == null) NullLiveData.createEmpty()
        else repository.likeProduct(it.productId, it.commentId)
    }
    private val likeObserver = Observer<Result<Comment>> { }

    init {
        // switchMap only subscribes to the repository while likeResult has an active observer, so
        // this no-op observer is what makes a like request reach the repository at all; onCleared
        // removes it again.
        likeResult.observeForever(likeObserver)
    }

    override fun onCleared() {
        likeResult.removeObserver(likeObserver)
        super.onCleared()
    }

    fun loadReviews(productId: String, pageSize: Int = 10, sort: String = "likes", tag: String = "") {
        val query = ReviewQuery(productId, sort, tag)
        query.t = pageSize;

        reviewRequests.value = query;
    }

    fun likeComment(productId:String, commentId:String, like:Boolean = true) {
        likeRequests.value = CommentLikeRequest(productId, commentId)
    }
}
