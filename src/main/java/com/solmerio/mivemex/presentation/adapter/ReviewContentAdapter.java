/*
 * Fills a RecyclerView with one review's media tiles, optionally followed by a block of replies
 * and a footer, all kept in a single Object list whose runtime class picks the view type.
 * setComment rebuilds the media part together with parallel lists of full-size and thumbnail image
 * URLs; insertReply later appends or rotates replies after it. Each holder reads its own item in
 * bind. A picture tap reaches showImages and opens either the host's listener or the image
 * browser, while other taps, and taps on showTop tiles, route to the review_detail page with the
 * comment and product ids.
 */
package com.solmerio.mivemex.presentation.adapter;

import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.TVideo;
import com.solmerio.mivemex.api.entity.comment.Comment;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity;
import com.solmerio.mivemex.presentation.adapter.delegate.ReplyAdapterDelegate;
import v9.CommentItem;
import v9.CommentWrapper;
import v9.SkuDescription;
import listener.CommentListener;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import app.ui.EmptyStateHolder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ReviewContentAdapter extends RecyclerView.Adapter {

    /**
     * Mixed rows: CommentItem media tiles, SkuDescription text, Comment replies, CommentWrapper
     * footers and the "v_vertical_gap" marker string; getItemViewType maps each to a view type.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Holds image URLs only, in the order the image tiles were added, so an image tile's adapter
     * position indexes this list; video tiles add nothing here.
     */
    private final List<String> pictureUrls = new ArrayList<>();  // 图片的链接
    private final List<String> thumbUrls = new ArrayList<>();  // 图片的缩略图链接

    private final boolean showFooter;

    private ImageClickListener imageClickListener;
    /**
     * Creates and binds the view type 3 rows for Comment items, and receives the listener given to
     * setCommentListener.
     */
    private final ReplyAdapterDelegate replyDelegate = new ReplyAdapterDelegate(3);

    public ReviewContentAdapter(boolean showFooter) {
        this.showFooter = showFooter;
    }

    /**
     * Passed to each picture holder as its ImageClickListener, so an external listener, when set,
     * replaces the default image browser launch.
     */
    private void showImages(View view, ArrayList<String> imageUrls, ArrayList<String> thumnailUrls, int position) {
        if (imageClickListener != null) {
            imageClickListener.onImageClick(view, imageUrls, thumnailUrls, position);
        } else {
            view.getContext().startActivity(ImagesBrowserActivity.newProductIntent(view.getContext(), imageUrls, thumnailUrls, position, true));
        }
    }

    /**
     * Keeps at most two replies, newest first, after the media. Example: [pic, pic, gap, r1] has
     * its first Comment at 3 == size - 1, so r2 goes in at 3 and a footer is appended, giving
     * [pic, pic, gap, r2, r1, footer]. Another reply r3 then finds index 3 < 6 - 2 and overwrites
     * in place: [..., gap, r3, r2, footer], dropping r1.
     */
    public void insertReply(Comment parent, Comment reply) {
        if (reply == null) {
            return;
        }

        int itemCount = items.size();

        // Left equal to itemCount to mean that no Comment row was found in the loop.
        int commentIdx = itemCount;

        for (int i = 0; i < itemCount; i++) {
            if (items.get(i) instanceof Comment) {
                commentIdx = i;
                break;
            }
        }

        if (commentIdx == itemCount) {  //  Comment 不存在
            items.add("v_vertical_gap");
            items.add(reply);

            // commentIdx equals the old size here, so both new rows are reported as starting at
            // the old end of the list.
            notifyItemRangeInserted(commentIdx, 2);
        } else if (commentIdx == itemCount - 1) {  // 仅有一条回复: 插入新回复并追加 Footer
            items.add(commentIdx, reply);
            notifyItemRangeInserted(commentIdx, 1);

            items.add(new CommentWrapper(parent));
            // The insert above already grew the list by one, so the footer lands at itemCount + 1,
            // not itemCount.
            notifyItemRangeInserted(itemCount + 1, 1);
        } else if (commentIdx >= 0 && commentIdx < itemCount - 2) {  // 保留最新的两条回复并更新 Footer
            Object first = items.get(commentIdx);
            items.set(commentIdx, reply);
            items.set(commentIdx + 1, first);
            items.set(commentIdx + 2, new CommentWrapper(parent));
            // Every row is replaced in place, so the size stays the same and a change notice for
            // the three rows is enough.
            notifyItemRangeChanged(commentIdx, 3);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);

        if (item instanceof CommentItem) {
            return 1;
        }

        if (item instanceof SkuDescription) {
            return 2;
        }

        if (item instanceof Comment) {  // Reply
            return 3;
        }

        if (item instanceof CommentWrapper) {  // Reply Footer
            return 4;
        }

        if ("v_vertical_gap".equals(item)) {
            return 5;
        }

        // Unknown item classes give -1, for which onCreateViewHolder returns null.
        return -1;
    }

    /**
     * Rebuilds only the media tiles; any replies, footer or gap rows already in the list are
     * cleared with the rest.
     */
    public void setComment(Comment comment) {
        items.clear();
        pictureUrls.clear();
        thumbUrls.clear();

        // A null comment, or one with neither pictures nor videos, leaves an empty list.
        if (comment == null || (CollectionUtils.isEmpty(comment.pictures) && CollectionUtils.isEmpty(comment.videos))) {
            notifyDataSetChanged();
            return;
        }

        // Pictures are added before videos, so image tiles take positions 0 to n-1 and match their
        // indexes in pictureUrls.
        List<Object> mediaItems = new LinkedList();
        if (!CollectionUtils.isEmpty(comment.pictures)) {
            mediaItems.addAll(comment.pictures);
        }
        if (!CollectionUtils.isEmpty(comment.videos)) {
            mediaItems.addAll(comment.videos);
        }
        int count = mediaItems.size();
        for (int i = 0; i < count; ++i) {
            Object item = mediaItems.get(i);
            // Marks the tile that starts a new flex row: with 4 items i = 0 and 2 start rows,
            // making a 2x2 grid; with 5 items i = 0 and 3 start rows, three per row.
            boolean wrapBefore = (count == 4 && (i % 2 == 0)) || (count != 4 && (i % 3 == 0));
            if (item instanceof Image) {
                String thumbUrl = ((Image) item).thumbnail.url;
                String url = ((Image) item).full.url;
                CommentItem pic;
                // A single item gets its own constructor form, and wrapBefore is not used for it.
                if (count == 1) {
                    pic = new CommentItem(comment, thumbUrl, url, true, true);
                } else if (wrapBefore) {
                    pic = new CommentItem(comment, thumbUrl, url, true);
                } else {
                    pic = new CommentItem(comment, thumbUrl, url);
                }

                pictureUrls.add(url);
                thumbUrls.add(thumbUrl);
                items.add(pic);
            } else if (item instanceof TVideo) {
                TVideo video = (TVideo) item;
                // Falls back to the video's own URL when the cover is missing or its URL is empty.
                String coverUrl = video.getCover() != null && !TextUtils.isEmpty(video.getCover().getUrl()) ? video.getCover().getUrl() : video.getUrl();
                CommentItem pic;
                if (count == 1) {
                    // Video tiles pass an empty full-size URL and are never added to pictureUrls
                    // or thumbUrls.
                    pic = new CommentItem(comment, coverUrl, "", true, true, true);
                } else if (wrapBefore) {
                    pic = new CommentItem(comment, coverUrl, "", true, false, true);
                } else {
                    pic = new CommentItem(comment, coverUrl, "", false, false, true);
                }
                items.add(pic);
            }
        }

        notifyDataSetChanged();
    }

    public void setImageClickListener(ImageClickListener l) {
        this.imageClickListener = l;
    }

    public void setCommentListener(CommentListener listener) {
        this.replyDelegate.setListener(listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);

        // Gap rows (type 5) have no case, so they are created but never bound.
        switch (getItemViewType(position)) {
            case 1:
                ((ReviewPictureViewHolder) holder).bind((CommentItem) item, pictureUrls, thumbUrls);
                break;
            case 2:
                ((AttrDesViewHolder) holder).bind((SkuDescription) item);
                break;
            case 3:
                replyDelegate.onBindViewHolder(items, position, holder);
                break;
            case 4:
                ((ReplyCommentFooterViewHolder) holder).bind((CommentWrapper) item);
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                // this::showImages matches the ImageClickListener signature, so picture taps come
                // back to the adapter.
                return new ReviewPictureViewHolder(inflater.inflate(R.layout.item_review_content_picture, parent, false), this::showImages);

            case 2:
                return new AttrDesViewHolder(inflater.inflate(R.layout.item_review_content_text, parent, false));

            case 3:
                return replyDelegate.onCreateViewHolder(parent);

            case 4:
                // A footer bound with a null comment passes null here, and the tap is then
                // ignored.
                return new ReplyCommentFooterViewHolder(inflater.inflate(R.layout.item_review_reply_footer, parent, false), (view, comment, adapterPosition) -> {
                    if (comment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("commentId", comment.id);
                        bundle.putString("prodId", comment.productId);
                        ByRouter.with("review_detail").extras(bundle).navigate(view.getContext());
                    }
                });

            case 5:
                return new EmptyStateHolder(inflater.inflate(R.layout.item_review_vertical_gap, parent, false), 12);

            default:
                return null;
        }
    }

    /**
     * Shows one square flex tile for an image or video cover and decides on tap between the image
     * browser and the review detail page.
     */
    private static class ReviewPictureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CommentItem pic;
        private ArrayList<String> pictureUrls = new ArrayList<>();  // 图片的链接
        private ArrayList<String> thumbUrls = new ArrayList<>();  // 图片的缩略图链接
        private final ImageClickListener listener;

        private SimpleDraweeView thumbView;
        private ImageView videoIcon;

        public ReviewPictureViewHolder(View itemView, ImageClickListener listener) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.iv_picture);
            videoIcon = itemView.findViewById(R.id.iv_play);

            // Both the thumbnail and the whole cell listen, and onClick tells them apart by view
            // id.
            thumbView.setOnClickListener(this);
            itemView.setOnClickListener(this);

            this.listener = listener;

            // 设置图片的根据view中心点居中
            thumbView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.5f));
            RoundingParams roundingParams = new RoundingParams();
            roundingParams.setCornersRadius(UIUtils.dp2px(itemView.getContext(), 5));
            thumbView.getHierarchy().setRoundingParams(roundingParams);

            // Only under a FlexboxLayoutManager are the 4 dp right and bottom gaps between tiles
            // applied.
            if (itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams params = (FlexboxLayoutManager.LayoutParams) itemView.getLayoutParams();

                params.rightMargin = params.bottomMargin = UIUtils.dp2px(itemView.getContext(), 4);
            }

            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        private void openReviewDetail() {
            if (pic == null || pic.comment == null) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("commentId", pic.comment.id);
            bundle.putString("prodId", pic.comment.productId);
            ByRouter.with("review_detail").extras(bundle).navigate(itemView.getContext());
        }

        /**
         * A null item returns early and leaves the previous binding in place. The URL lists are
         * copied into this holder's own ArrayLists, which the click listener needs, and later
         * clears of the adapter's lists do not empty them before the next bind.
         */
        public void bind(CommentItem pic, List<String> pictureUrls, List<String> thumbUrls) {
            if (pic == null) {
                return;
            }

            this.pic = pic;
            // 所有的图片url, 点击时用于浏览图片
            this.pictureUrls.clear();
            this.thumbUrls.clear();
            if (!CollectionUtils.isEmpty(pictureUrls)) {
                this.pictureUrls.addAll(pictureUrls);
            }
            if (!CollectionUtils.isEmpty(thumbUrls)) {
                this.thumbUrls.addAll(thumbUrls);
            }

            if (itemView.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams params = (FlexboxLayoutManager.LayoutParams) itemView.getLayoutParams();

                // isExpanded decides whether this tile starts a new flex row.
                params.setWrapBefore(pic.isExpanded);

                // Sets a square of 195 dp when showReply is set, otherwise 96 dp.
                params.width = params.height = UIUtils.dp2px(itemView.getContext(), pic.showReply ? 195 : 96);
            }

            // pic.title is loaded as the image URL, and an empty value leaves the view as it was.
            if (!TextUtils.isEmpty(pic.title)) {
                FrescoLoader.load(pic.title, thumbView);
            }

            videoIcon.setVisibility(pic.showTop ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (v.getId() == R.id.iv_picture) {

                if (pic != null && pic.showTop) {
                    openReviewDetail();
                } else {
                    if (listener != null) {
                        listener.onImageClick(v, pictureUrls, thumbUrls, getAdapterPosition());
                    }
                }
            } else {
                openReviewDetail();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }


    /**
     * Shows a SkuDescription's text in a non-clickable row.
     */
    private static class AttrDesViewHolder extends RecyclerView.ViewHolder {

        private TextView desView;

        public AttrDesViewHolder(View itemView) {
            super(itemView);
            itemView.setClickable(false);
            // The inflated layout root is itself the TextView, so no child lookup is made.
            desView = (TextView) itemView;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(SkuDescription des) {
            if (des == null) {
                return;
            }

            desView.setText(des.description);
        }
    }

    /**
     * Shows the total reply count of the parent comment and passes taps to the listener given when
     * the adapter creates it.
     */
    public static class ReplyCommentFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView footerText;
        private Comment parentComment;
        private ReplyFooterClickListener listener;

        public ReplyCommentFooterViewHolder(View itemView, ReplyFooterClickListener listener) {
            super(itemView);
            footerText = itemView.findViewById(R.id.tv_reply_comment_footer);
            footerText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    UIUtils.tintDrawableCompat(itemView.getContext(), R.drawable.ic_keyboard_arrow_right_18dp, R.color.c_737373), null);
            itemView.setOnClickListener(this);

            this.listener = listener;
            TrackingHelper.tagViewHolder(this.itemView, this);
        }

        public void bind(CommentWrapper footer) {
            if (footer == null || footer.comment == null) {
                return;
            }

            parentComment = footer.comment;
            // descendantsN is turned into a string before being formatted into the
            // format_total_reply text.
            footerText.setText(itemView.getResources().getString(R.string.format_total_reply, String.valueOf(parentComment.descendantsN)));
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            if (listener != null) {
                // parentComment stays null until a bind with a non-null wrapper and comment, and
                // the listener must allow for that.
                listener.onFooterClick(v, parentComment, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        public interface ReplyFooterClickListener {

            void onFooterClick(View view, Comment comment, int adapterPosition);
        }
    }

    /**
     * The URL lists and start position that picture taps pass to the image viewer.
     */
    public interface ImageClickListener {
        void onImageClick(View view, ArrayList<String> pics, ArrayList<String> thumnails, int position);
    }
}
