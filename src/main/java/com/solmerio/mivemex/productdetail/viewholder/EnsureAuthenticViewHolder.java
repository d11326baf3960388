/*
 * Shows an authenticity row whose detail text, when clicked, passes the bound LabelText's text to
 * the adapter listener as a deeplink tagged "ensure", then records the click.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import app.model2.LabelText;
import app.product.detail.ProductDetailAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class EnsureAuthenticViewHolder extends RecyclerView.ViewHolder {
    private ProductDetailAdapter.Listener listener;
    private View view;

    public EnsureAuthenticViewHolder(View view, ProductDetailAdapter.Listener listener) {
        super(view);
        this.view = view;
        this.listener = listener;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    /**
     * Each bind replaces the detail view's click listener, which keeps the given wrapper for use
     * at click time.
     */
    public final void bindAuthenticWrapper(final LabelText wrapper) {
        view.findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // The listener is read at click time. If it is null, navigation is skipped but
                // both tracking calls still run.
                ProductDetailAdapter.Listener listener = getListener();
                if (listener != null) {
                    listener.navigateDeeplinkTo(wrapper.text, "ensure");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
    }

    public final ProductDetailAdapter.Listener getListener() {
        return listener;
    }
}
