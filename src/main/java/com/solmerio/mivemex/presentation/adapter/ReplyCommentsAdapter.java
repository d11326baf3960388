/*
 * Shows the replies under a comment thread in a RecyclerView, mixing reply rows with an optional
 * trailing footer row that shows the thread's total reply count and opens ReplyCommentActivity.
 * Callers fill the one shared items list through setComments, addThreadReplies or addComment, and
 * each batch is sorted newest first before it is appended. getItemViewType picks the row kind from
 * the item's class, and onCreateViewHolder and onBindViewHolder rely on that choice for their
 * casts. Reply rows handle like toggling, posting a reply and the nickname notice dialog
 * themselves, then report results back through the CommentActionListener set on the adapter.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;

import com.obletec.proto.baleen.comment.Comment;
import com.obletec.proto.baleen.comment.CommentThread;
import com.obletec.proto.baleen.comment.DecoratedComment;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.activity.ReplyCommentActivity;
import com.solmerio.mivemex.presentation.adapter.delegate.ArticleCommentAdapterDelegate;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.dialog2.DialogListener;

import app.ui.DialogFactory;

import app.user.CommentRepository;

import v9.CommentWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Each position holds either a DecoratedComment (reply row) or a CommentWrapper (footer row), and
 * the view type is derived from that class alone.
 */
public class ReplyCommentsAdapter extends RecyclerView.Adapter {

    public static final int VIEW_TYPE_COMMENT_CONTENT = 1;
    public static final int VIEW_TYPE_COMMENT_FOOTER = 2;
    private final List<Object> items = new ArrayList<>();
    /**
     * Passed into every reply row at bind time, so setting it after rows are bound only affects
     * rows bound afterwards.
     */
    private ArticleCommentAdapterDelegate.CommentActionListener actionListener;

    /**
     * Puts the comment at the top rather than the end, keeping a freshly posted reply ahead of
     * older ones; null is ignored without notifying.
     */
    public void addComment(DecoratedComment decoratedComment) {
        if (decoratedComment == null) return;
        items.add(0, decoratedComment);
        notifyItemInserted(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof DecoratedComment) {
            return VIEW_TYPE_COMMENT_CONTENT;
        }
        return VIEW_TYPE_COMMENT_FOOTER;
    }

