/*
 * Shows the user's browsing history as a two-column grid, with an edit mode for selecting and
 * deleting entries, and switches to paged product recommendations when no history is shown.
 * onCreate builds the views and listeners, then posts the first history load. loadBrowserHistory
 * fills the adapter newest first. Whenever a load, successful or failed, leaves the adapter empty,
 * control passes to showRecommendationsFallback, which turns on pagingEnabled so the scroll
 * listener can fetch further pages through loadRecommendations. The refresh spinner, pagingEnabled
 * and queryParams are shared by these callbacks, and the spinner also stops overlapping loads.
 * Items that come into view are reported as impressions while the activity is resumed.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.HistoryImpression;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.BrowserHistory;
import com.solmerio.mivemex.api.entity.Recommendations;
import com.solmerio.mivemex.api.query.QueryParams;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.common.BaseRecyclerAdapter;
import com.solmerio.mivemex.presentation.adapter.BrowserHistoryAdapter;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import com.solmerio.mivemex.presentation.analytics.ImpressionRecyclerView;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.browser_history.BrowserHistoryDecoration;
import com.solmerio.mivemex.repository.RecommendationService;
import app.user.ProfileApi;
import com.solmerio.mivemex.utils.UIUtils;
import listener.LoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sobot.chat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One instance handles every button click and the swipe-to-refresh gesture, so onClick tells the
 * views apart by id.
 */
