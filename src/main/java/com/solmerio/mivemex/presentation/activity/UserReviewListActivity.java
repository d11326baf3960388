/*
 * Shows the user's reviews, fetched through ProfileApi.fetchUserReviews, in a paged list with
 * pull-to-refresh. One UserReviewRequest object holds the paging state for every load. onCreate,
 * the swipe gesture and a "publish_review" local broadcast all reset it before calling
 * loadReviews, while scrolling calls loadReviews again without a reset as long as hasMore reports
 * further pages. On a first-page success the adapter is cleared, pending drafts are handed to it,
 * and the page's comments are appended. Later pages are only appended.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.query.productcomment.UserReviewRequest;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.adapter.UserReviewsAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.IntentUtils;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.ShowAlertImageHelper;
import com.solmerio.mivemex.utils.ToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import listener.LoadMoreListener;

import review.ReviewRequestState;

import app.user.AppConfigManager;
import app.user.ProfileApi;
import app.user.RequestRegistry;

@Route("my_review")
public class UserReviewListActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    private View backButton;
    private View emptyView;
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private UserReviewsAdapter adapter;

    private FrameLayout alertLayout;
    private SimpleDraweeView alertImage;
    private ImageView closeAlertButton;

    /**
     * Paging cursor shared by every load. The code treats f == 0 as the first page, next() moves
     * to the following page, and reset() goes back to the start. Its request id is what onDestroy
     * cancels.
     */
    private final UserReviewRequest request = new UserReviewRequest();
    /**
     * Registered in onCreate and unregistered in onDestroy. Each "publish_review" broadcast
     * reloads from the first page, so the list is rebuilt rather than appended to.
     */
    private final BroadcastReceiver publishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Hands the broadcast to the push auto-track helper before the action check, so every
            // delivered intent is reported.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if ("publish_review".equals(intent.getAction())) {
                intent.getIntExtra("review_result_type", 0);
                request.reset();
                loadReviews();
            }
        }
    };

    private void bindListeners() {
        backButton.setOnClickListener(this);
        closeAlertButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Paging only happens here. When the list scrolls to its end and the cursor still has
        // pages, the next page is requested without a reset, so onSuccess appends instead of
        // clearing.
        recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                if (request.hasMore()) {
                    // Posting puts the spinner change and the load on the layout's message queue
                    // rather than running them inside the scroll callback.
                    refreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(true);
                            loadReviews();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resetting first makes the following success take the first-page branch, which clears the
        // adapter before filling it again.
        request.reset();
        loadReviews();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UserReviewListActivity.class);
    }

    /**
     * Fetches the page the cursor currently points at. Both callbacks stop the spinner, so every
     * caller that turned it on relies on this method to turn it off.
     */
    private void loadReviews() {
        ProfileApi.getInstance().fetchUserReviews(request, new ApiRequest.SimpleRequestCallback<Comments>() {
            @Override
            public void onFailure(ErrorType errorType, ApiErrors errors) {
                super.onFailure(errorType, errors);
                // Only the first server message is shown. With a null error object or an empty
                // message list, the failure stays silent apart from the spinner stopping.
                if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                    ToastUtils.showShort(UserReviewListActivity.this, errors.messages.get(0));
                }

                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onSuccess(ErrorType errorType, Comments comments) {
                if (comments != null) {
                    // First page only: the server's total goes into request.size, the old rows are
                    // dropped, and pending drafts are put in place before this page's comments
                    // arrive.
                    if (request.f == 0) {
                        request.size = comments.total;
                        adapter.clearItems();
                        refreshPendingReviews();
                    }
                    // f must be read before next() below advances it, or the first page would
                    // be treated as an appended one.
                    adapter.appendComments(request.f == 0, comments.comments);
                    request.next();
                    // The count includes any drafts added by refreshPendingReviews. So a user with
                    // no published comments but one pending draft sees the list, not the empty
                    // view.
                    emptyView.setVisibility(adapter.getItemCount() != 0 ? View.GONE : View.VISIBLE);
                }

                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Keeps only drafts whose status is 2. For example, drafts with statuses 1, 2, 2 pass two
     * entries to replaceItems. When there are no drafts, or none with status 2, the adapter stays
     * as clearItems left it.
     */
    private void refreshPendingReviews() {
        List<ReviewRequestState> drafts = ProfileApi.getInstance().getDrafts();
        if (CollectionUtils.isEmpty(drafts)) return;

        List<ReviewRequestState> pendings = new ArrayList();
        for (ReviewRequestState draft : drafts) {
            if (draft.status == 2) {
                pendings.add(draft);
            }
        }

        if (!CollectionUtils.isEmpty(pendings)) {
            adapter.replaceItems(pendings);
        }
    }

    private void showAlertImage() {
        // Every link in the config chain must be present. If any one is null, the alert layout
        // keeps whatever visibility the layout file gives it.
        if (AppConfigManager.getInstance().yunDialogContent == null || AppConfigManager.getInstance().yunDialogContent.pageImages == null
                || AppConfigManager.getInstance().yunDialogContent.pageImages.my_hauls == null) {
            return;
        }
        ShowAlertImageHelper.showAlertImage(alertImage, AppConfigManager.getInstance().yunDialogContent.pageImages.my_hauls.image, alertImage.getLayoutParams());
        alertLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before bindListeners, which attaches listeners to these views. It also creates the
     * adapter that the load callbacks fill.
     */
    private void initView() {
        backButton = findViewById(R.id.back_button);
        emptyView = findViewById(R.id.empty_reviews);
        refreshLayout = findViewById(R.id.swipe_refresh);
        recyclerView = findViewById(R.id.review_list);
        alertImage = findView(R.id.alert_image);
        closeAlertButton = findView(R.id.close_alert);
        alertLayout = findView(R.id.alert_layout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserReviewsAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.fragment_user_reviews;
    }

    @Override
    public String getPageName() {
        return getString(R.string.page_name_mine_haul);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the back and close-alert buttons have their own behavior. Every click, matched or
        // not, is still reported to both trackers below.
        switch (view.getId()) {
            case R.id.back_button:
                onBackPressed();
                break;
            case R.id.close_alert:
                alertLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();

        showAlertImage();
        // The first load is posted so it runs after onCreate returns, with the spinner already
        // showing. Resetting here makes it take the first-page path.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
                request.reset();
                loadReviews();
            }
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(publishReceiver, IntentActions.createFilter("publish_review"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in onCreate, then cancels any request still registered
        // under the cursor's id.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(publishReceiver);
        RequestRegistry.getInstance().cancelRequest(request.getRequestId());
    }
}
