/*
 * Shows a status-filtered order list in a RecyclerView with pull-to-refresh and load-more at the
 * bottom. On view creation the key_word argument becomes a status filter, a QueryStatus is built
 * from it, and loadData asks OrderManager for a batch. onLoadFinished appends that batch to the
 * orders list the adapter shows, clearing the list first when the query's to bound equals its page
 * size. Pull-to-refresh and the REFRESH_ORDER_ACTION broadcast both reset the QueryStatus and
 * reload, and scrolling to a fully visible last row requests the next batch. The receiver
 * registered in onCreateView is unregistered in onDestroyView.
 */
package com.solmerio.mivemex.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.adapter.OrderListAdapter;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Order;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.utils.CustomSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OrderListFragment extends Fragment implements OrderManager.OnLoadFinishedListener,
        SwipeRefreshLayout.OnRefreshListener {


    /**
     * Broadcasting this action makes any instance whose view exists reset its query and load
     * again.
     */
    public static String REFRESH_ORDER_ACTION = "refresh_order_action";
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private View noDataTips;
    /**
     * st status parameters passed to Order.GetOrdersParam; it is the empty string for an
     * unrecognized keyword.
     */
    private String statueType;
    private OrderManager.QueryStatus mQueryStatus;

    /**
     * The adapter is built over this list, and each insert or removal on it is followed by a
     * matching notifyItemRange call.
     */
    private List<OrderManager.OrderBrief> orders = new ArrayList<OrderManager.OrderBrief>();
    private OrderListAdapter orderListAdapter;
    private CustomSwipeRefreshLayout refreshLayout;

    /**
     * getArguments() is dereferenced directly, so arguments must be set. Each known keyword maps
     * to one or more st pairs, one of them to three statuses at once; any other keyword, null
     * included, gives an empty filter.
     */
    private void initStatueType() {
        String keyword = getArguments().getString("key_word");
        if ("待付款".equals(keyword)) {
            statueType = "&st=AWAIT_PAYMENT";
        } else if ("待发货".equals(keyword)) {
            statueType = "&st=PAYMENT_RECEIVED&st=AWAIT_CONCIERGE&st=MERCHANT_PROCESSING";
        } else if ("待收货".equals(keyword)) {
            statueType = "&st=SHIPPED";
        } else if ("已签收".equals(keyword)) {
            statueType = "&st=DELIVERED";
        } else if ("已取消".equals(keyword)) {
            statueType = "&st=FAILED_TO_PLACE&st=MERCHANT_EXCEPTION";
        } else {
            statueType = "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_pager_fragment_view, container, false);
        noDataTips = view.findViewById(R.id.no_data_tips);
        linearLayoutManager = new LinearLayoutManager(Mivemex.getInstance());
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(linearLayoutManager);
        refreshLayout = (CustomSwipeRefreshLayout) view.findViewById(R.id.swipe_layout);
        refreshLayout.setColorSchemeResources(android.R.color.black, android.R.color.holo_red_dark,
                android.R.color.holo_green_dark, android.R.color.holo_blue_dark);
        refreshLayout.setLayoutManager(linearLayoutManager);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new FooterRefreshLisener());
        orderListAdapter = new OrderListAdapter(getActivity(), orders);
        recyclerView.setAdapter(orderListAdapter);
        initStatueType();
        // Must follow initStatueType, which sets statueType.
        mQueryStatus = new OrderManager.QueryStatus(new Order.GetOrdersParam(0, 0, statueType));
        // Runs before the first load so the empty-state tip matches whatever orders already holds
        // until a batch arrives.
        showNoDataTips();
        loadData();

        // Registered on the activity; onDestroyView unregisters it on the activity again, keeping
        // registrations paired one to one with view creation.
        getActivity().registerReceiver(refreshOrderReciver, new IntentFilter(REFRESH_ORDER_ACTION));
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(refreshOrderReciver);
    }

    BroadcastReceiver refreshOrderReciver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Resetting first matters because loadData returns early once hasMore is false.
            mQueryStatus.reset();
            loadData();
        }
    };

    private void loadData() {
        // No request is made without a QueryStatus or once it reports no more results.
        if (mQueryStatus == null || !mQueryStatus.hasMore()) {
            return;
        }

        // Posting defers showing the spinner and starting the request to a later turn of the UI
        // thread instead of doing it inside the current call.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                OrderManager.getInstance().load(mQueryStatus, OrderListFragment.this);
            }
        });
    }

    @Override
    public void onLoadFinished(ErrorType err, List<OrderManager.OrderBrief> orders) {
        // The spinner is stopped on success and failure alike.
        refreshLayout.setRefreshing(false);
        if (err.ok()) {
            // E.g. with a page size of 20: if to is 20, the 35 rows on screen are removed and
            // announced before the new batch is added; if to is 40, the batch is appended.
            if(mQueryStatus.getParams().to == mQueryStatus.getPageSize()){
                int removeSize = this.orders.size();
                this.orders.clear();
                orderListAdapter.notifyItemRangeRemoved(0, removeSize);
            }
            this.orders.addAll(orders);
            // The start index is the old size: with 20 rows shown and 10 new ones, size becomes 30
            // and rows 20 to 29 are announced.
            orderListAdapter.notifyItemRangeInserted(this.orders.size() - orders.size(), orders.size());
        } else {
            // On failure the rows already shown stay as they are.
            com.solmerio.mivemex.utils.ToastUtils.showShort(Mivemex.getInstance(), R.string.fail_to_load_order_history);
        }
        showNoDataTips();
    }

    private void showNoDataTips() {
        if (orders.size() > 0) {
            noDataTips.setVisibility(View.GONE);
        } else {
            noDataTips.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        // Same path as the broadcast: reset the paging state, then load again.
        mQueryStatus.reset();
        loadData();
    }


    class FooterRefreshLisener extends RecyclerView.OnScrollListener {


        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // newState 0 is RecyclerView.SCROLL_STATE_IDLE, so a load is asked for only once
            // scrolling stops, the list is non-empty and its last row is fully visible; loadData's
            // hasMore check stops requests past the end.
            if (newState == 0 && orderListAdapter.getItemCount() != 0 &&
                    linearLayoutManager.findLastCompletelyVisibleItemPosition() == orderListAdapter.getItemCount() - 1) {
                loadData();
            }
        }

    }

}
