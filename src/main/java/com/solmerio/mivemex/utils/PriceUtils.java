/*
 * Formats prices for display. It keeps only the first part of a range split at "-" and joins a
 * dollar amount with an approximate yuan amount. It turns cent and fen counts into currency
 * strings, and wraps text in SpannableStrings with strikethrough or color spans. The Context
 * overloads look up the text_blue color and hand the work to the matching variant. Empty input
 * gives an empty string or span rather than null.
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.view.R;

/**
 * @description 价格
 */
public class PriceUtils {

    public static final String DOLLER = "$";
    public static final String RMB = "¥";
    public static final String DASH = "-";
    public static final String DASH_CHINESE_PRICE_SUFFIX = "起";

    private PriceUtils() {

    }

    /**
     * 将美元和人民币价格连接到一起
     */
    public static String comBinePriceAndPriceCN(String price, String priceCN) {
        // Example: price "$10-$20" and priceCN "¥70-¥140" give "$10(约¥70)起". The length checks
        // matter only for all-dash text, because "-" splits to an empty array.
        String[] trimPrices = price.split(DASH);
        String[] trimPricesCN = priceCN.split(DASH);
        StringBuilder text = new StringBuilder();
        if (trimPrices.length > 0) {
            text.append(trimPrices[0]);
        }
        if (trimPricesCN.length > 0) {
            text.append("(约");
            text.append(trimPricesCN[0]);
            text.append(")");
            // The 起 suffix depends only on the dollar price being a range.
            if (price.contains(DASH)) {
                text.append(DASH_CHINESE_PRICE_SUFFIX);
            }
        }
        return text.toString();
    }

    /**
     * 截取区间价格的第一个
     */
    public static String cropDashChinesePrice(String price) {
        return cropDashChinesePrice(price, DASH_CHINESE_PRICE_SUFFIX);
    }

    public static String getCentPrice(long cent) {
        // The sign is dropped, so -1250 and 1250 both format 12.5 after the "$".
        return DOLLER + StringUtils.costFormart(Math.abs(cent) / 100.0);
    }

    /**
     * 省
     */
    public static String getCentSavePrice(long cent) {
        // The minus sign is added by hand because Math.abs removes any sign the input had.
        return "-" + DOLLER + StringUtils.costFormart(Math.abs(cent) / 100.0);
    }

    public static String getFenPrice(long fen) {
        return RMB + StringUtils.costFormart(Math.abs(fen) / 100.0);
    }

    public static SpannableString getPriceSpan(Context context, String priceCN, String price) {
        return getPriceSpan(priceCN, price, ContextCompat.getColor(context, R.color.text_blue));
    }

    /**
     * The text comes from price and price_dollar. priceCN only decides whether the whole text is
     * colored text_blue, and priceCN itself is never shown.
     */
    public static SpannableString getPriceSpanWithDash(Context context, String priceCN, String price, String price_dollar) {
        SpannableString priceSpan = null;
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceCN)) {
            String comBineValue = comBinePriceAndPriceCN(price, price_dollar);
            priceSpan = new SpannableString(comBineValue);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.text_blue));
            priceSpan.setSpan(colorSpan, 0, comBineValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (!TextUtils.isEmpty(price)) {
            String comBineValue = comBinePriceAndPriceCN(price, price_dollar);
            priceSpan = new SpannableString(comBineValue);
        } else {
            priceSpan = new SpannableString("");
        }
        return priceSpan;
    }

    public static String cropDashChinesePrice(String price, String suffix) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        // Example: "$10-$20" with suffix 起 gives "$10起". Text without a dash comes back unchanged.
        return price.contains(DASH) ? price.substring(0, price.indexOf(DASH)) + suffix : price;
    }

    public static SpannableString getPriceSpan(String priceCN, String price, int colorCommonPrice) {
        SpannableString priceSpan = null;
        try {
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(priceCN)) {
                priceSpan = new SpannableString(priceCN + " " + price);
                // With priceCN "¥99" and price "$9", the text is "¥99 $9". The strikethrough
                // covers indices 0–3 and the color covers 3–6, which includes the joining space.
                priceSpan.setSpan(new StrikethroughSpan(), 0, priceCN.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceSpan.setSpan(new ForegroundColorSpan(colorCommonPrice), priceCN.length(), priceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (!TextUtils.isEmpty(price)) {
                priceSpan = new SpannableString(price);
            } else if (!TextUtils.isEmpty(priceCN)) {
                priceSpan = new SpannableString(priceCN);
            } else {
                priceSpan = new SpannableString("");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            priceSpan = new SpannableString("");
        }
        return priceSpan;
    }
}
