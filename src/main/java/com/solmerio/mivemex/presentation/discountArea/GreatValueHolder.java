/*
 * Binds one "great value" merchant entry from a discount area to a list row and opens the detail
 * screen when the row is tapped. bind fills the views from a DiscountArea.GreatValueFull and keeps
 * it in item, which onClick later reads to build the GreatValueActivity intent and an analytics
 * event. A missing greatValue turns every text into a single space and clears the image. The
 * discount text comes from formatDiscountRange, which scales a two-value range by ten and trims
 * trailing zeros.
 */
package com.solmerio.mivemex.presentation.discountArea;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.DiscountArea;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class GreatValueHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private TextView merchantNameView;
    private TextView totalView;
    private TextView discountView;
    private SimpleDraweeView imageView;
    /**
     * Set by bind and read by onClick; while it is null a tap is only tracked and opens nothing.
     */
    private DiscountArea.GreatValueFull item;

    public GreatValueHolder(View itemView) {
        super(itemView);
        merchantNameView = itemView.findViewById(R.id.tv_merchant_name);
        totalView = itemView.findViewById(R.id.tv_total_items);
        discountView = itemView.findViewById(R.id.tv_discount);
        imageView = itemView.findViewById(R.id.iv_avatar);

        itemView.setOnClickListener(this);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * Stores value before the null check, so after bind(null) a later click sees null and skips
     * navigation.
     */
    public void bind(DiscountArea.GreatValueFull value) {
        this.item = value;
        if (value == null) {
            return;
        }

        if (value.greatValue != null) {
            FrescoLoader.load(value.greatValue.merchantImage, imageView);
        } else {
            // Clears the image so a recycled row does not keep the previous merchant's picture.
            imageView.setImageURI((String) null);
        }

        totalView.setText(value.total + "件商品");
        if (value.greatValue != null) {
            // An empty or null merchant name shows as a single space rather than an empty string.
            merchantNameView.setText(TextUtils.isEmpty(value.greatValue.merchantName) ? " " : value.greatValue.merchantName);
            discountView.setText(formatDiscountRange(value.greatValue.discountRangeUp));
        } else {
            merchantNameView.setText(" ");
            discountView.setText(" ");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Without a bound item there is nothing to open, but the click is still reported to both
        // trackers.
        if (item == null) {
            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }


        v.getContext().startActivity(GreatValueActivity.newIntent(v.getContext(), item));

        // The event text comes from a formatted string resource, filled with the merchant name, or
        // with an empty string when greatValue is null.
        Analytics.getDefault(v.getContext()).trackEvent(v.getResources().getString(R.string.bi_click_open_great_value_page, item.greatValue != null ? item.greatValue.merchantName : ""));

        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private String formatDiscountRange(int[] discountRange) {
        // Any range that is not exactly two values, including null, shows as a single space.
        if (discountRange == null || discountRange.length != 2) {
            return " ";
        }
        int currencyRatio = 10;
        // Division by 10 keeps the fraction, so {75, 90} becomes "7.5~9折".
        return trimTrailingZeros(String.valueOf(discountRange[0] / (double) currencyRatio)) + "~" + trimTrailingZeros(String.valueOf(discountRange[1] / (double) currencyRatio)) + "折";
    }

    /**
     * Only touches strings with a dot after the first character, so "100" stays "100" instead of
     * losing its zeros. With a dot, "9.0" becomes "9." and then "9", while "7.50" becomes "7.5".
     */
    public static String trimTrailingZeros(String amount) {
        if (amount.indexOf(".") > 0) {
            //去掉多余的0
            amount = amount.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            amount = amount.replaceAll("[.]$", "");
        }
        return amount;
    }
}
