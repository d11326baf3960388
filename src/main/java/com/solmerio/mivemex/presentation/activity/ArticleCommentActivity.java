/*
 * Shows the comment list for one article, whose id comes from the launching intent, with
 * pull-to-refresh, paging on scroll, sorting by time or likes, and posting a new comment. Every
 * server load goes through the shared CommentRequest, which holds the article id, sort key and the
 * from/to window. Each successful load moves that window forward by one page of 20. A local
 * broadcast receiver takes comment updates from other screens. After a post succeeds, the activity
 * sends a broadcast of its own so other screens can insert the new comment.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.baleen.comment.Comment;
import com.obletec.proto.baleen.comment.CommentThread;
import com.obletec.proto.baleen.comment.DecoratedComment;
import com.obletec.proto.baleen.comment.PresentableComments;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.query.CommentRequest;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.articleDetail.ArticleAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.google.protobuf.InvalidProtocolBufferException;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import app.user.AppConfigManager;
import app.user.CommentRepository;
import listener.LoadMoreListener;
import app.ui.DialogFactory;

import java.util.ArrayList;

/**
 * Handles clicks on the back button, the hint bar and the rules link, and handles refresh
 * gestures, so all of these share the request paging state below.
 */
public class ArticleCommentActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private TextView hintView;
    private TextView rulesView;
    private View emptyView;
    private View backButton;
    private ArticleAdapter adapter;
    private AlertDialog loadingDialog;
    private AppConfig appConfig;
    /**
     * Server-reported total, kept here so a successful post can increment it locally without
     * reloading.
     */
    private int totalCount;
    private String bulletin;
    /**
     * Single paging cursor shared by the initial load, refresh, load-more, sort change and post.
     * Any of these paths changes what the next page request asks for.
     */
    private CommentRequest request = new CommentRequest("");
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            CommentThread thread = null;
            if (intent != null) {
                // The type extra defaults to 0 when absent, so only senders that set it to 3 reach
                // the update branch below.
                int type = intent.getIntExtra("refresh_comment_type", 0);
                try {
                    thread = CommentThread.parseFrom(intent.getByteArrayExtra("add_comment"));
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }
                // Only type 3 updates an existing thread in place. The type-1 broadcast this
                // activity sends after posting is ignored here.
                if (type == 3) {
                    if (adapter != null) {
                        adapter.updateComment(thread);
                    }
                }
            }
        }
    };

    /**
     * Builds the launch intent; loadFromIntent reads this same "articleId" extra.
     */
    public static Intent newIntent(Context context, String articleId) {
        Intent intent = new Intent(context, ArticleCommentActivity.class);
        intent.putExtra("articleId", articleId);
        return intent;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_article_comment;
    }

    @Override
    public String getPageName() {
        return getString(R.string.pn_all_comments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run before bindListeners and loadFromIntent, because both use the adapter
        // and views it assigns.
        super.onCreate(savedInstanceState);
        KeyboardUtils.fixFocusedViewLeak(getApplication());
        initView();
        bindListeners();
        loadFromIntent(getIntent());
        LocalBroadcastManager.getInstance(this).registerReceiver(refreshReceiver, new IntentFilter("refresh_comment"));
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no broadcast reaches the adapter of a finished
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(refreshReceiver);
        KeyboardUtils.hideKeyboard(this);
        super.onDestroy();
    }

    private void loadFromIntent(Intent intent) {
        // Showing the spinner first also blocks the load-more listener, which skips while
        // refreshing, until the first page arrives.
        refreshLayout.setRefreshing(true);
        String articleId = intent.getStringExtra("articleId");

        request.reset();
        request.id = articleId;
        // Default order is newest first; "postedAt" here matches the true branch of the sort
        // listener.
        request.sort = "postedAt";
        loadComments();
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        hintView.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        rulesView.setOnClickListener(this);
        adapter.setSortListener(new ArticleAdapter.CommentSortListener() {
            @Override
            public void onSortChanged(boolean sort) {
                // true selects time order and false selects like count. Paging then restarts under
                // the new key.
                request.sort = sort ? "postedAt" : "likes";
                request.reset();
                CommentRepository.getInstance().loadComments(request.id, request.sort, request.from, request.to, new BaseObserver<PresentableComments>() {
                    @Override
                    public void onNext(PresentableComments comments) {
                        if (comments == null) {
                            return;
                        }
                        // An empty result leaves the current list and counts as they are, so
                        // switching sort on an empty article changes nothing visible.
                        if (!CollectionUtils.isEmpty(comments.getCommentsList())) {
                            request.from += comments.getSize();
                            // Page size is 20. For example, a first page of 20 gives from=20 and
                            // to=40; a page of 7 also clears hasMore.
                            request.to = request.from + 20;
                            if (comments.getCommentsList().size() < 20) {
                                request.hasMore = false;
                            }

                            totalCount = (int)comments.getTotal();
                            updateEmptyState((int)comments.getTotal());
                            bulletin = comments.getBulletin();
                            // setComments replaces the list, unlike the appending path in
                            // loadComments.
                            adapter.setComments(request.hasMore, sort, bulletin, comments.getCommentsList());
                        }
                    }

                    @Override
                    public void onApiError(ApiErrors errors) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
        recyclerView.addOnScrollListener(new LoadMoreListener() {
            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                // The refreshing check keeps a scroll-triggered page from overlapping a refresh or
                // initial load. The hasMore check stops requests once a short page has been seen.
                if (!refreshLayout.isRefreshing() && request != null && request.hasMore) {
                    loadComments();
                }
            }
        });

        // Pull-to-refresh is only enabled while the list is scrolled to the top
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first item counts only when it is fully visible, so a partly scrolled header
                // still disables refresh.
                if(recyclerView != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    int firstPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    refreshLayout.setEnabled(firstPosition == 0);
                }
            }
        });

    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back_button:
                onBackPressed();
                break;
            case R.id.tv_hint:
                // The dialog is dismissed right after submitComment starts the request. Progress
                // is then shown by loadingDialog.
                WriteCommentDialog.showNew(this).setSubmitListener(new WriteCommentDialog.OnCommentSubmitListener() {
                    @Override
                    public void onCommentSubmit(final String content) {
                        submitComment(content);
                        WriteCommentDialog.dismissDialog(ArticleCommentActivity.this);
                    }
                });
                break;
            case R.id.tv_comment_rules:
                Bundle bundle = new Bundle();
                // The rules view is made visible only when this URL is non-empty, so a visible
                // link always has a target.
                bundle.putString("link", appConfig.commentRulesURL);
                ByRouter.with("wvp").extras(bundle).navigate(this);
                break;
        }
        // Analytics tracking runs after the switch for every click, including ids the switch does
        // not handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Shared loader for the initial load, refresh and load-more. It reads the current window from
     * request and advances it by the returned size.
     */
    private void loadComments() {
        CommentRepository.getInstance().loadComments(request.id, request.sort, request.from, request.to, new BaseObserver<PresentableComments>() {
            @Override
            public void onNext(PresentableComments comments) {
                if (comments != null) {
                    request.from += comments.getSize();
                    request.to = request.from + 20;

                    totalCount = (int) comments.getTotal();
                    updateEmptyState((int)comments.getTotal());
                    // A response starting at offset 0 is a first page, so the old rows are cleared
                    // and the page replaces them. Later pages are appended.
                    if (comments.getFrom() == 0) {
                        adapter.clearComments();
                    }
                    bulletin = comments.getBulletin();
                    if (comments.getCommentsList() != null) {
                        if (comments.getCommentsList().size() < 20) {
                            request.hasMore = false;
                        }
                        // The adapter flag is true for any sort other than "likes". The list is
                        // copied into a new ArrayList before it is handed over.
                        adapter.addCommentThreads(request.hasMore, !"likes".equals(request.sort), bulletin, new ArrayList<>(comments.getCommentsList()));
                    }
                }
                // The spinner stops even when the response is null, so refresh and load-more are
                // not left blocked.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onApiError(ApiErrors errors) {
                // On error only the spinner stops; request keeps its values, so a later scroll or
                // refresh retries from the same point.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts the comment, inserts it locally as an unliked thread, and broadcasts it so other
     * screens can add it without reloading.
     */
    private void submitComment(String content) {
        loadingDialog.show();
        CommentRepository.getInstance().postComment(request.id, content, new BaseObserver<Comment>() {
            @Override
            public void onNext(Comment comment) {
                if (comment != null) {
                    CommentThread thread = CommentThread.newBuilder().setRoot(DecoratedComment.newBuilder().setLiked(false).setComment(comment)).build();
                    // The new thread is added locally instead of reloading, using the current sort
                    // and bulletin.
                    adapter.addCommentThread(request.hasMore, !"likes".equals(request.sort), bulletin, thread);
                    totalCount += 1;
                    updateEmptyState(totalCount);
                    // Shifting the window by one keeps the next page from returning, as a
                    // duplicate, a comment that the insert has pushed down by one position.
                    request.from += 1;
                    request.to += 1;
                    Intent intent = new Intent("refresh_comment");
                    intent.putExtra("refresh_comment_type", 1);
                    intent.putExtra("add_comment", thread.toByteArray());
                    // Sent with type 1, which this activity's own receiver ignores, so it does not
                    // insert the comment twice.
                    LocalBroadcastManager.getInstance(ArticleCommentActivity.this).sendBroadcast(intent);
                }
                // Shows a success toast whenever the call reaches onNext, even if the returned
                // comment is null.
                ToastUtils.showShort(ArticleCommentActivity.this, "回复成功");
                AlertDialog.dismissSafely(loadingDialog);
            }

            @Override
            public void onApiError(ApiErrors errors) {
                if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                    // The first server message is shown when there is one; otherwise a generic
                    // failure text is used.
                    ToastUtils.showShort(ArticleCommentActivity.this, "" + errors.messages.get(0));
                } else {
                    ToastUtils.showShort(ArticleCommentActivity.this, "回复失败");
                }
                AlertDialog.dismissSafely(loadingDialog);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Switches between empty and populated states based on a count. It is called with the server
     * total after loads and with the local totalCount after a post.
     */
    private void updateEmptyState(int totalCount) {
        if (totalCount == 0) {
            emptyView.setVisibility(View.VISIBLE);
            hintView.setText(getString(R.string.comment_count_view));
            refreshLayout.setBackgroundResource(R.color.white);
        } else {
            // INVISIBLE keeps the empty title's layout space while hiding it.
            emptyView.setVisibility(View.INVISIBLE);
            hintView.setText(getString(R.string.article_comment_send));
            refreshLayout.setBackgroundResource(R.color.hoary);
        }
    }

    @Override
    public void onRefresh() {
        request.reset();
        loadComments();
    }

    private void initView() {
        hintView = (TextView) findViewById(R.id.tv_hint);
        rulesView = (TextView) findViewById(R.id.tv_comment_rules);
        emptyView = findViewById(R.id.tv_empty_title);
        backButton = findViewById(R.id.iv_back_button);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ArticleAdapter(1);
        recyclerView.setAdapter(adapter);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_layout);

        // Created once and reused for every post; submitComment shows it, and both result
        // callbacks dismiss it.
        loadingDialog = DialogFactory.createLoadingDialog(ArticleCommentActivity.this, getString(R.string.dialog_loading_sending_comment), true);
        // appConfig may be null, leaving the rules view hidden; its click handler can only run
        // once the view is made visible.
        appConfig = AppConfigManager.getInstance().getConfig();
        if(appConfig != null && !TextUtils.isEmpty(appConfig.commentRulesURL)) {
            rulesView.setVisibility(View.VISIBLE);
        }
    }
}
