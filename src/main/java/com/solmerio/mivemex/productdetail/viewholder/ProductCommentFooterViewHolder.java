/*
 * Turns the footer row of the product comment section into a link to the full review list.
 * bindComments attaches a click listener to the whole row that asks ProductDetailAdapter.Listener
 * for the review list with an empty tag, then reports the click to both tracking helpers.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.product.detail.ProductDetailAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ProductCommentFooterViewHolder extends RecyclerView.ViewHolder {
    private View rootView;

    private ProductDetailAdapter.Listener detailListener;

    public ProductCommentFooterViewHolder(View view, ProductDetailAdapter.Listener detailListener) {
        super(view);

        this.rootView = view;
        this.detailListener = detailListener;

        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void bindComments(Comments comments) {
        // With null comments no listener is attached, so the row keeps any listener an earlier
        // bind set, or none.
        if (comments == null) {
            return;
        }
        rootView.setOnClickListener(new View.OnClickListener() {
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
    }

    public ProductDetailAdapter.Listener getListener() {
        return detailListener;
    }
}
