/*
 * Turns promotion data into display text: either one TextView line per promo title, or a single
 * SpannableString that joins text bullets and colours each one separately. The line-filling method
 * runs on a singleton instance, while the span conversions are static.
 */
package com.solmerio.mivemex.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solmerio.mivemex.api.Promo;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.view.R;

import java.util.List;

public class PromotionInfoUtil {
    /** The promo category type whose promos are listed one a line (adapter/PromotionInfoAdapter). */
    public static final String TYPE_GIFT_BAG = "赠品";

    private static final PromotionInfoUtil INSTANCE = new PromotionInfoUtil();

    private PromotionInfoUtil() {

    }

    public static PromotionInfoUtil getInstance() {
        return INSTANCE;
    }

    /** Fills the container with one line per promo, its title. */
    public void addPromotionView2Adapter(List<Promo> promos, LinearLayout container) {
        // Old lines are removed first, so repeated calls replace the list instead of adding to it.
        container.removeAllViews();
        for (Promo promo : promos) {
            TextView line = new TextView(container.getContext());
            line.setText(promo.title);
            container.addView(line);
        }
    }

    public static SpannableString ConvertSummaryToSpannableString(List<TextBullet> bullets) {
        return ConvertSummaryToSpannableString(bullets, Utils.getApp().getResources().getColor(R.color.text_black));
    }

    /**
     * A null or empty list gives an empty SpannableString rather than null. A bullet with no
     * colour of its own falls back to defaultColor through parseColor.
     */
    public static SpannableString ConvertSummaryToSpannableString(List<TextBullet> bullets, int defaultColor) {
        if (bullets == null || bullets.size() <= 0) {
            return new SpannableString("");
        }

        StringBuilder builder = new StringBuilder();
        for (TextBullet bullet : bullets) {
            builder.append(bullet.text);
        }

        // The texts are joined first, and then each bullet's span covers its own slice. For the
        // bullets "Save " and "10%", the text is "Save 10%" with spans 0–5 and 5–8.
        SpannableString spannableString = new SpannableString(builder.toString());
        int position = 0;
        for (TextBullet bullet : bullets) {
            spannableString.setSpan(new ForegroundColorSpan(UIUtils.parseColor(bullet.color, defaultColor)),
                    position, position + bullet.text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            position += bullet.text.length();
        }

        return spannableString;
    }
}
