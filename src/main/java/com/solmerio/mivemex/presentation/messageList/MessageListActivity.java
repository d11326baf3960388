/*
 * Shows a paged list of system messages for one category, passed in as the "category" Intent
 * extra, and fetches each page through SystemMessageManager into a MessageListAdapter wrapped in a
 * LoadMoreAdapter. onCreate wires the back button and pull-to-refresh, sets the title and loads
 * the first page. A refresh starts paging again from the beginning, while a load-more continues
 * from the cursor kept in the shared pagingParam. The adapter and its load-more wrapper are built
 * on the first response that has data. On destroy, the ids of items with no read time are sent to
 * be marked read.
 */
package com.solmerio.mivemex.presentation.messageList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.message.CommentMessageCategory;
import com.solmerio.mivemex.api.entity.message.MessageCategoryValue;
import com.solmerio.mivemex.api.query.DelimiterPagingParam;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.utils.UIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import app.binding4.RefreshListBinding4;
import app.decoration.SpaceDecoration;
import app.recycler.LoadMoreAdapter;
import app.user.SystemMessageManager;
import com.solmerio.mivemex.R;

public class MessageListActivity extends BaseActivity {

    private RefreshListBinding4 binding;
  private MessageListAdapter adapter;
  /**
   * Paging cursor shared by every fetch: it is reset on refresh and moved forward after each
   * successful page that has more data.
   */
  private final DelimiterPagingParam pagingParam = new DelimiterPagingParam();
  /**
   * Set from the Intent in applyCategoryTitle; fetchMessages does nothing while it is null or
   * empty.
   */
  private String category;
  /**
   * Null until the first non-empty page, so the code guards every use made before that point.
   */
  private LoadMoreAdapter loadMoreHelper;

  @Override
  protected void setupContentView() {
      binding = DataBindingUtil.setContentView(this, getContentViewResId());
  }
  
  @Override
  protected int getContentViewResId() {
      return R.layout.activity_message_list;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initView();
    applyCategoryTitle();
  }
  
  @Override
  protected void onDestroy() {
      // If no page ever returned data, the adapter is null, so nothing is marked read and
      // cancelAll is not called.
      if (adapter != null) {
          ArrayList<String> messageIds = adapter.getUnreadMessageIds();
          if (!CollectionUtils.isEmpty(messageIds)) {
              markMessagesRead(messageIds);
          }
          SystemMessageManager.getInstance().cancelAll();
      }
      super.onDestroy();
  }
  
  private void initView() {
      binding.mItemBinding.backButton.setOnClickListener((v) -> onBackClicked(v));
      binding.mRefreshLayout.setOnRefreshListener(() -> onRefreshRequested());
  }

    private void applyCategoryTitle() {
      category = getIntent().getStringExtra("category");
      // A String switch throws NullPointerException on null, so the "category" extra set by
      // createIntent must be present. An unlisted value keeps the layout's default title but still
      // loads.
      switch (category) {
          case "NOTIFICATION_MESSAGE":
              binding.mItemBinding.titleView.setText(getString(R.string.msg_home_notification));
              break;
          case "ORDER_MESSAGE":
              binding.mItemBinding.titleView.setText(getString(R.string.msg_home_order));
              break;
          case "LOGISTICS_MESSAGE":
              binding.mItemBinding.titleView.setText(getString(R.string.msg_logstics));
              break;
          case "EDITOR_RECOMMEND_MESSAGE":
              binding.mItemBinding.titleView.setText(getString(R.string.msg_editor_recommend));
              break;
      }
      // The first load runs only here, after category has been read, because fetchMessages needs
      // it.
      fetchMessages(false);
  }

  public static Intent createIntent(Context context, @MessageCategoryValue String category) {
    Intent intent = new Intent(context, MessageListActivity.class);
    intent.putExtra("category", category);
    return intent;
  }

    @SensorsDataInstrumented
    private void onBackClicked(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void onRefreshRequested() {
      fetchMessages(false);
    }

    /**
     * loadMore false means an initial load or a refresh, which replaces the list; true appends the
     * next page.
     */
    private void fetchMessages(boolean loadMore) {
        if (TextUtils.isEmpty(category)) return;
    
        if (!loadMore && !binding.mRefreshLayout.isRefreshing()) {
            binding.mRefreshLayout.setRefreshing(true);
        }

        // Clearing the start time and page sends a refresh back to the first page. A load-more
        // keeps the cursor set by the previous success.
        if (!loadMore) {
            pagingParam.setStartTime(0L);
            pagingParam.reset();
        }
        
        SystemMessageManager.getInstance().fetchCategoryMessages(category, pagingParam, new ApiRequest.SimpleRequestCallback<CommentMessageCategory>() {

            // LoadMoreAdapter calls this when it wants more rows. The state is ignored and the
            // next page is always requested.
            private void onLoadMoreStateChanged(LoadMoreAdapter.LoadMoreState state) {
                fetchMessages(true);
            }
          
            @Override
            public void onSuccess(ErrorType op, CommentMessageCategory category) {
                binding.mRefreshLayout.setRefreshing(false);
                // With no data, the empty view is shown only on a refresh. The adapter is not
                // called, so rows already on screen stay. The wrapper is told the load ended.
                if (category == null || CollectionUtils.isEmpty(category.data)) {
                    if (!loadMore) {
                        showEmptyLayout();
                    }
                    if (loadMoreHelper != null) {
                        loadMoreHelper.finishLoadMore();
                    }
                    return;
                }
                
                binding.mEmptyContainer.setVisibility(View.GONE);
                if (adapter == null) {
                    // The outer field is named explicitly because the callback parameter category
                    // shadows it.
                    adapter = new MessageListAdapter(MessageListActivity.this.category);
                    binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(MessageListActivity.this));
                    binding.mRecyclerView.addItemDecoration(new SpaceDecoration(UIUtils.dp2px(MessageListActivity.this, 10)));
                    loadMoreHelper = new LoadMoreAdapter(adapter);
                    loadMoreHelper.setLoadMoreListener(this::onLoadMoreStateChanged);
                    binding.mRecyclerView.setAdapter(loadMoreHelper);
                }
                
                pagingParam.setTotal(category.total);
                // The last item's createdAt becomes the cursor for the next request. For example,
                // total 3 and page 3 give 3 > 3, which is false, so load-more is turned off.
                if (pagingParam.hasMore() && pagingParam.getTotal() > pagingParam.page) {
                    pagingParam.next(category.data.get(category.data.size() - 1).createdAt);
                    loadMoreHelper.setLoadMoreEnabled2(true);
                } else {
                    loadMoreHelper.setLoadMoreEnabled2(false);
                }
                
                // !loadMore makes a refresh replace the list and a load-more append to it.
                adapter.updateMessages(category.data, !loadMore);
            }

            @Override
            public void onFailure(ErrorType op, ApiErrors reason) {
                // The superclass keeps its default failure handling, and then the refresh spinner
                // and load-more state are ended.
                super.onFailure(op, reason);
                binding.mRefreshLayout.setRefreshing(false);
                if (loadMoreHelper != null) {
                    loadMoreHelper.finishLoadMore();
                }
            }
        });
    }

  private void markMessagesRead(List<String> ids) {
      // The null callback means the result of the read request is ignored.
      SystemMessageManager.getInstance().markMessagesAsRead(category, ids, null);
  }
  
  private void showEmptyLayout() {
      binding.mEmptyContainer.setVisibility(View.VISIBLE);
  }
}
