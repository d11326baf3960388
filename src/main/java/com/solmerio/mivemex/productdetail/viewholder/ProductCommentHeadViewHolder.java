/*
 * Fills the header of the product comment section with a title showing the total review count and
 * a flexbox of up to six review tags. Tapping the title row opens the review list with an empty
 * tag, and tapping a tag opens it filtered by that tag's name; each click is also reported to both
 * tracking helpers. bindComments sets the title and its listener, then hands the tag list to
 * bindTags, which builds one view per tag through createTagView.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.comment.CommentTag;
import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;
import app.product.detail.ProductDetailAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ProductCommentHeadViewHolder extends RecyclerView.ViewHolder {

    private View rootView;

    private ProductDetailAdapter.Listener detailListener;

    public ProductCommentHeadViewHolder(View view, ProductDetailAdapter.Listener detailListener) {
        super(view);

        this.rootView = view;
        this.detailListener = detailListener;

        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void bindComments(Comments comments) {
        // Null comments leave the previous title, tags and listener untouched.
        if (comments == null) {
            return;
        }
        TextView tv_title = rootView.findViewById(R.id.tv_title);
        // Example: a total of 42 gives 商品评论(42).
        tv_title.setText("商品评论" + "(" + comments.total + ")");
        FlexboxLayout fbl_comment_tags = rootView.findViewById(R.id.fbl_comment_tags);
        fbl_comment_tags.getFlexLines();
        ((LinearLayout) rootView.findViewById(R.id.ll_title)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (detailListener != null) {
                    detailListener.navigateToReviewListPage("");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
        bindTags(comments);
    }

    private void bindTags(Comments comments) {
        // Hides the whole tag area instead of leaving an empty flexbox.
        if (CollectionUtils.isEmpty(comments.tagInfos)) {
            rootView.findViewById(R.id.fbl_comment_tags).setVisibility(View.GONE);
            return;
        }

        // Shown again and cleared because a reused holder may have hidden it or may still hold
        // tags from an earlier item.
        rootView.findViewById(R.id.fbl_comment_tags).setVisibility(View.VISIBLE);
        ((FlexboxLayout) rootView.findViewById(R.id.fbl_comment_tags)).removeAllViews();

        // Show at most six tags
        for (CommentTag tag : comments.tagInfos) {
            View tv_tag = createTagView(tag);
            if (tv_tag != null) {
                // The cap is checked against the children already added, so every tag is still
                // inflated. With 8 tags the first 6 are added and the last 2 views are dropped.
                if (((FlexboxLayout) rootView.findViewById(R.id.fbl_comment_tags)).getFlexItemCount() < 6) {
                    ((FlexboxLayout) rootView.findViewById(R.id.fbl_comment_tags)).addView(tv_tag);
                }
            }
        }
    }

    private View createTagView(CommentTag tag) {
        // Inflated with a null parent, so the flexbox supplies layout params when the view is
        // added.
        View tagView = View.inflate(itemView.getContext(), R.layout.view_item_product_comment_tag, null);
        tagView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (detailListener != null) {
                    // The captured tag's name becomes the review list filter.
                    detailListener.navigateToReviewListPage(tag.tagName);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });

        TextView textView = (TextView) tagView.findViewById(R.id.tv_tag);
        // Example: a tag with num 10 shows its name followed by (10).
        textView.setText(tag.tagName + "(" + tag.num + ")");

        return tagView;
    }

    public ProductDetailAdapter.Listener getListener() {
        return detailListener;
    }
}
