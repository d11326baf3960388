/*
 * Shows each CommentThread item of a RecyclerView list as a root comment card with its nested
 * replies, a like counter, a reply button and a nickname warning dialog. The delegate claims
 * CommentThread positions, inflates one view holder per card and binds each with the comment mode
 * it was built with. Each holder keeps its own protobuf thread and rebuilds it on every like or
 * new reply. In any mode but 0 it then sends the serialized thread as a local "refresh_comment"
 * broadcast, so other screens can update. Requests and dialogs are tied to the holder's view and
 * cleaned up when that view leaves the window.
 */
package com.solmerio.mivemex.presentation.adapter.delegate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.baleen.comment.Comment;
import com.obletec.proto.baleen.comment.CommentThread;
import com.obletec.proto.baleen.comment.DecoratedComment;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.adapter.ReplyCommentsAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.dialog2.DialogListener;

import adapter.AbstractAdapterDelegate;

import app.ui.CensorshipTextUtils;
import app.ui.DialogFactory;

import app.user.CommentRepository;


import java.util.List;

public class ArticleCommentAdapterDelegate extends AbstractAdapterDelegate<List<Object>> {

    /**
     * One pool shared by every holder this delegate creates, so the nested reply lists of
     * different cards reuse each other's row views instead of each inflating its own.
     */
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Passed unchanged to every bind; the holder reads 0 and 2 as special cases, and any other
     * value behaves like a plain mode with likes shown and broadcasts sent.
     */
    private final int commentMode;

