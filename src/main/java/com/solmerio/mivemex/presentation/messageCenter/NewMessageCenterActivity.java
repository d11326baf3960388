package com.solmerio.mivemex.presentation.messageCenter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.message.CommentMessageCategory;
import com.solmerio.mivemex.api.entity.message.MessageData;
import com.solmerio.mivemex.api.entity.message.MessageSnippet;
import com.solmerio.mivemex.api.query.DelimiterPagingParam;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.NotificationUtils;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import app.account3.AccountManager;
import app.binding4.MessageCenterBinding;
import app.recycler.LoadMoreAdapter;
import app.user.SystemMessageManager;
import com.solmerio.mivemex.R;

@Route("msgp")
public class NewMessageCenterActivity extends BaseActivity {

    private MessageCenterBinding binding;
    private MessageCenterAdapter adapter;
    private LoadMoreAdapter loadMoreHelper;
    private final DelimiterPagingParam pagingParam = new DelimiterPagingParam();
    
    @Override
    protected void setupContentView() {
        binding = MessageCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
    
    @Override
    protected int getContentViewResId() {
        return R.layout.activity_message_center;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        initView();
        loadMessageSnippets();
    }
    
    @Override
    protected void onDestroy() {
        // Comment messages are marked read when the screen is left, then pending
        // SystemMessageManager requests are cancelled.
        markCommentMessagesRead();
        SystemMessageManager.getInstance().cancelAll();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This check runs in onResume so the banner reflects the setting after the user returns
        // from the system notification settings.
        if (!NotificationUtils.isNotificationEnable(this)) {
            binding.bannerView.setVisibility(View.VISIBLE);
        } else {
            binding.bannerView.setVisibility(View.GONE);
        }
    }
    
    private void initView() {
        binding.header.titleView.setText(getString(R.string.msg_center_title));
        binding.header.backButton.setOnClickListener(v -> onBackClicked(v));
        binding.refreshLayout.setOnRefreshListener(() -> onRefreshRequested());
        binding.closeBannerButton.setOnClickListener(v -> onCloseBannerClicked(v));
        binding.settingsButton.setOnClickListener(v -> onNotificationSettingsClicked(v));
    }
    
    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void onRefreshRequested() {
        // Refresh rewinds paging and re-enables load-more before the snippet is fetched again. The
        // snippet response may switch load-more off again.
        pagingParam.reset();
        if (loadMoreHelper != null) {
            loadMoreHelper.setLoadMoreEnabled2(true);
        }
        loadMessageSnippets();
    }

    @SensorsDataInstrumented
    private void onCloseBannerClicked(View view) {
        binding.bannerView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onNotificationSettingsClicked(View view) {
        SystemSettingsIntentUtil.Companion.navToNotificationSetting(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void loadCommentMessages() {
        SystemMessageManager.getInstance().fetchCategoryMessages("COMMENT_MESSAGE", pagingParam, new ApiRequest.SimpleRequestCallback<CommentMessageCategory>() {

            @Override
            public void onSuccess(ErrorType op, CommentMessageCategory category) {
                if (category == null || adapter == null) return;

                pagingParam.setTotal(category.total);
                // An empty page, or a total already reached, disables load-more. Otherwise the
                // cursor moves to the createdAt of the last message received, and the page is
                // appended either way.
                if (CollectionUtils.isEmpty(category.data) || !pagingParam.hasMore()) {
                    loadMoreHelper.setLoadMoreEnabled2(false);
                } else {
                    pagingParam.next(category.data.get(category.data.size() - 1).createdAt);
                }
                adapter.appendMessages(category.data);
            }

            @Override
            public void onFailure(ErrorType op, ApiErrors reason) {
                super.onFailure(op, reason);
            }
        });
    }
    
    private void loadMessageSnippets() {
        // Refreshing is turned on only if it is not already on, so a pull gesture is not
        // restarted.
        if (!binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.setRefreshing(true);
        }
        SystemMessageManager.getInstance().fetchHomeSnippet(new ApiRequest.SimpleRequestCallback<MessageSnippet>() {

            // A page of comment messages is fetched only when load-more is enabled and the paging
            // parameter still reports more.
            private void onLoadMoreStateChanged(LoadMoreAdapter.LoadMoreState state) {
                if (state.isEnabled()) {
                    if (pagingParam.hasMore()) {
                        loadCommentMessages();
                    }
                }
            }
            
            @Override
            public void onSuccess(ErrorType op, MessageSnippet snippet) {
                // The spinner is stopped before the null check so that an empty response still
                // ends the refresh.
                stopRefreshing();
                if (snippet == null) return;

                // The adapter and its load-more wrapper are built once, on the first non-null
                // snippet, and reused by later refreshes. Until then, loadCommentMessages returns
                // early because adapter is null.
                if (adapter == null) {
                    adapter = new MessageCenterAdapter();
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(NewMessageCenterActivity.this));
                    loadMoreHelper = new LoadMoreAdapter(adapter);
                    loadMoreHelper.setLoadMoreListener(this::onLoadMoreStateChanged);
                    binding.recyclerView.setAdapter(loadMoreHelper);
                }

                // The snippet carries the first page of comment messages. Load-more is switched
                // off when that list is null or already holds every comment message (size equals
                // total).
                List<MessageData> commentMessages = snippet.snippets.comment_message.messages.data;
                if (commentMessages == null || commentMessages.size() == snippet.snippets.comment_message.messages.total) {
                    loadMoreHelper.setLoadMoreEnabled2(false);
                }
                adapter.setSnippet(snippet);
                refreshUnreadCount();
                if (commentMessages != null) {
                    // Paging continues from the createdAt of the last snippet message. The window
                    // end is the snippet's own to plus 10, so a snippet with to = 5 makes the
                    // first load-more request use to = 15.
                    pagingParam.setStartTime(commentMessages.get(commentMessages.size() - 1).createdAt);
                    pagingParam.t = snippet.snippets.comment_message.messages.to + 10;
                }
            }

            @Override
            public void onFailure(ErrorType op, ApiErrors reason) {
                super.onFailure(op, reason);
                stopRefreshing();
            }
        });
    }

    private void refreshUnreadCount() {
        // SobotHelper counts the chat messages of the signed-in user that are not read yet, and
        // that count is what the adapter shows.
        String userId = AccountManager.getInstance().getUserId(this);
        int unreadCount = SobotHelper.getUnreadMsg(this, userId);
        if (adapter != null) {
            adapter.setUnreadCount(unreadCount);
        }
    }

    private void markCommentMessagesRead() {
        SystemMessageManager.getInstance().markMessagesAsRead("COMMENT_MESSAGE", null, null);
    }

    private void stopRefreshing() {
        binding.refreshLayout.setRefreshing(false);
    }
}
