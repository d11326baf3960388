/*
 * Shows review items in one of two modes, chosen by the page_type extra. AVAILABLE_LIST shows a
 * fixed list and points total passed in the intent. ALL_LIST shows a paged list fetched through
 * ReviewViewModel, with pull-to-refresh and load-more. Callers build the launch extras with the
 * three static bundle builders. onCreate reads the mode, creates the view model, then sets up
 * views, the click listener, the result observer and the first load, in that order. onResume reads
 * a sku id stored under "ListSkuId": without a passed list it refreshes and clears that value, and
 * with one it marks the matching item reviewed and lowers the points.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.address2.ReviewListAdapter;
import app.common.ApiErrorDialogs;
import app.decoration.DividerDecoration;
import app.recycler.LoadMoreAdapter;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.TextUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.comment.PotentialSku;
import com.solmerio.mivemex.api.entity.comment.PotentialSkuDetail;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.vo.ReviewItem;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.SPUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import com.solmerio.mivemex.presentation.reviewResult.ReviewListViewModelFactory;
import com.solmerio.mivemex.presentation.reviewResult.ReviewViewModel;

/**
 * Handles its own back-button clicks and swipe-refresh callbacks. The two static fields below
 * select which of the two display modes is used.
 */
@Route("coment_page")
public class AvailableReviewListActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Extra keys shared by the bundle builders, onCreate, initView, initData and onResume, so a
     * key changed here must stay in step across all of them.
     */
    private static final String EXTRA_PARAM_LIST = "param_list";
    private static final String EXTRA_PAGE_TYPE = "page_type";
    private static final String EXTRA_TOTAL_POINTS = "totalPoints";
    private static final String EXTRA_TOPIC = "topic";
    private static final String EXTRA_TOPIC_ID = "topicId";

    /**
     * Page modes; onCreate falls back to ALL_LIST when the intent carries no page_type.
     */
    private static final int AVAILABLE_LIST = 1;
    private static final int ALL_LIST = 2;

    private View backButton;
    private RecyclerView recyclerView;
    private TextView titleView;
    private SwipeRefreshLayout refreshLayout;
    private ReviewListAdapter reviewAdapter;
    /**
     * Created only by initData in ALL_LIST mode, so it stays null when a list is passed in; the
     * success branch of the observer checks for that.
     */
    private LoadMoreAdapter skuAdapter;
    private ReviewViewModel viewModel;

    private int pageType;

    /**
     * The passed list kept between onResume calls, so marks and point deductions made on one
     * resume carry over to the next.
     */
    private ArrayList<ReviewItem> reviewItems;

    /**
     * Running points total, lowered by each item's availabilityPoint as it becomes reviewed; it
     * may go below zero, but the adapter is only given values of zero or more.
     */
    private int totalPoints;

    /**
     * Paged mode with no topic, so the view model's topic id and the adapter's topic are both
     * null.
     */
    public static Bundle buildListBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PAGE_TYPE, ALL_LIST);
        return bundle;
    }

    /**
     * Paged mode for one topic: the topic text goes to the adapter constructor and the id to the
     * view model in onCreate.
     */
    public static Bundle buildTopicBundle(String topic, String topicId) {
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_PAGE_TYPE, ALL_LIST);
        bundle.putString(EXTRA_TOPIC, topic);
        bundle.putString(EXTRA_TOPIC_ID, topicId);
        return bundle;
    }

    /**
     * Fixed-list mode; the list travels as parcelables, so ReviewItem must be Parcelable for this
     * to compile.
     */
    public static Bundle buildParamBundle(ArrayList<ReviewItem> itemList, int totalPoints) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(EXTRA_PARAM_LIST, itemList);
        bundle.putInt(EXTRA_PAGE_TYPE, AVAILABLE_LIST);
        bundle.putInt(EXTRA_TOTAL_POINTS, totalPoints);
        return bundle;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_available_reviews;
    }

    @Override
    public String getPageName() {
        // Page name used by the base class, taken from the enum constant's name.
        return DisplayLocation.DL_NCOL.name();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When an activity started with request code 50 returns RESULT_OK, this page also leaves
        // through onBackPressed.
        if (requestCode == 50 && resultCode == RESULT_OK) {
            onBackPressed();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_goback) {
            onBackPressed();
        }
        // Tracking runs for every click, after any back handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageType = getIntent().getIntExtra(EXTRA_PAGE_TYPE, ALL_LIST);
        // The topic id is set before initData starts the first refresh, so that first request
        // already carries it.
        viewModel = ViewModelProviders.of(this, new ReviewListViewModelFactory(new ProfileRepository())).get(ReviewViewModel.class);
        viewModel.setTopicId(getIntent().getStringExtra(EXTRA_TOPIC_ID));

        // initView must come first because it creates the adapter that initData and the observer
        // use, and the observer is registered before initData triggers the first load so that
        // result is not missed.
        initView();
        bindClickListeners();
        observeViewModel();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        reviewItems = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 若无参数列表,则刷新
        if (viewModel != null
                && !TextUtils.isEmpty(SPUtils.getInstance().getString("ListSkuId"))
                && !getIntent().hasExtra(EXTRA_PARAM_LIST)) {
            // Reloads the paged list after a review made elsewhere; clearing the stored id right
            // after makes this happen once per stored id.
            viewModel.refresh();
            SPUtils.getInstance().put("ListSkuId", "");
        }
        // 有参数列表,刷新数据
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("ListSkuId"))
                && getIntent().hasExtra(EXTRA_PARAM_LIST)) {
            ArrayList<ReviewItem> itemList =
                    getIntent().getParcelableArrayListExtra(EXTRA_PARAM_LIST);
            int totalPoints = getIntent().getIntExtra(EXTRA_TOTAL_POINTS, 0);
            // Only the first resume adopts the intent's list and points; later resumes keep
            // working on the same list so earlier deductions stay. For example, with 100 points
            // and an item worth 30, the first match leaves 70, and a later resume with the same id
            // skips that item because evaluated is now true.
            if (reviewItems == null) {
                reviewItems = itemList;
                this.totalPoints = totalPoints;
            }
            // The id stays set for the order list, so an item already marked is not counted again.
            for (ReviewItem reviewItem : reviewItems) {
                if (!reviewItem.evaluated && android.text.TextUtils.equals(reviewItem.skuId,
                        SPUtils.getInstance().getString("ListSkuId"))) {
                    // Type 2 is the same value convertSkus gives to evaluated skus, so the item
                    // now displays like one already reviewed.
                    reviewItem.type = 2;
                    reviewItem.evaluated = true;
                    reviewItem.hasSofa = false;
                    this.totalPoints -= reviewItem.availabilityPoint;
                    // Negative totals are shown as 0: with 20 points left and an item worth 30,
                    // totalPoints becomes -10 and the adapter gets 0.
                    reviewAdapter.setSkuSelection(this.totalPoints > 0 ? this.totalPoints : 0);
                }
            }
            // Replaces the adapter's contents with the updated list on every resume that has a
            // stored id, even when no item matched.
            reviewAdapter.setReviews(true, false, reviewItems);
        }
    }

    private void initView() {
        backButton = findViewById(R.id.iv_goback);
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        titleView = (TextView) findViewById(R.id.tv_title);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.reviewlist_swipelayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The topic is null unless the topic bundle was used, and the initial points default to 0
        // when the extra is missing.
        reviewAdapter = new ReviewListAdapter(getIntent().getStringExtra(EXTRA_TOPIC));
        reviewAdapter.setSkuSelection(getIntent().getIntExtra(EXTRA_TOTAL_POINTS, 0));
        recyclerView.setAdapter(reviewAdapter);
        recyclerView.addItemDecoration(new DividerDecoration(this, R.color.divider));

        titleView.setText(pageType == AVAILABLE_LIST ? R.string.available_reivew : R.string.have_reviewed);
        // Pull-to-refresh is allowed only in paged mode; initData sets the same state again for
        // each mode.
        refreshLayout.setEnabled(pageType == ALL_LIST);
    }

    private void initData() {
        switch (pageType) {
            case AVAILABLE_LIST:
                // The passed list is shown as given, with no network request.
                refreshLayout.setEnabled(false);
                ArrayList<ReviewItem> itemList =
                        getIntent().getParcelableArrayListExtra(EXTRA_PARAM_LIST);
                reviewAdapter.appendReviews(true, false, itemList);
                break;
            case ALL_LIST:
                // Posting to the layout lets the spinner start once the view is attached, and the
                // refresh runs inside the same posted block.
                refreshLayout.post(() -> {
                    refreshLayout.setRefreshing(true);
                    viewModel.refresh();
                });

                // second argument is a string resource used by the load-more footer
                skuAdapter = new LoadMoreAdapter(reviewAdapter, R.string.load_more_common);
                // A new page is asked for only while the footer state is enabled, which the
                // observer turns on or off from hasMore after each response.
                skuAdapter.setLoadMoreListener(state -> {
                    if (state.isEnabled()) {
                        viewModel.loadMore();
                    }
                });

                // The wrapper replaces reviewAdapter as the recycler's adapter to add the footer;
                // data is still pushed into reviewAdapter directly.
                recyclerView.setAdapter(skuAdapter);
                refreshLayout.setEnabled(true);
                refreshLayout.setOnRefreshListener(this);
                break;
        }
    }

    private void bindClickListeners() {
        backButton.setOnClickListener(this);
    }

    private void observeViewModel() {
        // Receives loading, success and failure results; loading needs no action because the
        // spinner was already started by initData or the swipe gesture.
        viewModel.getSkuDetail().observe(getLifecycleOwner(), new Observer<Result<PotentialSkuDetail>>() {
            @Override
            public void onChanged(Result<PotentialSkuDetail> detailResult) {
                if (detailResult == null) {
                    return;
                }

                if (detailResult.isSuccess()) {
                    refreshLayout.setRefreshing(false);
                    // In fixed-list mode skuAdapter is null, so a success result there only stops
                    // the spinner.
                    if (detailResult.data != null && skuAdapter != null) {
                        // bottom marks the last page. Load-more is turned off or back on here on
                        // every response.
                        viewModel.setHasMore(!detailResult.data.bottom);
                        skuAdapter.setLoadMoreEnabled2(viewModel.hasMore());

                        if (detailResult.data.loyaltyFeedBack != null && detailResult.data.loyaltyFeedBack.noCommentOrder != null) {
                            // Points reported by the server replace the initial value from the
                            // intent, narrowed to int by the cast.
                            reviewAdapter.setSkuSelection((int) detailResult.data.loyaltyFeedBack.noCommentOrder.availableLoyalty);
                        }

                        // isFirstPage decides whether the page replaces or extends the list, and
                        // the second argument passes whether more pages follow.
                        reviewAdapter.appendReviews(viewModel.isFirstPage(), !detailResult.data.bottom, convertSkus(detailResult.data.skuDetail));
                        viewModel.setDelimiter(detailResult.data.delimiter);
                    }
                } else if (detailResult.isLoading()) {
                } else {
                    // On failure the footer shows its failed state and the spinner stops; the
                    // dialog appears only when the result carries errors, with a fixed message
                    // passed along with the server's lists.
                    skuAdapter.showLoadFailed();
                    refreshLayout.setRefreshing(false);
                    if (detailResult.errors != null) {
                        ApiErrorDialogs.showMessageListsWithDefaults(AvailableReviewListActivity.this, detailResult.errors.errors, detailResult.errors.messages, detailResult.errors.message, "加载可晒单列表失败，请稍后重试");
                    }
                }
            }
        });
    }

    /**
     * Never returns null: null or empty input gives an empty list. Order is kept, and evaluated
     * skus become type 2 while the rest become type 0, so [evaluated, not evaluated] maps to types
     * [2, 0].
     */
    private List<ReviewItem> convertSkus(List<PotentialSku> skus) {
        List<ReviewItem> reviewItems = new ArrayList<>();
        if (CollectionUtils.isEmpty(skus)) {
            return reviewItems;
        }

        for (PotentialSku potentialSku : skus) {
            if (potentialSku.evaluated) {
                reviewItems.add(new ReviewItem(2, potentialSku));
            } else {
                reviewItems.add(new ReviewItem(0, potentialSku));
            }
        }
        return reviewItems;
    }

    @Override
    public void onRefresh() {
        // The spinner started by the gesture is stopped by the observer on success or failure.
        viewModel.refresh();
    }
}
