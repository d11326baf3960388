/*
 * Shows a paged, tag-filtered list of reviews for one product, read from the "productId" and "tag"
 * intent extras. onCreate builds the request, the adapter and the listeners in that order, then
 * starts the first load. loadComments fetches a page through ProductRepository and hands it to the
 * adapter, as a refresh or as a further page. A TagViewModel shared with the adapter holds the
 * selected tag, and once a first page has set currentTag, a different tag reloads from the start.
 * Impression reporting is attached while the activity is resumed.
 */
package com.solmerio.mivemex.presentation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.query.productcomment.GetProductReviewRequest;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.inventory.ProductRepository;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.base.RepositoryProvider2;
import app.tag.TagViewModel;
import comment.CommentAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import listener.LoadMoreListener;
import tracking.TrackingBuildersKt;
import tracking.TrackingHelperKt;

public final class ProductReviewListActivity_B
        extends BaseActivity
        implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created in initView; the static accessors throw UninitializedPropertyAccessException instead
     * of returning null while it is unset.
     */
    private CommentAdapter adapter;
    /**
     * Holds product id, tag, sort and paging state for every load; onCreate creates it before
     * initView, which reads its productId.
     */
    private GetProductReviewRequest request;
    /**
     * Intent extra key for the tag the list opens with.
     */
    private final String tagKey = "tag";
    /**
     * Passed into CommentAdapter; its tag LiveData drives reloads through the observer registered
     * in bindListeners.
     */
    public TagViewModel selectTagData;
    /**
     * Tag the list was last loaded with. It stays null until a successful page carries tag infos,
     * and while it is empty, tag changes from the view model are ignored.
     */
    private String currentTag;
    private HashMap viewCache;

    /**
     * Static accessors let anonymous callbacks and other classes in this package, such as
     * ReviewImpressionListener, reach the private field, throwing if it is not yet initialised.
     */
    static CommentAdapter getAdapter(ProductReviewListActivity_B activity) {
        CommentAdapter reviewAdapter = activity.adapter;
        if (reviewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        return reviewAdapter;
    }

    static GetProductReviewRequest getRequest(ProductReviewListActivity_B activity) {
        GetProductReviewRequest reviewRequest = activity.request;
        if (reviewRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequest");
        }

        return reviewRequest;
    }

    @Override
    public String getPageName() {
        // Also used as the current page in impression and tag-click events.
        return getString(R.string.pn_review_list);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_product_reviews;
    }

    public final void initView() {
        RecyclerView reviewListView = (ImpressionRecyclerView) findViewCached(R.id.rv_review_list);
        reviewListView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built from the view model and the product id, so selectTagData and
        // request must both be set before initView runs; onCreate keeps that order.
        this.adapter =
                new CommentAdapter(this.selectTagData, this.request.productId);
        RecyclerView reviewListView2 = (ImpressionRecyclerView) findViewCached(R.id.rv_review_list);
        CommentAdapter reviewAdapter = this.adapter;
        if (reviewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }

        reviewListView2.setAdapter(reviewAdapter);
    }

    public final TagViewModel getSelectTag() {
        TagViewModel selectTag =
                this.selectTagData;
        if (selectTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectTag");
        }

        return selectTag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created first because initView, bindListeners and every later load read it.
        this.request = new GetProductReviewRequest(getIntent().getStringExtra("productId"));
        GetProductReviewRequest reviewRequest = this.request;
        if (reviewRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequest");
        }

        // A missing tag extra leaves the tag null; the first successful load then selects the
        // first tag returned with the reviews.
        reviewRequest.tag = getIntent().getStringExtra(this.tagKey);

        this.selectTagData = new TagViewModel();
        this.initView();
        this.bindListeners();
        ((SwipeRefreshLayout) this.findViewCached(R.id.swipe_layout)).post((Runnable) (new Runnable() {
            @Override
            public final void run() {
                // Runs from the view's message queue rather than inside onCreate; it shows the
                // spinner and loads the first page with refresh true.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ProductReviewListActivity_B.this.findViewCached(R.id.swipe_layout);
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipe_layout");
                swipeRefreshLayout.setRefreshing(true);
                ProductReviewListActivity_B.this.loadComments(true);
            }
        }));
    }

    @Override
    protected void onPause() {
        super.onPause();
        ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) findViewCached(R.id.rv_review_list);
        // Paired with onResume: the listener attached there is detached here, so each resume
        // starts with a new ReviewImpressionListener.
        recyclerView.detachImpressionListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) findViewCached(R.id.rv_review_list);
        recyclerView.attachImpressionListener(new ReviewImpressionListener(this));
        ImpressionRecyclerView recyclerView2 = (ImpressionRecyclerView) findViewCached(R.id.rv_review_list);
        recyclerView2.scheduleImpressionReport();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Only the back button has its own action; every click, back included, is then passed to
        // both analytics trackers.
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private final void bindListeners() {
        ((ImageView) this.findViewCached(R.id.iv_back)).setOnClickListener((View.OnClickListener) this);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.findViewCached(R.id.swipe_layout);
        swipeRefreshLayout.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) this);
        ImpressionRecyclerView recyclerView = (ImpressionRecyclerView) this.findViewCached(R.id.rv_review_list);
        recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // Nothing is loaded when the request reports no more pages; otherwise the next
                // page is posted as a load with refresh false, with the spinner shown.
                if (ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).hasMore()) {
                    ((SwipeRefreshLayout) ProductReviewListActivity_B.this.findViewCached(R.id.swipe_layout)).post((Runnable) (new Runnable() {
                        @Override
                        public final void run() {
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ProductReviewListActivity_B.this.findViewCached(R.id.swipe_layout);
                            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipe_layout");
                            swipeRefreshLayout.setRefreshing(true);
                            ProductReviewListActivity_B.this.loadComments(false);
                        }
                    }));
                }

            }
        });
        TagViewModel selectTag = this.selectTagData;
        if (selectTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectTag");
        }

        getLifecycleOwner();
        // Receives tag values from the shared view model, including the ones this activity sets at
        // the end of this method and in loadComments.
        selectTag.getTag().observe(this, new Observer<String>() {
            @Override
            public final void onChanged(String s) {
                CharSequence charSequence = ProductReviewListActivity_B.this.currentTag;
                boolean noCurrentTag = charSequence == null || charSequence.length() == 0;
                // only a change away from an already chosen tag is tracked and reloads the list
                if (!noCurrentTag && !Intrinsics.areEqual(ProductReviewListActivity_B.this.currentTag, s)) {
                    // currentTag is updated first because applyTagAndRefresh copies it into the
                    // request.
                    ProductReviewListActivity_B.this.currentTag = s;
                    TrackingHelperKt.track(ProductReviewListActivity_B.this, new UserClickAction(s));
                    ProductReviewListActivity_B.this.applyTagAndRefresh();
                }

            }
        });

        TagViewModel initialTag = this.selectTagData;
        if (initialTag == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectTag");
        }

        GetProductReviewRequest reviewRequest = this.request;
        if (reviewRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequest");
        }

        // Seeds the view model with the opening tag; since currentTag is still null here, the
        // observer ignores this value and no extra load starts.
        initialTag.getTag().setValue(reviewRequest.tag);
    }

    private final void applyTagAndRefresh() {
        GetProductReviewRequest reviewRequest = this.request;
        if (reviewRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequest");
        }

        // Switching tag restarts paging: the request takes the new tag, and onRefresh resets it
        // and loads with refresh true.
        reviewRequest.tag = this.currentTag;
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.findViewCached(R.id.swipe_layout);
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipe_layout");
        swipeRefreshLayout.setRefreshing(true);
        this.onRefresh();
    }

    private final void loadComments(final boolean refresh) {
        // refresh is passed to the adapter and to any follow-up load, so a refresh that skips
        // empty pages still reaches the adapter as a refresh.
        final ApiRequest.SimpleRequestCallback<Comments> callback = (new ApiRequest.SimpleRequestCallback<Comments>() {
            @Override
            public void onFailure(ErrorType error, ApiErrors err) {
                Intrinsics.checkNotNullParameter(error, "err");
                Intrinsics.checkNotNullParameter(err, "errors");
                // On failure only the spinner is stopped; next() is not called, so the request's
                // offset is unchanged and a later load asks for the same page.
                super.onFailure(error, err);
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ProductReviewListActivity_B.this.findViewCached(R.id.swipe_layout);
                Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipe_layout");
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(ErrorType type, final Comments comments) {
                boolean noComments = false;

                // A null response body throws NullPointerException here instead of being handled.
                Intrinsics.checkNotNull(comments);

                // With tag infos present, the view model takes the request's tag if set, otherwise
                // the first tag info's name. For example, with no tag extra and tag infos [A, B],
                // A is selected and becomes currentTag, while request.tag stays unchanged.
                if (true ^ CollectionUtils.isEmpty(comments.tagInfos)) {
                    ProductReviewListActivity_B.this.getSelectTag().getTag().setValue(TextUtils.isEmpty((CharSequence) ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).tag) ? comments.tagInfos.get(0).tagName : ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).tag);
                    ProductReviewListActivity_B.this.currentTag = ProductReviewListActivity_B.this.getSelectTag().getTag().getValue();
                }

                int preOffset = ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).f;
                // The response's total is stored and next() advances the request before any
                // hasMore() check below.
                ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).size = comments.total;
                ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).next();
                Collection commentList = comments.comments;
                // A null comment list counts as empty.
                if (commentList == null || commentList.isEmpty()) {
                    noComments = true;
                }

                // an empty page while more remain: fetch the following one right away
                if (noComments && ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).hasMore()) {
                    ProductReviewListActivity_B.this.loadComments(refresh);
                } else {
                    // The collapsed comments from the same response are handed over after the
                    // page, and folding is enabled only once hasMore() reports the last page.
                    ProductReviewListActivity_B.getAdapter(ProductReviewListActivity_B.this).updateComments(refresh, comments);
                    ProductReviewListActivity_B.getAdapter(ProductReviewListActivity_B.this).addHiddenComments(comments.collapseComments);
                    if (!ProductReviewListActivity_B.getRequest(ProductReviewListActivity_B.this).hasMore()) {
                        ProductReviewListActivity_B.getAdapter(ProductReviewListActivity_B.this).enableFold();
                    }

                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ProductReviewListActivity_B.this.findViewCached(R.id.swipe_layout);
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipe_layout");
                    // The spinner stops and an impression report is scheduled only when a page is
                    // passed to the adapter, not for skipped empty pages.
                    swipeRefreshLayout.setRefreshing(false);
                    ImpressionRecyclerView reviewRecyclerView = (ImpressionRecyclerView) ProductReviewListActivity_B.this.findViewCached(R.id.rv_review_list);
                    reviewRecyclerView.scheduleImpressionReport();
                }

            }
        });
        GetProductReviewRequest reviewRequest = getRequest(this);
        // Each call observes a new LiveData built from the request's current productId, f, t, sort
        // and tag. Loading results are skipped, a success goes to onSuccess, and any other
        // finished result goes to onFailure.
        RepositoryProvider2.getInstance(getApplication()).getRepository(ProductRepository.class)
                .getProductReviews(reviewRequest.productId, reviewRequest.f, reviewRequest.t, reviewRequest.sort, reviewRequest.tag)
                .observe(getLifecycleOwner(), result -> {
                    if (result.isSuccess()) {
                        callback.onSuccess(ErrorType.ET_OK, result.data);
                    } else if (!result.isLoading()) {
                        callback.onFailure(ErrorType.ET_UNKNOWN, result.errors);
                    }
                });
    }

    @Override
    public void onRefresh() {
        GetProductReviewRequest reviewRequest = this.request;
        if (reviewRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequest");
        }

        // Pull-to-refresh and tag changes both arrive here; the request is reset before loading
        // with refresh true.
        reviewRequest.reset();
        this.loadComments(true);
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        // Adds this screen's page name, DL_NODL, product id and previous page to the base builder;
        // it throws if called before onCreate has created the request.
        ViewWillAppear.Builder builder = super.buildViewWillAppear().setPageName(this.getPageName()).setViewType(DisplayLocation.DL_NODL.name());
        GetProductReviewRequest reviewRequest = this.request;
        if (reviewRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRequest");
        }

        builder = builder.setId(reviewRequest.productId).setPreviousPage(getPreviousPage());
        Intrinsics.checkNotNullExpressionValue(builder, "super.viewWillAppear().s\u2026reviousPage(previousPage)");
        return builder;
    }

    // looks views up by id once and keeps them for later calls
    public View findViewCached(int id) {
        // The map is created on first use.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }

        View view = (View) viewCache.get(id);
        // A null lookup is stored too, but a stored null reads as absent, so a missing view is
        // looked up again on every call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Click event for a tag switch: the tag given at construction becomes the content of a click
     * entity whose entity id is the productId extra and whose view type is DL_PDCT.
     */
    private class UserClickAction implements Function1<UserInteraction.Builder, Unit> {
        private final String tag;

        UserClickAction(String tag) {
            this.tag = tag;
        }

        @Override
        public Unit invoke(UserInteraction.Builder p1) {
            fillUserClick(p1);
            return Unit.INSTANCE;
        }

        public final void fillUserClick(final UserInteraction.Builder $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            $receiver.setUserClick(TrackingBuildersKt.userAction(new ClickEntityAction()).build());
        }

        private class ClickEntityAction implements Function1<UserActionEntity.Builder, Unit> {

            @Override
            public Unit invoke(UserActionEntity.Builder p1) {
                fillClickEntity(p1);
                return Unit.INSTANCE;
            }

            public final void fillClickEntity(UserActionEntity.Builder $receiver) {
                Intrinsics.checkNotNullParameter($receiver, "$receiver");
                $receiver.setCurrentPage(ProductReviewListActivity_B.this.getPageName());
                $receiver.setContent(tag);
                // Read from the intent again rather than from request; both come from the same
                // "productId" extra.
                $receiver.setEntityId(ProductReviewListActivity_B.this.getIntent().getStringExtra("productId"));
                $receiver.setViewType(DisplayLocation.DL_PDCT.name());
            }
        }
    }
}
