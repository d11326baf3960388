/*
 * Formats product SKU attributes and cart badges into display text. Both getSkuInfo overloads read
 * color, size, "width" and "size_filters" in that order. One uses the attr_placeholder string
 * resource with tab separators; the other writes plain "label: value" pieces joined by "  |  ".
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Badge;
import com.solmerio.mivemex.api.entity.product.Product;
import com.solmerio.mivemex.core.R;

import java.util.ArrayList;
import java.util.List;

public final class SkuUtils {
    private static final String SIZE_FILTERS_KEY = "size_filters";

    private static final String WIDTH_KEY = "width";

    /**
     * Each badge's text is colored by parsing its color string. Badges after the first are
     * preceded by "  |  ", so two badges give "A  |  B".
     */
    public static SpannableStringBuilder getBadges(List<Badge> badge) {
        SpanUtils spanUtils = new SpanUtils();
        for (int i = 0; i < badge.size(); i++) {
            Badge item = badge.get(i);
            if (i > 0) {
                spanUtils.append("  |  ");
            }
            spanUtils.append(item.text.text).setForegroundColor(Color.parseColor(item.text.color));
        }
        return spanUtils.create();
    }

    /**
     * Returns "" when sku or context is null. Every present piece except size_filters is followed
     * by two tabs, so the result ends in tabs whenever size_filters is absent.
     */
    public static String getSkuInfo(Context context, Sku sku) {
        StringBuilder sb = new StringBuilder();
        if (sku == null || context == null) {
            return sb.toString();
        }

        // displayText is preferred, with name as the fallback. Color is omitted when both are
        // empty.
        if (null != sku.color) {
            String colorValue = sku.color.displayText;
            if (TextUtils.isEmpty(colorValue)) {
                colorValue = sku.color.name;
            }
            if (!TextUtils.isEmpty(colorValue)) {
                sb.append(context.getResources().getString(R.string.attr_placeholder, "颜色", colorValue));
                sb.append("\t\t");
            }
        }

        if (null != sku.size && (!TextUtils.isEmpty(sku.size.label) || !TextUtils.isEmpty(sku.size.name))) {
            // The size label is preferred over the size name.
            String suitText = null != sku.size ? !TextUtils.isEmpty(sku.size.label) ? sku.size.label : sku.size.name : "";
            sb.append(context.getResources().getString(R.string.attr_placeholder, "尺寸", suitText));
            sb.append("\t\t");
        }

        // Only the first value of the "width" attribute list is shown, and the same holds for
        // size_filters below.
        List<String> sizes = sku.attributes.get(WIDTH_KEY);
        if (!CollectionUtils.isEmpty(sizes)) {
            sb.append(context.getResources().getString(R.string.attr_placeholder, "宽度", sizes.get(0)));
            sb.append("\t\t");
        }

        List<String> sizeFilters = sku.attributes.get(SIZE_FILTERS_KEY);
        if (!CollectionUtils.isEmpty(sizeFilters)) {
            sb.append(context.getResources().getString(R.string.attr_placeholder, "款式", sizeFilters.get(0)));
        }

        return sb.toString();
    }

    /**
     * The separator appears only between present pieces. For example, color Red plus width W gives
     * "颜色: Red  |  宽度: W". A non-empty selectKey replaces the SKU's own size text, but only when
     * the SKU has a size label or name.
     */
    public static String getSkuInfo(Sku sku, String selectKey) {
        StringBuilder sb = new StringBuilder();
        if (sku == null) {
            return sb.toString();
        }

        if (null != sku.color) {
            String colorValue = sku.color.displayText;
            if (TextUtils.isEmpty(colorValue)) {
                colorValue = sku.color.name;
            }
            if (!TextUtils.isEmpty(colorValue)) {
                sb.append(String.format("%s: %s", "颜色", colorValue));
            }
        }

        if (null != sku.size && (!TextUtils.isEmpty(sku.size.label) || !TextUtils.isEmpty(sku.size.name))) {

            // The separator goes in only when something has already been written, so the output
            // never starts with it.
            if (sb.length() > 0) {
                sb.append("  |  ");
            }
            if (!TextUtils.isEmpty(selectKey)) {
                sb.append(String.format("%s: %s", "尺寸", selectKey));
            } else {
                //fallback
                String suitText = !TextUtils.isEmpty(sku.size.label) ? sku.size.label : sku.size.name;
                sb.append(String.format("%s: %s", "尺寸", suitText));
            }
        }

        List<String> sizes = sku.attributes.get(WIDTH_KEY);
        if (!CollectionUtils.isEmpty(sizes)) {

            if (sb.length() > 0) {
                sb.append("  |  ");
            }
            sb.append(String.format("%s: %s", "宽度", sizes.get(0)));
        }

        List<String> sizeFilters = sku.attributes.get(SIZE_FILTERS_KEY);
        if (!CollectionUtils.isEmpty(sizeFilters)) {
            if (sb.length() > 0) {
                sb.append("  |  ");
            }
            sb.append(String.format("%s: %s", "款式", sizeFilters.get(0)));
        }

        return sb.toString();
    }


}
