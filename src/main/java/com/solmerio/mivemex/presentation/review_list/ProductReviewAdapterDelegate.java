/*
 * Shows product review comments as RecyclerView rows and handles likes, replies, nickname
 * warnings, reporting and navigation to the review detail screen. The delegate creates one holder
 * type and binds each Comment with a divider flag and the root product id. The holder keeps that
 * Comment and edits it in place on a like or reply, so a later rebind shows the same counts.
 * Replies go from the write dialog to the supplied CommentListener, while the holder itself acts
 * as the listener of its inner content adapter and sends requests through CommentApi. Review
 * images live in one static list that every delegate instance shares.
 */
package com.solmerio.mivemex.presentation.review_list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountNavigator;
import app.account3.AccountManager;
import app.dialog2.DialogListener;
import app.ui.DialogFactory;
import app.user.CommentApi;
import adapter.AbstractAdapterDelegate;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.ProductCommentLabel;
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.SimpleRatingBar;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.router.ByRouter;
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

import java.util.ArrayList;
import java.util.List;

import listener.CommentListener;
import v9.SkuDescription;

/**
 * Matches any Comment item, builds holders from item_product_review, and passes settings down to
 * them: the root product id, the product-link flag and the reply switch.
 */
public class ProductReviewAdapterDelegate extends AbstractAdapterDelegate<List<Object>> {
    private CommentListener actionListener;
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Fixed at construction; when false the reply-count view gets no click listener, so the reply
     * dialog cannot be opened from it.
     */
    private final boolean replyEnabled;
    /**
     * Static, so one list is shared by all instances and outlives them; setReviewImages on any
     * instance replaces it for every row, and image clicks read it back through getReviewImages.
     */
    private static ArrayList<ArrayList<Image>> reviewImages;

    private String rootProductId;
    /**
     * Read only in onCreateViewHolder2, so it must be set before holders are created; holders made
     * earlier keep the value they received.
     */
    private boolean showProductLink;

    static ArrayList<ArrayList<Image>> getReviewImages() {
        return reviewImages;
    }

