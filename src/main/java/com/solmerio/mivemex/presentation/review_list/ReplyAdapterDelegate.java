/*
 * Shows replies to a product review as RecyclerView rows, with likes, a reply dialog and a
 * nickname warning. The delegate builds ReplyViewHolder rows and binds each Comment with a divider
 * flag; the holder keeps that Comment and edits its like state in place. Like changes and replies
 * go to a CommentListener that is set on the delegate before holders are created.
 */
package com.solmerio.mivemex.presentation.review_list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;
import app.dialog2.DialogListener;
import app.account.AccountNavigator;
import app.ui.DialogFactory;
import app.user.SessionManager;
import adapter.AbstractAdapterDelegate;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import listener.CommentListener;

public class ReplyAdapterDelegate extends AbstractAdapterDelegate<List<Object>> {
    /**
     * Read only in onCreateViewHolder2, so setListener must be called before rows are created;
     * earlier holders keep the listener they were given, which may be null.
     */
    private CommentListener listener;

    public ReplyAdapterDelegate(int typeId) {
        super(typeId);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ReplyViewHolder(inflater.inflate(R.layout.item_reply_product_review, parent, false), listener);
    }

    @Override
    public boolean isForViewType(List<Object> items, int position) {
        return items.get(position) instanceof Comment;
    }

    @Override
    public void bindViewHolder(List<Object> items, int position, RecyclerView.ViewHolder viewHolder) {
        // The cast assumes every item reaching this delegate is a Comment. Only the last row hides
        // its divider, because position < size - 1 is false only there.
        Object item = items.get(position);
        ((ReplyViewHolder) viewHolder).bind((Comment) item, position < items.size() -1);
    }

    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, DialogListener {
        private SimpleDraweeView avatarImage;
        private TextView userLabelView;
        private TextView contentView;
        private TextView timeView;
        private TextView likeButton;
        private View bottomDivider;
        private Comment comment;
        private CommentListener listener;
        private AlertDialog nicknameDialog;

        public ReplyViewHolder(View itemView, CommentListener listener) {
            super(itemView);

            avatarImage = itemView.findViewById(R.id.avatar);
            userLabelView = itemView.findViewById(R.id.tv_user_name);
            contentView = itemView.findViewById(R.id.tv_reply_label);
            timeView = itemView.findViewById(R.id.time_view);
            likeButton = itemView.findViewById(R.id.btn_like);
            bottomDivider = itemView.findViewById(R.id.v_reply_divider);
            // The row's context must be an Activity for this cast; confirming the dialog opens
            // ChangeNicknameActivity.
            nicknameDialog = DialogFactory.createDialog((Activity) itemView.getContext(), "您的昵称有广告宣传倾向，请修改", "", "取消", "去修改", this);

            itemView.setOnClickListener(this);
            userLabelView.setOnClickListener(this);
            likeButton.setOnClickListener(this);

            this.listener = listener;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        static Comment getComment(ReplyViewHolder holder) {
            return holder.comment;
        }

        static CommentListener getListener(ReplyViewHolder holder) {
            return holder.listener;
        }

        /**
         * Applies the like locally before telling the listener: the flag is set and the count
         * moves by one, and a count of 0 or less shows the text label. For example, liking at 2
         * gives 3.
         */
        private void setLiked(boolean like) {
            comment.liked = like;
            comment.likes += ((comment.liked)? 1: -1);

            if(likeButton != null) {
                likeButton.setSelected(comment.liked);
                likeButton.setText(comment.likes <= 0? "赞": String.valueOf(comment.likes));
            }
            if(listener != null) {
                listener.onLikeChanged(itemView, comment, comment.liked, getAdapterPosition());
            }
        }

        @Override
        public void cancelListener(String tag) {

        }

        @Override
        public void confirmListener(String tag) {
            itemView.getContext().startActivity(ChangeNicknameActivity.createIntent(itemView.getContext()));
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // A holder that is being removed, or was never bound, has no position or comment, so
            // such clicks are only tracked.
            if(getAdapterPosition() == RecyclerView.NO_POSITION || comment == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.btn_like: {
                    if(SessionManager.getInstance().isLoggedIn()) {
                        // Flips the Comment's own flag rather than the button state. Login is
                        // checked through SessionManager here, not through AccountManager as in
                        // the review row.
                        setLiked(!comment.liked);
                    } else {
                        AccountNavigator.INSTANCE.navigateToLogin(v.getContext());
                    }
                    break;
                }
                case R.id.sliver_view: {
                    // Opens the reply dialog addressed to this reply's author. The submitted text
                    // goes to the listener with the current comment and position, then the
                    // keyboard and dialog close. The context must be a BaseActivity.
                    WriteCommentDialog.showReply(((BaseActivity) itemView.getContext()), comment.userLabel)
                            .setSubmitListener(new WriteCommentDialog.OnCommentSubmitListener() {
                                @Override
                                public void onCommentSubmit(String content) {
                                    if(getListener(ReplyViewHolder.this) != null) {
                                        getListener(ReplyViewHolder.this).onReply(itemView, getComment(ReplyViewHolder.this), content, getAdapterPosition());
                                    }
                                    KeyboardUtils.hideKeyboard((BaseActivity) itemView.getContext());
                                    WriteCommentDialog.dismissDialog((BaseActivity) itemView.getContext());
                                }
                            });
                    break;
                }
                case R.id.tv_user_name: {
                    // Without attention text the click is only tracked here, because the early
                    // return skips the shared tracking calls at the end.
                    if (TextUtils.isEmpty(comment.attention)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                        return;
                    }
                    nicknameDialog.setTitle(comment.attention);
                    nicknameDialog.show();
                    break;
                }
                default:
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        public void bind(Comment comment, boolean showBottomDivider) {
            if(comment == null) {
                return;
            }
            this.comment = comment;
            userLabelView.setText(comment.userLabel);

            if (TextUtils.isEmpty(comment.attention)) {
                userLabelView.setCompoundDrawablePadding(0);
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                userLabelView.setCompoundDrawablePadding(UIUtils.dp2px(Utils.getApp(), 7));
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_attention_red_8px, 0);
            }
            UIUtils.applyEllipsizeEndCompat(userLabelView);
            Profile profile = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class).getProfileCache();
            // The parent author is named only when one exists and is not the current user. A reply
            // to the user's own cached nickname, or one with no parent label, shows plain content.
            // With no cached profile, any parent label is shown through the replay_content string
            // parsed as HTML.
            if (TextUtils.isEmpty(comment.parentUserLabel) || (profile != null && comment.parentUserLabel.equals(profile.nickname))) {
                contentView.setText(comment.content);
            } else {
                contentView.setText(StringUtils.fromHtml(itemView.getResources().getString(R.string.replay_content, comment.parentUserLabel, comment.content)));
            }

            timeView.setText(TimeUtils.formatDateWithoutThisYear(comment.postedAt));

            likeButton.setText(comment.likes <= 0? "赞": String.valueOf(comment.likes));
            likeButton.setSelected(comment.liked);

            // GONE removes the last row's divider space, unlike the INVISIBLE used in review rows.
            bottomDivider.setVisibility(showBottomDivider ? View.VISIBLE : View.GONE);

            // A present avatar value is passed to the loader as is, without the
            // ResourceUtils.getImageUrl conversion used for review rows.
            FrescoLoader.load(!TextUtils.isEmpty(this.comment.userAvatar)? this.comment.userAvatar : "", avatarImage);
        }
    }
}
