/*
 * Builds the small TextView chips used to show promotions, promo categories, badges and expiry
 * countdowns, each styled in code from app resources. GeneratePromoView wraps CreatePromoView: it
 * picks the label and the promo-or-potential style from a Layout.Promo, then attaches a
 * PromoClickListener when the chip is both enabled and shows an arrow. That listener either opens
 * a PromotionDetailDialog or follows the promo's deep link, and then reports the click to the
 * analytics helpers. Most builders take their Context from Utils.getApp(), while the two badge
 * builders use the Context passed in.
 */
package com.solmerio.mivemex.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.obletec.proto.fifthave.tracking.BadgeAction;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.entity.PromoCategory;
import com.solmerio.mivemex.api.entity.Sku;
import com.solmerio.mivemex.api.entity.cart.Badge;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.common.dialog.PromotionDetailDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.presentation.widget.BorderTextView;
import com.solmerio.mivemex.view.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PromoUtil {

    public static TextView GeneratePromoView(Layout.Promo promo, Sku sku, boolean enable, boolean showArrow, Activity activity) {
        // The badge text is used when it is non-empty, and the label otherwise. The chip gets the
        // promo style only when a nested promo exists and is not marked as potential; in every
        // other case it gets the potential-offer style.
        TextView promoView = CreatePromoView(TextUtils.isEmpty(promo.badge) ? promo.label : promo.badge, enable, showArrow, promo.promo != null && !promo.promo.isPotentials);
        // A listener is attached only to chips that are both enabled and showing an arrow, so
        // disabled or arrowless chips never open a dialog or a deep link.
        if (showArrow && enable) {
            promoView.setOnClickListener(new PromoClickListener(promo, sku, activity));
        }

        // Enabled chips whose promo kind is 满赠 have their background, text colour and arrow
        // replaced after CreatePromoView has styled them. The white arrow is set here even when
        // showArrow is false.
        if (promo.promo != null && "满赠".equals(promo.promo.kind) && enable) {
            promoView.setBackground(ContextCompat.getDrawable(Utils.getApp(), R.drawable.shape_bg_rec_corner_black_3dp));
            promoView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white));
            promoView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(Utils.getApp(), R.mipmap.arrow_down_white), null);
        }
        // setOnClickListener makes a view clickable, so this final call ties clickability to the
        // same showArrow and enable test that decided whether the listener was attached.
        promoView.setClickable(showArrow && enable ? true : false);

        return promoView;
    }

    /**
     * Chooses one of three styles: enabled promo with a black arrow, enabled potential offer with
     * a white arrow and a colour selector, or disabled with a grey arrow and border. isPromo has
     * no effect when enable is false.
     */
    public static TextView CreatePromoView(String label, boolean enable, boolean showArrow, boolean isPromo) {
        Context context = Utils.getApp();

        TextView textView = new TextView(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(label);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        // The base spacing is 4dp converted to whole pixels. At density 2.75 it is 11 px, which
        // gives 22 px of horizontal padding, 2 px on top (11/4 truncated) and 5 px at the bottom.
        int paddingOffset = (int) (4 * displayMetrics.density);
        textView.setPadding(paddingOffset * 2, paddingOffset / 4, paddingOffset * 2, paddingOffset / 2);

        int arrowDownIconId;
        if (enable) {
            if (isPromo) {
                arrowDownIconId = R.mipmap.arrow_down_black;
                textView.setBackgroundResource(R.drawable.promo_bg_selector);//promo
                textView.setTextColor(context.getResources().getColor(R.color.text_black));
            } else {
                arrowDownIconId = R.mipmap.arrow_down_white;
                textView.setBackgroundResource(R.drawable.potential_bg_selector);//潜在优惠
                textView.setTextColor(context.getResources().getColorStateList(R.color.selector_white_black));
            }
        } else {
            arrowDownIconId = R.mipmap.arrow_down_gray;
            textView.setBackgroundResource(R.drawable.rectangle_conner_transparent_bg_gray_border);//禁用优惠
            textView.setTextColor(context.getResources().getColor(R.color.text_gray));
        }

        if (showArrow) {
            // setCompoundDrawables does not size the drawable, so its bounds are set from its
            // minimum size first. The arrow chosen above is shown only when showArrow is true.
            Drawable arrowDown = ContextCompat.getDrawable(Utils.getApp(), arrowDownIconId);
            arrowDown.setBounds(0, 0, arrowDown.getMinimumWidth(), arrowDown.getMinimumHeight());
            textView.setCompoundDrawablePadding(paddingOffset);
            textView.setCompoundDrawables(null, null, arrowDown, null);
        }

        return textView;
    }

    /**
     * Builds a plain grey-bordered chip that shows the category type. It has half the horizontal
     * padding of the label chip and no arrow or click handling.
     */
    public static View CreatePromoView(PromoCategory promoCategory) {
        Context context = Utils.getApp();

        TextView textView = new TextView(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(promoCategory.type);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        int paddingOffset = (int) (4 * displayMetrics.density);
        textView.setPadding(paddingOffset, paddingOffset / 4, paddingOffset, paddingOffset / 2);

        textView.setBackgroundResource(R.drawable.round_conner_transparent_bg_gray_border);
        textView.setTextColor(context.getResources().getColor(R.color.text_black));

        return textView;

    }

    public static TextView NewBadgesView(Badge badge, Context context) {
        TextView textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(badge.text.text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        // The top padding is 5dp and the bottom padding is 0, which pushes the text down inside
        // the chip.
        textView.setPadding(SizeUtils.dp2px(1), SizeUtils.dp2px(5), SizeUtils.dp2px(1), SizeUtils.dp2px(0));

        // badge.text.color is parsed with ff333333 as the fallback. The arrow tint below uses the
        // same pair, so the arrow follows the text colour.
        textView.setTextColor(UIUtils.parseColor(badge.text.color, context.getResources().getColor(R.color.ff333333)));

        // Only clickable badges get the arrow and one of the two backgrounds below; other badges
        // keep the TextView defaults.
        if (badge.clickable) {
            Drawable arrowDown = ContextCompat.getDrawable(context, R.mipmap.arrow_down_black);
            arrowDown.setBounds(0, 0, arrowDown.getMinimumWidth(), arrowDown.getMinimumHeight());
            DrawableCompat.setTint(arrowDown, UIUtils.parseColor(badge.text.color, context.getResources().getColor(R.color.ff333333)));
            textView.setCompoundDrawablePadding(SizeUtils.dp2px(4));
            textView.setCompoundDrawables(null, null, arrowDown, null);

            // A null badge.text.color takes the default background, matching the fallback color.
            // This is a substring test, so any color string containing "27422" picks this
            // background.
            if (badge.text.color != null && badge.text.color.contains("27422")) {
                textView.setBackgroundResource(R.drawable.layer_bg_transparent_bottomline_1af27422);
            } else {
                textView.setBackgroundResource(R.drawable.layer_bg_transparent_bottomline_1a333333);
            }
            textView.setClickable(badge.clickable);
        }
        return textView;

    }

    /**
     * Builds a centred orange gradient badge. Its sizes come from dimension resources, which
     * getDimension already returns in pixels, so the text size is set with COMPLEX_UNIT_PX to
     * avoid scaling twice.
     */
    public static TextView newOrangeBadgesView(Badge badge, Context context) {
        TextView textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(badge.text.text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.sp_10));
        textView.setPadding((int) context.getResources().getDimension(R.dimen.dp_8), (int) context.getResources()
                .getDimension(R.dimen.dp_1), (int) context.getResources()
                .getDimension(R.dimen.dp_8), (int) context.getResources()
                .getDimension(R.dimen.dp_1));
        textView.setBackgroundResource(R.drawable.bg_r10_e19f42_f08f48_gradient);
        textView.setTextColor(UIUtils.parseColor(badge.text.color, context.getResources().getColor(R.color.white)));
        // Only the clickable flag is copied from the badge; no listener is attached here.
        textView.setClickable(badge.clickable);

        return textView;
    }

    /**
     * Handles clicks on a single promo chip. The dialog is built once in the constructor and
     * reused on every click.
     */
    private static class PromoClickListener implements View.OnClickListener {
        private PromotionDetailDialog promotionDialog;

        private final Layout.Promo promo;
        private final Sku sku;
        private final Activity activity;

        public PromoClickListener(Layout.Promo promo, Sku sku, Activity activity) {
            // A dialog is prepared only when there is no deep link, so onClick can tell the two
            // cases apart by whether promotionDialog is null.
            if (TextUtils.isEmpty(promo.deepLink)) {
                promotionDialog = new PromotionDetailDialog(activity, promo.promo);
            }
            this.promo = promo;
            this.activity = activity;
            this.sku = sku;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(View v) {
            // The dialog takes priority. The deep link is followed only when no dialog was built
            // and an activity is available.
            if (promotionDialog != null) {
                promotionDialog.show();
            } else if (activity != null && !TextUtils.isEmpty(promo.deepLink)) {
                ByRouter.dispatchFromDeeplink(promo.deepLink).navigate(activity);
            }

            // The badge click is reported only when there is both an activity and a sku. Any
            // exception from building or sending the event is printed and swallowed, so the click
            // still completes.
            if (activity != null && sku != null) {
                try {
                    // Null or empty merchant and product ids are sent as empty strings, because
                    // generated protobuf setters reject null.
                    Analytics.getDefault(activity)
                            .trackBuilder(UserInteraction.newBuilder()
                                    .setClickBadge(BadgeAction.newBuilder()
                                            .setName(promo.badge)
                                            .setSkuId(sku.id)
                                            .setMerchantId(!TextUtils.isEmpty(sku.merchantId) ? sku.merchantId : "")
                                            .setProductId(!TextUtils.isEmpty(sku.productId) ? sku.productId : "")
                                            .build()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // These two tracking calls run on every click, whichever branch above was taken.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }
    }

    /**
     * Builds a non-clickable, warning-coloured chip whose text is TimeUtils.getLeaveTime(expired),
     * with a white clock icon on the left set 3dp away from the text.
     */
    public static TextView GenerateExpiredView(long expired) {
        Context context = Utils.getApp();

        TextView textView = new TextView(context);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(TimeUtils.getLeaveTime(expired));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        int paddingOffset = (int) (4 * displayMetrics.density);
        textView.setPadding(paddingOffset * 2, paddingOffset / 4, paddingOffset * 2, paddingOffset / 2);
        textView.setBackgroundColor(context.getResources().getColor(R.color.color_warning));
        textView.setTextColor(Color.WHITE);

        textView.setClickable(false);

        Drawable arrowDown = context.getResources().getDrawable(R.mipmap.clock_white);
        arrowDown.setBounds(0, 0, arrowDown.getMinimumWidth(), arrowDown.getMinimumHeight());
        textView.setCompoundDrawablePadding((int) (3 * displayMetrics.density));
        textView.setCompoundDrawables(arrowDown, null, null, null);

        return textView;
    }

    public static View createPromotionView(PromoCategory promoCategory){
        // The view is inflated without a parent, so it is attached nowhere, and the root's layout
        // attributes are not applied until a caller adds it to a container.
        View view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.promotion_info_item, null);
        BorderTextView typeTag = view.findViewById(R.id.tv_promo_type_tag);
        TextView titleTextView = view.findViewById(R.id.tv_promo_info_title);

        // The type and title are set only when they are non-empty; otherwise the layout's own text
        // stays. The colour is applied to the tag's text and border either way.
        if (!TextUtils.isEmpty(promoCategory.type)) {
            typeTag.setText(promoCategory.type);
        }

        typeTag.setTextColor(UIUtils.parseColor(promoCategory.color));
        typeTag.setBorderColor(UIUtils.parseColor(promoCategory.color));

        if (!TextUtils.isEmpty(promoCategory.title)) {
            titleTextView.setText(promoCategory.title);
        }

        return view;
    }
}
