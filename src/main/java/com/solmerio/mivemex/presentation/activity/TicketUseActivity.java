/*
 * Shows the user's ticket usage: a total saved amount, the number of tickets left, an expiration
 * date and a list of the orders those tickets were used on, loaded once in onCreate through
 * RewardsChecker. On success each order is tagged with its saved cost from the response's
 * costsSaved map, then the orders replace the adapter's contents; a failed or empty load shows the
 * empty view instead. The request is kept so onDestroy can cancel it, and the back and home
 * buttons share one click handler that also reports each click to both trackers.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.order.OrderHistory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.manager.RewardsChecker;
import com.solmerio.mivemex.presentation.adapter.OrderListAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.orderList.OrderListViewModel;
import com.solmerio.mivemex.presentation.orderList.OrderViewModelFactory;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.IActivityProtocol;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.base.RepositoryProvider2;

public class TicketUseActivity extends BaseActivity implements View.OnClickListener {

    private View backView;
    private View homeView;
    private View emptyView;
    private TextView savedTotalText;
    private TextView ticketsLeftText;
    private TextView expirationText;
    private RecyclerView ordersList;
    /**
     * The adapter is backed by an OrderListViewModel built through OrderViewModelFactory from the
     * app's repository provider.
     */
    private OrderListAdapter ordersAdapter;

    /**
     * Holds the order-history call so onDestroy can cancel it if it is still running.
     */
    private ApiRequest<?> request;

    public static Intent newIntent(Context context) {
        return new Intent(context, TicketUseActivity.class);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_ticket_use;
    }

    @Override
    public String getPageName() {
        return getString(R.string.ticket_use_page_name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListeners();
        // initData uses the views and adapter created in initView, so it must run after it.
        initData();
    }

    @Override
    protected void onDestroy() {
        AsyncAPI.getInstance().cancel(request);
        super.onDestroy();
    }

    private void initView() {
        backView = findViewById(R.id.ticket_back);
        homeView = findViewById(R.id.ticket_home);
        emptyView = findViewById(R.id.ticket_empty);

        savedTotalText = findViewById(R.id.saved_total_text);
        ticketsLeftText = findViewById(R.id.tickets_left_text);
        expirationText = findViewById(R.id.expiration_text);
        ordersList = findViewById(R.id.ticket_orders);

        ordersAdapter = new OrderListAdapter(ViewModelProviders.of(this,
                new OrderViewModelFactory(RepositoryProvider2.getInstance(getApplication()))).get(OrderListViewModel.class));
        ordersList.setLayoutManager(new LinearLayoutManager(this));
        ordersList.setAdapter(ordersAdapter);
    }

    private void setListeners() {
        backView.setOnClickListener(this);
        homeView.setOnClickListener(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ticket_back:
                onBackPressed();
                break;
            case R.id.ticket_home:
                // Opens the main tabs with index "0" passed as a string extra, then finishes this
                // screen so it does not stay underneath.
                IActivityProtocol routeBuilder = ByRouter.with("tab");
                Bundle bundle = new Bundle();
                bundle.putString("index", "0");
                routeBuilder.extras(bundle).navigate(TicketUseActivity.this);
                finish();
                break;
            default:
                break;
        }
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initData() {
        request = RewardsChecker.getInstance().getOrderHistory(new ApiRequest.SimpleRequestCallback<OrderHistory>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                // A failure only shows the empty view; the summary texts keep their layout values.
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(ErrorType errorType, OrderHistory response) {
                // Orders are listed only when the list is non-null and non-empty; otherwise the
                // empty view is shown, but the summary below is still filled from any non-null
                // response.
                if (response != null && response.orders != null && response.orders.size() > 0) {
                    // INVISIBLE keeps the empty view's space in the layout while the list is
                    // shown.
                    emptyView.setVisibility(View.INVISIBLE);
                    // Costs are attached before the orders go to the adapter, so the orders it
                    // receives already carry their ticketStatue.
                    attachCostsSaved(response);

                    // Clearing first means the list holds only the orders from this response.
                    ordersAdapter.clear();
                    ordersAdapter.addOrders(response.orders);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }

                if (response != null) {
                    // A null or empty total falls back to "$0", ticketsLeft is converted to text,
                    // and expirationDate is shown exactly as received.
                    savedTotalText.setText(TextUtils.isEmpty(response.costSavedTotal) ?
                            "$0" : response.costSavedTotal);
                    ticketsLeftText.setText(String.valueOf(response.ticketsLeft));
                    expirationText.setText(response.expirationDate);
                }
            }
        });
    }

    /**
     * Sets each order's ticketStatue to the costsSaved entry for its id, so orders missing from
     * the map get null; a null map leaves every order untouched. The orders list must be non-null,
     * which the caller checks.
     */
    private void attachCostsSaved(OrderHistory orderHistory) {
        if (orderHistory.costsSaved != null) {
            for (Order order : orderHistory.orders) {
                order.ticketStatue = orderHistory.costsSaved.get(order.id);
            }
        }
    }
}