    public void clearItems() {
        // The size is read before clearing because the removal notice needs the old count; an
        // empty list sends no notice at all.
        int itemCount = items.size();
        if (itemCount > 0) {
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    /**
     * With reset false the new batch is appended after the existing rows; only the batch itself is
     * ordered, and rows already present are not re-sorted against it.
     */
    public void setComments(boolean reset, List<DecoratedComment> decoratedComments) {
        if (reset) {
            clearItems();
        }
        if (CollectionUtils.isEmpty(decoratedComments)) return;
        // Sorting works on a copy, so the caller's list is never reordered.
        List<DecoratedComment> temp = new ArrayList<>(decoratedComments);
        class TimedComment {
            public DecoratedComment comment;
            public long postedAt;
        }
        List<TimedComment> timedComments = new ArrayList<>();
        for (DecoratedComment comment : temp) {
            TimedComment tc = new TimedComment();
            tc.comment = comment;
            tc.postedAt = comment.getComment().getPostedAt();
            timedComments.add(tc);
        }
        // Descending order by posted time: times 100, 300, 200 become 300, 200, 100, so the newest
        // reply comes first.
        Collections.sort(timedComments, new Comparator<TimedComment>() {
            @Override
            public int compare(TimedComment a, TimedComment b) {
                return Long.compare(b.postedAt, a.postedAt);
            }
        });
        temp.clear();
        for (TimedComment c: timedComments) {
            temp.add(c.comment);
        }
        int count = temp.size();
        // The old size is the first position of the appended block, which is what the range-insert
        // notice needs.
        int insert = items.size();
        if (count > 0) {
            items.addAll(temp);
            notifyItemRangeInserted(insert, count);
        }
    }

    /**
     * Appends up to count of the thread's replies, newest first, plus a footer when the thread has
     * more replies than count. A null thread, a thread with no replies, or a negative count adds
     * nothing.
     */
    public void addThreadReplies(CommentThread commentThread, int count) {
        if (commentThread == null || CollectionUtils.isEmpty(commentThread.getDescendantsList())) {
            return;
        }
        if (count < 0) return;
        List<DecoratedComment> descendants = commentThread.getDescendantsList();
        // 按照评论时间排序
        List<DecoratedComment> temp = new ArrayList<>(descendants);
        class TimedReply {
            public DecoratedComment comment;
            public long postedAt;
        }
        List<TimedReply> timedReplies = new ArrayList<>();
        for (DecoratedComment comment : temp) {
            TimedReply tr = new TimedReply();
            tr.comment = comment;
            tr.postedAt = comment.getComment().getPostedAt();
            timedReplies.add(tr);
        }
        Collections.sort(timedReplies, new Comparator<TimedReply>() {
            @Override
            public int compare(TimedReply a, TimedReply b) {
                return Long.compare(b.postedAt, a.postedAt);
            }
        });
        temp.clear();
        for (TimedReply tr: timedReplies) {
            temp.add(tr.comment);
        }
        // Takes the smaller of count and the available replies: with 5 replies and count 3, only
        // the 3 newest are added; with count 0 none are, though a footer may still follow.
        int toAdd = temp.size() > count ? count : temp.size();
        int start = items.size();
        for (int i = 0; i < toAdd; ++i) {
            items.add(temp.get(i));
        }
        // The root's total reply count is compared with count, not with the number actually added.
        // Example: total 12, count 3 gives 3 reply rows and a footer, and toAdd becomes 4.
        if (commentThread.getRoot().getComment().getDescendantsN() > count) {
            items.add(new CommentWrapper(commentThread));
            // Counting the footer here makes the single insert notice cover both the replies and
            // the footer row.
            ++toAdd;
        }
        notifyItemRangeInserted(start, toAdd);
    }

    public void setActionListener(ArticleCommentAdapterDelegate.CommentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_COMMENT_CONTENT:
                // Every reply row except the last shows a divider; the choice is made only when
                // the row is bound.
                boolean addDivider = (holder.getAdapterPosition() == getItemCount() - 1) ? false : true;
                ((ReplyCommentViewHolder) holder).bindComment((DecoratedComment) items.get(position), addDivider, actionListener);
                break;
            case VIEW_TYPE_COMMENT_FOOTER:
                ((ReplyCommentFooterViewHolder) holder).bindThread((CommentWrapper) items.get(position));
                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_TYPE_COMMENT_FOOTER:
                return new ReplyCommentFooterViewHolder(inflater.inflate(R.layout.item_reply_comments_footer, parent, false), new ReplyCommentFooterViewHolder.ThreadClickListener() {
                    @Override
                    public void onThreadClick(View v, CommentThread commentThread, int position) {
                        // A footer that was detached from the adapter or never bound a thread does
                        // not open the thread screen.
                        if (position != RecyclerView.NO_POSITION && commentThread != null) {
                            v.getContext().startActivity(ReplyCommentActivity.newIntent(v.getContext(), commentThread));
                        }
                    }
                });
            case VIEW_TYPE_COMMENT_CONTENT:
            // Unknown view types fall back to a reply row.
            default:
                return new ReplyCommentViewHolder(inflater.inflate(R.layout.item_article_comment_reply, parent, false));
        }
    }

    /**
     * One reply row. It owns its two dialogs, keeps the comment it shows and the pending like
     * request, and updates its own copy of the comment when the like state changes.
     */
    public static class ReplyCommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener, DialogListener {

        private SimpleDraweeView avatarView;
        private TextView userLabelView;
        private TextView contentView;
        private TextView timeView;
        private TextView likesView;
        private View dividerView;
        private AlertDialog sendingDialog;
        private AlertDialog attentionDialog;
        private DecoratedComment comment;
        private ArticleCommentAdapterDelegate.CommentActionListener listener;
        /**
         * Kept so it can be handed to AsyncAPI for cancelling when the row leaves the window.
         */
        private ApiRequest<?> likeRequest;
        public ReplyCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.img_avatar);
            userLabelView = itemView.findViewById(R.id.tv_user_label);
            contentView = itemView.findViewById(R.id.tv_content);
            timeView = itemView.findViewById(R.id.tv_time);
            likesView = itemView.findViewById(R.id.tv_likes);
            dividerView = itemView.findViewById(R.id.divider);
            // Both dialogs are made up front and cast the item view's context to an Activity, so
            // the list must be inflated from an Activity context.
            sendingDialog = DialogFactory.createLoadingDialog((Activity) itemView.getContext(), itemView.getResources().getString(R.string.article_comment_sending));
            attentionDialog = DialogFactory.createConfirmDialog((Activity) itemView.getContext(),
                    "您的昵称有广告宣传倾向，请修改", "", "取消", "去修改", ReplyCommentViewHolder.this);
            itemView.setOnClickListener(this);
            likesView.setOnClickListener(this);
            userLabelView.setOnClickListener(this);
            itemView.addOnAttachStateChangeListener(this);
            TrackingHelper.tagViewHolder(itemView, this);
        }

