/*
 * Shows the user's loyalty point history as a paged list. onCreate builds the views, wires the
 * listeners, subscribes to the view model's history LiveData and only then asks for the first
 * page. Pull-to-refresh and the load-more footer both go through the view model. Every success or
 * failure comes back through the single observer, which updates the rows and stops the refresh
 * spinner. Load-more is switched off when a page looks like the last one and switched back on by a
 * refresh.
 */
package com.solmerio.mivemex.presentation.loyaltypoint.historylist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ApiErrorDialogs;
import app.decoration.DividerDecoration;
import app.loyalty.LoyaltyPointHistoryAdapter;
import app.loyalty.LoyaltyPointViewModel;
import app.recycler.LoadMoreAdapter;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.LoyaltyPointHistoryList;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

@Route("credit_detail")
public class LoyaltyPointHistoryListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private View closeButton;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    private LoadMoreAdapter loadMoreAdapter;
    private LoyaltyPointHistoryAdapter historyAdapter;
    private LoyaltyPointViewModel viewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoyaltyPointHistoryListActivity.class);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_loyalty_point_histroy_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = LoyaltyPointViewModel.obtain(this);
        // initView has to run before bindListeners and loadHistory, because both use the views and
        // adapters it assigns; reversing the order would dereference null fields.
        initView();
        bindListeners();
        loadHistory();
        viewModel.refresh();
    }

    private void bindListeners() {
        closeButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        loadMoreAdapter.setLoadMoreListener(new LoadMoreAdapter.LoadMoreListener() {
            @Override
            public void onLoadMore(LoadMoreAdapter.LoadMoreState state) {
                // A disabled footer state means the last page was already reached, so no further
                // request is made.
                if (state.isEnabled()) {
                    viewModel.loadMore();
                }
            }
        });
    }

    private void loadHistory() {
        viewModel.getHistoryList().observe(getLifecycleOwner(), new Observer<Result<LoyaltyPointHistoryList>>() {
            @Override
            public void onChanged(Result<LoyaltyPointHistoryList> result) {
                if (result == null) {
                    return;
                }
                // A result that is still loading matches neither branch, so the spinner keeps
                // running until a final success or error arrives.
                if (result.isSuccess()) {
                    if (result.data != null) {
                        // A page with fewer than 10 entries is the last one
                        boolean reachLast = CollectionUtils.isEmpty(result.data.details) || result.data.details.size() < 10;
                        loadMoreAdapter.setLoadMoreEnabled(!reachLast);
                        // A response whose offset is 0 is flagged to the adapter as the first
                        // page, as happens after a refresh; reachLast is passed along too, so the
                        // adapter knows no further page follows.
                        historyAdapter.addHistory(result.data.from == 0, reachLast, result.data.details);
                    }
                    refreshLayout.setRefreshing(false);
                } else if (!result.isLoading()) {
                    if (result.errors != null) {
                        // Errors are shown only when the result carries an error object; the
                        // spinner is stopped either way.
                        ApiErrorDialogs.showMessageListsWithTitle(LoyaltyPointHistoryListActivity.this, result.errors.errors, result.errors.messages,
                                result.errors.message);
                    }
                    refreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void initView() {
        closeButton = findViewById(R.id.iv_close);
        recyclerView = findViewById(R.id.rv_credit_history);
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(this, R.color.divider_gray));
        historyAdapter = new LoyaltyPointHistoryAdapter();
        // The RecyclerView gets the load-more wrapper rather than the history adapter itself, so
        // the footer is managed by the wrapper around the history rows.
        loadMoreAdapter = new LoadMoreAdapter(historyAdapter);
        recyclerView.setAdapter(loadMoreAdapter);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            finish();
        }
        // Tracking runs for every click, including the close click that has just called finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onRefresh() {
        viewModel.refresh();
        // A refresh restarts from the first page, so load-more is re-enabled in case an earlier
        // short page had turned it off.
        loadMoreAdapter.setLoadMoreEnabled(true);
    }
}
