/*
 * Shows reply comments as RecyclerView rows. Each Comment item is bound to a ReplyViewHolder that
 * displays the author, the reply text, the date, the like count, the avatar and a divider. The
 * listener given to setListener is copied into each holder as it is created. Liking changes the
 * Comment in place and reports it to that listener, and submitted reply text is passed to it too.
 * Tapping a flagged name opens a nickname dialog.
 */
package com.solmerio.mivemex.presentation.adapter.delegate;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import listener.CommentListener;
import app.user.SessionManager;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.base.RepositoryProvider2;
import app.account.AccountNavigator;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import app.dialog2.DialogListener;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.solmerio.mivemex.utils.stream.StringUtils;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class ReplyAdapterDelegate extends AdapterDelegate<List<Object>> {

    private CommentListener listener;

    public ReplyAdapterDelegate(int id) {
        super(id);
    }

    /**
     * Affects only holders created after this call, since onCreateViewHolder copies the field into
     * each new holder.
     */
    public void setListener(CommentListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ReplyViewHolder(inflater.inflate(R.layout.item_reply_product_review, parent, false),
                listener);
    }

    @Override
    public boolean isForViewType(List<Object> item, int position) {
        return item.get(position) instanceof Comment;
    }

    @Override
    public void onBindViewHolder(List<Object> item, int position, RecyclerView.ViewHolder viewHolder) {
        Object o = item.get(position);
        // True for every row except the last. For example, with 3 items, position 2 gives 2 < 2,
        // which is false, so the last row has no divider.
        boolean showDivider = position < item.size() - 1;
        ((ReplyViewHolder) viewHolder).bind((Comment) o, showDivider);
    }

    public static class ReplyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, DialogListener {

        private SimpleDraweeView avatarView;
        private TextView nameView;
        private TextView contentView;
        private TextView dateView;
        private TextView likeView;
        private View dividerView;
        private AlertDialog changeNicknameDialog;

        private Comment comment;

        private CommentListener listener;

        public ReplyViewHolder(View itemView, CommentListener listener) {
            super(itemView);

            avatarView = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            nameView = (TextView) itemView.findViewById(R.id.tv_user_name);
            contentView = (TextView) itemView.findViewById(R.id.tv_reply_label);
            dateView = (TextView) itemView.findViewById(R.id.time_view);
            likeView = (TextView) itemView.findViewById(R.id.btn_like);
            dividerView = itemView.findViewById(R.id.v_reply_divider);
            // Built once per holder, with the holder handling its buttons through confirmListener
            // and cancelListener. The cast requires an Activity context.
            changeNicknameDialog = DialogFactory.createDialog((Activity) itemView.getContext(),"您的昵称有广告宣传倾向，请修改","",
                    "取消", "去修改",this);

            itemView.setOnClickListener(this);
            nameView.setOnClickListener(this);
            likeView.setOnClickListener(this);

            this.listener = listener;

            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * The model is updated before the view, and the count moves by one either way; a count of
         * zero or less shows the fixed label. Unlike the review holder, this method logs no
         * analytics event.
         */
        private void setLiked(boolean liked) {
            comment.liked = liked;
            comment.likes += liked ? 1 : -1;
            if (likeView != null) {
                likeView.setSelected(liked);
                likeView.setText(comment.likes <= 0 ? "赞" : String.valueOf(comment.likes));
            }

            if (listener != null) {
                listener.onLikeChanged(itemView, comment, comment.liked, getAdapterPosition());
            }
        }

        @Override
        public void confirmListener(String extra) {
            itemView.getContext().startActivity(ChangeNicknameActivity.createIntent(itemView.getContext()));
        }

        @Override
        public void cancelListener(String extra) {

        }

        /**
         * A null comment returns early and leaves the earlier binding in place. That state is then
         * reused by onClick.
         */
        public void bind(Comment comment, boolean showDivider) {
            if (comment == null) {
                return;
            }
            this.comment = comment;

            nameView.setText(comment.userLabel);

            if(TextUtils.isEmpty(comment.attention)){
                nameView.setCompoundDrawablePadding(0);
                nameView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }else {
                nameView.setCompoundDrawablePadding(UIUtils.dp2px(Utils.getApp(),7));
                nameView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_triangle_exclamation_green_16dp,0);
            }
            UIUtils.applyEllipsizeEndCompat(nameView);

            // Prefix the replied-to user's name unless the reply targets the current user.
            Profile profile = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class).getProfileCache();
            // For example, a reply to "A" while the cached nickname is "B" is formatted with the
            // comment_reply string and parsed as HTML. When no profile is cached, the prefix is
            // added whenever parentUserLabel is present.
            if (!TextUtils.isEmpty(comment.parentUserLabel)
                    && (profile==null || !comment.parentUserLabel.equals(profile.nickname)) ) {
                contentView.setText(
                        StringUtils.fromHtml(itemView.getResources().getString(R.string.comment_reply,comment.parentUserLabel, comment.content)));
            } else {
                contentView.setText(comment.content);
            }
            dateView.setText(TimeUtils.formatDateWithoutThisYear(comment.postedAt));
            likeView.setText(comment.likes <= 0 ? "赞" : String.valueOf(comment.likes));
            likeView.setSelected(comment.liked);

            // GONE removes the divider's space entirely, unlike the INVISIBLE used by the review
            // rows.
            dividerView.setVisibility(showDivider ? View.VISIBLE : View.GONE);

            // Loads an empty string when there is no avatar. The anonymous flag is not checked
            // here, unlike in the review holder.
            FrescoLoader.load(
                    TextUtils.isEmpty(this.comment.userAvatar) ? "" : this.comment.userAvatar,
                    avatarView);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            // A holder with no adapter position, or one that was never bound, only records the
            // click for tracking and does nothing else.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || comment == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
                return;
            }
            switch (view.getId()) {
                case R.id.tv_user_name:
                    if(null == comment || TextUtils.isEmpty(comment.attention)){
                        break;
                    }
                    changeNicknameDialog.setTitle(comment.attention);
                    changeNicknameDialog.show();
                    break;
                case R.id.btn_like:
                    if (SessionManager.getInstance().isLoggedIn()) {
                        // The toggle reads comment.liked rather than the view's selected state. A
                        // user who is not logged in is sent to login instead.
                        setLiked(!comment.liked);
                    } else {
                        AccountNavigator.INSTANCE.navigateToLogin(view.getContext());
                    }
                    break;
                // The reply dialog opens only for a view with the sliver_view id, and the
                // submitted text goes to the listener with this reply and its position. It needs a
                // BaseActivity context.
                case R.id.sliver_view:
                    WriteCommentDialog.showReply((BaseActivity) itemView.getContext(), comment.userLabel)
                            .setSubmitListener(new WriteCommentDialog.OnCommentSubmitListener() {
                                @Override
                                public void onCommentSubmit(String content) {
                                    if (listener != null) {
                                        listener.onReply(itemView, comment, content, getAdapterPosition());
                                    }
                                    KeyboardUtils
                                            .hideKeyboard((BaseActivity) itemView.getContext());
                                    WriteCommentDialog.dismissDialog((BaseActivity) itemView.getContext());
                                }
                            });
                    break;
                // Any other id, including the row itself when its id matches no case, does nothing
                // beyond the tracking calls below.
                default:
                    break;

            }

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }
}
