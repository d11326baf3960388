/*
 * Shows the SKU selection row of a product page. buildSelectedText turns the selector state into
 * one line of text: a prompt that names the attributes still unchosen, or the chosen values joined
 * by slashes. bind sets that line and its colour, shows the attribute row when any attribute is
 * enabled, sends row clicks to the listener's onRetry, and shows or hides a notice. Attributes are
 * always read in the order 0, 2, 1, so the text lists colour, then width, then size.
 */
package com.solmerio.mivemex.productdetail.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.productdetail.R;
import app.product.detail.ProductDetailAdapter;
import app.productdetail.sku.SkuSelector;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import kotlin.text.StringsKt;

public final class SKUSelectViewHolder extends RecyclerView.ViewHolder {
    private View view;
    private ProductDetailAdapter.Listener listener;

    public SKUSelectViewHolder(View view, ProductDetailAdapter.Listener productDetailListener) {
        super(view);
        this.view = view;
        this.listener = productDetailListener;
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Returns "" for a null selector. With no SKU selected, the prompt is followed by each enabled
     * attribute whose value is empty, joined by "、". If attributes 0 and 1 are enabled and unset,
     * the text reads "请选择颜色、尺码".
     */
    private final String buildSelectedText(SkuSelector productDetailContract) {
        if (productDetailContract == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (productDetailContract.getSelectedSku() == null) {
            sb.append("请选择");
            if (productDetailContract.isAttrEnabled(0) && TextUtils.isEmpty(productDetailContract.getSelectedValue(0))) {
                sb.append("颜色");
                sb.append("、");
            }
            if (productDetailContract.isAttrEnabled(2) && TextUtils.isEmpty(productDetailContract.getSelectedValue(2))) {
                sb.append("宽度");
                sb.append("、");
            }
            if (productDetailContract.isAttrEnabled(1) && TextUtils.isEmpty(productDetailContract.getSelectedValue(1))) {
                sb.append("尺码");
                sb.append("、");
            }
            // Drop the trailing separator
            if (sb.charAt(sb.length() - 1) == '、') {
                sb.replace(sb.length() - 1, sb.length(), "");
            }
            return sb.toString();
        }
        // With a SKU selected, each non-empty value is added with a trailing "/". For values
        // "Red", "" and "42" the result is "Red/42".
        if (!TextUtils.isEmpty(productDetailContract.getSelectedValue(0))) {
            sb.append(productDetailContract.getSelectedValue(0));
            sb.append("/");
        }
        if (!TextUtils.isEmpty(productDetailContract.getSelectedValue(2))) {
            sb.append(productDetailContract.getSelectedValue(2));
            sb.append("/");
        }
        if (!TextUtils.isEmpty(productDetailContract.getSelectedValue(1))) {
            sb.append(productDetailContract.getSelectedValue(1));
            sb.append("/");
        }
        // The length is at most 1 only when no value was added at all. Every added value
        // contributes at least one character plus the slash.
        if (sb.length() <= 1) {
            return "";
        }
        sb.replace(sb.length() - 1, sb.length(), "");
        return sb.toString();
    }

    /**
     * A null selector returns without touching the row. tv_selected is shown only when a SKU is
     * selected, and the attribute text turns black then and gray otherwise.
     */
    public final void bind(final SkuSelector productDetailContract, String notice) {
        if (productDetailContract != null) {
            String buildSelectedText = buildSelectedText(productDetailContract);
            if (productDetailContract.getSelectedSku() == null) {
                TextView textView = (TextView) this.view.findViewById(R.id.tv_selected);
                textView.setVisibility(View.GONE);
                ((TextView) this.view.findViewById(R.id.tv_selected_attr)).setTextColor(ContextCompat.getColor(this.view.getContext(), R.color.text_gray));
            } else {
                TextView textView2 = (TextView) this.view.findViewById(R.id.tv_selected);
                textView2.setVisibility(View.VISIBLE);
                ((TextView) this.view.findViewById(R.id.tv_selected_attr)).setTextColor(ContextCompat.getColor(this.view.getContext(), R.color.text_black));
            }
            // An empty summary leaves the previous text in place, for example the text from an
            // earlier item on a recycled holder.
            if (!TextUtils.isEmpty(buildSelectedText)) {
                TextView textView3 = (TextView) this.view.findViewById(R.id.tv_selected_attr);
                textView3.setText(buildSelectedText);
            }
            if (productDetailContract.isAttrEnabled(0) || productDetailContract.isAttrEnabled(1) || productDetailContract.isAttrEnabled(2)) {
                LinearLayout linearLayout = (LinearLayout) this.view.findViewById(R.id.ll_select_attr);
                linearLayout.setVisibility(View.VISIBLE);
            } else {
                LinearLayout linearLayout2 = (LinearLayout) this.view.findViewById(R.id.ll_select_attr);
                // INVISIBLE hides the attribute row but keeps the space it takes up in the layout.
                linearLayout2.setVisibility(View.INVISIBLE);
            }
            ((LinearLayout) this.view.findViewById(R.id.ll_select_attr)).setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                @SensorsDataInstrumented
                public final void onClick(View view) {
                    // A click on the attribute row only calls the listener's onRetry, and does
                    // nothing when the listener is null. The tracking calls below run either way.
                    ProductDetailAdapter.Listener listener = SKUSelectViewHolder.this.getListener();
                    if (listener != null) {
                        listener.onRetry();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    TrackingHelper.trackClick(view);
                }
            });
            // The notice is shown only when it is non-null and StringsKt.isBlank returns false; otherwise
            // it is hidden, so a recycled row drops an earlier notice.
            if (notice != null && !StringsKt.isBlank(notice)) {
                TextView textView4 = (TextView) this.view.findViewById(R.id.tv_notice);
                textView4.setText(notice);
                TextView textView5 = (TextView) this.view.findViewById(R.id.tv_notice);
                textView5.setVisibility(View.VISIBLE);
                return;
            }
            TextView textView6 = (TextView) this.view.findViewById(R.id.tv_notice);
            textView6.setVisibility(View.GONE);
        }
    }

    public final ProductDetailAdapter.Listener getListener() {
        return this.listener;
    }
}