    public ProductReviewAdapterDelegate(int typeId, CommentListener actionListener, boolean replyEnabled) {
        super(typeId);
        this.actionListener = actionListener;
        this.replyEnabled = replyEnabled;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder2(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The parent context must be an Activity: the holder constructor casts it to Activity, and
        // its click handlers cast it to FragmentActivity and BaseActivity, so any other context
        // throws ClassCastException.
        return new ItemProductReviewViewHolder(inflater.inflate(R.layout.item_product_review, parent, false), recycledViewPool, actionListener, replyEnabled, showProductLink);
    }

    @Override
    public boolean isForViewType(List<Object> obj, int position) {
        Object item = obj.get(position);
        return item instanceof Comment;
    }

    @Override
    public void bindViewHolder(List<Object> itemObject, int position, RecyclerView.ViewHolder viewHolder) {
        Object item = itemObject.get(position);
        int size = itemObject.size();
        // Every row but the last shows its divider: with 5 items, positions 0 to 3 give true, and
        // position 4 gives 4 < 4, which is false.
        boolean showBottomDivider = position < (size - 1);
        // rootProductId is handed over on each bind, so a new value from setRootProductId takes
        // effect at the next bind. The cast assumes the holder was created by this delegate.
        if (item instanceof Comment) {
            ((ItemProductReviewViewHolder) viewHolder).bind((Comment) item, showBottomDivider, rootProductId);
        }
    }

    /**
     * Adds a freshly posted reply to an already bound row without a full rebind. The holder must
     * have been bound first, since addReply dereferences its comment.
     */
    public void bindReply(List<Object> itemObject, int position, RecyclerView.ViewHolder viewHolder, Comment item) {
        Object obj = itemObject.get(position);
        if (obj instanceof Comment) {
            ItemProductReviewViewHolder.appendReply(((ItemProductReviewViewHolder) viewHolder), item);
        }
    }

    public void setReviewImages(ArrayList<ArrayList<Image>> reviewImages) {
        ProductReviewAdapterDelegate.reviewImages = reviewImages;
    }

    public void setRootProductId(String rootProductId) {
        this.rootProductId = rootProductId;
    }

    public void setShowProductLink(boolean showProductLink) {
        this.showProductLink = showProductLink;
    }

    /**
     * Row holder for one review. The bound Comment is kept in a field that every click and touch
     * handler reads, so the handlers act on whichever comment was bound last.
     */
    private static class ItemProductReviewViewHolder extends RecyclerView.ViewHolder implements CommentListener, View.OnClickListener, DialogListener {

        private SimpleDraweeView avatarImage;
        private SimpleDraweeView memberLevelImage;
        private ImageView reportButton;
        private TextView userLabelView;
        private TextView timeView;
        private TextView contentView;
        private TextView skuView;
        private TextView likeButton;
        private TextView replyCountView;
        private View bottomDivider;
        private RecyclerView contentList;
        private SimpleRatingBar ratingBar;
        private ReviewContentAdapter contentAdapter;
        private FlexboxLayoutManager flexLayoutManager;
        private Comment comment;
        private CommentListener listener;
        private String rootProductId;

        private boolean showProductLink;
        private AlertDialog nicknameDialog;

        @SuppressLint("ClickableViewAccessibility")
        public ItemProductReviewViewHolder(View itemView, RecyclerView.RecycledViewPool recycledViewPool,
                                           CommentListener actionListener, boolean replyEnabled, boolean showProductLink) {
            super(itemView);

            avatarImage = itemView.findViewById(R.id.avatar);
            memberLevelImage = itemView.findViewById(R.id.memberLevelImage);
            reportButton = itemView.findViewById(R.id.img_report);
            userLabelView = itemView.findViewById(R.id.user_label);
            timeView = itemView.findViewById(R.id.time_view);
            contentView = itemView.findViewById(R.id.content_view);
            skuView = itemView.findViewById(R.id.sku);
            likeButton = itemView.findViewById(R.id.btn_like);
            replyCountView = itemView.findViewById(R.id.btn_reply_count);
            bottomDivider = itemView.findViewById(R.id.bottom_divider);
            contentList = itemView.findViewById(R.id.content_list_view);
            ratingBar = itemView.findViewById(R.id.ratingbar);

            flexLayoutManager = new FlexboxLayoutManager(itemView.getContext());
            flexLayoutManager.setFlexWrap(1);
            flexLayoutManager.setItemPrefetchEnabled(true);
            contentList.setLayoutManager(flexLayoutManager);

            contentAdapter = new ReviewContentAdapter();
            contentList.setAdapter(contentAdapter);
            this.showProductLink = showProductLink;
            // Built once per holder and reused. A user-label click sets its title to the comment's
            // attention text before showing it, and confirming opens ChangeNicknameActivity.
            nicknameDialog = DialogFactory.createDialog((Activity) itemView.getContext(), "您的昵称有广告宣传倾向，请修改", "", "取消", "去修改", this);
            itemView.setOnClickListener(this);
            reportButton.setOnClickListener((v) -> {
                // Opens the report screen through a deeplink, then records the click with both
                // tracking helpers.
                ByRouter.dispatchFromDeeplink("mivemex://rpc_review_report").navigate(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            });

            // Taps on empty space in the media list open the detail screen. The listener consumes
            // only those taps, so taps on child items still reach the children.
            contentList.setOnTouchListener((v, event) -> onListTouch(showProductLink, v, event));
            likeButton.setOnClickListener(this);
            userLabelView.setOnClickListener(this);
            if (replyEnabled) {
                replyCountView.setOnClickListener(this);
            }

            // The holder itself receives like and reply events from the content adapter and
            // answers them with CommentApi calls. This is separate from the outer listener used
            // for this row's own buttons.
            contentAdapter.setReplyListener(this);
            this.listener = actionListener;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        static Comment getComment(ItemProductReviewViewHolder holder) {
            return holder.comment;
        }

        static CommentListener getListener(ItemProductReviewViewHolder holder) {
            return holder.listener;
        }

        static void appendReply(ItemProductReviewViewHolder holder, Comment item) {
            holder.addReply(item);
        }

        private void addReply(Comment reply) {
            // New replies go to the front of descendants and the count rises by one, keeping the
            // list and the count in step; for example, 3 replies become 4, with the new one at
            // index 0.
            comment.descendants.add(0, reply);
            comment.descendantsN += 1;
            contentAdapter.insertReply(comment, reply);
        }

        private boolean onListTouch(boolean showProductLink, View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // findChildViewUnder returns null when the finger lifts over no child, that is,
                // over the gaps between media items.
                View childView = contentList.findChildViewUnder(event.getX(), event.getY());
                // 点击图片时不跳转到详情
                if (childView == null && comment != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("commentId", comment.id);
                    bundle.putString("prodId", comment.productId);
                    bundle.putString("param_root_product_id", rootProductId);
                    bundle.putBoolean("param_show_product_link", showProductLink);
                    ByRouter.with("review_detail").extras(bundle).navigate(v.getContext());

                    Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                    .setEntityId(comment.productId)
                                    .setViewType(DisplayLocation.DL_ODHP.name())
                                    .build()));
                    // Returning true consumes the touch so the list handles it no further; any
                    // other action, or a lift over a child, returns false.
                    return true;
                }
            }
            return false;
        }

        private void setLiked(boolean liked) {
            comment.liked = liked;
            // The count moves with the flag. Liking at 0 gives 1 and shows "1"; unliking at 1
            // gives 0, and any value of 0 or below shows the text label instead of a number.
            comment.likes += (liked ? 1 : -1);

            if (likeButton != null) {
                likeButton.setSelected(comment.liked);
                likeButton.setText(comment.likes <= 0 ? "点赞" : String.valueOf(comment.likes));
            }
            if (listener != null) {
                // The outer listener receives the new state and the row position; sending the
                // change to the server is left to that listener.
                listener.onLikeChanged(itemView, comment, liked, getAdapterPosition());
            }

            // Each toggle, whether liking or unliking, is logged as a click on the comment's
            // product.
            Analytics.getDefault(likeButton.getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder()
                            .setEntityId(comment.productId)
                            .setViewType(DisplayLocation.DL_ODHP.name())
                            .build()));
        }

