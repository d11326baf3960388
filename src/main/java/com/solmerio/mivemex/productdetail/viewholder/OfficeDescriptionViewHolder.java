/*
 * Shows a merchant's official-site description as one row of a product detail RecyclerView, and
 * hides the row by setting its height to zero when neither text is present. Binding sets the
 * merchant title, picks translated or original text through the shared translated flag that
 * updateDescription reads, and resets the row to its collapsed line limit. Clicks on the title,
 * the translation toggle and the see-all control go to ProductDetailAdapter.Listener where needed
 * and are reported to both tracking helpers.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import app.model2.OfficeDesEntry;
import app.product.detail.ProductDetailAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OfficeDescriptionViewHolder extends RecyclerView.ViewHolder {
    private View rootView;

    private ProductDetailAdapter.Listener detailListener;

    /**
     * Starts true, so the translated text is shown first. Each bind sets it back to true, or to
     * false when no translation exists.
     */
    private boolean translated;

    /**
     * Read from the layout's tv_office_des at construction. Each bind restores it because see-all
     * raises the limit to Integer.MAX_VALUE, and the holder may be reused for another item.
     */
    private final int collapsedMaxLines;

    public OfficeDescriptionViewHolder(View view, ProductDetailAdapter.Listener detailListener) {
        super(view);

        this.rootView = view;
        this.detailListener = detailListener;
        //翻译
        translated = true;
        collapsedMaxLines = ((TextView) view.findViewById(R.id.tv_office_des)).getMaxLines();
        TrackingHelper.tagViewHolder(itemView, this);
    }

    public void bindOfficeInfo(OfficeDesEntry info) {
        // A null info counts as empty for both fields, so info is non-null whenever the else
        // branch runs and reads info.merchantName.
        if (TextUtils.isEmpty(info == null ? null : info.description) &&
                TextUtils.isEmpty(info == null ? null : info.descriptionContent)) {
            // Collapse the item when there is nothing to show
            ViewGroup.LayoutParams lp = rootView.getLayoutParams();
            if (lp == null) {
                // A view that has not been laid out may have no layout params, so a width-filling,
                // zero-height set is created here.
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
            }
            lp.height = 0;
            rootView.setLayoutParams(lp);
        } else {
            // Undoes a collapse left by an earlier bind of this reused view; without params the
            // view keeps its default sizing.
            ViewGroup.LayoutParams lp = rootView.getLayoutParams();
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                rootView.setLayoutParams(lp);
            }
            ((TextView) rootView.findViewById(R.id.tv_office_name)).setText(info.merchantName + " 官网详情");
            ((TextView) rootView.findViewById(R.id.tv_office_name)).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (detailListener != null) {
                        // The title takes the listener's default, "".
                        detailListener.navigateToWebPage(info == null ? null : info.url, "官网详情", "");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });

            // Example: description "abc" with an empty descriptionContent leaves translated false,
            // so updateDescription shows "abc" and tv_translation is unselected; when both are
            // present, descriptionContent is shown.
            translated = true;
            if (TextUtils.isEmpty(info == null ? null : info.descriptionContent)) {
                translated = false;
            }

            ((FrameLayout) rootView.findViewById(R.id.fl_see_more)).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.tv_see_all)).setVisibility(View.VISIBLE);
            ((TextView) rootView.findViewById(R.id.tv_office_des)).setMaxLines(collapsedMaxLines);
            updateDescription(info);

            // Line count is known only after layout, so the check is posted to run once the text
            // set above has been measured. Fewer than six lines hides the see-all label, while its
            // fl_see_more frame stays visible.
            rootView.post(new Runnable() {
                @Override
                public void run() {
                    if (((TextView) rootView.findViewById(R.id.tv_office_des)).getLineCount() < 6) {
                        ((TextView) rootView.findViewById(R.id.tv_see_all)).setVisibility(View.GONE);
                    }
                }
            });

            ((TextView) rootView.findViewById(R.id.tv_translation)).setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Flips the flag shared with updateDescription; the next bind sets it again
                    // from the data.
                    translated = !translated;
                    if (translated) {
                        if (detailListener != null) {
                            detailListener.onExpandChanged(true);
                        }
                    } else {
                        updateDescription(info);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
            ((TextView) rootView.findViewById(R.id.tv_see_all)).setOnClickListener(new View.OnClickListener() {// 查看所有
                // Expanding hides fl_see_more and lifts the line limit; the next bind restores
                // both.
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    ((FrameLayout) rootView.findViewById(R.id.fl_see_more)).setVisibility(View.GONE);
                    ((TextView) rootView.findViewById(R.id.tv_office_des)).setMaxLines(Integer.MAX_VALUE);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        }
    }

    /**
     * Writes descriptionContent when translated is true, otherwise description, and sets
     * tv_translation's selected state to match the text being written.
     */
    private void updateDescription(OfficeDesEntry info) {
        if (!translated) {
            TextView des = rootView.findViewById(R.id.tv_office_des);
            des.setText(info == null ? null : info.description);
            final TextView textView = rootView.findViewById(R.id.tv_translation);
            textView.setSelected(false);
        } else {
            TextView des = rootView.findViewById(R.id.tv_office_des);
            des.setText(info == null ? null : info.descriptionContent);
            final TextView textView = rootView.findViewById(R.id.tv_translation);
            textView.setSelected(true);
        }
    }

    /**
     * Replaces only the title text, using the same suffix as bindOfficeInfo; the click listener
     * set there is kept.
     */
    public void setOfficeName(@NonNull String name) {
        TextView tv_office_name = (TextView) rootView.findViewById(R.id.tv_office_name);
        tv_office_name.setText(name + " 官网详情");
    }

    public ProductDetailAdapter.Listener getListener() {
        return detailListener;
    }

    public View getRootView() {
        return rootView;
    }
}
