/*
 * Shows one comment thread, with the root comment in a header and its replies loaded page by page
 * below it. The thread comes either as a serialized CommentThread in the launch intent or as
 * article and comment ids, in which case the header is filled when the first page arrives.
 * commentRequest holds the ids and the paging window, and both refresh and scroll loads share it
 * through loadComments. commentThread is an immutable proto that is rebuilt on each like, new
 * reply or changed reply, and each change is sent as a local "refresh_comment" broadcast so other
 * screens can update their copy.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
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
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.query.CommentRequest;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.adapter.ReplyCommentsAdapter;
import com.solmerio.mivemex.presentation.adapter.delegate.ArticleCommentAdapterDelegate;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import app.user.CommentRepository;
import app.ui.CensorshipTextUtils;
import app.ui.DialogFactory;

/**
 * @description 评论详情及其回复内容
 */
@Route("article_comment")
public class ReplyCommentActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, ArticleCommentAdapterDelegate.CommentActionListener {

    private View backButton;
    private TextView writeCommentButton;
    private SwipeRefreshLayout refreshLayout;
    private NestedScrollView scrollView;
    private RecyclerView commentsList;
    private ReplyCommentsAdapter commentsAdapter;

    private SimpleDraweeView avatarView;
    private TextView userNameView;
    private TextView timeView;
    private TextView contentView;
    private TextView explanationView;
    private TextView resourceTitleView;
    private SimpleDraweeView resourceImageView;
    private View resourceView;
    private TextView likeButton;

