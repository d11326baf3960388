/*
 * Shows the media of one review and the replies added beneath it in a RecyclerView, keeping every
 * row in one mixed list whose element class picks the view type. populateComment rebuilds that
 * list from a Comment's pictures and then its videos. It also fills parallel lists of full and
 * thumbnail image URLs, which every picture holder copies for the image browser. insertReply later
 * splices a gap marker string, replies and a footer into the same list after the media rows. Plain
 * picture taps go to a settable ImageClickListener or, without one, to ImagesBrowserActivity;
 * other taps and footer taps route to the review detail screen with the comment and product ids.
 */
package com.solmerio.mivemex.presentation.review_list;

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
import com.solmerio.mivemex.presentation.activity.ImagesBrowserActivity;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import listener.CommentListener;

import app.ui.EmptyStateHolder;

import v9.CommentItem;
import v9.CommentWrapper;
import v9.SkuDescription;

public class ReviewContentAdapter extends RecyclerView.Adapter {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; onBindViewHolder does nothing for TYPE_VERTICAL_GAP.
     */
    private static final int TYPE_REVIEW_COMMENT_ITEM = 1;
    private static final int TYPE_REVIEW_DETAIL_DESC = 2;
    private static final int TYPE_REVIEW_COMMENT = 3;
    private static final int TYPE_REPLY_COMMENT_FOOTER = 4;
    private static final int TYPE_VERTICAL_GAP = 5;

    /**
     * Null until setImageClickListener is called; openImageBrowser then falls back to starting
     * ImagesBrowserActivity.
     */
    private ImageClickListener imageClickListener;

    /**
     * Rows in display order, mixing CommentItem media, SkuDescription, Comment replies,
     * CommentWrapper footers and the "v_vertical_gap" string; getItemViewType tells them apart by
     * class or by equality with that string.
     */
    private final List<Object> items = new ArrayList<>();
    /**
     * Full-size and thumbnail URLs, one pair per picture in the same order; videos add nothing
     * here. Pictures are added before videos, so right after populateComment a picture's adapter
     * position equals its index in these lists, and that position is what the browser receives.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private final List<String> thumbnailUrls = new ArrayList<>();

    /**
     * Builds and binds the holders for Comment rows; it is given the same view type id this
     * adapter returns for them.
     */
    private final ReplyAdapterDelegate replyDelegate;

    public ReviewContentAdapter() {
        replyDelegate = new ReplyAdapterDelegate(TYPE_REVIEW_COMMENT);
    }

