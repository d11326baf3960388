/*
 * Shows the duty reimbursements of one order in a pull-to-refresh list and lets the user open the
 * apply screen or customer service. onCreate reads the order id from the "orderId" extra, builds
 * the views and posts a first load. loadReimbursements is the single loading path, shared by that
 * first load, swipe refresh and a RESULT_OK return from the apply screen. Each load shows the
 * loading dialog and stores its request in pendingRequest, and both callbacks dismiss the dialog
 * and stop the refresh spinner.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.order.Reimbursement;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.DutyListAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.decoration.DividerDecoration;
import app.ui.DialogFactory;

import app.user.AppConfigManager;
import app.user.OrderApi;

@Route("dlp")
public class DutyRefundListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private View backButton;
    private View supportButton;
    private View applyButton;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private AlertDialog loadingDialog;
    private DividerDecoration itemDecoration;
    private DutyListAdapter adapter;

    /**
     * Only the latest request is kept: each new load overwrites it, so onDestroy cancels just that
     * one.
     */
    private ApiRequest<?> pendingRequest;
    /**
     * Read from the plain "orderId" extra, not from the Constants key, and it is null if the
     * caller omitted it.
     */
    private String orderId;

    private void setClickListeners() {
        refreshLayout.setOnRefreshListener(this);
        backButton.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        supportButton.setOnClickListener(this);
    }

    private void readOrderId() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
    }

    private void loadReimbursements() {
        // The dialog is shown during swipe refresh too, so both indicators stay visible until a
        // callback hides them.
        loadingDialog.show();
        pendingRequest = OrderApi.getInstance().fetchReimbursements(orderId, new ApiRequest.SimpleRequestCallback<Reimbursement.DutyReimbursements>() {
            @Override
            public void onSuccess(ErrorType type, Reimbursement.DutyReimbursements result) {

                AlertDialog.dismissSafely(loadingDialog);

                // A null result leaves the adapter's previous items in place; only the empty
                // styling below is applied.
                if (result != null) {
                    adapter.updateItems(result.dutyReimbursements);
                }

                // For a missing or empty list, the background is neutral and the divider start
                // value is 0. Otherwise the start value is 15 and the background is white.
                if (result == null || CollectionUtils.isEmpty(result.dutyReimbursements)){
                    recyclerView.setBackgroundResource(R.color.by_neutral);
                    itemDecoration.setStart(DutyRefundListActivity.this, 0, R.color.by_line);
                } else {
                    itemDecoration.setStart(DutyRefundListActivity.this, 15, R.color.by_line);
                    recyclerView.setBackgroundResource(R.color.by_white);
                }

                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(ErrorType type, ApiErrors errors) {
                // Runs the base callback first, then shows only the first server message, if there
                // is one, as a short toast.
                super.onFailure(type, errors);
                AlertDialog.dismissSafely(loadingDialog);
                if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                    ToastUtils.showShort(DutyRefundListActivity.this, "" + errors.messages.get(0));
                }
                refreshLayout.setRefreshing(false);
            }
        });

    }

    private void initView() {
        backButton = findViewById(R.id.ibt_back);
        supportButton = findViewById(R.id.ibt_cs);
        applyButton = findViewById(R.id.bt_apply);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.swipe_refresh_layout);
        recyclerView = (RecyclerView) findView(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DutyListAdapter();
        recyclerView.setAdapter(adapter);
        // The divider is built with a 15 dp inset through dp2px. The success callback later
        // changes its start value depending on whether the list is empty.
        itemDecoration = new DividerDecoration(this, R.color.by_line, UIUtils.dp2px(this, 15));
        itemDecoration.setEnd(this, 15, R.color.by_line);
        recyclerView.addItemDecoration(itemDecoration);

        // Created once and reused by every load, so show and dismiss calls from different loads
        // share one dialog.
        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中");
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_duty_refund_list;
    }

    @Override
    public String getPageName() {
        return getString(R.string.pl_duty_reimbursement_list);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 50 is the request code used when onClick opens the apply screen. Only a successful
        // return reloads the list.
        if (requestCode == 50 && resultCode == RESULT_OK) {
            // Posted to the layout's queue, so the spinner and reload run there and not inside the
            // result callback. This is the same pattern onCreate uses.
            refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setRefreshing(true);
                    loadReimbursements();
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        loadReimbursements();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ibt_back:
                onBackPressed();
                break;
            case R.id.ibt_cs:
                SobotHelper.startService(this);
                // Besides opening customer service, this records a contact event labelled with
                // this page's string.
                Analytics.getDefault(this).track(getString(R.string.eid_contact_by, "关税申请页"));
                break;
            case R.id.bt_apply:
                startActivityForResult(DutyRefundApplyActivity.createIntent(this, this.orderId), 50);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOrderId();
        initView();
        setClickListeners();

        // Duty instructions are fetched only when OrderApi reports having none, and no callback is
        // passed.
        if (!OrderApi.getInstance().hasInstructions()) {
            OrderApi.getInstance().fetchDutyInstructions(null);
        }
        // Posted so the spinner is turned on after the view is set up. The first load then looks
        // like a user pull.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
              refreshLayout.setRefreshing(true);
              loadReimbursements();
            }
        });

        Analytics.getDefault(this).track(getString(R.string.eid_check_duty_list));
    }

    @Override
    protected void onDestroy() {
        // Cancels the last stored request and closes the dialog before the base teardown, so no
        // dialog window outlives the activity.
        AsyncAPI.getInstance().cancel(pendingRequest);
        AlertDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a configuration change made while away shows or hides the
        // support button on return.
        supportButton.setVisibility(AppConfigManager.getInstance().isCsButtonEnabled(true) ? View.VISIBLE : View.GONE);
    }
}
