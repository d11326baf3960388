/*
 * Shows the comments for one product in a two-column staggered grid, loading them page by page
 * from DiscoverApi with a delimiter cursor and the "mid" and "brandId" intent extras.
 * fetchComments is the single load path: pull-to-refresh, the "login_refresh" local broadcast and
 * the scroll listener all reach it. Its callback feeds bindComment, which hands the page to the
 * adapter and advances the cursor. hasMore, delimiter and the refresh spinner's state are shared
 * by these paths and decide whether another load may start. Separately, onLoadComplete widens the
 * write-review button and swaps its tip text, and collapseTask narrows it again six seconds later.
 */
package com.solmerio.mivemex.presentation.activity;

import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.ProductComment;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.ProductCommentAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.account3.AccountManager;
import app.user.DiscoverApi;
import app.account.AccountNavigator;
import listener.LoadMoreListener;
import app.review2.OnLoadCompleteListener;

@Route("pcl")
public class ProductCommentWaterFallActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnLoadCompleteListener {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private View backButton;
    private LinearLayout writeReviewLayout;
    private TextView tipText;
    private SimpleDraweeView iconImage;
    /**
     * Paging cursor sent with each request and replaced by the value in each response; 0 marks the
     * first page, so resetting it to 0 makes the next load count as a first page for the adapter.
     */
    private long delimiter;
    private ProductCommentAdapter adapter;
    /**
     * Latest request, kept so onDestroy can cancel it; each fetch overwrites it.
     */
    private ApiRequest request;
    /**
     * Cleared once a response reports bottom; while false the scroll listener stops loading, and
     * only onRefresh sets it back to true.
     */
    private boolean hasMore = true;
    private ValueAnimator animator;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_product_comment;
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return super.buildViewDidLoad().setPageName(PageName.REVIEW_AREA.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return super.buildViewWillAppear().setPageName(PageName.REVIEW_AREA.name());
    }

