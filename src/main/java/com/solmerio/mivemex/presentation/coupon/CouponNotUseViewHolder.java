/*
 * Shows one list row for the choice of using no coupon. Its select icon is checked when the
 * selected id equals "not_use_coupon", and a tap reports that same id to the listener given in
 * bind. The click handler is set once in the constructor and reads the listener field only at
 * click time. Taps therefore reach a listener only after bind has run.
 */
package com.solmerio.mivemex.presentation.coupon;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.coupon.CouponViewModel;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.CouponClickListener;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponNotUseViewHolder extends RecyclerView.ViewHolder {
    private CouponClickListener listener;

    /**
     * The CouponViewModel argument (as the built app/bag/promotion/CouponViewHolder takes) is not stored. Clicks go to the listener passed to bind.
     */
    public CouponNotUseViewHolder(View root, final CouponViewModel listener) {
        super(root);
        Intrinsics.checkNotNullParameter(root, "root");
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ((ImageView) itemView.findViewById(R.id.iv_select)).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                CouponClickListener d = CouponNotUseViewHolder.this.listener;
                if (d != null) {
                    // Passes no coupon, the fixed id "not_use_coupon" and false. A tap before bind
                    // finds no listener and only records the click.
                    d.onCouponClick(null, "not_use_coupon", false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    public final void bind(String selectedId, CouponClickListener listener) {
        // Replaced on every bind, so a recycled holder reports to the listener from its latest
        // bind.
        this.listener = listener;
        View itemView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        ((ImageView) itemView.findViewById(R.id.iv_select)).setImageResource(Intrinsics.areEqual("not_use_coupon", selectedId) ? R.mipmap.check_box_purple_on : R.mipmap.check_box_purple_off);
    }

    // Default-argument constructor: bit 2 of mask leaves the listener out.
    public CouponNotUseViewHolder(View view, CouponViewModel listener, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 (binary 10) passes null, while mask 0 or 1 forwards the given model.
        this(view, (mask & 2) != 0 ? null : listener);
        TrackingHelper.tagViewHolder(itemView, this);
    }
}