    /**
     * Stays null when no thread was passed in the intent, until the first page arrives.
     * bindHeader, onReplyAdded and the like click all check for null first.
     */
    private CommentThread commentThread = null;
    /**
     * Holds the article and comment ids plus the paging state from, to, pageSize and hasMore.
     * readIntentExtras fills the ids, and each loaded page moves the window forward.
     */
    private CommentRequest commentRequest = new CommentRequest("");
    private AlertDialog loadingDialog;
    /**
     * Holds the most recent like request, so that onDestroy can cancel it.
     */
    private ApiRequest<?> pendingRequest;
    /**
     * deeplink, resourceTitle and imageUrl are read only when the intent carries ids instead of a
     * serialized thread.
     */
    private String deeplink;
    private String resourceTitle;
    private String imageUrl;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_article_comment_reply;
    }

    @Override
    public String getPageName() {
        return getString(R.string.article_detail_comment_page_des);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before initView, because bindViews reads resourceTitle and imageUrl, and
        // bindHeader reads commentThread.
        readIntentExtras();

        initView();

        // Runs after initView, because the listeners attach to views and to the adapter that
        // initView and bindViews create.
        bindListeners();

        // load data
        refreshLayout.post(() -> {
            // Posting waits until the layout is attached, so the spinner can show. setRefreshing
            // only shows the spinner, so onRefresh is called explicitly to start the first load.
            refreshLayout.setRefreshing(true);
            onRefresh();
        });
    }

    private void bindListeners() {
        backButton.setOnClickListener(this);
        writeCommentButton.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(this);
        likeButton.setOnClickListener(this);
        commentsAdapter.setActionListener(this);
        // load the next page while more replies are available
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The spinner also marks a load as in flight. Every load turns it on before it
                // starts and the callbacks turn it off, so only one request runs at a time.
                if (refreshLayout.isRefreshing()) {
                    return;
                }
                if (commentRequest == null || !commentRequest.hasMore) {
                    return;
                }
                // Any scroll change starts the next page while hasMore holds, not only reaching
                // the bottom. The refreshing check above keeps this to one request at a time.
                refreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.setRefreshing(true);
                        loadComments();
                    }
                });

            }
        });
        resourceView.setOnClickListener(v -> {
            onResourceClick(v);
        });
    }

    @Override
    public void onRefresh() {
        // Resets the paging state so the reload starts again from the window that reset leaves
        // behind.
        commentRequest.reset();
        loadComments();
    }

    /**
     * Each response holds a single CommentThread: the root comment, plus one page of its
     * descendants for the window from to to.
     */
    private void loadComments() {
        CommentRepository.getInstance().loadReplies(
                commentRequest.id, commentRequest.commentId, commentRequest.from, commentRequest.to, new BaseObserver<PresentableComments>() {
                    @Override
                    public void onNext(PresentableComments result) {
                        // A null or empty result leaves the cursor and hasMore unchanged and only
                        // stops the spinner.
                        if (result != null && !CollectionUtils.isEmpty(result.getCommentsList())) {
                            // from 0 means the first page, so the whole thread is replaced and the
                            // header is bound again. This is how id-only launches get their
                            // header.
                            if (result.getFrom() == 0) {
                                commentThread = result.getCommentsList().get(0);
                                bindHeader();
                            }
                            List<DecoratedComment> commentsList = result.getCommentsList().get(0).getDescendantsList();
                            // A later page is appended to commentThread and passed to the adapter
                            // with false. On the first page the adapter receives the thread's
                            // descendants with true.
                            if ((commentThread.getDescendantsList() != null) && (result.getFrom() != 0)) {
                                commentThread = commentThread.toBuilder().addAllDescendants(commentsList).build();
                                commentsAdapter.setComments(false, commentsList);
                            } else {
                                commentThread.toBuilder().addAllDescendants(commentsList).build();
                                commentsAdapter.setComments(true, commentThread.getDescendantsList());
                            }
                            // For example, with from 0, to 10, pageSize 10 and total 23: hasMore
                            // becomes true and the window moves to 10..20. The next page moves it
                            // to 20..30, and then 23 > 30 is false, so paging stops.
                            commentRequest.hasMore = result.getTotal() > commentRequest.to;
                            commentRequest.from = commentRequest.to;
                            commentRequest.to = commentRequest.from + commentRequest.pageSize;
                        }
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onApiError(ApiErrors errors) {
                        // The cursor does not move on error, so the next scroll asks for the same
                        // window again.
                        refreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                }
        );
    }


    /**
     * Handles the two ways the screen can be launched. newIntent passes a serialized thread, and
     * the ids are then taken from its root comment. Otherwise the ids and the resource panel data
     * come from separate extras. If parsing throws, the exception is printed and the id extras are
     * used instead.
     */
    private void readIntentExtras() {
        try {
            commentThread = CommentThread.parseFrom(getIntent().getByteArrayExtra("reply_comment"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (commentThread != null) {
            commentRequest.id = commentThread.getRoot().getComment().getArticleId();
            commentRequest.commentId = commentThread.getRoot().getComment().getId();
        } else {
            commentRequest.id = getIntent().getStringExtra("articleId");
            commentRequest.commentId = getIntent().getStringExtra("commentId");
            resourceTitle = getIntent().getStringExtra("resource_title");
            deeplink = getIntent().getStringExtra("article_deeplink");
            imageUrl = getIntent().getStringExtra("article_image");
        }
        // Every page request asks for 10 replies.
        commentRequest.pageSize = 10;
    }

    /**
     * All of these views sit inside the header layout, and the replies list is among them.
     */
    private void bindViews(View headerView) {
        avatarView = headerView.findViewById(R.id.avatar);
        userNameView = headerView.findViewById(R.id.tv_user);
        timeView = headerView.findViewById(R.id.tv_timestamp);
        contentView = headerView.findViewById(R.id.tv_content);
        explanationView = headerView.findViewById(R.id.tv_censored);
        resourceTitleView = headerView.findViewById(R.id.tv_resourceTitle);
        resourceImageView = headerView.findViewById(R.id.image);
        resourceView = headerView.findViewById(R.id.rl_resource);
        // The header's own like views are hidden, because likes are shown and toggled through the
        // footer's likeButton.
        headerView.findViewById(R.id.tv_like_label).setVisibility(View.GONE);
        headerView.findViewById(R.id.tv_like_count).setVisibility(View.GONE);

        commentsList = headerView.findViewById(R.id.rv_replies);
        commentsList.setLayoutManager(new LinearLayoutManager(this));
        commentsAdapter = new ReplyCommentsAdapter();
        // The list lives inside a NestedScrollView, so the scroll view does the scrolling, and its
        // scroll listener drives the paging.
        commentsList.setNestedScrollingEnabled(false);
        commentsList.setAdapter(commentsAdapter);

        // Shows a thread passed in the intent right away. When the screen was launched with ids
        // only, this returns and the first page fills the header later.
        bindHeader();

        // The resource panel is shown only when a title was passed, which happens only in id
        // launches.
        if (!TextUtils.isEmpty(resourceTitle)) {
            resourceView.setVisibility(View.VISIBLE);

            resourceTitleView.setText(resourceTitle);
            if (!TextUtils.isEmpty(imageUrl)) {
                FrescoLoader.load(imageUrl, resourceImageView);
            }
        } else {
            resourceView.setVisibility(View.GONE);
        }
    }

    /**
     * Serializes the thread under "reply_comment", the key that readIntentExtras parses.
     */
    public static Intent newIntent(Context context, CommentThread comment) {
        Intent i = new Intent(context, ReplyCommentActivity.class);
        i.putExtra("reply_comment", comment.toByteArray());
        return i;
    }

    @SensorsDataInstrumented
    private void onResourceClick(View v) {
        // deeplink is read from the intent extras only in id launches.
        ByRouter.dispatchFromDeeplink(deeplink)
                .navigate(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void initView() {
        writeCommentButton = findViewById(R.id.tv_CommentReply);
        backButton = findViewById(R.id.iv_back);
        // Must be assigned before bindViews, because bindHeader writes the like state into this
        // footer view.
        likeButton = findViewById(R.id.footer).findViewById(R.id.tv_like_count);
        scrollView = findViewById(R.id.scrollView);
        bindViews(findViewById(R.id.headerView));
        writeCommentButton.setText(getString(R.string.hint_write_reply));
        refreshLayout = findViewById(R.id.refreshLayout);
        // Shown while a reply is being posted in submitReply.
        loadingDialog = DialogFactory.createLoadingDialog(ReplyCommentActivity.this, getString(R.string.submitting_comment));
    }

    /**
     * Sets the liked flag, then changes the like count by one according to the new flag. For
     * example, 5 likes going from not liked to liked gives 6. The same method does the optimistic
     * toggle and the rollback after a failure, and toggling back subtracts the one again.
     */
    private void updateLikeState(boolean isUserLiked) {
        commentThread = commentThread.toBuilder()
                .setRoot(commentThread.getRoot().toBuilder()
                        .setLiked(isUserLiked)
                        .build())
                .build();
        // The count is taken from the thread that was just rebuilt, so the sign follows the new
        // liked state.
        int count = commentThread.getRoot().getComment().getLikes() + (commentThread.getRoot().getLiked() ? 1 : -1);
        DecoratedComment root = commentThread.getRoot().toBuilder()
                .setComment(commentThread.getRoot().getComment().toBuilder().setLikes(count).build())
                .build();
        commentThread = commentThread.toBuilder()
                .setRoot(root)
                .build();
        likeButton.setSelected(commentThread.getRoot().getLiked());
        likeButton.setText(String.valueOf(commentThread.getRoot().getComment().getLikes()));
    }

    @Override
    protected void onDestroy() {
        // Cancels any like request still running and closes the loading dialog before the activity
        // goes away.
        AsyncAPI.getInstance().cancel(pendingRequest);
        AlertDialog.dismissSafely(loadingDialog);
        super.onDestroy();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_CommentReply:
                // The submit listener posts the reply and then closes the writing dialog.
                WriteCommentDialog.showReply(this, "").setSubmitListener(new WriteCommentDialog.OnCommentSubmitListener() {
                    @Override
                    public void onCommentSubmit(String content) {
                        submitReply(content);
                        WriteCommentDialog.dismissDialog(ReplyCommentActivity.this);
                    }
                });
                break;
            case R.id.tv_like_count:
                // Before a thread exists, such as an id launch before its first page, a like tap
                // does nothing.
                if (commentThread == null) {
                    break;
                }
                // The UI flips first, and the request then sends the new liked state taken from
                // the updated thread.
                updateLikeState(!commentThread.getRoot().getLiked());
                pendingRequest = CommentRepository.getInstance().likeComment(commentRequest.id, commentRequest.commentId, commentThread.getRoot().getLiked(), new ApiRequest.SimpleRequestCallback<com.solmerio.mivemex.api.entity.comment.Comment>() {
                    @Override
                    public void onSuccess(ErrorType errorType, com.solmerio.mivemex.api.entity.comment.Comment message) {
                        // On success the updated thread is broadcast so other screens can show the
                        // new like state.
                        broadcastRefresh();
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors error) {
                        super.onFailure(errorType, error);
                        // On failure, toggling again restores the previous flag and count.
                        updateLikeState(!commentThread.getRoot().getLiked());
                    }
                });
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * The adapter delegate calls this when a reply changes. The match is made by comment id, not
     * by the index argument. Only the first match is replaced and broadcast; if nothing matches,
     * nothing is sent.
     */
    @Override
    public void updateDescendant(DecoratedComment descendant, int index) {
        for (int i = 0, size = commentThread.getDescendantsList().size(); i < size; ++i) {
            DecoratedComment descendantComment = commentThread.getDescendantsList().get(i);
            if (descendantComment.getComment().getId().equals(descendant.getComment().getId())) {
                commentThread = commentThread.toBuilder().setDescendants(i, descendant).build();
                broadcastRefresh();
                break;
            }
        }
    }

    /**
     * The adapter gets the reply even when there is no thread yet. Only the thread update and the
     * broadcast need commentThread.
     */
    @Override
    public void onReplyAdded(DecoratedComment reply, int position) {
        commentsAdapter.addComment(reply);
        if (commentThread == null) {
            return;
        }

        // The new reply goes to the front of the descendants. The merged root sets only
        // descendantsN, so every other root field keeps its value; for example, a count of 4
        // becomes 5.
        commentThread = commentThread.toBuilder().addDescendants(0, reply).mergeRoot(DecoratedComment.newBuilder().mergeComment(
                Comment.newBuilder()
                        .setDescendantsN(commentThread.getRoot().getComment().getDescendantsN() + 1)
                        .build())
                .build()).build();

        broadcastRefresh();
    }

    /**
     * Copies the root comment into the header and into the footer like button. It does nothing
     * while commentThread is null.
     */
    private void bindHeader() {
        if (commentThread == null) {
            return;
        }

        String url = !TextUtils.isEmpty(commentThread.getRoot().getComment().getUserAvatar()) ? commentThread.getRoot().getComment().getUserAvatar() : "";
        FrescoLoader.load(url, avatarView);
        CensorshipTextUtils.setCensoredText(explanationView, commentThread.getRoot().getComment().getCensorship().getExplanation());
        userNameView.setText(commentThread.getRoot().getComment().getUserLabel());
        timeView.setText(TimeUtils.timeFormat(commentThread.getRoot().getComment().getPostedAt(), "yyyy-MM-dd HH:mm"));
        contentView.setText(commentThread.getRoot().getComment().getContent());
        likeButton.setSelected(commentThread.getRoot().getLiked());
        likeButton.setText(String.valueOf(commentThread.getRoot().getComment().getLikes()));
    }

    /**
     * Sends the whole serialized thread under "add_comment" with refresh type 3 for other screens
     * to pick up.
     */
    private void broadcastRefresh() {
        Intent intent = new Intent("refresh_comment");
        intent.putExtra("refresh_comment_type", 3);
        intent.putExtra("add_comment", commentThread.toByteArray());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Shows the loading dialog and posts the reply. A returned comment is wrapped as a not-liked
     * DecoratedComment and added through onReplyAdded at position 0.
     */
    private void submitReply(String content) {
        loadingDialog.show();
        CommentRepository.getInstance().postReply(commentRequest.id, commentRequest.commentId, content, new BaseObserver<Comment>() {
            @Override
            public void onNext(Comment result) {
                AlertDialog.dismissSafely(loadingDialog);
                if (result != null) {
                    DecoratedComment reply = DecoratedComment.newBuilder().setLiked(false).setComment(result).build();
                    onReplyAdded(reply, 0);
                }
                // The success toast appears even when result is null and nothing was added.
                ToastUtils.showShort(ReplyCommentActivity.this, "评论发送成功");
            }

            @Override
            public void onApiError(ApiErrors errors) {
                // Shows the first server message when there is one, and otherwise a fixed failure
                // toast.
                if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                    ToastUtils.showShort(ReplyCommentActivity.this, "" + errors.messages.get(0));
                } else {
                    ToastUtils.showShort(ReplyCommentActivity.this, "评论发送失败");
                }
                AlertDialog.dismissSafely(loadingDialog);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