    /**
     * create intent to open this activity
     */
    public static Intent createIntent(Context context, String mid) {
        Intent intent = new Intent(context, ProductCommentWaterFallActivity.class);
        // mid is added only when non-empty; otherwise the extra is absent and fetchComments passes
        // null for it.
        if (!TextUtils.isEmpty(mid)) {
            intent.putExtra("mid", mid);
        }
        return intent;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_layout:
                onBackPressed();
                break;
            // Guests are sent to login; signed-in users go to the review list route and an
            // analytics event is recorded.
            case R.id.ll_show:
                if (!AccountManager.getInstance().isLoggedIn(this)) {
                    AccountNavigator.INSTANCE.navigateToLogin(this.activityInstance);
                } else {
                    ByRouter.with("coment_page").extras(AvailableReviewListActivity.buildListBundle()).navigate(this);
                    Analytics.getDefault(this).track(Utils.getApp().getString(R.string.event_click_reivew_inpage));
                }
                break;
            default:
                break;
        }
        // Both trackers run after the switch, so every click, including those on unhandled views,
        // is reported.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListeners();
        fetchComments();
        IntentFilter filter = new IntentFilter("login_refresh");
        LocalBroadcastManager.getInstance(activityInstance).registerReceiver(loginReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        AsyncAPI.getInstance().cancel(request);
        LocalBroadcastManager.getInstance(activityInstance).unregisterReceiver(loginReceiver);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops a collapse still scheduled by onAnimationUpdate when the screen stops, so the
        // header stays expanded until the next animation.
        tipText.removeCallbacks(collapseTask);
    }

    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if ("login_refresh".equals(intent.getAction())) {
                // Skips the reload while a load is already showing the spinner, so a login during
                // a fetch does not start a second request.
                if (!refreshLayout.isRefreshing()) {
                    onRefresh();
                }
            }
        }
    };

    @Override
    public void onRefresh() {
        // Resetting both fields restarts paging from the first page even after the list had
        // reached its bottom.
        this.hasMore = true;
        this.delimiter = 0;
        fetchComments();
    }

    @Override
    public void onLoadComplete() {
        animateHeader(0f, 100f);
    }


    private void fetchComments() {
        // The work runs later from the refresh layout's message queue, so delimiter and the extras
        // are read when the runnable runs, not when fetchComments is called.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                request = DiscoverApi.getInstance().fetchProductComments(delimiter, getIntent().getStringExtra("mid"),
                        getIntent().getStringExtra("brandId"), new ApiRequest.SimpleRequestCallback<ProductComment>() {
                            @Override
                            public void onSuccess(ErrorType errorType, ProductComment result) {
                                if (result != null) {
                                    // A null result leaves hasMore, the list and the cursor
                                    // unchanged but still stops the spinner.
                                    hasMore = !result.bottom;
                                    bindComment(result);
                                }
                                refreshLayout.setRefreshing(false);
                            }

                            @Override
                            public void onFailure(ErrorType errorType, ApiErrors errors) {
                                super.onFailure(errorType, errors);
                                refreshLayout.setRefreshing(false);
                                // The cursor is not advanced on failure, so the next refresh or
                                // scroll asks for the same page again.
                                ToastUtils.showShort(ProductCommentWaterFallActivity.this, "获取评论失败，请重试!");
                            }
                        });
            }

        });
    }

    private void bindComment(ProductComment result) {
        if (result != null) {
            // The first-page flag must be computed before delimiter is overwritten on the next
            // line; after a refresh delimiter is 0, so this call is told it is a first page.
            adapter.updateComments(result, delimiter == 0);
            delimiter = result.delimiter;
            writeReviewLayout.setVisibility(result.awaitEvaluation ? View.VISIBLE : View.GONE);
        }
    }

    private void setListeners() {
        backButton.setOnClickListener(this);
        writeReviewLayout.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // Loads the next page only when more exist and the spinner is off; both callbacks
                // turn the spinner off when a request ends.
                if (hasMore && !refreshLayout.isRefreshing()) {
                    fetchComments();
                }
            }
        });
    }

    private void initView() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.recycler_view);
        iconImage = findViewById(R.id.icon);
        backButton = findViewById(R.id.back_layout);
        writeReviewLayout = findViewById(R.id.ll_show);
        tipText = findViewById(R.id.tv_tip);
        adapter = new ProductCommentAdapter(this);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        String iconUrl = getIntent().getStringExtra("iconUrl");
        // A value not starting with "http" is treated as Base64 and decoded first; an empty value
        // leaves the image unloaded.
        if (!TextUtils.isEmpty(iconUrl) && !iconUrl.startsWith("http")) {
            iconUrl = StringUtils.decodeBase64(iconUrl);
        }
        if (!TextUtils.isEmpty(iconUrl)) {
            FrescoLoader.load(iconUrl, iconImage);
        }
    }

    private Runnable collapseTask = () -> collapseHeader();

    private void collapseHeader() {
        animateHeader(100f, 0f);
    }

    public void animateHeader(Float startFlag, Float endFlag) {
        // Drops any pending collapse so it cannot start mid-animation; width and height are
        // sampled once here, so every frame offsets from the size at the start.
        tipText.removeCallbacks(collapseTask);
        final Float widthFlag = Float.valueOf(writeReviewLayout.getWidth());
        final Float heightFlag = Float.valueOf(writeReviewLayout.getHeight());
        // One-element arrays let the lambda change these flags across frames; they make the text
        // and icon swap once per crossing of the midpoint instead of on every frame.
        final boolean[] showFlag = new boolean[]{false};
        final boolean[] collapseFlag = new boolean[]{true};
        animator = ValueAnimator.ofFloat(startFlag, endFlag);
        animator.setDuration(500);
        animator.addUpdateListener(animation -> onAnimationUpdate(startFlag, widthFlag, heightFlag, showFlag, collapseFlag, animation));
        animator.start();
    }

    private void onAnimationUpdate(Float startFlag, Float widthFlag, Float heightFlag, boolean[] showFlag, boolean[] collapseFlag, ValueAnimator animation) {
        Float val = (Float) animation.getAnimatedValue();
        Float res;
        Float height;
        // Expanding (start 0) adds up to 105dp of width and 20dp of height in proportion to val;
        // collapsing (start 100) removes the same amounts as val falls. Example with a 60 px wide
        // button and dp2px(105) of 315: expanding at val 50 gives 60 + 315 * 0.5 = 217.5, rounded
        // to 218; collapsing from 375 px at val 50 gives the same 217.5.
        if (startFlag < 50f) {
            res = widthFlag + SizeUtils.dp2px(105f) * val / 100f;
            height = heightFlag + SizeUtils.dp2px(20f) * val / 100f;
        } else {
            res = widthFlag - SizeUtils.dp2px(105f) * (1f - val / 100f);
            height = heightFlag - SizeUtils.dp2px(20f) * (1f - val / 100f);
        }
        ViewGroup.LayoutParams params = writeReviewLayout.getLayoutParams();
        params.width = Math.round(res);
        params.height = Math.round(height);
        writeReviewLayout.setLayoutParams(params);
        // Above 50 alpha runs from 0 at 50 to 1 at 100 with the long message; at or below 50 it
        // runs from 1 at 0 to 0 at 50 with the short label and icon, so the text is invisible
        // where it swaps (val 75 or 25 gives 0.5).
        if (val > 50f) {
            tipText.setAlpha((val / 50f - 1f));
            if (showFlag[0]) {
                showFlag[0] = false;
                collapseFlag[0] = true;
                tipText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tipText.setText("看了这么多，晒晒自己的呗~\n积分还能当钱花哦(*^__^*)");
            }
        } else {
            if (collapseFlag[0]) {
                collapseFlag[0] = false;
                showFlag[0] = true;
                tipText.setCompoundDrawablePadding(SizeUtils.dp2px(8f));
                tipText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activityInstance, R.drawable.icon_bx), null, null, null);
                tipText.setText("评价晒图");
            }
            tipText.setAlpha((1f - val / 50f));
        }
        // Only the last frame of an expansion schedules the collapse six seconds later; a collapse
        // ending at 0 schedules nothing.
        if (val.floatValue() == 100f && collapseTask != null && startFlag.floatValue() == 0f) {
            tipText.postDelayed(collapseTask, 6000);
        }
    }
}
