package app.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.SkuUtils;

import java.util.List;

/**
 * Display text for review rows.
 */
public final class CensorshipTextUtils {

    /**
     * The sku's spec line ("颜色: 红  |  尺寸: M", as SkuUtils formats it), or null when the sku has
     * no spec to show.
     */
    public static SpannableStringBuilder buildSkuSpec(Context context, Sku sku) {
        if (context == null || sku == null) {
            return null;
        }
        String spec = SkuUtils.getSkuInfo(sku, null);
        return TextUtils.isEmpty(spec) ? null : new SpannableStringBuilder(spec);
    }

    /**
     * The sku's price in yuan ("¥89.00"): its cents at the exchange rate that the order screens
     * keep on the sku under "exchangeRateUsed" (fen per cent, e.g. 6.5); "" when it carries none.
     */
    public static String getApproxPrice(Context context, Sku sku) {
        List<String> rate = sku.attributes == null ? null : sku.attributes.get("exchangeRateUsed");
        if (rate == null || rate.isEmpty() || TextUtils.isEmpty(rate.get(0))) {
            return "";
        }
        return PriceUtils.getFenPrice(Math.round(sku.cents * Double.parseDouble(rate.get(0))));
    }

    /** The backend's text, its censored words already masked, set on the view. */
    public static void setCensoredText(TextView view, String text) {
        view.setText(text);
    }

    /** The reason a text was censored, shown only when there is one. */
    public static void showExplanation(TextView view, String explanation) {
        view.setVisibility(TextUtils.isEmpty(explanation) ? View.GONE : View.VISIBLE);
        view.setText(explanation);
    }

    private CensorshipTextUtils() {
    }
}