public class BrowserHistoryActivity extends BaseActivity
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private View backButton;
    private TextView editButton;
    private View bottomBar;
    private View selectAllButton;
    private TextView deleteCountText;
    private View deleteButton;
    private SwipeRefreshLayout refreshLayout;
    private ImpressionRecyclerView recyclerView;
    private BrowserHistoryAdapter adapter;
    private BrowserHistoryDecoration itemDecoration;

    /**
     * Holds the recommendation paging state (from, hasMore) between loadRecommendations calls;
     * showRecommendationsFallback resets it before the first page.
     */
    private final QueryParams queryParams = new QueryParams();
    /**
     * True only while recommendations are shown: it hides the edit button and lets onLoadMore
     * request more pages. Each history load that leaves rows in the adapter sets it back to false.
     */
    private boolean pagingEnabled = false;
    /**
     * Handles to in-flight requests, kept so onRefresh and onDestroy can cancel them; each new
     * call overwrites the previous handle.
     */
    private ApiRequest loadRequest;
    private ApiRequest recommendRequest;
    private ApiRequest deleteRequest;

    @Override
    protected int getContentViewResId() {
        return com.solmerio.mivemex.R.layout.activity_browser_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();

        // Posting defers the first load until the view is attached, so the refresh spinner set
        // here is shown.
        refreshLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(true);
                        // Edit and delete controls stay disabled until a load returns history;
                        // setEditMode(false) hides the bottom bar and resets the selection
                        // counters.
                        editButton.setEnabled(false);
                        deleteCountText.setEnabled(false);
                        deleteButton.setEnabled(false);
                        pagingEnabled = false;
                        updateEditVisibility();
                        setEditMode(false);
                        loadBrowserHistory();
                    }
                });

        // Gives the tracking helper the display location for clicks on this page: content views
        // get DL_VPH and every other view gets an empty string.
        TrackingHelper.registerObjectHandler(
                this,
                view -> {
                    if (TrackingHelper.isContentView(view)) {
                        return DisplayLocation.DL_VPH.name();
                    }
                    return "";
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the attach in onResume, so no exposures are reported while the page is in the
        // background.
        recyclerView.detachImpressionListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new listener is attached on every resume because onPause detaches it.
        recyclerView.attachImpressionListener(
                new ExposureScrollListener() {
                    @Override
                    protected void onExposed(int[] indexes) {
                        try {
                            HistoryImpression.Builder builder = HistoryImpression.newBuilder();

                            // impressionEntries is a field reused by every callback, so it is
                            // cleared to hold only this batch.
                            impressionEntries.clear();

                            List<Object> data = adapter.getData();
                            for (int position : indexes) {
                                // Only view type 0 is cast to BrowserHistory; positions of any
                                // other type are left out of both logs.
                                if (adapter.getItemViewType(position) == 0) {
                                    BrowserHistory item = (BrowserHistory) data.get(position);
                                    HistoryImpression.Item.Builder itemBuilder =
                                            HistoryImpression.Item.newBuilder()
                                                    .setIndex(position + 1)
                                                    .setVisitAt(
                                                            item.visitAt);

                                    if (item.product != null
                                            && !TextUtils.isEmpty(item.product.id)) {
                                        itemBuilder.setProductId(item.product.id);

                                        impressionEntries.add(
                                                UserActionEntity.newBuilder()
                                                        .setViewType(DisplayLocation.DL_VPH.name())
                                                        .addOptionAttrs(item.product.id)
                                                        .setPrimaryIndex(position)
                                                        .setCurrentPage(
                                                                PageName.BROWSER_HISTORY.name())
                                                        .build());
                                    }
                                    builder.addItems(itemBuilder);
                                }
                            }
                            // The history log is sent even when no exposed position was a history
                            // row, in which case it carries no items.
                            Analytics.getDefault(BrowserHistoryActivity.this)
                                    .trackBuilder(
                                            UserInteraction.newBuilder()
                                                    .setViewHistoryImpressionLog(
                                                            builder));

                            // The generic impression is sent only if at least one exposed row had
                            // a product id.
                            if (!CollectionUtils.isEmpty(impressionEntries)) {
                                Analytics.getDefault(BrowserHistoryActivity.this)
                                        .trackBuilder(
                                                UserInteraction.newBuilder()
                                                        .setUserImpression(
                                                                UserImpression.newBuilder()
                                                                        .addAllImpressionItem(
                                                                                impressionEntries)
                                                                        .build()));
                            }
                        } catch (Exception e) {
                            // Any failure while building the logs, such as a cast or index error,
                            // drops this batch instead of crashing the scroll callback.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancels any pending recommendation, delete and history requests before the activity is
        // torn down.
        AsyncAPI.getInstance().cancel(recommendRequest);
        AsyncAPI.getInstance().cancel(deleteRequest);
        AsyncAPI.getInstance().cancel(loadRequest);
        super.onDestroy();
    }

    private void initView() {
        backButton = findViewById(R.id.iv_back);
        deleteButton = findViewById(R.id.bottom_del);
        selectAllButton = findViewById(R.id.bottom_select_all);
        bottomBar = findViewById(R.id.bottom_layout);
        deleteCountText = (TextView) findViewById(R.id.tv_delete);
        editButton = (TextView) findViewById(R.id.tv_edit);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        recyclerView = (ImpressionRecyclerView) findViewById(R.id.rv_view_history);
        // Runs last because setupRecyclerView needs recyclerView already assigned.
        setupRecyclerView();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Both the count text and the delete button delete. The edit toggle reads the button's
        // selected state, which setEditMode keeps matched to the current mode.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                setEditMode(!editButton.isSelected());
                break;
            case R.id.tv_delete:
            case R.id.bottom_del:
                deleteSelectedHistory();
                break;
            case R.id.bottom_select_all:
                toggleSelectAll();
                break;
        }
        // Tracking runs after the action for every click, including the back click that finishes
        // the activity.
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh() {
        // A swipe starts again from history: any pending recommendation page is cancelled. If the
        // reload leaves the list empty, the fallback restarts recommendations from the first page.
        AsyncAPI.getInstance().cancel(recommendRequest);
        loadBrowserHistory();
    }

    private void loadBrowserHistory() {
        loadRequest =
                ProfileApi.getInstance()
                        .getBrowsingHistory(
                                true,
                                new ApiRequest.SimpleRequestCallback<List<BrowserHistory>>() {
                                    @Override
                                    public void onFailure(ErrorType errType, ApiErrors error) {
                                        super.onFailure(errType, error);
                                        // The decoration is removed first so it is never attached
                                        // twice; onSuccess adds it back only when history arrives.
                                        recyclerView.removeItemDecoration(itemDecoration);
                                        editButton.setEnabled(false);
                                        // With nothing on screen the page switches to
                                        // recommendations. Otherwise the rows already shown are
                                        // kept and the spinner stops.
                                        if (adapter.getItemCount() == 0) {
                                            showRecommendationsFallback();
                                        } else {
                                            pagingEnabled = false;
                                            updateEditVisibility();
                                            refreshLayout.setRefreshing(false);
                                        }
                                    }

                                    @Override
                                    public void onSuccess(
                                            ErrorType errType, List<BrowserHistory> result) {
                                        recyclerView.removeItemDecoration(itemDecoration);
                                        // A non-empty result replaces the adapter's contents,
                                        // sorted newest first. An empty result leaves earlier rows
                                        // in place and only disables editing.
                                        if (!CollectionUtils.isEmpty(result)) {
                                            editButton.setEnabled(true);
                                            recyclerView.addItemDecoration(itemDecoration);
                                            recyclerView.setBackgroundResource(
                                                    com.solmerio.mivemex.R.color.ff7a6944);
                                            adapter.clearAll();
                                            adapter.appendHistory(
                                                    toHistoryItems(result));
                                            recyclerView.scheduleImpressionReport();
                                        } else {
                                            editButton.setEnabled(false);
                                        }

                                        // The branch depends on the adapter's count, not the
                                        // result size. An empty reply after earlier rows therefore
                                        // keeps those rows instead of falling back.
                                        if (adapter.getItemCount() == 0) {
                                            showRecommendationsFallback();
                                        } else {
                                            pagingEnabled = false;
                                            updateEditVisibility();
                                            refreshLayout.setRefreshing(false);
                                        }
                                    }
                                });
    }

    private void deleteSelectedHistory() {
        // Rows leave the adapter before the server call, so the list updates at once; leaving edit
        // mode also hides the bottom bar. With no ids selected, no request is sent.
        List<String> targetIds = adapter.removeSelectedItems();
        setEditMode(false);
        if (CollectionUtils.isEmpty(targetIds)) {
            return;
        }

        deleteRequest =
                ProfileApi.getInstance()
                        .deleteBrowsingHistory(
                                targetIds,
                                new ApiRequest.SimpleRequestCallback<Object>() {
                                    @Override
                                    public void onFailure(ErrorType errType, ApiErrors error) {
                                        super.onFailure(errType, error);
                                        /**
                                         * refresh data when change failed
                                         */
                                        refreshLayout.post(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        refreshLayout.setRefreshing(true);
                                                        loadBrowserHistory();
                                                    }
                                                });
                                    }

                                    @Override
                                    public void onSuccess(ErrorType errType, Object result) {
                                        // The local removal stands; if it emptied the list, the
                                        // page moves on to recommendations.
                                        if (adapter.getItemCount() == 0) {
                                            showRecommendationsFallback();
                                        }
                                    }
                                });
    }

    private void toggleSelectAll() {
        // After the toggle, an all-selected state shows getItemCount() - 1 as the count and
        // enables both delete controls. Any other state shows 0 and disables them.
        adapter.toggleSelectAll();
        boolean allSelected = adapter.isAllSelected();
        selectAllButton.setSelected(allSelected);
        deleteCountText.setText(String.valueOf(allSelected ? adapter.getItemCount() - 1 : 0));
        deleteCountText.setEnabled(allSelected);
        deleteButton.setEnabled(allSelected);
    }

    private void updateEditVisibility() {
        // The edit button is hidden exactly while recommendations are shown.
        editButton.setVisibility(pagingEnabled ? View.GONE : View.VISIBLE);
    }

    private void updateSelectionState() {
        // Recomputes the bottom bar from the adapter. For example, 3 selected rows show "3" and
        // enable both delete controls, and 0 disables them.
        selectAllButton.setSelected(adapter.isAllSelected());
        int n = adapter.getSelectedCount();
        deleteCountText.setText(String.valueOf(n));
        deleteCountText.setEnabled(n > 0);
        deleteButton.setEnabled(n > 0);
    }

    private void setupRecyclerView() {
        adapter =
                new BrowserHistoryAdapter(
                        new BaseRecyclerAdapter.SelectionListener() {
                            @Override
                            public void onSelectionChanged(int position, boolean isSelected) {
                                // The selection is written back into the adapter before
                                // updateSelectionState reads the adapter's counts, so the order
                                // matters.
                                adapter.setItemSelected(position, isSelected);
                                updateSelectionState();
                            }
                        });

        // The decoration draws 35dp header bands with 13dp text and is attached only while history
        // rows are shown.
        itemDecoration =
                ((BrowserHistoryDecoration.Builder)
                                new BrowserHistoryDecoration.Builder()
                                        .setColor(ContextCompat.getColor(this, com.solmerio.mivemex.R.color.ffFCF3F3))
                                        .setBackgroundColor(ContextCompat.getColor(this, com.solmerio.mivemex.R.color.sobot_color_suggestion_history))
                                        .setTextColor(ContextCompat.getColor(this, com.solmerio.mivemex.R.color.sobot_color_post_msg_gray))
                                        .setTextSize(UIUtils.dp2px(this, 13))
                                        .setHeaderHeight(UIUtils.dp2px(this, 35)))
                        .build();
        recyclerView.setAdapter(adapter);
        // The decoration also listens for adapter data changes.
        adapter.setDataListener(itemDecoration);

        // Two columns. Each position's span comes from the adapter, and 2 means the full row
        // width.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return adapter != null ? adapter.getSpanSize(position) : 2;
                    }
                });
        recyclerView.setLayoutManager(layoutManager);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        editButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        deleteCountText.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(
                new LoadMoreListener() {
                    @Override
                    public void onLoadMore(RecyclerView recyclerView) {
                        // The spinner is on during every history and recommendation load, so this
                        // stops a second request from starting while one is running.
                        if (refreshLayout.isRefreshing()) {
                            return;
                        }
                        // Only recommendations are paged; the history list loads at once.
                        if (pagingEnabled && queryParams.hasMore()) {
                            refreshLayout.post(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            refreshLayout.setRefreshing(true);
                                            loadRecommendations();
                                        }
                                    });
                        }
                    }
                });
    }

    // With no history to show, the list switches to recommended products.
    private void showRecommendationsFallback() {
        // Paging is enabled and the range reset before the first request, so the first page is
        // passed to appendProducts with from == 0 true.
        pagingEnabled = true;
        updateEditVisibility();
        queryParams.resetPageRange();
        refreshLayout.post(
                new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(true);
                        loadRecommendations();
                    }
                });
    }

    private void loadRecommendations() {
        // The keyword is cleared on every call, so recommendation queries never carry one.
        queryParams.setKeyword("");
        recommendRequest =
                RecommendationService.getInstance()
                        .getRecommendations(
                                queryParams,
                                new ApiRequest.SimpleRequestCallback<Recommendations>() {
                                    @Override
                                    public void onSuccess(ErrorType errType, Recommendations result) {
                                        // A null result leaves paging untouched. Otherwise hasMore
                                        // from the reply gates later onLoadMore calls, and
                                        // nextPage advances even when the page had no products.
                                        if (result != null) {
                                            queryParams.hasMore = result.hasMore;
                                            if (!CollectionUtils.isEmpty(result.products)) {
                                                recyclerView.setBackgroundResource(
                                                        com.solmerio.mivemex.R.color.sobot_color_suggestion_history);
                                                adapter.appendProducts(
                                                        queryParams.from == 0, result.products);
                                            }
                                            queryParams.nextPage();
                                        }
                                    }

                                    @Override
                                    public void onResponse(ErrorType errType, String jsonData) {
                                        super.onResponse(errType, jsonData);
                                        // The spinner is stopped in onResponse, not in onSuccess,
                                        // which lets onLoadMore request the next page.
                                        refreshLayout.setRefreshing(false);
                                    }
                                });
    }

    private void setEditMode(boolean enabled) {
        // Edit mode turns off swipe-to-refresh, so a reload cannot replace rows while they are
        // being selected. The bottom bar shows only in edit mode, and the counters are recomputed
        // for the new mode.
        editButton.setSelected(enabled);
        adapter.setEditable(enabled);
        if (enabled) {
            editButton.setText(com.solmerio.mivemex.R.string.filter_discount_1);
            refreshLayout.setEnabled(false);
        } else {
            editButton.setText(com.solmerio.mivemex.R.string.duty_price_hint);
            refreshLayout.setEnabled(true);
        }
        bottomBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        updateSelectionState();
    }

    /**
     * Reusable buffer for onExposed, cleared at the start of each batch.
     */
    private ArrayList<UserActionEntity> impressionEntries = new ArrayList<>();

    @Override
    public String getPageName() {
        return getString(com.solmerio.mivemex.R.string.please_fill_in_your_address_to_calculate_transit_fee);
    }

    // Newest visits first.
    private static List<BrowserHistory> toHistoryItems(List<BrowserHistory> histories) {
        // Sorts the caller's list in place by visitAt, descending, and returns it: 300, 100, 200
        // becomes 300, 200, 100. Long.compare avoids the overflow that subtracting long values
        // could cause.
        Collections.sort(histories, (left, right) -> Long.compare(right.visitAt, left.visitAt));
        return histories;
    }

    public static Intent createIntent(Context context) {
        // Callers use this to open the page; it needs no extras.
        return new Intent(context, BrowserHistoryActivity.class);
    }
}
