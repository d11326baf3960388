/*
 * Shows a paged list of reviews for the product named by the intent's "productId" extra,
 * optionally filtered by a review tag. onCreate builds the request, tag selector, adapter and
 * listeners, then posts the first load. fetchComments observes the repository's LiveData and
 * passes its result to a callback, which updates the tag, the paging state, the adapter and the
 * refresh spinner. A tag change coming through the shared TagViewModel is tracked as a click and
 * reloads from the first page. Exposed comment rows are reported through the CommentTrackBuilder
 * chain while the activity is resumed.
 */
package com.solmerio.mivemex.presentation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import app.base.RepositoryProvider2;
import app.tag.TagViewModel;
import comment.CommentAdapter;
import listener.LoadMoreListener;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.query.productcomment.GetProductReviewRequest;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

import kotlin.Unit;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

@Route("product_reviews")
public final class ProductReviewListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private CommentAdapter mAdapter;

    /**
     * Holds the product id, tag filter and paging state shared by every fetch, refreshes and
     * load-more alike.
     */
    private GetProductReviewRequest mRequest;

    public TagViewModel selectTag;
    private final String tagExtraName = "tag";
    /**
     * Last tag applied to the list; stays null until a response with tag infos sets it.
     */
    private String selectedTag;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_product_reviews;
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_order_review_list);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRequest = new GetProductReviewRequest(getIntent().getStringExtra("productId"));
        mRequest.tag = getIntent().getStringExtra(tagExtraName);
        // Must run before initView, which hands the selector to the adapter.
        setTagSelector(new TagViewModel());
        initView();
        bindListeners();
        ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).post( () -> {
            ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshing(true);
            // Posted to the layout's queue, so the first load starts after onCreate has returned
            // and the spinner shows.
            fetchComments(true);
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
        ((ImpressionRecyclerView) findViewById(R.id.rv_review_list)).detachImpressionListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((ImpressionRecyclerView) findViewById(R.id.rv_review_list)).attachImpressionListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] positions) {
                if (positions == null) {
                    return;
                }
                for (int i : positions) {
                    // Positions index the adapter's data list; rows that are not Comment objects
                    // are skipped.
                    Object o = mAdapter.getData().get(i);
                    if (o instanceof Comment) {
                        String type;
                        Comment comment = (Comment) o;
                        // Pictures take precedence over videos: a comment with both gets
                        // DL_HPLVLP, and one with neither gets DL_HPLVLW.
                        if (!CollectionUtils.isEmpty(comment.pictures)) {
                            type = DisplayLocation.DL_HPLVLP.name();
                        } else {
                            if (!CollectionUtils.isEmpty(comment.videos)) {
                                type = DisplayLocation.DL_HPLVL.name();
                            } else {
                                type = DisplayLocation.DL_HPLVLW.name();
                            }
                        }
                        TrackingHelperKt.track(ProductReviewListActivity.this, new CommentTrackBuilder(o, ProductReviewListActivity.this, type));
                    }
                }
            }
        });

        ((ImpressionRecyclerView) findViewById(R.id.rv_review_list)).scheduleImpressionReport();
    }

    private void bindListeners() {
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(this);
        ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).setOnRefreshListener(this);
        ((ImpressionRecyclerView) findViewById(R.id.rv_review_list)).addOnScrollListener(new LoadMoreListener() {

            private void loadMore() {
                ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshing(true);
                fetchComments(false);
            }

            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Reaching the list's end loads the next page while more remain. The fetch is posted so
                // it runs outside the scroll callback.
                if (mRequest.hasMore()) {
                    ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).post(() -> {
                        loadMore();
                    });
                }
            }
        });

        getTagSelector().getTag().observe(getLifecycleOwner(), tag -> {
            onTagSelected(tag);
        });

        // Seeds the selector with the intent's tag; onTagSelected ignores it because selectedTag
        // is still empty.
        getTagSelector().getTag().setValue(mRequest.tag);
    }

    private void onTagSelected(String tag) {
        // Acts only once a tag has been applied and the new one differs. With "All" applied and
        // "Photos" chosen, it tracks the click and reloads, but the first tag set by a response
        // does nothing.
        boolean isEmpty = selectedTag == null || selectedTag.length() == 0;
        if (!isEmpty && !Objects.equals(selectedTag, tag)) {
            selectedTag = tag;

            TrackingHelperKt.track(this, track -> {
                track.setUserClick(TrackingBuildersKt.userAction(new ClickUserActionBuilder(this, tag)).build());
                return Unit.INSTANCE;
            });

            reloadWithSelectedTag();
        }
    }

    private void reloadWithSelectedTag() {
        // Copied into the request before the refresh so the restarted paging filters by the new
        // tag.
        mRequest.tag = selectedTag;
        ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshing(true);
        onRefresh();
    }

    public final TagViewModel getTagSelector() {
        return selectTag;
    }

    public final void setTagSelector(TagViewModel selectTag) {
        this.selectTag = selectTag;
    }

    public final void initView() {
        ((ImpressionRecyclerView) findViewById(R.id.rv_review_list)).setLayoutManager(new LinearLayoutManager(this));
        // The adapter shares the tag selector, so tag changes it makes reach the observer set up
        // in bindListeners.
        mAdapter = new CommentAdapter(getTagSelector(), mRequest.productId);
        ((ImpressionRecyclerView) findViewById(R.id.rv_review_list)).setAdapter(mAdapter);
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(getPageName())
                .setViewType(DisplayLocation.DL_NODL.name())
                .setId(mRequest.productId)
                .setPreviousPage(getPreviousPage());
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The tracking calls below run for every click, not only the back button.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onRefresh() {
        // The request is reset before fetching so the first page is requested from the reset
        // state.
        mRequest.reset();
        fetchComments(true);
    }

    private void fetchComments(boolean refresh) {
        ApiRequest.SimpleRequestCallback<Comments> callback = new ApiRequest.SimpleRequestCallback<Comments>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshing(false);
            }

            @Override
            public void onSuccess(ErrorType errorType, Comments comments) {
                if (!CollectionUtils.isEmpty(comments.tagInfos)) {
                    // With no tag on the request, the first tag the server returns becomes the
                    // selection; selectedTag mirrors it so later user changes are compared against
                    // it.
                    getTagSelector().getTag().setValue(TextUtils.isEmpty(mRequest.tag) ? comments.tagInfos.get(0).tagName : mRequest.tag);
                    selectedTag = getTagSelector().getTag().getValue();
                }

                // The total is stored before next() so the following hasMore check sees the
                // server's latest count.
                mRequest.size = comments.total;
                mRequest.next();

                // An empty page while more remain: load again right away
                if (CollectionUtils.isEmpty(comments.comments) && mRequest.hasMore()) {
                    // The refresh flag is kept, so a refresh that hits empty pages still replaces
                    // the list when data arrives.
                    fetchComments(refresh);
                    return;
                }

                mAdapter.updateComments(refresh,comments);
                mAdapter.addHiddenComments(comments.collapseComments);
                if (!mRequest.hasMore()) {
                    // Folding is enabled only after the last page has been loaded.
                    mAdapter.enableFold();
                }
                ((SwipeRefreshLayout) findViewById(R.id.swipe_layout)).setRefreshing(false);
                ((ImpressionRecyclerView) findViewById(R.id.rv_review_list)).scheduleImpressionReport();
            }
        };
        RepositoryProvider2.getInstance(getApplication()).getRepository(ProductRepository.class)
                .getProductReviews(mRequest.productId, mRequest.f, mRequest.t, mRequest.sort, mRequest.tag)
                .observe(getLifecycleOwner(), result -> {
                    // Loading emissions are ignored; the error type is passed as null on both
                    // success and failure.
                    if (result.isSuccess()) {
                        callback.onSuccess(null, result.data);
                    } else if (!result.isLoading()) {
                        callback.onFailure(null, result.errors);
                    }
                });
    }

}
