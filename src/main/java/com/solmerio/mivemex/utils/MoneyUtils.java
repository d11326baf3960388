package com.solmerio.mivemex.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.R;

/**
 * Price texts of the product cards.
 */
public final class MoneyUtils {

    private MoneyUtils() {
    }

    /**
     * The price (the Chinese price tag when there is one, else the price tag), followed by the
     * original price struck through when it is given and differs.
     */
    public static SpannableString formatPrice(Context context, String originalPriceTag, String priceTag, String priceTagCN) {
        String price = TextUtils.isEmpty(priceTagCN) ? (priceTag == null ? "" : priceTag) : priceTagCN;
        if (TextUtils.isEmpty(originalPriceTag) || originalPriceTag.equals(priceTag)) {
            return new SpannableString(price);
        }
        SpannableString text = new SpannableString(price + " " + originalPriceTag);
        int start = price.length() + 1;
        text.setSpan(new StrikethroughSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_gray)), start, text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }
}
