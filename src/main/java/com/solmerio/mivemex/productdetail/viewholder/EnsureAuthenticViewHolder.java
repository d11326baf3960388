package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.ViewTracker;
import com.solmerio.mivemex.productdetail.R;
import com.solmerio.mivemex.productdetail.adapter.ProductDetailAdapter;
import com.solmerio.mivemex.productdetail.datawrapper.PdAuthenticWrapper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Holder for the authenticity guarantee row. Its detail link opens the authenticity info through
 * the adapter listener.
 */
public final class EnsureAuthenticViewHolder extends RecyclerView.ViewHolder {
    private ProductDetailAdapter.ProductDetailListener listener;
    private View view;

    public EnsureAuthenticViewHolder(View view, ProductDetailAdapter.ProductDetailListener listener) {
        super(view);
        this.view = view;
        this.listener = listener;
        ViewTracker.registerView(this.itemView, this);
    }

    public final void bindAuthenticWrapper(final PdAuthenticWrapper wrapper) {
        view.findViewById(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // With no listener, a click only records analytics. Otherwise the wrapper's info
                // is passed with the source tag "ensure".
                ProductDetailAdapter.ProductDetailListener listener = getListener();
                if (listener != null) {
                    listener.showAuthenticDetail(wrapper.authenticInfo, "ensure");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                ViewTracker.trackViewClick(view);
            }
        });
    }

    public final ProductDetailAdapter.ProductDetailListener getListener() {
        return listener;
    }
}
