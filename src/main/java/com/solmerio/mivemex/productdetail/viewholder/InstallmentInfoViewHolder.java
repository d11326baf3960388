/*
 * Shows an installment row with a fixed title and the bound explanation, and passes clicks on the
 * whole row to the adapter listener together with the info from the latest bind.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import app.product.detail.ProductDetailAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class InstallmentInfoViewHolder extends RecyclerView.ViewHolder {
    /**
     * Written by bindInstallmentInfo and read by the click listener, which the constructor sets
     * once. Before the first bind it is null.
     */
    private Product.InstallmentInfo installmentInfo;

    public InstallmentInfoViewHolder(View view, final ProductDetailAdapter.Listener listener) {
        super(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (listener != null) {
                    // Passes whatever info was bound most recently, which can be null.
                    listener.onInstallmentClicked(installmentInfo);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    public final void bindInstallmentInfo(Product.InstallmentInfo installmentInfo2) {
        installmentInfo = installmentInfo2;
        TextView textView = itemView.findViewById(R.id.tv_title);
        // The title is a fixed string on every bind.
        textView.setText("分期");
        // If the info or its explanation is null, the description shows an empty string.
        View findViewById= itemView.findViewById(R.id.tv_desc);
        ((TextView) findViewById).setText(installmentInfo2 == null || installmentInfo2.explanation == null ? "" : installmentInfo2.explanation);
        }
}
