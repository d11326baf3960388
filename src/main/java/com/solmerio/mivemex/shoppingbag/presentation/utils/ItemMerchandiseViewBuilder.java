/*
 * Builds the per-merchant stamp (item coupon) row shown in the shopping bag from a `Group`; each
 * call inflates a fresh view and keeps no state. A click opens the stamp chooser through the given
 * `ActivityNavigator`, or the login route for signed-out users, and logs analytics. The title
 * comes from the group's stamp tip, else the count of applicable stamps, else a "none available"
 * text. When the group has selected stamps, the first one then overrides the title and colours and
 * may get an "expiring" badge from `createBadge`.
 */
package com.solmerio.mivemex.shoppingbag.presentation.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obletec.proto.fifthave.tracking.ChoosingStamp;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.VoucherTips;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.account3.AccountManager;
import navigation.ActivityNavigator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

public final class ItemMerchandiseViewBuilder {
    /**
     * `context` and `group` must be non-null, because the Kotlin checks throw otherwise;
     * `listener` may be null, and then a click only logs.
     */
    public final View buildMerchandiseView(final Context context, final Group group,
                                           final ActivityNavigator listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(group, "group");
        View view = View.inflate(context, R.layout.item_shopping_bag_merchandise, null);
        Intrinsics.checkNotNullExpressionValue(view, "merchandiseView");
        LinearLayout couponLayout = view.findViewById(R.id.ll_prod_coupon);
        LinearLayout badgeLayout = view.findViewById(R.id.ll_prod_coupon_badge);
        TextView titleView = view.findViewById(R.id.tv_prod_coupon_title);
        ImageView titleIcon = view.findViewById(R.id.img_prod_coupon_title);
        couponLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public final void onClick(View view) {
                if (AccountManager.getInstance().isSignedIn(context)) {
                    // The stamp id stays an empty string when the group has no selected stamps;
                    // otherwise it is the first stamp's id.
                    String stampId = "";
                    if (!CollectionUtils.isEmpty(group.merchandiseStamps)) {
                        stampId = group.merchandiseStamps.get(0).id;
                        Intrinsics.checkNotNullExpressionValue(stampId, "group.merchandiseStamps[0].id");
                    }
                    if (listener != null) {
                        listener.openChoosingStamp(group.id, stampId,
                                listener.getSourcePage());
                    }
                    Analytics.getDefault(context)
                            .track(context.getString(R.string.event_pick_stamps,
                                    "shoppingcart"));
                    // The builder-based event sits in its own try block so a failure there does
                    // not stop the click tracking below.
                    try {
                        Analytics.getDefault(context)
                                .trackBuilder(UserInteraction.newBuilder()
                                        .setClickChoosingStampInShoppingBag(
                                                ChoosingStamp
                                                        .newBuilder()
                                                        .setMerchantId(
                                                                group.id)));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    ByRouter.with("login").navigate(context);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                TrackingHelper.trackClick(view);
            }
        });
        VoucherTips voucherTips;
        VoucherTips.CouponTip stampTip;
        // Title priority starts with the stamp tip text. Its branch leaves the coupon row's
        // visibility as the layout set it and keeps the deeplink as the title's tag under
        // `tag_data`.
        if ((voucherTips = group.voucherTips) != null
                && (stampTip = voucherTips.stampTip) != null
                && !CollectionUtils.isEmpty(stampTip.tipText)) {
            Intrinsics.checkNotNullExpressionValue(titleView, "tv_prod_coupon_title");
            titleView.setText(TextBulletUtils.INSTANCE.ConvertTextBulletToString(
                    group.voucherTips.stampTip.tipText, R.color.text_gray,
                    R.color.fff27422, "\n"));
            titleView.setTag(R.id.tag_data, group.voucherTips.stampTip.deeplink);
        } else if (group.applicableStamps != 0) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String text = String.format("有%s张商品券可选",
                    Arrays.copyOf(new Object[]{String.valueOf(group.applicableStamps)}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
            SpannableString spannable = new SpannableString(text);
            int fff27422 = R.color.fff27422;
            int color = ContextCompat.getColor(context, fff27422);
            spannable.setSpan(new ForegroundColorSpan(color), 0, spannable.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            Intrinsics.checkNotNullExpressionValue(titleView, "tv_prod_coupon_title");
            titleView.setText(spannable);
            Intrinsics.checkNotNullExpressionValue(titleIcon, "img_prod_coupon_title");
            UIUtils.tintDrawableCompat(titleIcon.getDrawable(),
                    ColorStateList.valueOf(ContextCompat.getColor(titleIcon.getContext(),
                            fff27422)));
            Intrinsics.checkNotNullExpressionValue(couponLayout, "ll_prod_coupon");
            couponLayout.setVisibility(View.VISIBLE);
        } else {
            // With no tip and zero applicable stamps, the title is gray and the whole coupon row
            // is hidden.
            titleView.setTextColor(ContextCompat.getColor(context, R.color.ff999999));
            Intrinsics.checkNotNullExpressionValue(titleView, "tv_prod_coupon_title");
            titleView.setText("无可用商品券");
            Intrinsics.checkNotNullExpressionValue(couponLayout, "ll_prod_coupon");
            couponLayout.setVisibility(View.GONE);
        }
        // The title view itself is always made visible, whichever branch ran.
        titleView.setVisibility(View.VISIBLE);
        // With no selected stamps, the title is forced to gray and normal weight, overriding the
        // orange set above, and the badge is hidden.
        if (CollectionUtils.isEmpty(group.merchandiseStamps)) {
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setTextColor(ContextCompat.getColor(context, R.color.ff999999));
            Intrinsics.checkNotNullExpressionValue(badgeLayout, "ll_prod_coupon_badge");
            badgeLayout.setVisibility(View.GONE);
        } else {
            // The row is shown even if the branch above hid it. The title uses the first stamp's
            // `shortName`, else `caption`, else `name`.
            Intrinsics.checkNotNullExpressionValue(couponLayout, "ll_prod_coupon");
            couponLayout.setVisibility(View.VISIBLE);
            Coupon coupon = group.merchandiseStamps.get(0);
            Intrinsics.checkNotNullExpressionValue(coupon, "group.merchandiseStamps[0]");
            Coupon couponInfo = coupon;
            titleView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.ff333333));
            Intrinsics.checkNotNullExpressionValue(titleIcon, "img_prod_coupon_title");
            UIUtils.tintDrawableCompat(titleIcon.getDrawable(),
                    ColorStateList.valueOf(ContextCompat.getColor(titleIcon.getContext(),
                            R.color.ff333333)));
            titleView.setText(!TextUtils.isEmpty(couponInfo.shortName) ? couponInfo.shortName
                    : !TextUtils.isEmpty(couponInfo.caption)
                            ? couponInfo.caption
                            : couponInfo.name);

            // Milliseconds until expiry; a stamp that has already expired gives a negative value
            // and so also gets the badge. The 76-hour limit is 273,600,000 ms, which fits in an
            // int.
            long offset = couponInfo.expiresAt - System.currentTimeMillis();
            // expires within 76 hours
            if (offset < 1000 * 60 * 60 * 76) {
                // Old children are removed first so the row never holds more than one badge.
                badgeLayout.removeAllViews();
                TextView dueBadge = createBadge(context, "将过期");
                badgeLayout.addView(dueBadge);
                Intrinsics.checkNotNullExpressionValue(badgeLayout, "ll_prod_coupon_badge");
                badgeLayout.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.checkNotNullExpressionValue(badgeLayout, "ll_prod_coupon_badge");
                badgeLayout.setVisibility(View.GONE);
            }
        }
        return view;
    }

    /**
     * Returns a new label each call: 4dp left margin, 6dp side padding, 1dp bottom padding, and
     * 11dp centred white text over the tips background.
     */
    private final TextView createBadge(Context context, String text) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(UIUtils.dp2px(Utils.getApp(), 4), 0, 0, 0);
        textView.setPadding(UIUtils.dp2px(Utils.getApp(), 6), 0,
                UIUtils.dp2px(Utils.getApp(), 6),
                UIUtils.dp2px(Utils.getApp(), 1));
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11.0f);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.ic_bag_tips);
        textView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white));
        textView.setText(text);
        return textView;
    }
}
