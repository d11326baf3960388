/*
 * A loyalty points screen that reloads the points data on every resume while a cancelable loading
 * dialog is shown. It flattens the response into a mixed list of Objects that
 * IntegralCenterAdapter renders. onCreate needs its order: initView creates the loading dialog
 * before onResume uses it, and initData creates the list and adapter before setupRecyclerView
 * attaches them. Cancelling the dialog leaves the screen, and onDestroy cancels the pending
 * request. Clicks on back and history are tracked through several analytics calls.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.IntegralsDetailSpecification;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.comment.PotentialSku;
import com.solmerio.mivemex.api.entity.profile.loyaltypoint.Integral;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.IntegralCenterAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.loyaltypoint.historylist.LoyaltyPointHistoryListActivity;
import com.solmerio.mivemex.presentation.vo.ReviewItem;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router_annotation.Route;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.ui.DialogFactory;

import app.user.ProfileApi;

@Route("user_integral")
public class IntegralCenterActivity extends BaseActivity implements View.OnClickListener{
    private RecyclerView recyclerView;
    private IntegralCenterAdapter adapter;
    /**
     * Shared with the adapter. It holds the Integral, String headings, "divider" strings, the
     * potentialLoyalties list as a single element, task entries and ReviewItem objects.
     */
    private List<Object> items;
    private View backButton, historyButton;
    /**
     * Only the latest request is kept; each resume overwrites it.
     */
    private ApiRequest request;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_integral_center;
    }

    @Override
    public String getPageName() {
        return getString(R.string.scene_profile_points);
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.INTEGRALS_DETAIL.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.INTEGRALS_DETAIL.name());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
        setupRecyclerView();
        // Fires once per creation, whereas the data reloads on each resume.
        Analytics.getDefault(this).track(getString(R.string.event_loyalty_page_show));
    }

    private AlertDialog loadingDialog;
    private void initView() {
        recyclerView = findViewById(R.id.recycler_view);
        backButton = findViewById(R.id.back_button);
        historyButton = findViewById(R.id.history_button);
        backButton.setOnClickListener(this);
        historyButton.setOnClickListener(this);
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.loading), true);
        // Cancelling the loading dialog exits the screen rather than leaving a blank list.
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                onBackPressed();
            }
        });
    }

    private void initData() {
        items = new ArrayList<>();
        adapter = new IntegralCenterAdapter(items);
    }

    private void setupRecyclerView() {
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the points when the user returns, for example from the history
        // screen.
        loadIntegral();
    }

    @Override
    protected void onDestroy() {
        // Drops the last request issued by loadIntegral and dismisses the dialog before the base
        // teardown.
        AsyncAPI.getInstance().cancel(request);
        AlertDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    private void loadIntegral() {
        loadingDialog.show();
        // bindIntegral runs only from onSuccess, so a load that fails leaves the previous items in
        // place. The dialog is dismissed in onResponse after the base handling.
        request = ProfileApi.getInstance().getLoyaltyPoints(new ApiRequest.SimpleRequestCallback<Integral>() {
            @Override
            public void onSuccess(ErrorType type, Integral integral) {
                bindIntegral(integral);
            }

            @Override
            public void onResponse(ErrorType type, String msg) {
                super.onResponse(type, msg);
                loadingDialog.dismiss();
            }
        });
    }

    private void bindIntegral(Integral integral) {
        // Clearing first stops repeated resumes from stacking duplicate sections.
        items.clear();
        items.add(integral);
        // The profile section adds its whole list as one element, while the task sections use
        // addAll. Example: with profile and daily data, items are the Integral, a heading, the
        // list, "divider", a heading, then each daily entry.
        if (integral.potentialLoyalties != null && integral.potentialLoyalties.size() != 0) {
            //完善个人资料可得
            items.add("完善个人资料获取积分");
            items.add(integral.potentialLoyalties);
        }
        if (!CollectionUtils.isEmpty(integral.doTaskLoyalties)) {
            // A divider goes before each later section but never right after the Integral item.
            items.add("divider");
            items.add("做任务得积分");
            items.addAll(integral.doTaskLoyalties);
        }
        if (!CollectionUtils.isEmpty(integral.dailyTaskLoyalties)) {
            items.add("divider");
            items.add("日常任务得积分");
            items.addAll(integral.dailyTaskLoyalties);
        }
        if (!CollectionUtils.isEmpty(integral.skus)) {
            items.add("divider");
            items.add("晒单获取积分");
            for (PotentialSku potentialSku : integral.skus) {
                // Evaluated SKUs become ReviewItem type 2 and the others type 0; type 1 never
                // comes from here.
                if (potentialSku.evaluated) {
                    items.add(new ReviewItem(2, potentialSku));
                } else {
                    items.add(new ReviewItem(0, potentialSku));
                }
            }
        }
        // A full refresh, since whole sections may appear or vanish between loads.
        adapter.notifyDataSetChanged();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_button:
                finish();
                break;
            case R.id.history_button:
                Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder().setClickIntegralsParticulars(IntegralsDetailSpecification.newBuilder().build()));
                startActivity(LoyaltyPointHistoryListActivity.createIntent(IntegralCenterActivity.this));
                break;
        }
        // Both tracking calls run for every click, including back after finish().
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