    /**
     * Replaces all rows, including replies inserted earlier, with one CommentItem per picture and
     * then per video, then refreshes everything. A null comment, or one with neither pictures nor
     * videos, leaves the adapter empty.
     */
    public void populateComment(Comment comment) {
        items.clear();
        imageUrls.clear();
        thumbnailUrls.clear();

        if (comment == null || (CollectionUtils.isEmpty(comment.pictures) && CollectionUtils.isEmpty(comment.videos))) {
            notifyDataSetChanged();
            return;
        }

        List media = new LinkedList();
        if (!CollectionUtils.isEmpty(comment.pictures)) {
            media.addAll(comment.pictures);
        }
        if (!CollectionUtils.isEmpty(comment.videos)) {
            media.addAll(comment.videos);
        }

        // Example: with 5 media items, indexes 0 and 3 are highlighted; with 4, indexes 0 and 2.
        // With exactly one item, the constructors that take extra flags are used instead of the
        // highlight choice.
        int maxCount = media.size();
        for (int i = 0; i < media.size(); i++) {
            Object object = media.get(i);
            // first item of each row: rows of two when there are four items, otherwise rows of three
            boolean isHighlight = (maxCount == 4 && i % 2 == 0) || (maxCount != 4 && i % 3 == 0);
            if (object instanceof Image) {
                Image image = (Image) object;
                String url = image.thumbnail.url;
                String fullurl = image.full.url;

                CommentItem item;
                if (maxCount == 1) {
                    item = new CommentItem(comment, url, fullurl, true, true);
                } else if (isHighlight) {
                    item = new CommentItem(comment, url, fullurl, true);
                } else {
                    item = new CommentItem(comment, url, fullurl);
                }
                // Both URL lists are appended together so their indexes stay aligned.
                imageUrls.add(fullurl);
                thumbnailUrls.add(url);
                items.add(item);
            } else if (object instanceof TVideo) {
                TVideo video = (TVideo) object;
                // Uses the cover URL when the cover exists and its URL is non-empty, otherwise the
                // video's own URL; the full URL is empty and nothing is added to the image URL
                // lists.
                String url = video.getCover() != null && !TextUtils.isEmpty(video.getCover().getUrl()) ? video.getCover().getUrl() : video.getUrl();

                CommentItem item;
                if (maxCount == 1) {
                    item = new CommentItem(comment, url, "", true, true, true);
                } else if (isHighlight) {
                    item = new CommentItem(comment, url, "", true, false, true);
                } else {
                    item = new CommentItem(comment, url, "", false, false, true);
                }
                items.add(item);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * 开启图片浏览界面
     *
     * @param view
     * @param fullUrls
     * @param thumUrls
     * @param position
     */
    private void openImageBrowser(View view, ArrayList<String> fullUrls, ArrayList<String> thumUrls, int position) {
        // Passed by method reference as the picture holders' ImageClickListener, so this field is
        // read at tap time; without a listener, the browser starts at the tapped position.
        if (imageClickListener != null) {
            imageClickListener.onImageClick(view, fullUrls, thumUrls, position);
        } else {
            view.getContext().startActivity(ImagesBrowserActivity.newProductIntent(view.getContext(), fullUrls, thumUrls, position, true));
        }
    }

    /**
     * Acts as the footer's OnFooterClickListener and ignores the position; a null comment does
     * nothing. The route gets the comment id under commentId and the product id under prodId.
     */
    private static void openReviewDetail(View view, Comment comment, int position) {
        if (comment != null) {
            Bundle bundle = new Bundle();
            bundle.putString("commentId", comment.id);
            bundle.putString("prodId", comment.productId);
            ByRouter.with("review_detail").extras(bundle).navigate(view.getContext());
        }
    }

    public interface ImageClickListener {
        public void onImageClick(View view, ArrayList<String> fullUrls, ArrayList<String> thumUrls, int position);
    }

    /**
     * Can be set after holders exist, because they call openImageBrowser, which reads the field on
     * each tap.
     */
    public void setImageClickListener(ImageClickListener clickListener) {
        imageClickListener = clickListener;
    }

    /**
     * Forwarded to the delegate that builds and binds Comment rows.
     */
    public void setReplyListener(CommentListener listener) {
        replyDelegate.setListener(listener);
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof CommentItem) {
            return TYPE_REVIEW_COMMENT_ITEM;
        } else if (item instanceof SkuDescription) {
            return TYPE_REVIEW_DETAIL_DESC;
        } else if (item instanceof Comment) {
            return TYPE_REVIEW_COMMENT;
        } else if (item instanceof CommentWrapper) {
            return TYPE_REPLY_COMMENT_FOOTER;
        } else if ("v_vertical_gap".equals(item)) {
            return TYPE_VERTICAL_GAP;
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_VERTICAL_GAP:
                View v = inflater.inflate(R.layout.item_review_vertical_gap, parent, false);
                return new EmptyStateHolder(v, 12);
            case TYPE_REVIEW_COMMENT:
                return replyDelegate.onCreateViewHolder2(parent);
            case TYPE_REVIEW_COMMENT_ITEM:
                // Picture holders get openImageBrowser as their listener, so they need no
                // reference to the adapter.
                return new ReviewPictureViewHolder(inflater.inflate(R.layout.item_review_content_picture, parent, false),
                        this::openImageBrowser);
            case TYPE_REVIEW_DETAIL_DESC:
                return new TextViewHolder(inflater.inflate(R.layout.item_review_content_text, parent, false));
            case TYPE_REPLY_COMMENT_FOOTER:
                return new ReplyCommentFooterViewHolder(inflater.inflate(R.layout.item_review_reply_footer, parent, false),
                        ReviewContentAdapter::openReviewDetail);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        int viewType = getItemViewType(position);
        switch (viewType) {
            case TYPE_REVIEW_COMMENT_ITEM:
                ((ReviewPictureViewHolder)holder).bind((CommentItem) item, imageUrls, thumbnailUrls);
                break;
            case TYPE_REVIEW_DETAIL_DESC:
                ((TextViewHolder)holder).bind((SkuDescription) item);
                break;
            case TYPE_REVIEW_COMMENT:
                // The delegate gets the whole row list and the position rather than one item.
                replyDelegate.bindViewHolder(items, position, holder);
                break;
            case TYPE_REPLY_COMMENT_FOOTER:
                ((ReplyCommentFooterViewHolder)holder).bind((CommentWrapper) item);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Adds a reply after the media rows; a null reply does nothing. The first Comment row marks
     * where replies start. With none, a gap and the reply are appended. When that Comment is the
     * last row, the reply goes in front of it and a footer for main is appended. When two or more
     * rows follow it, the new reply takes its place and the next two rows become the old first
     * reply and a new footer.
     */
    public void insertReply(Comment main, Comment reply) {
        if (reply == null) {
            return;
        }

        int startIndex = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Comment) {
                startIndex = i;
                break;
            }
        }

        // Example: rows [pic, pic] give startIndex 2 and become [pic, pic, gap, r1]. A second
        // reply finds r1 at 3, the last row, giving [pic, pic, gap, r2, r1, footer]. A third finds
        // r2 at 3, below size - 2 = 4, giving [pic, pic, gap, r3, r2, footer].
        if (startIndex == items.size()) {
            items.add("v_vertical_gap");
            items.add(reply);
            notifyItemRangeInserted(startIndex, 2);
        } else if (startIndex == items.size() - 1) {
            // Each insertion is notified before the next, so the positions RecyclerView receives
            // match the list at that moment.
            items.add(startIndex, reply);
            notifyItemRangeInserted(startIndex, 1);

            items.add(new CommentWrapper(main));
            notifyItemRangeInserted(items.size() - 1, 1);
        } else if (startIndex >= 0 && startIndex < items.size() - 2) {
            Object oldFirst = items.get(startIndex);
            items.set(startIndex, reply);
            items.set(startIndex + 1, oldFirst);
            // Rows are overwritten rather than inserted, so the count stays the same and one
            // change notification over the three rows covers it.
            items.set(startIndex + 2, new CommentWrapper(main));
            notifyItemRangeChanged(startIndex, 3);
        }
    }

    /**
     * Shows one media thumbnail in a square cell and sends taps either to the image browser or to
     * the review detail screen.
     */
    private static class ReviewPictureViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private SimpleDraweeView pictureView;
        private ImageView playIcon;

        private CommentItem picture;
        private final ImageClickListener listener;
        /**
         * Own copies of the adapter's URL lists, typed as ArrayList as the listener requires,
         * refilled on every bind.
         */
        private ArrayList<String> thumbUrls = new ArrayList<>();
        private ArrayList<String> fullUrls = new ArrayList<>();

        public ReviewPictureViewHolder(View view, ImageClickListener listener) {
            super(view);
            pictureView = view.findViewById(R.id.iv_picture);
            playIcon = view.findViewById(R.id.iv_play);
            pictureView.setOnClickListener(this);
            view.setOnClickListener(this);
            this.listener = listener;

            // Crops around the centre and rounds corners by 5dp; the 4dp right and bottom margins
            // apply only under a FlexboxLayoutManager.
            pictureView.getHierarchy().setActualImageFocusPoint(new PointF(0.5f, 0.5f));
            com.facebook.drawee.generic.RoundingParams roundingParams = new com.facebook.drawee.generic.RoundingParams();
            roundingParams.setCornersRadius(UIUtils.dp2px(view.getContext(), 5));
            pictureView.getHierarchy().setRoundingParams(roundingParams);

            if (view.getLayoutParams() instanceof com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) {
                com.google.android.flexbox.FlexboxLayoutManager.LayoutParams params =
                        (com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) view.getLayoutParams();
                params.rightMargin = params.bottomMargin = UIUtils.dp2px(view.getContext(), 4);
            }
            TrackingHelper.tagViewHolder(itemView, this);
        }

        /**
         * Works like the adapter's openReviewDetail, but reads the bound item's comment, so
         * nothing happens before the first bind.
         */
        private void openDetail() {
            if (this.picture != null && this.picture.comment != null) {
                Bundle bundle = new Bundle();
                bundle.putString("commentId", this.picture.comment.id);
                bundle.putString("prodId", this.picture.comment.productId);
                ByRouter.with("review_detail").extras(bundle).navigate(itemView.getContext());
            }
        }

        /**
         * A null item leaves the holder showing its previous binding.
         */
        public void bind(CommentItem comment, List<String> urls, List<String> thumUrls) {
            if (comment == null) {
                return;
            }
            this.picture = comment;
            thumbUrls.clear();
            fullUrls.clear();
            if (!CollectionUtils.isEmpty(urls)) {
                fullUrls.addAll(urls);
            }
            if (!CollectionUtils.isEmpty(thumUrls)) {
                thumbUrls.addAll(thumUrls);
            }

            // An expanded item starts a new flex line and is 195dp square; the others are 96dp
            // square.
            if (itemView.getLayoutParams() instanceof com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) {
                com.google.android.flexbox.FlexboxLayoutManager.LayoutParams params =
                        (com.google.android.flexbox.FlexboxLayoutManager.LayoutParams) itemView.getLayoutParams();
                params.setWrapBefore(comment.isExpanded);

                params.width = params.height = UIUtils.dp2px(itemView.getContext(), comment.isExpanded ? 195 : 96);
            }
            // The title is loaded as the image URL; an empty one skips loading, so a recycled view
            // keeps its previous image.
            if (!TextUtils.isEmpty(comment.title)) {
                FrescoLoader.load(comment.title, pictureView);
            }

            // INVISIBLE rather than GONE keeps the icon's layout space.
            playIcon.setVisibility(comment.showReply ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // A picture tap on an item with showReply opens the detail screen instead of the
            // browser, and a tap elsewhere on the cell always opens it. The browser gets the
            // adapter position as the index into the copied URL lists.
            if (view.getId() == R.id.iv_picture) {
                if (this.picture != null && this.picture.showReply) {
                    openDetail();
                } else if (listener != null) {
                    listener.onImageClick(view, fullUrls, thumbUrls, getAdapterPosition());
                }
            } else {
                openDetail();
            }
            // Tracking runs after the navigation, on every tap.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            TrackingHelper.trackClick(view);
        }
    }

    /**
     * The whole item view is the TextView, hence the cast of the root view; it is made
     * non-clickable.
     */
    private static class TextViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public TextViewHolder(View view) {
            super(view);
            view.setClickable(false);
            textView = (TextView) view;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(SkuDescription item) {
            if (item == null) {
                return;
            }

            textView.setText(item.description);
        }
    }


    public static class ReplyCommentFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView footerText;
        private Comment comment;
        private OnFooterClickListener listener;

        public interface OnFooterClickListener {
            void onFooterClick(View view, Comment comment, int position);
        }

        public ReplyCommentFooterViewHolder(View view, OnFooterClickListener listener) {
            super(view);
            footerText = (TextView) view.findViewById(R.id.tv_reply_comment_footer);
            // Adds a gray-tinted arrow drawable at the end of the footer text.
            footerText.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    UIUtils.tintDrawableCompat(view.getContext(), R.drawable.ic_coupon_arrow, R.color.text_gray), null);
            view.setOnClickListener(this);
            this.listener = listener;
            TrackingHelper.tagViewHolder(itemView, this);
        }

        public void bind(CommentWrapper wrapper) {
            if (wrapper == null || wrapper.comment == null) {
                return;
            }
            this.comment = wrapper.comment;
            // Shows the main comment's descendantsN count through the reply_comment_count string.
            footerText.setText(itemView.getResources().getString(R.string.reply_comment_count,
                    String.valueOf(comment.descendantsN)));
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // Before any bind the comment is null, which openReviewDetail ignores.
            if (listener != null) {
                listener.onFooterClick(v, comment, getAdapterPosition());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }
}
