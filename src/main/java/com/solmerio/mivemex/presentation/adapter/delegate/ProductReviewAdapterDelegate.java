/*
 * Shows product reviews as rows of a RecyclerView through an adapter delegate. The delegate claims
 * every Comment item, builds one ItemProductReviewViewHolder per row with the outer
 * CommentListener and the showActions flag, and binds each comment with a divider flag. Each
 * holder draws the author, date, stars, like and reply counts, and an inner flexbox list run by a
 * ReviewContentAdapter. Clicks lead to liking, writing a reply, a nickname dialog or the review
 * detail page. Likes change the bound Comment in place and are passed to the outer listener, and
 * so is submitted reply text. Likes and replies made in the inner list go to CommentApi through
 * the holder itself. Image lists given to setImages are kept in a static field and read when an
 * image is tapped.
 */
package com.solmerio.mivemex.presentation.adapter.delegate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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
import com.solmerio.mivemex.api.query.productcomment.ReplyCommentRequest;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayoutManager;
import listener.CommentListener;
import app.user.CommentApi;
import app.user.SessionManager;
import com.solmerio.mivemex.presentation.activity.ChangeNicknameActivity;
import com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity;
import com.solmerio.mivemex.presentation.adapter.ReviewContentAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.account.AccountNavigator;
import v9.SkuDescription;
import com.solmerio.mivemex.common.SimpleRatingBar;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import app.dialog2.DialogListener;
import com.solmerio.mivemex.presentation.widget.dialog.WriteCommentDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.KeyboardUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ProductReviewAdapterDelegate extends AdapterDelegate<List<Object>> {

    private CommentListener listener;
    /**
     * Fixed per delegate and given to every holder it creates. When false, the reply-count view
     * gets no click listener and the inner content adapter is built with the same flag.
     */
    private final boolean showActions;
    private final RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Static, so one value is shared by every instance in the process and replaced by each
     * setImages call. The image-click handler in bind passes it to the image browser.
     */
    private static ArrayList<ArrayList<Image>> images;

    public ProductReviewAdapterDelegate(int id, CommentListener listener, boolean showActions) {
        super(id);
        this.listener = listener;
        this.showActions = showActions;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new ItemProductReviewViewHolder(inflater.inflate(R.layout.item_product_review, parent, false), recycledViewPool,listener,showActions);
    }

    /**
     * Does something only when the item at position is a Comment. It then casts viewHolder to the
     * review holder, so the caller must pass a holder made by this delegate that has already been
     * bound. The reply is added at the front of that comment's reply list.
     */
    public void addReplyToHolder(List<Object> item, int position, RecyclerView.ViewHolder viewHolder, Comment reply) {
        Object o = item.get(position);
        if (o instanceof Comment) {
            ((ItemProductReviewViewHolder) viewHolder).addReply(reply);
        }
    }

    @Override
    public boolean isForViewType(List<Object> item, int position) {
        return item.get(position) instanceof Comment;
    }

    @Override
    public void onBindViewHolder(List<Object> item, int position, RecyclerView.ViewHolder viewHolder) {
        Object o = item.get(position);
        // True for every row except the last. For example, with 5 items, position 4 gives 4 < 4,
        // which is false, so the last row gets no divider.
        boolean showDivider = position < item.size() - 1;
        if (o instanceof Comment) {
            ((ItemProductReviewViewHolder) viewHolder).bind((Comment) o, showDivider);
        }
    }

    public void setImages(ArrayList<ArrayList<Image>> urls){
        images = urls;
    }

    /**
     * Holder for one review. It also acts as the reply/like listener of its inner content adapter,
     * so replies and likes made inside that list are sent straight to the API by onLikeChanged/onReply
     * here.
     */
    private static class ItemProductReviewViewHolder extends RecyclerView.ViewHolder implements CommentListener, View.OnClickListener, DialogListener{

        private SimpleDraweeView avatarView;
        private TextView nameView;
        private TextView dateView;
        private TextView contentView;
        private TextView likeView;
        private TextView replyCountView;
        private View dividerView;
        private RecyclerView imageList;
        private SimpleRatingBar satisfyStars;
        private FlexboxLayoutManager imageLayoutManager;
        private ReviewContentAdapter contentAdapter;
        private TextView attributeView;
        private AlertDialog changeNicknameDialog;

        private Comment comment;

        private CommentListener listener;

        @SuppressLint("ClickableViewAccessibility")
        public ItemProductReviewViewHolder(View itemView, RecyclerView.RecycledViewPool recycledViewPool,
                                           CommentListener listener, boolean showActions) {
            super(itemView);

            avatarView = (SimpleDraweeView) itemView.findViewById(R.id.avatar);
            nameView = (TextView) itemView.findViewById(R.id.user_label);
            dateView = (TextView) itemView.findViewById(R.id.time_view);
            contentView = (TextView) itemView.findViewById(R.id.content_view);
            attributeView = itemView.findViewById(R.id.sku);
            likeView = (TextView) itemView.findViewById(R.id.btn_like);
            replyCountView = (TextView) itemView.findViewById(R.id.btn_reply_count);
            dividerView = itemView.findViewById(R.id.bottom_divider);
            imageList = itemView.findViewById(R.id.content_list_view);
            satisfyStars = itemView.findViewById(R.id.ratingbar);

            imageLayoutManager = new FlexboxLayoutManager(itemView.getContext());
            imageLayoutManager.setFlexWrap(1);
            imageLayoutManager.setItemPrefetchEnabled(true);
            imageList.setLayoutManager(imageLayoutManager);
            contentAdapter = new ReviewContentAdapter(showActions);
            imageList.setAdapter(contentAdapter);
            // Built once per holder, with the holder as its DialogListener so that confirmListener
            // and cancelListener below handle its buttons. The cast requires the row's context to
            // be an Activity.
            changeNicknameDialog = DialogFactory.createDialog((Activity) itemView.getContext(),"您的昵称有广告宣传倾向，请修改","",
                    "取消", "去修改",this);

            itemView.setOnClickListener(this);
            imageList.setOnTouchListener((view, motionEvent) -> onListTouch(view, motionEvent));
            likeView.setOnClickListener(this);
            nameView.setOnClickListener(this);
            // Reply-count taps are wired only when actions are shown. Without this the view never
            // reaches the btn_reply_count case in onClick.
            if (showActions) {
                replyCountView.setOnClickListener(this);
            }
            // The holder, not the outer listener, receives like and reply events from the inner
            // list, so they reach onLikeChanged and onReply below.
            contentAdapter.setCommentListener(this);

            this.listener = listener;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        /**
         * Needs bind to have run first so that comment is non-null. The reply goes in at index 0
         * and descendantsN grows by one so the count matches the list, then the inner adapter is
         * asked to show the new row.
         */
        private void addReply(Comment reply) {
            comment.descendants.add(0, reply);
            comment.descendantsN++;
            contentAdapter.insertReply(comment,reply);
        }

        // A tap on the empty area of the image list opens the review detail page.
        private boolean onListTouch(View view, MotionEvent event) {
            // Only a finger lift over empty space counts. Returning true consumes the event. Any
            // other touch returns false so the list keeps handling it as usual.
            if (event.getAction() == MotionEvent.ACTION_UP
                    && imageList.findChildViewUnder(event.getX(), event.getY()) == null) {
                if (comment != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("commentId", comment.id);
                    bundle.putString("prodId", comment.productId);
                    ByRouter.with("review_detail").extras(bundle).navigate(view.getContext());
                    Analytics.getDefault(view.getContext())
                            .trackBuilder(UserInteraction.newBuilder().setUserClick(
                                    UserActionEntity.newBuilder().setEntityId(comment.productId)
                                            .setViewType(DisplayLocation.DL_ODHP.name()).build()));
                    return true;
                }
            }
            return false;
        }

        /**
         * The model is updated before the view, and the count moves by one in either direction.
         * For example, likes 1 followed by an unlike gives 0, and the label then shows its fixed
         * text instead of "0". The outer listener is then told with the current adapter position,
         * and the click is logged.
         */
        private void setLiked(boolean liked) {
            comment.liked = liked;
            comment.likes += liked ? 1 : -1;
            if (likeView != null) {
                likeView.setSelected(liked);
                likeView.setText(comment.likes <= 0 ? "赞" : String.valueOf(comment.likes));
            }

            if (listener != null) {
                listener.onLikeChanged(itemView, comment, liked, getAdapterPosition());
            }
            Analytics.getDefault(likeView.getContext())
                    .trackBuilder(UserInteraction.newBuilder().setUserClick(
                            UserActionEntity.newBuilder().setEntityId(comment.productId)
                                    .setViewType(DisplayLocation.DL_ODHP.name()).build()));
        }

        /**
         * Called by the inner content adapter for the comment shown there, which may be a reply
         * rather than this holder's review. The request goes out with a null callback, so its
         * result is not observed here.
         */
        @Override
        public void onLikeChanged(View itemView, Comment comment, boolean liked, int position) {
            ReplyCommentRequest request = new ReplyCommentRequest(comment.productId, comment.id);
            CommentApi.getInstance().likeComment(request, liked, null);
        }

        @Override
        public void onReply(View itemView, Comment comment, String content, int position) {
            ReplyCommentRequest request = new ReplyCommentRequest(comment.productId, comment.id);
            request.content = content;
            // Captures the review bound when the request starts, because the recycled holder may
            // be bound to a different review before the response arrives.
            final Comment target = ItemProductReviewViewHolder.this.comment;
            CommentApi.getInstance().replyComment(request, new ApiRequest.SimpleRequestCallback<Comment>() {
                @Override
                public void onSuccess(ErrorType errorType, Comment result) {
                    // A null result changes nothing and shows no toast.
                    if (result != null) {
                        // If the holder still shows the same review, addReply updates both the
                        // model and the inner list. Otherwise only the captured model gets the
                        // reply, and it appears when that review is bound again.
                        if (ItemProductReviewViewHolder.this.comment == target) {
                            addReply(result);
                        } else {
                            target.descendants.add(0, result);
                            target.descendantsN++;
                        }
                        ToastUtils.showShort(itemView.getContext(), "回复成功");
                    }
                }

                @Override
                public void onFailure(ErrorType errorType, ApiErrors errors) {
                    super.onFailure(errorType, errors);
                    // Shows the first message from the server when there is one, and a fixed
                    // failure text otherwise.
                    if (errors != null && !CollectionUtils.isEmpty(errors.messages)) {
                        ToastUtils.showShort(itemView.getContext(), "" + errors.messages.get(0));
                    } else {
                        ToastUtils.showShort(itemView.getContext(), "回复失败");
                    }
                }
            });
        }

        @Override
        public void confirmListener(String extra) {
            itemView.getContext().startActivity(ChangeNicknameActivity.createIntent(itemView.getContext()));
        }

        @Override
        public void cancelListener(String extra) {

        }

        /**
         * A null comment returns early, so the views and the stored comment keep the values from
         * the previous bind.
         */
        public void bind(Comment comment, boolean showDivider) {
            if (comment == null) {
                return;
            }
            this.comment = comment;

            if (!TextUtils.isEmpty(comment.content)){
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(comment.content);
            }else {
                contentView.setVisibility(View.GONE);
            }
            dateView.setText(TimeUtils.formatDateWithoutThisYear(comment.postedAt));

            // The stars show the score; productCommentLabel must be non-null here.
            satisfyStars.setRating(comment.productCommentLabel.productSatisfyScore);

            likeView.setText(comment.likes <= 0 ? "赞" : String.valueOf(comment.likes));
            likeView.setSelected(comment.liked);

            // Shows the count when it is above zero and a fixed label otherwise. The selected
            // state follows comment.action being above zero.
            replyCountView.setText(comment.descendantsN > 0 ? String.valueOf(comment.descendantsN) : "评论");
            replyCountView.setSelected(comment.action > 0);

            nameView.setText(comment.userLabel);
            SkuDescription attrDesHelper = new SkuDescription(comment.sku, comment.productCommentMessage);
            attributeView.setText(attrDesHelper.description);

            // A non-empty attention adds a warning icon to the right of the name with 7dp of
            // padding. The same field decides in onClick whether tapping the name opens the
            // nickname dialog.
            if(TextUtils.isEmpty(comment.attention)){
                nameView.setCompoundDrawablePadding(0);
                nameView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
            }else {
                nameView.setCompoundDrawablePadding(UIUtils.dp2px(Utils.getApp(),7));
                nameView.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_triangle_exclamation_green_16dp,0);
            }

            if (comment.anonymous || TextUtils.isEmpty(comment.userAvatar)) {
                avatarView.setImageURI("res:///" + R.drawable.ic_default_avatar);
            } else {
                FrescoLoader.load(ResourceUtils.getImageUrl(comment.userAvatar), avatarView);
            }

            // INVISIBLE keeps the divider's space in the layout, so every row keeps the same
            // height.
            dividerView.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);

            // The inner adapter is given the new comment, and a new click listener is set on each
            // bind because the listener captures that comment for the analytics call.
            contentAdapter.setComment(comment);
            contentAdapter.setImageClickListener(new ReviewContentAdapter.ImageClickListener() {
                @Override
                public void onImageClick(View view, ArrayList<String> momentsImages, ArrayList<String> thumbnails, int adapterPosition) {
                    // Passes the static image lists, this holder's adapter position minus one as
                    // the index of the review, and the tapped image's position. For example, a
                    // holder at adapter position 3 gives index 2.
                    view.getContext().startActivity(ImagesBrowserActivity.newCommentIntent(view.getContext(),images,getAdapterPosition() - 1,adapterPosition));
                    Analytics.getDefault(view.getContext())
                            .trackBuilder(UserInteraction.newBuilder().setUserClick(
                                    UserActionEntity.newBuilder().setEntityId(comment.productId)
                                            .setViewType(DisplayLocation.DL_ODHLP.name()).build()));
                }
            });
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(final View view) {
            switch (view.getId()) {
                case R.id.user_label:
                    // With no bound comment or no attention text nothing opens, but the tracking
                    // calls after the switch still run.
                    if(null == comment || TextUtils.isEmpty(comment.attention)){
                        break;
                    }
                    changeNicknameDialog.setTitle(comment.attention);
                    changeNicknameDialog.show();
                    break;
                case R.id.btn_like:
                    // The toggle reads the view's selected state, which bind set from
                    // comment.liked. A user who is not logged in is sent to login and the like
                    // state is left as it is.
                    if (SessionManager.getInstance().isLoggedIn()) {
                        setLiked(!likeView.isSelected());
                    } else {
                        AccountNavigator.INSTANCE.navigateToLogin(view.getContext());
                    }
                    break;
                case R.id.btn_reply_count:
                    // The reply dialog needs a FragmentActivity, but closing it casts the same
                    // context to BaseActivity. The submitted text goes only to the outer listener;
                    // this branch does not call the API itself.
                    WriteCommentDialog.showReply((FragmentActivity) itemView.getContext(), comment.userLabel)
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
                default:
                    // Reached by taps on the row itself. It opens the detail page marked as coming
                    // from product detail. The logged view type depends on the media: pictures
                    // take precedence over videos, and a review with neither uses the plain type.
                    if (this.comment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("commentId", this.comment.id);
                        bundle.putString("prodId", this.comment.productId);
                        bundle.putBoolean("param_is_from_product_detail",true);
                        ByRouter.with("review_detail").extras(bundle).navigate(view.getContext());
                        String viewType = DisplayLocation.DL_HPLVLW.name();
                        if (!CollectionUtils.isEmpty(this.comment.pictures)) {
                            viewType = DisplayLocation.DL_HPLVLP.name();
                        } else if (!CollectionUtils.isEmpty(this.comment.videos)) {
                            viewType = DisplayLocation.DL_HPLVL.name();
                        }
                        Analytics.getDefault(view.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setUserClick(
                                        UserActionEntity.newBuilder().setEntityId(this.comment.productId)
                                                .setViewType(viewType).build()));
                    }

                    break;
            }

            // Runs after every branch, including the early breaks.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }
}
