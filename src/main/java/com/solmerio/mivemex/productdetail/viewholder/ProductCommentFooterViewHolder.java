package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.comment.Comments;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Footer row below the comments. A tap anywhere on the row opens the comment list.
 */
public final class ProductCommentFooterViewHolder extends RecyclerView.ViewHolder {
    private View rootView;

    private ProductDetailAdapter.ProductDetailListener detailListener;

    public ProductCommentFooterViewHolder(View view, ProductDetailAdapter.ProductDetailListener detailListener) {
        super(view);

        this.rootView = view;
        this.detailListener = detailListener;

        AnalyticsTracker2.attach(itemView, this);
    }

    public void bindComments(Comments comments) {
        // For null comments no click listener is set on this bind.
        if (comments == null) {
            return;
        }
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (detailListener != null) {
                    // Mask 1 sets bit 0, so the first parameter takes its default and the null
                    // passed for it is unused.
                    ProductDetailAdapter.ProductDetailListener.DefaultImpls.onCommentsClick$default(
                            detailListener, null, 1, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                AnalyticsTracker2.trackClick(v);
            }
        });
    }

    public ProductDetailAdapter.ProductDetailListener getListener() {
        return detailListener;
    }
}
