/*
 * Loads a single comment through a query LiveData that switchMap turns into repository calls.
 * queryReplies and queryPreviousReplies post a ReplyQuery, and each posted value replaces the
 * previous source. The result is mapped from Result<Comments> to the first comment, and hasMore is
 * updated along the way. loadNextPage and refresh change the shared paging state and then re-post
 * the current query. When that query was looked up by previous review, re-posting switches it to
 * product mode, using the loaded comment's productId.
 */
package app.comment2;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.NullLiveData;
import app.base.RepositoryProvider;
import app.base.ViewModelFactories;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.query.PagingRequest;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;

import java.util.concurrent.atomic.AtomicBoolean;

public class ReviewRepliesViewModel extends BaseViewModel {
    private final MutableLiveData<ReplyQuery> queryTrigger = new MutableLiveData<>();
    private final PagingRequest paging = new PagingRequest();
    private final LiveData<Result<Comment>> repliesResult;
    /**
     * Starts true and is set back to true by resetPaging, so canLoadMore reports true until a
     * response says otherwise.
     */
    private AtomicBoolean hasMore = new AtomicBoolean(true);

    public ReviewRepliesViewModel(ProductRepository repository) {
        // switchMap rebuilds the source on every setValue, even when the same ReplyQuery instance
        // is posted again, which is what lets paging changes trigger a new request.
        repliesResult = Transformations.switchMap(queryTrigger, query -> {
            return buildRepliesSource(repository, query);
        });
    }

    /**
     * Re-posts the current query so it picks up the current paging values. Does nothing before the
     * first query has been set.
     */
    private void applyCurrentCommentId() {
        if (queryTrigger.getValue() != null) {
            ReplyQuery query = queryTrigger.getValue();
            if (query.fromPrevious) {
                Comment comment = getCurrentComment();
                if (comment != null) {
                    query.productId = comment.productId;
                    query.fromPrevious = false;
                }
            }
            // Posting the same, possibly mutated, instance still fires switchMap. Its reviewId is
            // kept while productId comes from the loaded comment.
            queryTrigger.setValue(query);
        }
    }

    public static ReviewRepliesViewModel obtain(FragmentActivity activity) {
        ViewModelProvider.Factory factory = ViewModelFactories.Companion.create((RepositoryProvider repositoryProvider) -> {
            return createViewModel(repositoryProvider);
        });
        return ViewModelProviders.of(activity, factory).get(ReviewRepliesViewModel.class);
    }

    private static ViewModel createViewModel(RepositoryProvider repositoryProvider) {
        return new ReviewRepliesViewModel(repositoryProvider.getRepository(ProductRepository.class));
    }


    private Result toSingleComment(Result<Comments> commentsResult) {
        if (commentsResult.isSuccess()) {
            if (commentsResult.data != null) {
                // For example, total 25 and paging.t 20 keeps hasMore true, while total 20 and
                // paging.t 20 sets it false.
                setHasMore(commentsResult.data.total > paging.t);
            }
            // A missing body or an empty list still counts as success, but with null data. Only
            // the first comment in the list is kept.
            return Result.success(commentsResult.data != null && !CollectionUtils.isEmpty(commentsResult.data.comments) ? commentsResult.data.comments.get(0) : null);
        } else if (commentsResult.isLoading()) {
            return Result.loading();
        } else {
            return Result.failure((ApiErrors) commentsResult.errors);
        }
    }

    private LiveData buildRepliesSource(ProductRepository repository, ReplyQuery query) {
        if (query == null) {
            // A null query yields an empty source rather than a repository call.
            return NullLiveData.createEmpty();
        }

        Function<Result<Comments>, Result> func = commentsResult -> {
            return toSingleComment(commentsResult);
        };

        // Product mode sends paging.f, paging.t and sortKey. The previous-review lookup sends only
        // reviewId and ignores paging.
        if (!query.fromPrevious) {
            return  Transformations.map(repository.getReviewReplies(query.productId, query.reviewId, paging.f,
                    paging.t, query.sortKey), func);
        } else {
            return Transformations.map(repository.getReviewFromPrev(query.reviewId), func);
        }
    }

    public void refresh() {
        // Paging is reset before re-posting so the re-issued query starts from the first page.
        resetPaging();
        applyCurrentCommentId();
    }

    public String getCurrentCommentId() {
        Comment comment = getCurrentComment();
        return comment != null ? comment.id : "";
    }

    public Comment getCurrentComment() {
        // Returns null before the first result arrives, on a loading or failure result, or when
        // the source returned no comment.
        return repliesResult.getValue() != null ? repliesResult.getValue().data : null;
    }

    public boolean canLoadMore() {
        return hasMore.get();
    }

    public void queryReplies(String productId, String reviewId) {
        // Both ids must be non-empty. Otherwise the call is ignored and the previous query stays
        // active.
        if (!TextUtils.isEmpty(reviewId) && !TextUtils.isEmpty(productId)) {
            ReplyQuery query = new ReplyQuery();
            query.productId = productId;
            query.reviewId = reviewId;
            query.fromPrevious = false;
            this.queryTrigger.setValue(query);
        }
    }

    public void queryPreviousReplies(String reviewId) {
        if (!TextUtils.isEmpty(reviewId)) {
            ReplyQuery query = new ReplyQuery();
            query.reviewId = reviewId;
            query.fromPrevious = true;
            queryTrigger.setValue(query);
        }
    }

    public boolean isFirstPage() {
        return paging.f == 0;
    }

    public void loadNextPage() {
        // Paging is advanced first so the re-posted query requests the following page.
        this.paging.next();
        applyCurrentCommentId();
    }

    public void resetPaging() {
        this.paging.reset();
        hasMore.set(true);
    }

    public LiveData<Result<Comment>> getRepliesResult() {
        return repliesResult;
    }

    public void setHasMore(boolean has) {
        hasMore.set(has);
    }

    private static class ReplyQuery {
        String productId;
        String reviewId;
        /**
         * Every query uses this sort key; nothing in this class changes it.
         */
        String sortKey = "posted_at";
        boolean fromPrevious;
    }
}
