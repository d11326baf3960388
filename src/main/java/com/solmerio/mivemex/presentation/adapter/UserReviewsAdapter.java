/*
 * Shows a user's product reviews in a RecyclerView, mixing two row kinds in one list: reviews that
 * are still publishing or failed to publish (ReviewRequestState, view type 2) and reviews already
 * posted (Comment, view type 1). The adapter owns the mixed items list, picks a holder by element
 * class, and tells each bound row whether it is last so the bottom divider can be hidden. Both
 * holders inflate the same row layout; the uploading holder wraps a posted-review holder on the
 * same view and adds a status bar with a retry or edit action. Deleting a row goes through a
 * confirm dialog, then a callback that removes the item here and from ProfileApi's cached comments
 * or drafts.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.TVideo;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.api.query.productcomment.DeleteProductReviewRequest;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.pulishReview.NewPublishReviewActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.NetworkUtils;
import com.solmerio.mivemex.utils.SizeUtils;
import com.solmerio.mivemex.utils.SkuUtils;
import com.solmerio.mivemex.utils.SpannableUtils;
import com.solmerio.mivemex.utils.TimeUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sobot.chat.R;

import app.dialog2.DialogListener;

import java.util.ArrayList;
import java.util.List;

import app.user.ProfileApi;

import com.facebook.drawee.drawable.ScalingUtils;

import review.PublishReviewTask;
import review.ReviewRequestState;

import app.ui.CensorshipTextUtils;
import app.ui.DialogFactory;

public class UserReviewsAdapter extends RecyclerView.Adapter {

    /**
     * Mixed element list; getItemViewType relies on each element being a ReviewRequestState or a
     * Comment, and any other object yields -1, which creates no holder.
     */
    private final List<Object> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Chooses the view type by the element's runtime class, so the order of the checks matters
        // only if one object could match both types.
        Object obj = items.get(position);
        if (obj instanceof ReviewRequestState) {
            return 2;
        } else if (obj instanceof Comment) {
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * An empty or null list returns at once without clearing, so the rows already shown stay;
     * otherwise the whole list is replaced and the new rows are announced from position 0.
     */
    public void replaceItems(List<ReviewRequestState> reviews){
        if (CollectionUtils.isEmpty(reviews)) {
            return;
        }
        clearItems();
        items.addAll(reviews);
        notifyItemRangeInserted(0, reviews.size());
    }

    /**
     * Notifies removal only when there was something to remove, so an already empty adapter sends
     * no change event.
     */
    public void clearItems(){
        int size = items.size();
        if(size > 0){
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
    }

    /**
     * Adds the comments after whatever is already in the list, for example drafts, and reports the
     * inserted range starting at the old size: with 3 items and 5 new comments it notifies
     * positions 3 to 7.
     */
    public void appendComments(boolean clearItems, List<Comment> comments) {
        if (CollectionUtils.isEmpty(comments)) {
            return;
        }
        int positionStart = items.size();
        int num = comments.size();
        items.addAll(comments);
        notifyItemRangeInserted(positionStart, num);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object object = items.get(position);
        switch (getItemViewType(position)){
            case 1:
                UserReviewItemViewHolder reviewHolder = (UserReviewItemViewHolder)holder;
                // The second argument is false only for the last row, so the final item shows no
                // bottom divider; the cast holds because onCreateViewHolder builds the holder for
                // the same view type.
                reviewHolder.bind((Comment)object, position != items.size() - 1);
                break;
            case 2:
                UploadingReviewViewHolder draftHolder = (UploadingReviewViewHolder)holder;
                draftHolder.bind((ReviewRequestState) object, position != items.size() - 1);
                break;
            default:
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType){
            case 1:
                // Posted reviews use the shared row layout; the removal callback below keeps the
                // adapter list and the cached profile comments in sync.
                View reviewView = inflater.inflate(R.layout.layout_item_user_reviews, parent, false);
                return new UserReviewItemViewHolder(reviewView, new OnItemRemoveListener() {
                    @Override
                    public void onItemRemoved(View view, int position) {
                        // The position comes from the holder at confirm time, so the removed
                        // element is the one currently shown in that row.
                        Object object = items.remove(position);
                        Comment comment = null;
                        if (object instanceof Comment) {
                            comment = (Comment)object;
                        }

                        // Also drop the removed review from the cached comment list
                        if (comment != null) {
                            Comments comments = ProfileApi.getInstance().getComments();
                            if (comments != null && !CollectionUtils.isEmpty(comments.comments)) {
                                // Matches on both id and productId and removes only the first hit;
                                // comments with an empty id or productId never match.
                                for (int i = 0; i < comments.comments.size(); i++) {
                                    Comment userComment = comments.comments.get(i);
                                    if (!TextUtils.isEmpty(userComment.id) && userComment.id.equals(comment.id) &&
                                            !TextUtils.isEmpty(userComment.productId) && userComment.productId.equals(comment.productId)) {
                                        comments.comments.remove(i);
                                        break;
                                    }
                                }
                            }
                        }
                        notifyItemRangeRemoved(position, 1);
                    }
                });
            case 2:
                // Drafts inflate the same layout as posted reviews, and the status bar is made
                // visible by UploadingReviewViewHolder.
                View draftView = inflater.inflate(R.layout.layout_item_user_reviews, parent, false);
                UploadingReviewViewHolder holder = new UploadingReviewViewHolder(draftView, new OnItemRemoveListener() {
                    @Override
                    public void onItemRemoved(View view, int position) {
                        Object object = items.remove(position);
                        if (object instanceof ReviewRequestState) {
                            // Removing a draft row also drops the stored draft under its
                            // requestId, so it does not come back on the next load.
                            ProfileApi.getInstance().removeDraft(((ReviewRequestState) object).requestId);
                        }
                        notifyItemRangeRemoved(position, 1);
                    }
                });
                // Marks the row as the user's own draft, so confirming delete only removes it
                // locally and does not call the server delete.
                holder.setOwnReview(true);
                return holder;
            default:
                return null;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        // Media thumbnails are added per bind, so recycled rows are emptied here to avoid showing
        // another review's pictures.
        if(holder instanceof UserReviewItemViewHolder){
            ((UserReviewItemViewHolder)holder).clearMedia();
        } else if (holder instanceof UploadingReviewViewHolder) {
            ((UploadingReviewViewHolder)holder).clearMedia();
        }
    }

    /**
     * Binds one posted review: avatar, user label, date, text with clickable links, counts, the
     * product block and a strip of picture and video thumbnails. It handles the row's clicks and
     * the delete confirmation. The comment field holds the last bound review and is read by the
     * click and dialog callbacks.
     */
    private static class UserReviewItemViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, DialogListener, View.OnAttachStateChangeListener {

        private View topDivider;
        private View bottomDivider;
        private View container;

        private SimpleDraweeView avatar;
        private SimpleDraweeView productImage;
        private TextView userLabel;
        private TextView postedDate;
        private TextView contentText;
        private TextView brandText;
        private TextView likesText;
        private TextView skuNameText;
        private TextView skuInfoText;
        private TextView skuSpecText;
        private LinearLayout mediaContainer;
        /**
         * When true, deletion is local through the listener only, and tapping media or the row
         * body does not open the review detail.
         */
        private boolean isOwnReview = false;

        private Comment comment;
        private OnItemRemoveListener listener;
        private AlertDialog dialog;

        public UserReviewItemViewHolder(View itemView, OnItemRemoveListener listener) {
            super(itemView);
            topDivider = itemView.findViewById(R.id.top_divider);
            bottomDivider = itemView.findViewById(R.id.divider_bottom);
            container = itemView.findViewById(R.id.container);
            avatar = itemView.findViewById(R.id.image_avatar);
            productImage = itemView.findViewById(R.id.image_product);
            userLabel = itemView.findViewById(R.id.text_user_info);
            postedDate = itemView.findViewById(R.id.text_posted_date);
            contentText = itemView.findViewById(R.id.text_review);
            likesText = itemView.findViewById(R.id.text_like);
            brandText = itemView.findViewById(R.id.text_brand_info);
            skuNameText = itemView.findViewById(R.id.text_name);
            skuInfoText = itemView.findViewById(R.id.text_product_info);
            mediaContainer = itemView.findViewById(R.id.list_media);
            skuSpecText = itemView.findViewById(R.id.text_product_garde);

            // Bottom padding of 12dp is applied in code on top of the layout's own left, top and
            // right padding.
            container.setBackgroundResource(R.color.bg_topic_comment_layout_selector);
            container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), container.getPaddingRight(), UIUtils.dp2px(itemView.getContext(), 12));

            // itemView, the media strip, the container and the top divider all route to onClick;
            // media tiles are hooked up later in createMediaView.
            itemView.setOnClickListener(this);
            mediaContainer.setOnClickListener(this);
            container.setOnClickListener(this);
            topDivider.setOnClickListener(this);
            // Attach-state events let the holder dismiss its dialog when the row leaves the
            // window.
            itemView.addOnAttachStateChangeListener(this);
            this.listener = listener;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        private View createPictureView(Image image){
            View view = createMediaView();
            SimpleDraweeView imageView = view.findViewById(R.id.image_media);
            View playButton = view.findViewById(R.id.iv_play);
            // INVISIBLE rather than GONE keeps the play icon's space, so picture and video tiles
            // lay out the same.
            playButton.setVisibility(View.INVISIBLE);

            // A missing thumbnail url is turned into an empty string before loading, so the image
            // shows only the placeholder.
            FrescoLoader.load(TextUtils.isEmpty(image.thumbnail.url) ? "" : image.thumbnail.url, imageView);
            return view;
        }

        private View createVideoView(TVideo video){
            View view = createMediaView();
            // Uses the cover url when a cover with a non-empty url exists; otherwise the video's
            // own url is handed to the image loader.
            String cover = (video.getCover() == null || TextUtils.isEmpty(video.getCover().getUrl())) ? video.getUrl() : video.getCover().getUrl();

            SimpleDraweeView imageView = view.findViewById(R.id.image_media);
            View playButton = view.findViewById(R.id.iv_play);
            playButton.setVisibility(View.VISIBLE);

            FrescoLoader.load(cover, imageView);
            return view;
        }

        private View createMediaView(){
            // Each tile is a 56dp square with a 3dp right gap, center-cropped around its middle
            // point, and shows a flat placeholder color while loading.
            int mediaSize = SizeUtils.dp2px(56f);

            View view = View.inflate(this.itemView.getContext(), R.layout.item_product_reviews_gallery_items, null);
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(mediaSize, mediaSize);
            ((LinearLayout.LayoutParams) params).rightMargin = UIUtils.dp2px(itemView.getContext(), 3);
            SimpleDraweeView basicDraweeView = (SimpleDraweeView) view.findViewById(R.id.image_media);
            com.facebook.drawee.generic.GenericDraweeHierarchy hierarchy = basicDraweeView.getHierarchy();
            if (hierarchy != null) {
                hierarchy.setPlaceholderImage(new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.button_disabled)));
                hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.FOCUS_CROP);
                hierarchy.setActualImageFocusPoint(new PointF(0.5f, 0.5f));
            }
            view.setLayoutParams(params);
            // Tile clicks fall into onClick's default branch, which opens the review detail for
            // reviews that are not the user's own.
            view.setOnClickListener(this);
            return view;
        }

        private void bindMedia(Comment data){

            // Holders are reused, so the old tiles are removed before new ones are added;
            // otherwise thumbnails would pile up across binds.
            if(mediaContainer.getChildCount() > 0){
                clearMedia();
            }

            if (data == null || (CollectionUtils.isEmpty(data.pictures) && CollectionUtils.isEmpty(data.videos))) {
                return;
            }
            // Pictures are always added before videos, whatever order they were posted in.
            if (!CollectionUtils.isEmpty(data.pictures)) {
                for (Image image : data.pictures) {
                    mediaContainer.addView(createPictureView(image));
                }
            }
            if (!CollectionUtils.isEmpty(data.videos)) {
                for (TVideo video : data.videos) {
                    mediaContainer.addView(createVideoView(video));
                }
            }
        }

        private void bindSku(Comment data){
            // Without a SKU the product block is left untouched, with no text or images reset.
            if (data == null || data.sku == null) {
                return;
            }
            Sku sku = data.sku;
            brandText.setText(sku.brand);
            // Prefers the Chinese product name and falls back to the default name when it is
            // empty.
            skuNameText.setText(TextUtils.isEmpty(sku.nameCN) ? sku.name : sku.nameCN);
            String skuInfo = SkuUtils.getSkuInfo(itemView.getContext(), sku);
            if (!TextUtils.isEmpty(skuInfo)) {
                skuInfoText.setText(skuInfo);
                skuInfoText.setVisibility(View.VISIBLE);
            } else {
                skuInfoText.setVisibility(View.GONE);
            }
            SpannableStringBuilder specBuilder = CensorshipTextUtils.buildSkuSpec(itemView.getContext(), sku);
            // A null spec builder hides the spec line; any non-null builder is shown, even an
            // empty one.
            if (specBuilder != null) {
                skuSpecText.setText(specBuilder);
                skuSpecText.setVisibility(View.VISIBLE);
            } else {
                skuSpecText.setVisibility(View.GONE);
            }

            UIUtils.applyEllipsizeEndCompat(brandText);
            UIUtils.applyEllipsizeEndCompat(skuNameText);

            if(!CollectionUtils.isEmpty(sku.images)) {
                // Loads the full-size url of the first product image only; with no images the
                // previous image stays in the view.
                FrescoLoader.load(sku.images.get(0).full.url, productImage);
            }
        }

        public void clearMedia(){
            mediaContainer.removeAllViews();
        }

        public void bind(Comment data, boolean showDivider){
            if (data == null) {
                return;
            }
            // Stored before the views are filled, because onClick and confirmListener read this
            // field to route and delete.
            comment = data;
            // INVISIBLE keeps the divider's height, so rows keep the same spacing whether or not
            // they are last.
            bottomDivider.setVisibility(showDivider ? View.VISIBLE : View.INVISIBLE);
            FrescoLoader.load(TextUtils.isEmpty(data.userAvatar) ? "" : data.userAvatar, avatar);
            userLabel.setText(data.userLabel);
            postedDate.setText(TimeUtils.formatDateWithoutThisYear(data.postedAt));
            if (!TextUtils.isEmpty(data.content)) {

                CharSequence parsedString = SpannableUtils.handleTopicCommentContent(data.content, data.classify,
                        ContextCompat.getColor(contentText.getContext(), R.color.light_navy_blue));
                contentText.setText(parsedString);
                // LinkMovementMethod makes the spans built from topic text clickable.
                contentText.setMovementMethod(LinkMovementMethod.getInstance());
                contentText.setVisibility(View.VISIBLE);
            } else {
                contentText.setVisibility(View.GONE);
            }
            // Shows reply and like counts separated by two tabs; with descendantsN 3 and likes 10
            // the text is "评论3\t\t点赞10".
            likesText.setText(String.format("评论%s\t\t点赞%s", String.valueOf(data.descendantsN), String.valueOf(data.likes)));
            bindSku(data);
            bindMedia(data);
        }

        public void setOwnReview(boolean own){
            this.isOwnReview = own;
        }

        @Override
        public void cancelListener(String dialogName) {
        }

        @Override
        public void confirmListener(String dialogName) {
            // Own reviews are removed through the listener without a network call; the position is
            // read at confirm time.
            if (isOwnReview) {
                if (listener != null) {
                    listener.onItemRemoved(itemView, getAdapterPosition());
                }
                return;
            }
            // Other reviews are deleted on the server first and leave the list only on success;
            // the position is read again in the callback because rows may have moved while the
            // request was pending.
            ProfileApi.getInstance().deleteProductReview(new DeleteProductReviewRequest(comment.id), new ApiRequest.SimpleRequestCallback<Comment>() {
                @Override
                public void onSuccess(ErrorType type, Comment data) {
                    int position = getAdapterPosition();
                    if (listener != null && position != RecyclerView.NO_POSITION) {
                        listener.onItemRemoved(itemView, position);
                    }
                }
            });
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // With nothing bound, clicks are only tracked and not routed.
            if (comment == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
                return;
            }
            switch (v.getId()) {
                // Tapping the product container opens the product detail page for the review's
                // productId.
                case R.id.container:
                    Bundle extras = new Bundle();
                    extras.putString("productId", comment.productId);
                    ByRouter.with("pdp").extras(extras).navigate(v.getContext());
                    break;
                case R.id.top_divider:
                    // The top divider acts as the delete trigger; own content gets a short confirm
                    // text, other reviews get the resource strings, and both route confirmation to
                    // confirmListener.
                    if (!isOwnReview) {
                        dialog = DialogFactory.createDialog((Activity) itemView.getContext(), itemView.getResources().getString(R.string.lg_delete_product_review),
                                itemView.getResources().getString(R.string.lg_delete_product_review_body), "取消", "确定", this);
                    } else {
                        dialog = DialogFactory.createDialog((Activity) itemView.getContext(), "确定删除此内容", "", "取消", "确定", this);
                    }
                    dialog.show();
                    break;
                default:
                    // Any other tapped view, such as itemView or a media tile, opens the review
                    // detail unless the review is the user's own.
                    if (!isOwnReview) {
                        Bundle bundle = new Bundle();
                        bundle.putString("commentId", comment.id);
                        bundle.putString("prodId", comment.productId);
                        ByRouter.with("review_detail").extras(bundle).navigate(v.getContext());
                    }
                    break;
            }
            // Tracking runs on every path that reaches the end, after routing.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Dismisses any open delete dialog when the row detaches, so the dialog does not
            // outlive its row.
            AlertDialog.dismissSafely(dialog);
        }
    }

    /**
     * Shows a review that is still publishing or failed to publish: it reuses
     * UserReviewItemViewHolder on the same view for the review body and drives the status line and
     * the edit or resend action. The action label set in bind also decides what onClick does.
     */
    private static class UploadingReviewViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnAttachStateChangeListener {

        private UserReviewItemViewHolder reviewHolder;
        private TextView statusText;
        private TextView actionText;
        private LinearLayout container;
        private AlertDialog dialog;
        private ReviewRequestState review;

        public UploadingReviewViewHolder(View itemView, final OnItemRemoveListener listener) {
            super(itemView);
            // The inner holder is never given to the RecyclerView itself, so removals pass on this
            // outer holder's adapter position instead of its own.
            reviewHolder = new UserReviewItemViewHolder(itemView, new OnItemRemoveListener() {
                @Override
                public void onItemRemoved(View view, int position) {
                    if (listener != null) {
                        listener.onItemRemoved(view, getAdapterPosition());
                    }
                }
            });
            container = itemView.findViewById(R.id.layout_state);
            statusText = itemView.findViewById(R.id.text_upload_status);
            actionText = itemView.findViewById(R.id.text_fix_draft);
            container.setVisibility(View.VISIBLE);
            // Only the action text is wired to this holder; the inner holder's constructor already
            // took the other click targets.
            actionText.setOnClickListener(this);
            itemView.addOnAttachStateChangeListener(this);
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void clearMedia(){
            reviewHolder.clearMedia();
        }

        public void bind(ReviewRequestState data, boolean showDivider) {
            if (data == null) {
                return;
            }
            this.review = data;
            // Only status 2 changes the status and action texts; for other statuses both keep
            // whatever they showed before.
            if (data.status == 2) {
                if (data.errors != null && !CollectionUtils.isEmpty(data.errors.messages)) {
                    // The first error code chooses the message: censored or forbidden-word codes
                    // show a fixed sensitive-content notice, and any other code, or none, shows
                    // the first server message.
                    String error = CollectionUtils.isEmpty(data.errors.errors) ? null : data.errors.errors.get(0);
                    if (!TextUtils.isEmpty(error)) {
                        if ("ERR_CENSORED_CONTENT".equals(error) || "ERR_FORBIDDEN_WORDS".equals(error)) {
                            statusText.setText("此内容包含敏感内容");
                        } else {
                            statusText.setText(data.errors.messages.get(0));
                        }
                    } else {
                        statusText.setText(data.errors.messages.get(0));
                    }
                    // This label is the trigger for opening the editor in onClick, so the two
                    // strings must stay equal.
                    actionText.setText("去修改");
                } else {
                    // A failure without error messages offers resend instead of edit.
                    statusText.setText(R.string.lg_publish_failed);
                    actionText.setText("重新发送");
                }
            }
            // The review body is bound from the draft's request payload, so a draft row shows the
            // same fields as a posted review.
            reviewHolder.bind(data.request.review, showDivider);
        }

        public void setOwnReview(boolean isOwnReview) {
            reviewHolder.setOwnReview(isOwnReview);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Ignores clicks while the row has no adapter position or no bound draft, and only
            // records the click.
            if (getAdapterPosition() == RecyclerView.NO_POSITION || review == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
                return;
            }
            int id = view.getId();
            if (id == R.id.text_fix_draft) {
                // Branches on the action label set in bind: the edit label opens the publish
                // screen for this requestId, and anything else resends.
                if ("去修改".equals(actionText.getText().toString())) {
                    Intent intent = NewPublishReviewActivity.Companion.newIntent(view.getContext(), review.requestId);
                    // NEW_TASK allows starting from a non-Activity context, and CLEAR_TOP reuses
                    // an existing publish screen that is already in the stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getContext().startActivity(intent);
                } else {
                    // Without a connection an info dialog is shown and nothing is submitted;
                    // tracking is done here because of the early return.
                    if (!NetworkUtils.isConnected()) {
                        dialog = DialogFactory.createInfoDialog((Activity) view.getContext(),
                                "您的网络不通畅, 请检查网络", "");
                        dialog.setButtonTexts("知道了", "");
                        dialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        TrackingHelper.trackClick(view);
                        return;
                    }
                    statusText.setText("正在发送中...");
                    PublishReviewTask publishReviewTask = new PublishReviewTask(null);
                    // Status and errors are reset before submitting, so a later bind no longer
                    // shows the failure texts for this draft.
                    review.status = 1;
                    review.errors = null;
                    publishReviewTask.submitReview(review.request);
                }
            } else {
                // Other views are passed to the inner holder's routing, so taps on the body behave
                // as they do for posted reviews.
                reviewHolder.onClick(view);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }

        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Dismisses the network dialog when the row leaves the window.
            AlertDialog.dismissSafely(dialog);
        }
    }

    /**
     * Called by a holder to ask the adapter to drop the row at the given adapter position.
     */
    public interface OnItemRemoveListener{
        public void onItemRemoved(View view, int position);
    }
}
