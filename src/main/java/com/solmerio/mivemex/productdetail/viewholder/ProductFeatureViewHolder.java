/*
 * Shows a product's feature group as a wrapping row of text labels separated by divider views
 * inside a FlexboxLayout. Clicking the group's title forwards the full feature list to the
 * listener. bind builds the labels and dividers, then, after layout, drops any divider that would
 * begin a wrapped line.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.product.Feature;
import com.solmerio.mivemex.api.entity.product.FeatureGroup;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.google.android.flexbox.FlexLine;
import com.google.android.flexbox.FlexboxLayout;
import com.solmerio.mivemex.productdetail.R;
import app.product.detail.ProductDetailAdapter.Listener;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Objects;

public final class ProductFeatureViewHolder extends RecyclerView.ViewHolder {
    private View view;
    private Listener listener;

    public ProductFeatureViewHolder(View view, Listener listener) {
        super(view);
        this.view = view;
        this.listener = listener;
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    private View createDivider() {
        return View.inflate(itemView.getContext(), R.layout.divider_feature, null);
    }

    private TextView createLabel(Feature feature) {
        Context context = itemView.getContext();
        TextView label = new TextView(context);
        // The size is set in raw pixels from the sp_12 dimension, which getDimension has already
        // scaled, so the text is not scaled twice.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.getContext().getResources().getDimension(R.dimen.sp_12));
        label.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.font_black_6));
        // A null feature passes a null label to the bullet converter; the color argument is opaque
        // black in ARGB.
        label.setText(TextBulletUtils.INSTANCE.ConvertTextBulletToStringV2(feature != null ? feature.label : null, -1, 0xFF000000, "\n"));
        return label;
    }

    /**
     * Labels and the title click are rebuilt on every bind, so a recycled holder shows its current
     * feature group.
     */
    public void bind(final FeatureGroup featureGroup) {
        ((FlexboxLayout) view.findViewById(R.id.fbl_feature)).removeAllViews();
        // The old click is cleared before the empty check, so an empty group leaves neither labels
        // nor a title click.
        view.findViewById(R.id.tv_title).setOnClickListener(null);
        if (CollectionUtils.isEmpty(featureGroup.features)) {
            return;
        }
        for (Feature feature : featureGroup.features) {
            ((FlexboxLayout) view.findViewById(R.id.fbl_feature)).addView(createLabel(feature));
            List<Feature> features = featureGroup.features;
            // Equality, not position, decides the last item, so no divider follows any feature
            // equal to the final one. For example, [A, B, A] yields A, B, divider, A.
            if (!Objects.equals(features.get(features.size() - 1), feature)) {
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setAlignSelf(2);
                ((FlexboxLayout) view.findViewById(R.id.fbl_feature)).addView(createDivider(), params);
            }
        }
        // a line must not start with a divider; the lines are known once the layout is measured
        final FlexboxLayout flexbox = view.findViewById(R.id.fbl_feature);
        // The check runs after the flexbox has been laid out, so getFlexLines reflects the
        // wrapping. Lines are walked from last to first so that removing a view does not shift the
        // first index of lines still to be checked.
        flexbox.post(() -> {
            List<FlexLine> lines = flexbox.getFlexLines();
            for (int i = lines.size() - 1; i >= 0; i--) {
                if (!(flexbox.getChildAt(lines.get(i).getFirstIndex()) instanceof TextView)) {
                    flexbox.removeViewAt(lines.get(i).getFirstIndex());
                }
            }
        });
        view.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the same features list that was bound; no copy is made here.
                    listener.onFeaturesClicked(featureGroup.features);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            }
        });
    }

    public Listener getListener() {
        return listener;
    }
}
