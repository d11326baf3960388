/*
 * Builds small TextView badges for product and order screens and checks which pages a badge may
 * appear on. GenerateBadge turns a level string into text size, color and, for SUCCESS and ALERT,
 * a background and padding. AttachBadgesToParent adds a view to a parent with a right margin, and
 * addBadgeds chains the two. The visibility checks AND a caller's page bitmask with one flag bit.
 */
package com.solmerio.mivemex.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solmerio.mivemex.api.entity.product.Product;

public class BadgeUtil {
  public static final String LEVEL_ALERT = "ALERT";
  public static final String LEVEL_INFO = "INFO";
  public static final String LEVEL_ON_HAND = "ON_HAND";
  public static final String LEVEL_SUCCESS = "SUCCESS";
  public static final String LEVEL_WARNING = "WARNING";

  // Bit flags for the pages a badge is visible on
  private static final int BADGE_PRODUCT_DETAIL = 1;
  private static final int BADGE_PRODUCT_LIST = 2;
  private static final int BADGE_BAG = 4;
  private static final int BADGE_ORDER = 8;


  /** The pages of the legacy screens, each with its visibility bit. */
  public enum BadgeType {
    PRODUCT_DETAIL(BADGE_PRODUCT_DETAIL), PRODUCT_LIST(BADGE_PRODUCT_LIST);

    private final int flag;

    BadgeType(int flag) {
      this.flag = flag;
    }
  }

  /** Whether a badge whose position (the bits of the pages it shows on) holds type's bit shows there. */
  public static boolean showAble(BadgeType type, int position) {
    // Example: position 3 (detail and list) with PRODUCT_LIST's bit 2 gives 2, so true.
    return (position & type.flag) > 0;
  }

  /** Whether the badge is drawn as the price area's tag (the optimal-price style), not as plain text. */
  public static boolean isTopBadge(Product.Badge badge) {
    // The badge must not be null; a null level gives false rather than throwing.
    return LEVEL_SUCCESS.equals(badge.level);
  }

  /** A badge of the level and text, added to the parent; the badge's view is returned. */
  public static TextView addBadgeds(String badgeLevel, String badgeText, ViewGroup parent) {
    TextView badge = GenerateBadge(badgeLevel, badgeText);
    // A right margin of 4 dp separates this badge from the next one added to the same parent.
    AttachBadgesToParent(badge, parent, 4);
    return badge;
  }

  public static boolean isBadgeVisibleWithOrderDetailAndLogisticsPage(int scope) {
    // Example: scope 12 holds bit 8 and is visible; scope 7 gives 0 and is not.
    return (scope & BADGE_ORDER) > 0;
  }

  public static View AttachBadgesToParent(View badgeView, ViewGroup parentProductView, int margin) {
    LinearLayout.LayoutParams marginlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // The margin arrives in dp and is converted to pixels with the parent's context; only the
    // right side gets it.
    marginlp.setMargins(0, 0, UIUtils.dp2px(parentProductView.getContext(), margin), 0);
    parentProductView.addView(badgeView, marginlp);
    return badgeView;
  }

  public static TextView GenerateBadge(String badgeLevel, String badgeText) {
    TextView textView;
    // Uses the application context from Utils, so the view can be built before it has a parent.
    Context context = Utils.getApp();
    textView = new TextView(context);
    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

    textView.setSingleLine(true);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    textView.setText(badgeText);
    // Equals is called on the constant, so a null level is allowed; an unknown or null level
    // matches no branch and keeps the TextView's default size and color.
    if (LEVEL_INFO.equals(badgeLevel)) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
      textView.setTextColor(ContextCompat.getColor(context, R.color.white));
    } else if (LEVEL_ON_HAND.equals(badgeLevel)) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
      textView.setTextColor(ContextCompat.getColor(context, R.color.blue_009dc7));
    } else if (LEVEL_SUCCESS.equals(badgeLevel)) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f);

      // 4 dp becomes pixels by hand: at density 2.0 this is 8 px of side padding, 2 px on top and
      // 4 px at the bottom.
      int xyPadding = (int) (4f * displayMetrics.density);
      textView.setBackgroundResource(R.drawable.bg_optimal_price_tag);
      textView.setTextColor(ContextCompat.getColor(context, R.color.white));
      textView.setPadding(xyPadding, xyPadding/4, xyPadding, xyPadding/2);
    } else if (LEVEL_ALERT.equals(badgeLevel)) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,11f);

      int xyPadding = (int) (4f * displayMetrics.density);
      textView.setBackgroundResource(R.drawable.bg_red_10_corner_3);
      textView.setTextColor(ContextCompat.getColor(context, R.color.red_FF2F1F));
      textView.setPadding(xyPadding, xyPadding/4, xyPadding, xyPadding/2);
    } else if (LEVEL_WARNING.equals(badgeLevel)) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f);
      textView.setTextColor(ContextCompat.getColor(context, R.color.white));
    }

    return textView;
  }
}