        @Override
        public void onLikeChanged(View view, Comment comment, boolean like, int adapterPos) {
            // Sends the like state for the given comment to the server. The callback is null, so
            // the result is not observed here.
            ReplyCommentRequest request = new ReplyCommentRequest(comment.productId, comment.id);
            CommentApi.getInstance().likeComment(request, like, null);
        }

        @Override
        public void onReply(View view, Comment comment, String content, int adapterPos) {
            ReplyCommentRequest request = new ReplyCommentRequest(comment.productId, comment.id);
            request.content = content;
            // Captured before the request, because by the time the reply returns this holder may
            // have been recycled for another comment.
            final Comment target = this.comment;
            CommentApi.getInstance().replyComment(request, new ApiRequest.SimpleRequestCallback<Comment>() {
                @Override
                public void onSuccess(ErrorType type, Comment obj) {
                    if (obj != null) {
                        // If the holder still shows the same comment, the data and the content
                        // list are updated together. Otherwise only the original Comment object
                        // changes, so its row shows the reply the next time it is bound.
                        if (getComment(ItemProductReviewViewHolder.this) == target) {
                            appendReply(ItemProductReviewViewHolder.this, obj);
                        } else {
                            target.descendants.add(0, obj);
                            target.descendantsN += 1;
                        }
                        ToastUtils.showShort(view.getContext(), "回复成功");
                    }
                }

                @Override
                public void onFailure(ErrorType errorType, ApiErrors error) {
                    super.onFailure(errorType, error);
                    // Shows the first server message when one exists, and a generic failure text
                    // otherwise.
                    if (error != null && !CollectionUtils.isEmpty(error.messages)) {
                        ToastUtils.showShort(view.getContext(), "" + error.messages.get(0));
                    } else {
                        ToastUtils.showShort(view.getContext(), "回复失败");
                    }
                }
            });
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
            // Dispatches on the clicked view id; clicks on the row itself fall to the default
            // branch. The user-label branch returns early but records tracking itself first, so
            // every path ends with the same two tracking calls.
            switch (v.getId()) {
                case R.id.btn_reply_count: {
                    // The dialog is addressed to the author's label. On submit, the reply goes to
                    // the outer listener with the comment bound at that moment, then the keyboard
                    // is hidden and the dialog is closed.
                    WriteCommentDialog.showReply(((FragmentActivity) itemView.getContext()), comment.userLabel)
                            .setSubmitListener(new WriteCommentDialog.OnCommentSubmitListener() {
                                @Override
                                public void onCommentSubmit(String content) {
                                    if (getListener(ItemProductReviewViewHolder.this) != null) {
                                        getListener(ItemProductReviewViewHolder.this).onReply(itemView, getComment(ItemProductReviewViewHolder.this), content, getAdapterPosition());
                                    }
                                    KeyboardUtils.hideKeyboard((BaseActivity) itemView.getContext());
                                    WriteCommentDialog.dismissDialog((BaseActivity) itemView.getContext());
                                }
                            });
                    break;
                }
                case R.id.btn_like: {
                    if (AccountManager.getInstance().isLoggedIn(v.getContext())) {
                        // The button's selected state stands for the current like state, so the
                        // toggle flips what the user sees. Logged-out users are sent to login
                        // instead.
                        setLiked(!likeButton.isSelected());
                    } else {
                        AccountNavigator.INSTANCE.navigateToLogin(v.getContext());
                    }
                    break;
                }
                case R.id.user_label: {
                    // Without attention text the click is only tracked and the method returns,
                    // skipping the dialog.
                    if (comment == null || TextUtils.isEmpty(comment.attention)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                        return;
                    }
                    nicknameDialog.setTitle(comment.attention);
                    nicknameDialog.show();
                    break;
                }
                default:
                    if (comment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("commentId", comment.id);
                        bundle.putString("prodId", comment.productId);
                        bundle.putString("param_root_product_id", rootProductId);
                        // Unlike the touch path in onListTouch, this navigation also flags that it
                        // came from the product detail.
                        bundle.putBoolean("param_is_from_product_detail", true);
                        bundle.putBoolean("param_show_product_link", showProductLink);
                        ByRouter.with("review_detail").extras(bundle).navigate(v.getContext());

                        // Pictures take priority over videos: a review with both gives DL_HPLVLP,
                        // one with only videos gives DL_HPLVL, and one with neither keeps
                        // DL_HPLVLW.
                        String displayLocation = DisplayLocation.DL_HPLVLW.name();
                        if (!CollectionUtils.isEmpty(comment.pictures)) {
                            displayLocation = DisplayLocation.DL_HPLVLP.name();
                        } else if (!CollectionUtils.isEmpty(comment.videos)) {
                            displayLocation = DisplayLocation.DL_HPLVL.name();
                        }
                        Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder()
                                .setUserClick(UserActionEntity.newBuilder()
                                        .setEntityId(comment.productId)
                                        .setViewType(displayLocation)
                                        .build()));
                    }
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        /**
         * Refreshes every view from the comment because holders are recycled; each view that can
         * be shown or hidden is set on both branches, so nothing from a previous comment remains.
         * A null comment returns early and leaves the previous content and comment in place.
         */
        public void bind(Comment comment, boolean showBottomDivider, String productId) {
            if (comment == null) {
                return;
            }
            rootProductId = productId;
            this.comment = comment;

            if (!TextUtils.isEmpty(comment.content)) {
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(comment.content);
            } else {
                contentView.setVisibility(View.GONE);
            }
            timeView.setText(TimeUtils.formatDateWithoutThisYear(comment.postedAt));

            ProductCommentLabel label = comment.productCommentLabel;
            // Without a label, the rating bar is cleared.
            if (label != null) {
                ratingBar.setRating(label.productSatisfyScore);
            } else {
                ratingBar.setRating(0);
            }

            if (!TextUtils.isEmpty(comment.memberLevelImage)) {
                memberLevelImage.setVisibility(View.VISIBLE);
                FrescoLoader.load(comment.memberLevelImage, memberLevelImage);
            } else {
                memberLevelImage.setVisibility(View.GONE);
            }

            likeButton.setText(comment.likes <= 0 ? "点赞" : String.valueOf(comment.likes));
            likeButton.setSelected(comment.liked);

            // Shows the reply count when it is positive and a text label otherwise; the view is
            // selected when comment.action is above 0.
            replyCountView.setText(comment.descendantsN > 0 ? String.valueOf(comment.descendantsN) : "评论");
            replyCountView.setSelected(comment.action > 0);

            userLabelView.setText(comment.userLabel);

            SkuDescription skuDescription = new SkuDescription(comment.sku, comment.productCommentMessage);
            skuView.setText(skuDescription.description);

            // The attention marker is a drawable at the end of the label with 7dp padding. Both
            // are reset when there is no attention text, so a recycled row does not keep them.
            if (TextUtils.isEmpty(comment.attention)) {
                userLabelView.setCompoundDrawablePadding(0);
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            } else {
                userLabelView.setCompoundDrawablePadding(UIUtils.dp2px(Utils.getApp(), 7));
                userLabelView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_attention_red_8px, 0);
            }

            // Anonymous reviews always get the bundled default avatar, even when a user avatar is
            // present.
            if (comment.anonymous || TextUtils.isEmpty(comment.userAvatar)) {
                avatarImage.setImageURI("res:///" + R.drawable.avatar);
            } else {
                FrescoLoader.load(ResourceUtils.getImageUrl(comment.userAvatar), avatarImage);
            }

            // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
            // others.
            bottomDivider.setVisibility(showBottomDivider ? View.VISIBLE : View.INVISIBLE);

            // img
            contentAdapter.populateComment(comment);
            // The listener is replaced on every bind. The browser receives the shared static image
            // lists, the adapter position minus one as the review index, and the index of the
            // tapped image.
            contentAdapter.setImageClickListener(new ReviewContentAdapter.ImageClickListener() {
                @Override
                public void onImageClick(View v, ArrayList<String> urls, ArrayList<String> thumbnails, int index) {
                    v.getContext().startActivity(ImagesBrowserActivity.newCommentIntent(v.getContext(), ProductReviewAdapterDelegate.getReviewImages(), ItemProductReviewViewHolder.this.getAdapterPosition() - 1, index));

                    Analytics.getDefault(v.getContext()).trackBuilder(UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder()
                                    .setEntityId(getComment(ItemProductReviewViewHolder.this).productId)
                                    .setViewType(DisplayLocation.DL_ODHLP.name())
                                    .build()));
                }
            });
        }
    }
}
