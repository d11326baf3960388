/*
 * Loads one review for a detail screen. Each ReviewRequest posted to requestTrigger is mapped by
 * switchMap into one of two repository calls: by product and review id with the paging window, or
 * by review id alone for the previous review. The result is reduced to its first Comment. reload()
 * and loadMore() adjust paging and then post the current request again. Once a comment has loaded,
 * a previous-review request is converted into an id-based one.
 */
package com.solmerio.mivemex.presentation.reviewDetail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProviders;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.ProductRepository;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import com.solmerio.mivemex.presentation.common.BaseViewModel;

import java.util.concurrent.atomic.AtomicBoolean;

public class ReviewDetailViewModel extends BaseViewModel {

    private final MutableLiveData<ReviewRequest> requestTrigger = new MutableLiveData<>();
    private final PagingRequest pagingRequest = new PagingRequest();
    /**
     * Starts true and is set true again by resetPaging(). toCommentResult() overwrites it on every
     * successful load that carries data.
     */
    private AtomicBoolean moreAvailable = new AtomicBoolean(true);

    private final LiveData<Result<Comment>> comment;

    private static class ReviewRequest {
        String productId;
        String reviewId;
        boolean fromPrevious;
        /**
         * Default sort key sent with reply requests; previous-review requests do not use it.
         */
        String sortBy = "posted_at";
    }

    public ReviewDetailViewModel(ProductRepository productRepository) {
        comment = Transformations.switchMap(requestTrigger, request -> fetchReviews(productRepository, request));
    }

    /**
     * Scoped to the activity, so fragments of the same activity share one instance and its paging
     * state.
     */
    public static ReviewDetailViewModel create(FragmentActivity activity) {
        ViewModelProvider.Factory factory = ViewModelFactories.Companion.create((RepositoryProvider provider) ->
                new ReviewDetailViewModel(provider.getRepository(ProductRepository.class)));
        return ViewModelProviders.of(activity, factory).get(ReviewDetailViewModel.class);
    }

    private LiveData fetchReviews(ProductRepository productRepository, ReviewRequest request) {
        if (request == null) {
            return NullLiveData.createEmpty();
        }

        // Raw types let the same mapping wrap both repository sources.
        Function mapping = (Function<Result, Result>) result -> toCommentResult(result);

        if (!request.fromPrevious) {
            // The paging window is read when the request fires, so pagingRequest must be moved
            // before the trigger is posted again.
            return Transformations.map(productRepository.getReviewReplies(request.productId, request.reviewId,
                    pagingRequest.f, pagingRequest.t, request.sortBy), mapping);
        } else {
            return Transformations.map(productRepository.getReviewFromPrev(request.reviewId), mapping);
        }

    }

    private Result toCommentResult(Result result) {
        if (result.isSuccess()) {
            if (result.data != null) {
                // Example: total 25 with t at 20 leaves more to load; total 20 with t at 20 does
                // not.
                setMoreAvailable(((Comments) result.data).total > pagingRequest.t);
            }
            // A success with no comments becomes a success holding null, not a failure.
            return Result.success((result.data != null && !CollectionUtils
                    .isEmpty(((Comments) result.data).comments)) ? ((Comments) result.data).comments.get(0) : null);
        } else if (result.isLoading()) {
            return Result.loading();
        } else {
            return Result.failure((ApiErrors) result.errors);
        }
    }

    public LiveData<Result<Comment>> getComment() {
        return comment;
    }

    public void requestReview(String productId, String reviewId) {
        if (TextUtils.isEmpty(reviewId) || TextUtils.isEmpty(productId)) {
            // Blank ids are ignored and leave the current request in place.
            return;
        }

        ReviewRequest req = new ReviewRequest();
        req.productId = productId;
        req.reviewId = reviewId;
        req.fromPrevious = false;
        requestTrigger.setValue(req);
    }

    public void requestPreviousReview(String reviewId) {
        if (TextUtils.isEmpty(reviewId)) {
            return;
        }

        ReviewRequest request = new ReviewRequest();
        request.reviewId = reviewId;
        request.fromPrevious = true;
        requestTrigger.setValue(request);
    }

    public void reload() {
        resetPaging();
        syncProductId();
    }

    public void loadMore() {
        pagingRequest.next();
        syncProductId();
    }

    private void syncProductId() {
        if (requestTrigger.getValue() != null) {
            // The same request object is mutated and posted again. setValue dispatches even for an
            // identical object, which runs fetchReviews again.
            ReviewRequest request = requestTrigger.getValue();
            if (request.fromPrevious) { // take the product and review ids from the loaded review
                Comment comment = getCurrentComment();
                // If no comment has loaded yet, the request stays a previous-review one and is
                // simply fetched again.
                if (comment != null) {
                    request.productId = comment.productId;
                    request.reviewId = comment.id;
                    request.fromPrevious = false;
                }
            }
            requestTrigger.setValue(request);
        }
    }

    public void resetPaging() {
        pagingRequest.reset();
        moreAvailable.set(true);
    }

    public void setMoreAvailable(boolean moreAvailable) {
        this.moreAvailable.set(moreAvailable);
    }

    public boolean isMoreAvailable() {
        return moreAvailable.get();
    }

    public boolean isFirstPage() {
        // Reads only the start offset f of the paging window.
        return pagingRequest.f == 0;
    }

    public Comment getCurrentComment() {
        // Null before any result arrives or when the latest Result holds no data.
        return comment.getValue() != null ? comment.getValue().data : null;
    }

    public String getCurrentReviewId() {
        Comment comment = getCurrentComment();
        // Returns an empty string rather than null when no comment is loaded.
        return comment != null ? comment.id : "";
    }
}