        @Override
        public void cancelListener(String s) {

        }

        @Override
        public void confirmListener(String s) {
            // Confirming the nickname notice opens the screen for changing the nickname;
            // cancelling only closes the dialog.
            itemView.getContext().startActivity(ChangeNicknameActivity.createIntent(itemView.getContext()));
        }

        /**
         * A null comment leaves the row showing whatever was bound before. The listener is stored
         * so clicks and network callbacks can report back to the same listener.
         */
        public void bindComment(DecoratedComment comment, boolean needDivider, ArticleCommentAdapterDelegate.CommentActionListener listener) {
            if (comment == null) return;
            this.comment = comment;
            this.listener = listener;
            userLabelView.setText(comment.getComment().getUserLabel());
            // The right arrow appears only when the comment carries attention text, since that
            // text is what a tap on the user label shows in the dialog.
            if (TextUtils.isEmpty(comment.getComment().getAttention())) { // 不跳转
                userLabelView.setCompoundDrawablePadding(0);
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                userLabelView.setCompoundDrawablePadding(UIUtils.dp2px(Utils.getApp(), 7));
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right_arrow, 0);
            }
            UIUtils.applyEllipsizeEndCompat(userLabelView);

            // The cached profile may be null when no profile is cached; in that case any reply
            // that names a parent user gets the reply-to form.
            Profile profile = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class).getProfileCache();
            // Plain content is shown when there is no parent user or the parent is the current
            // user by nickname; otherwise the reply_to_content resource is filled with the parent
            // label and content and rendered as HTML.
            if (TextUtils.isEmpty(comment.getComment().getParentUserLabel())
                    || (profile != null && comment.getComment().getParentUserLabel().equals(profile.nickname))) {
                contentView.setText(comment.getComment().getContent());
            } else {
                contentView.setText(Html.fromHtml(itemView.getResources().getString(R.string.reply_to_content, comment.getComment().getParentUserLabel(), comment.getComment().getContent())));
            }
            timeView.setText(TimeUtils.formatDateWithoutThisYear(comment.getComment().getPostedAt()));
            // A count of zero or less shows the text label instead of a number.
            likesView.setText(comment.getComment().getLikes() <= 0 ? "赞" : String.valueOf(comment.getComment().getLikes()));
            likesView.setSelected(comment.getLiked());
            dividerView.setVisibility(needDivider ? View.VISIBLE : View.GONE);
            FrescoLoader.load(TextUtils.isEmpty(this.comment.getComment().getUserAvatar()) ? "" : this.comment.getComment().getUserAvatar(), avatarView);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Clicks on a row no longer in the adapter, or never bound, are still tracked but take
            // no action.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || comment == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.tv_reply:
                    // The dialog's prefill uses the replied-to user's label; on submit the reply
                    // is posted, then the keyboard and dialog are closed.
                    WriteCommentDialog.showReply((BaseActivity) itemView.getContext(), comment.getComment().getUserLabel()).setSubmitListener(new WriteCommentDialog.OnCommentSubmitListener() {
                        @Override
                        public void onCommentSubmit(String text) {
                            sendComment(text);
                            KeyboardUtils.hideKeyboard((BaseActivity) itemView.getContext());
                            WriteCommentDialog.dismissDialog((BaseActivity) itemView.getContext());
                        }
                    });
                    break;
                case R.id.tv_likes:
                    // 提前更新状态
                    updateLikeState(!comment.getLiked());
                    likeRequest = CommentRepository.getInstance().likeComment(comment.getComment().getArticleId(), comment.getComment().getId(), comment.getLiked(),
                            new ApiRequest.SimpleRequestCallback<com.solmerio.mivemex.api.entity.comment.Comment>() {
                                @Override
                                public void onSuccess(ErrorType errorType, com.solmerio.mivemex.api.entity.comment.Comment response) {
                                    if (listener != null) { // 使用本地更新结果
                                        // The server response is ignored; the locally updated
                                        // comment held by this holder is handed back with the
                                        // row's current position.
                                        listener.updateDescendant(ReplyCommentViewHolder.this.comment, getAdapterPosition());
                                    }
                                }

                                @Override
                                public void onFailure(ErrorType errorType, ApiErrors errors) {
                                    super.onFailure(errorType, errors);
                                    // 更新失败需要恢复旧状态
                                    updateLikeState(!ReplyCommentViewHolder.this.comment.getLiked());
                                }
                            });
                    break;
                case R.id.tv_user_label:
                    if (comment != null && !TextUtils.isEmpty(comment.getComment().getAttention())) {
                        attentionDialog.setTitle(comment.getComment().getAttention());
                        attentionDialog.show();
                    }
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        /**
         * The protocol objects are rebuilt through builders, and the holder's field is replaced.
         * The adapter's list keeps its own object, so the change reaches it only if the listener
         * writes it back.
         */
        private void updateLikeState(boolean liked) {
            comment = comment.toBuilder().setLiked(liked).build();
            // The count is adjusted from the flag just set: liked false with 4 likes becomes liked
            // true with 5, and a later revert returns it to false with 4.
            comment = comment.toBuilder().setComment(
                    comment.getComment().toBuilder().setLikes(
                            comment.getComment().getLikes() + (comment.getLiked() ? 1 : -1)
                    ).build()
            ).build();
            if (likesView != null) {
                likesView.setSelected(comment.getLiked());
                likesView.setText(comment.getComment().getLikes() <= 0 ? "赞" : String.valueOf(comment.getComment().getLikes()));
            }
        }

        /**
         * The reply is posted against the bound comment's article and id, with the loading dialog
         * shown until a result or error arrives.
         */
        private void sendComment(String text) {
            sendingDialog.show();
            CommentRepository.getInstance().postReply(comment.getComment().getArticleId(), comment.getComment().getId(), text, new BaseObserver<Comment>() {
                @Override
                public void onNext(Comment newComment) {
                    AlertDialog.dismissSafely(sendingDialog);
                    if (newComment != null && listener != null) {
                        // The new reply is wrapped as not liked before it is passed up with this
                        // row's position.
                        DecoratedComment dc = DecoratedComment.newBuilder()
                                .setLiked(false)
                                .setComment(newComment)
                                .build();
                        listener.onReplyAdded(dc, getAdapterPosition());
                    }
                    // The success toast is shown even when no comment came back or no listener is
                    // set.
                    ToastUtils.showShort(itemView.getContext(), "评论发送成功");
                }

                @Override
                public void onApiError(ApiErrors errors) {
                    // The first server message is shown when one exists; otherwise a generic
                    // failure text.
                    if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                        ToastUtils.showShort(itemView.getContext(), errors.messages.get(0) + "");
                    } else {
                        ToastUtils.showShort(itemView.getContext(), "评论发送失败");
                    }
                    AlertDialog.dismissSafely(sendingDialog);
                }

                @Override
                public void onComplete() {
                }
            });
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Leaving the window closes the loading dialog and asks AsyncAPI to cancel the pending
            // like request.
            AlertDialog.dismissSafely(sendingDialog);
            AsyncAPI.getInstance().cancel(likeRequest);
        }
    }

    /**
     * Footer row showing the thread's total reply count; a tap forwards the bound thread and
     * position to the listener supplied by the adapter.
     */
    public static class ReplyCommentFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView countView;
        private ThreadClickListener listener;
        private CommentThread thread;

        public ReplyCommentFooterViewHolder(@NonNull View itemView, ThreadClickListener listener) {
            super(itemView);
            countView = itemView.findViewById(R.id.tv_count);
            // The gray arrow is tinted with the primary color and placed at the end of the count
            // text.
            countView.setCompoundDrawablesWithIntrinsicBounds(null, null, UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.icon_right_arrow_gray, R.color.colorPrimary), null);
            itemView.setOnClickListener(this);
            this.listener = listener;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bindThread(CommentWrapper commentWrapper) {
            // A wrapper without a thread leaves the previous thread in place, so a click may
            // forward an older thread or null.
            if (commentWrapper == null || commentWrapper.thread == null) return;
            thread = commentWrapper.thread;
            // The count shown is the root's full reply total, not the number of replies listed
            // above the footer.
            countView.setText(itemView.getResources().getString(R.string.comment_content_see_count, String.valueOf(thread.getRoot().getComment().getDescendantsN())));
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (listener != null) {
                // The position can be NO_POSITION; the adapter's listener checks it before opening
                // the thread screen.
                listener.onThreadClick(v, thread, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        public interface ThreadClickListener {
            void onThreadClick(View view, CommentThread thread, int position);
        }
    }
}