    public ArticleCommentAdapterDelegate(int dataType, int commentMode) {
        super(dataType);
        this.commentMode = commentMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        return new CommentViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_article_comment, parent, false), recycledViewPool);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        // Claims a position only when its item is a CommentThread, which is what makes the
        // unchecked cast in bindViewHolder hold.
        return items.get(position) instanceof CommentThread;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder holder) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        CommentThread commentThread = (CommentThread) items.get(position);
        viewHolder.bind(commentThread, commentMode);
    }

    /**
     * Holds one root comment card; it is also the reply list's action listener and the nickname
     * dialog's listener.
     */
    private static class CommentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, CommentActionListener,
            View.OnAttachStateChangeListener, DialogListener {

        private SimpleDraweeView avatarView;
        private TextView userLabelView;
        private TextView contentView;
        private TextView postedTimeView;
        private TextView censorshipView;
        private TextView likeCountView;
        private View likeIcon;
        private View replyButton;
        private RecyclerView repliesView;
        /**
         * Holds only the most recent like call, so a detach can cancel it.
         */
        private ApiRequest request;
        private ReplyCommentsAdapter repliesAdapter;
        private com.solmerio.mivemex.presentation.widget.dialog.AlertDialog loadingDialog;
        /**
         * Immutable protobuf snapshot; every change builds a new instance and assigns it back
         * here, and broadcasts serialize this field.
         */
        private CommentThread thread;
        private AlertDialog nicknameDialog;
        // 0: no refresh broadcast; 2: thread shown as a reply list without likes
        private int mode;

        public CommentViewHolder(View itemView, RecyclerView.RecycledViewPool recycledViewPool) {
            super(itemView);
            replyButton = itemView.findViewById(R.id.btn_reply);
            likeIcon = itemView.findViewById(R.id.like_icon);
            avatarView = itemView.findViewById(R.id.avatar);
            likeCountView = itemView.findViewById(R.id.like_count);
            userLabelView = itemView.findViewById(R.id.user_label);
            postedTimeView = itemView.findViewById(R.id.posted_time);
            contentView = itemView.findViewById(R.id.comment_content);
            censorshipView = itemView.findViewById(R.id.censorship);
            repliesView = itemView.findViewById(R.id.replies);
            repliesView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            repliesView.setRecycledViewPool(recycledViewPool);
            repliesAdapter = new ReplyCommentsAdapter();
            repliesView.setAdapter(repliesAdapter);
            // Asks the parent list not to steal the gesture while a finger is on the replies list;
            // returning false still lets the nested list handle the touch normally.
            repliesView.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                }
            });
            // Casts the item view's context to Activity, so this delegate only works where rows
            // are inflated with an Activity context; otherwise construction throws
            // ClassCastException.
            loadingDialog = DialogFactory.createLoadingDialog((Activity) itemView.getContext(), itemView.getResources().getString(R.string.progress_loading));
            // Registers this holder as the listener, so the confirm button lands in
            // confirmListener and the cancel button in the empty cancelListener.
            nicknameDialog = DialogFactory.createConfirmDialog((Activity) itemView.getContext(), "您的昵称有广告宣传倾向，请修改", "", "取消", "去修改", this);
            likeCountView.setOnClickListener(this);
            replyButton.setOnClickListener(this);
            userLabelView.setOnClickListener(this);
            itemView.addOnAttachStateChangeListener(this);
            // Stays 0, with no broadcasts, until bind supplies the real mode.
            this.mode = 0;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        @Override
        public void onReplyAdded(DecoratedComment reply, int currentRepliesCount) {
            // The count argument is ignored; the reply is inserted and counted by
            // appendDescendant.
            appendDescendant(reply);
        }

        @Override
        public void updateDescendant(DecoratedComment reply, int position) {
            // Ignored in mode 0, before any bind, or when the thread has no replies to match
            // against.
            if (mode == 0 ||
                    thread == null || CollectionUtils.isEmpty(thread.getDescendantsList())) {
                return;
            }
            // Finds the reply by comment id rather than by the position argument; the first match
            // is replaced in place and broadcast, and no match leaves the thread unchanged.
            for (int i = 0, size = thread.getDescendantsList().size(); i < size; i ++) {
                if (thread.getDescendantsList().get(i).getComment().getId().equals(reply.getComment().getId())) {
                    thread = thread.toBuilder().setDescendants(i, reply).build();
                    notifyCommentChanged();
                    return;
                }
            }
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.like_count:
                    if (thread == null || thread.getRoot().getComment() == null) {
                        break;
                    }
                    DecoratedComment decoratedComment = thread.getRoot();
                    Comment comment = decoratedComment.getComment();
                    // Optimistic update: the counter flips before the server answers, and the new
                    // liked value is what gets sent.
                    updateLikeState(!thread.getRoot().getLiked());
                    request = CommentRepository.getInstance().likeComment(comment.getArticleId(), comment.getId(), thread.getRoot().getLiked(), new ApiRequest.SimpleRequestCallback<com.solmerio.mivemex.api.entity.comment.Comment>() {
                        @Override
                        public void onSuccess(ErrorType error, com.solmerio.mivemex.api.entity.comment.Comment result) {
                            // Mode 0 sends no broadcast; otherwise it sends the same intent that
                            // notifyCommentChanged builds.
                            if (mode == 0) {
                                return;
                            }
                            Intent intent = new Intent("refresh_comment");
                            intent.putExtra("refresh_comment_type", mode == 2 ? 3 : 2);
                            intent.putExtra("add_comment", thread.toByteArray());
                            LocalBroadcastManager.getInstance(itemView.getContext()).sendBroadcast(intent);
                        }

                        @Override
                        public void onFailure(ErrorType errType, ApiErrors error) {
                            super.onFailure(errType, error);
                            // Toggles back to undo the optimistic flip; for example liked false
                            // with 5 likes becomes true with 6 on tap, then false with 5 again on
                            // failure.
                            updateLikeState(!thread.getRoot().getLiked());
                        }
                    });
                    break;
                case R.id.btn_reply:
                    // Opens the reply box addressed to the root author's label; the context must
                    // be a BaseActivity for these casts.
                    WriteCommentDialog.showReply((BaseActivity) itemView.getContext(), thread.getRoot().getComment().getUserLabel())
                            .setSubmitListener(new WriteCommentDialog.OnCommentSubmitListener() {
                                @Override
                                public void onCommentSubmit(String content) {
                                    // The post starts first; the keyboard and dialog are closed
                                    // right after, without waiting for the server.
                                    sendComment(content);
                                    KeyboardUtils.hideKeyboard((BaseActivity) itemView.getContext());
                                    WriteCommentDialog.dismissDialog((BaseActivity) itemView.getContext());
                                }
                            });
                    break;
                case R.id.user_label:
                    // Only comments carrying an attention text open the nickname dialog, and that
                    // text becomes its title.
                    if (thread == null || TextUtils.isEmpty(thread.getRoot().getComment().getAttention())) {
                        break;
                    }
                    nicknameDialog.setTitle(thread.getRoot().getComment().getAttention());
                    nicknameDialog.show();
                    break;
            }
            // Runs for every click, including the branches that broke out early.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        /**
         * Inserts the new reply at index 0, so newest replies come first in the thread.
         */
        private void appendDescendant(DecoratedComment reply) {
            thread = thread.toBuilder()
                    .addDescendants(0, reply)
                    .mergeRoot(DecoratedComment.newBuilder()
                            .mergeComment(Comment.newBuilder()
                                    .setDescendantsN(thread.getRoot().getComment().getDescendantsN() + 1)
                                    .build())
                            .build())
                    .build();
            repliesView.setVisibility(View.VISIBLE);
            // Outside mode 2 the reply list is rebuilt from the whole thread; in mode 2 the reply
            // is just appended to what the adapter already shows.
            if (mode != 2) {
                repliesAdapter.clearItems();
                repliesAdapter.addThreadReplies(thread, 2);
            } else {
                repliesAdapter.addComment(reply);
            }
            notifyCommentChanged();
        }

        private void notifyCommentChanged() {
            // Mode 0 is the only case with no broadcast.
            if (mode == 0) {
                return;
            }
            Intent intent = new Intent("refresh_comment");
            // The type extra is 3 for mode 2 and 2 for every other mode; the thread travels as
            // protobuf bytes that receivers must parse back.
            intent.putExtra("refresh_comment_type", mode == 2 ? 3 : 2);
            intent.putExtra("add_comment", thread.toByteArray());
            LocalBroadcastManager.getInstance(itemView.getContext()).sendBroadcast(intent);
        }

        /**
         * Shows a loading dialog that stays up until onNext or onApiError dismisses it; this call
         * is not stored in request, so a detach does not cancel it.
         */
        private void sendComment(String comment) {
            loadingDialog.show();
            CommentRepository.getInstance().postReply(thread.getRoot().getComment().getArticleId(), thread.getRoot().getComment().getId(), comment, new BaseObserver<Comment>() {
                @Override
                public void onNext(Comment result) {
                    AlertDialog.dismissSafely(loadingDialog);
                    if (result != null) {
                        // Wraps the server comment with only its comment field set, so flags such
                        // as liked start at their defaults.
                        DecoratedComment reply = DecoratedComment.newBuilder()
                                .setComment(result)
                                .build();
                        appendDescendant(reply);
                    }
                    // The success toast also appears when the server returns a null result and
                    // nothing is appended.
                    ToastUtils.showShort(itemView.getContext(), "评论发送成功");
                }

                @Override
                public void onApiError(ApiErrors errors) {
                    // Shows the server's first error message when there is one, otherwise a fixed
                    // failure text.
                    if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                        ToastUtils.showShort(itemView.getContext(), errors.messages.get(0) + "");
                    } else {
                        ToastUtils.showShort(itemView.getContext(), "评论发送失败");
                    }
                    AlertDialog.dismissSafely(loadingDialog);
                }

                @Override
                public void onComplete() {}
            });
        }

        private void updateLikeState(boolean liked) {
            // Two rebuilds in a fixed order: the liked flag is set first, because the count step
            // reads it back to choose +1 or -1.
            thread = thread.toBuilder()
                    .setRoot(thread.getRoot().toBuilder()
                            .setLiked(liked)
                            .build())
                    .build();
            thread = thread.toBuilder()
                    .setRoot(thread.getRoot().toBuilder()
                            .setComment(thread.getRoot().getComment().toBuilder()
                                    .setLikes(thread.getRoot().getComment().getLikes() + (thread.getRoot().getLiked()? 1 : -1))
                                    .build())
                            .build())
                    .build();
            if (likeCountView != null) {
                likeCountView.setSelected(thread.getRoot().getLiked());
                // Counts of zero or less show a fixed word instead of a number; for example
                // unliking from 1 gives 0, so the word appears.
                likeCountView.setText(thread.getRoot().getComment().getLikes() <= 0? "赞" : String.valueOf(thread.getRoot().getComment().getLikes()));
            }
        }

        public void bind(CommentThread thread, int commentMode) {
            // A null thread leaves the holder showing whatever it last bound.
            if (thread == null) {
                return;
            }
            this.thread = thread;
            // Registered again on every bind, so the replies adapter's callbacks reach this
            // holder.
            repliesAdapter.setActionListener(this);
            this.mode = commentMode;
            // Mode 2 hides the like count and icon; every other mode shows them with the current
            // count and liked state.
            if (commentMode == 2) {
                likeCountView.setVisibility(View.GONE);
                likeIcon.setVisibility(View.GONE);
            } else {
                likeCountView.setVisibility(View.VISIBLE);
                likeCountView.setText(this.thread.getRoot().getComment().getLikes() <= 0? "赞" : String.valueOf(this.thread.getRoot().getComment().getLikes()));
                likeCountView.setSelected(thread.getRoot().getLiked());
                likeIcon.setVisibility(View.VISIBLE);
            }
            userLabelView.setText(thread.getRoot().getComment().getUserLabel());
            // A non-empty attention text adds an icon to the right of the label with 7dp padding,
            // matching the click that opens the nickname dialog.
            if (TextUtils.isEmpty(thread.getRoot().getComment().getAttention())) {
                userLabelView.setCompoundDrawablePadding(0);
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                userLabelView.setCompoundDrawablePadding(UIUtils.dp2px(Utils.getApp(), 7));
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_flower_newbie_sm, 0);
            }
            contentView.setText(thread.getRoot().getComment().getContent());
            postedTimeView.setText(TimeUtils.formatDateWithoutThisYear(thread.getRoot().getComment().getPostedAt()));
            CensorshipTextUtils.showExplanation(censorshipView, thread.getRoot().getComment().getCensorship().getExplanation());
            if (TextUtils.isEmpty(thread.getRoot().getComment().getUserAvatar())) {
                avatarView.setImageURI("res:///" + R.mipmap.avatar);
            } else {
                FrescoLoader.load(ResourceUtils.getImageUrl(thread.getRoot().getComment().getUserAvatar()), avatarView);
            }
            // Cleared on every bind because holders are recycled and would otherwise keep another
            // thread's replies.
            repliesAdapter.clearItems();
            if (!CollectionUtils.isEmpty(thread.getDescendantsList())) {
                repliesView.setVisibility(View.VISIBLE);
                repliesAdapter.addThreadReplies(thread, 2);
            } else {
                repliesView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {}

        @Override
        public void onViewDetachedFromWindow(View v) {
            AlertDialog.dismissSafely(loadingDialog);
            AsyncAPI.getInstance().cancel(request);
        }

        @Override
        public void cancelListener(String message) {

        }

        @Override
        public void confirmListener(String message) {
            // Confirming the nickname warning opens the screen for changing the nickname.
            itemView.getContext().startActivity(ChangeNicknameActivity.createIntent(itemView.getContext()));
        }
    }

    /**
     * Callbacks from the replies list back to the card that owns it; the view holder registers
     * itself with the replies adapter as this listener on every bind.
     */
    public interface CommentActionListener {
        void onReplyAdded(DecoratedComment reply, int currentRepliesCount);
        void updateDescendant(DecoratedComment reply, int position);

    }
}
