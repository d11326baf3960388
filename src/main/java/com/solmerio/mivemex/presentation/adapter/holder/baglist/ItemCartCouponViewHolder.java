/*
 * Renders a cart group's voucher row. Two views are inflated from the same tag layout, one for
 * freight coupons and one for merchandise stamps, and sit in the item's action layout above a
 * claim-tip banner. setActionHandler and setGroup must both be called before the user taps,
 * because the click handlers read the stored group and call the presenter to choose a coupon or
 * stamp. setGroup stores the group and rebinds in a fixed order: for logged-in users,
 * bindVoucherTips writes summary text, which bindCoupon and bindStamp may then overwrite with the
 * first chosen voucher. Guests see server-supplied tip labels instead, and taps open the sign-in
 * flow.
 */
package com.solmerio.mivemex.presentation.adapter.holder.baglist;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.ChoosingCoupon;
import com.obletec.proto.fifthave.tracking.ChoosingStamp;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.LoginManager;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.Coupon;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.VoucherTips;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.presentation.signInOrUp.LoginNavigator;
import com.solmerio.mivemex.session.UserSession;
import com.solmerio.mivemex.router.deeplink.DeepLinkRouter;
import com.solmerio.mivemex.shoppingbag.presenter.BagPresenter;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.TextFormatter;

import java.util.List;

public class ItemCartCouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Receives coupon and stamp choices; it must be set before any voucher view is tapped, since
     * both click handlers call it.
     */
    private BagPresenter actionHandler;
    private LinearLayout actionLayout;
    private View claimView;
    private TextView claimButton;
    private TextView claimTipText;
    /**
     * Group from the last non-null setGroup call; every bind step and both click handlers read it,
     * and it is null until the first such call.
     */
    private Group group;

    private View couponView;
    private TextView couponText;
    private LinearLayout couponTagLayout;

    private View stampView;
    private TextView stampText;
    private LinearLayout stampTagLayout;

    /**
     * BAG_DETAIL sends click tracking to the checkout events, and any other value sends it to the
     * shopping-bag events.
     */
    private final PageType pageType;

    public ItemCartCouponViewHolder(View itemView, PageType pageType) {
        super(itemView);
        this.pageType = pageType;
        // The views must exist before the listener is attached to claimButton, so initViews runs
        // first.
        initViews(itemView);
        claimButton.setOnClickListener(this);
        TrackingHelper.tagViewHolder(itemView, this);
    }

    private void initViews(View itemView) {
        // The action row sits inside vg_bottom; the coupon and stamp views are appended to it at
        // the end of initViews.
        actionLayout = itemView.findViewById(R.id.vg_bottom)
                .findViewById(R.id.layout_action);
        claimView = itemView.findViewById(R.id.vg_claim_tip);
        claimButton = itemView.findViewById(R.id.btn_funny_action);
        claimTipText = itemView.findViewById(R.id.tv_funny_text);
        View coupon = createCouponView();
        View stamp = createStampView();

        coupon.setOnClickListener(v -> {
            if (UserSession.getInstance().isLoggedIn()) {
                // A deeplink stored on couponText by bindVoucherTips takes priority over asking
                // the presenter to choose.
                String deeplink = (String) couponText.getTag(R.id.deeplink);
                String sensorLink = (String) couponText.getTag(R.id.sensor_row_id);
                if (!TextUtils.isEmpty(deeplink)) {
                    DeepLinkRouter.getInstance().navigate(v.getContext(), deeplink);
                } else {
                    // With no chosen coupon yet, an empty id is passed instead of indexing an
                    // empty list.
                    String couponId = CollectionUtils.isEmpty(group.coupons) ? "" : group.coupons.get(0).id;
                    actionHandler.chooseCoupon(group.id, couponId, actionHandler.getSource());
                }

                // An extra event name kept as a tag on couponText; bindVoucherTips clears it on
                // every logged-in bind.
                if (!TextUtils.isEmpty(sensorLink)) {
                    AnalyticsTracker.getInstance(itemView.getContext()).trackEvent(sensorLink);
                }
                AnalyticsTracker.getInstance(itemView.getContext())
                        .trackEvent(itemView.getResources().getString(R.string.merchant_tap_biz, "我的购物袋"));
                // Tracking failures are caught and printed so they cannot abort the rest of the
                // tap handling.
                try {
                    if (pageType == PageType.BAG_DETAIL) {
                        AnalyticsTracker.getInstance(itemView.getContext()).trackInteraction(UserInteraction.newBuilder()
                                .setClickChoosingCouponInCheckout(ChoosingCoupon.newBuilder()
                                        .setMerchantId(group.id)));
                    } else {
                        AnalyticsTracker.getInstance(itemView.getContext()).trackInteraction(UserInteraction.newBuilder()
                                .setClickChoosingCouponInShoppingBag(ChoosingCoupon.newBuilder()
                                        .setMerchantId(group.id)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LoginNavigator.Companion.start(itemView.getContext());
            }
            // Runs for both logged-in and guest taps.
            TrackingHelper.trackClick(v);
        });

        stamp.setOnClickListener(v -> {
            // Login here is read from LoginManager, not UserSession, and no deeplink is consulted:
            // a logged-in tap always asks the presenter to choose, passing the first stamp's id or
            // an empty string.
            if (LoginManager.getInstance().isLoggedIn(itemView.getContext())) {
                String stampId = CollectionUtils.isEmpty(group.merchandiseStamps) ? "" : group.merchandiseStamps.get(0).id;
                actionHandler.chooseStamp(group.id, stampId, actionHandler.getSource());
                // The label is "shoppingcart" only for PageType.BAG; BAG_DETAIL and any other page
                // type report "payment".
                AnalyticsTracker.getInstance(itemView.getContext()).trackEvent(itemView.getResources().getString(R.string.merchant_tap_biz_shoppingcart_payment, pageType == PageType.BAG ? "shoppingcart" : "payment"));
                try {
                    if (pageType == PageType.BAG_DETAIL) {
                        AnalyticsTracker.getInstance(itemView.getContext()).trackInteraction(UserInteraction.newBuilder()
                                .setClickChoosingStampInCheckout(ChoosingStamp.newBuilder()
                                        .setMerchantId(group.id)));
                    } else {
                        AnalyticsTracker.getInstance(itemView.getContext()).trackInteraction(UserInteraction.newBuilder()
                                .setClickChoosingStampInShoppingBag(ChoosingStamp.newBuilder()
                                        .setMerchantId(group.id)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                LoginNavigator.Companion.start(itemView.getContext());
            }
            TrackingHelper.trackClick(v);
        });
        // Both views share one LayoutParams instance (right-aligned, vertically centred) and are
        // added coupon first, then stamp.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        actionLayout.addView(coupon, params);
        actionLayout.addView(stamp, params);
    }

    private boolean isBeautyExpress() {
        // Putting the constant first means a null shippingMethod simply yields false.
        return "BEAUTY_EXPRESS".equals(group.shippingMethod);
    }

    private void bindClaimTip(Group group) {
        // The banner shows only when the group has a claim tip with at least one coupon id; a
        // missing level anywhere hides it.
        if (group == null
                || group.voucherTips == null
                || group.voucherTips.claimTip == null
                || CollectionUtils.isEmpty(group.voucherTips.claimTip.couponIds)) {
            claimView.setVisibility(View.GONE);
            return;
        }
        claimView.setVisibility(View.VISIBLE);
        // A null or empty button text falls back to the built-in label.
        claimButton.setText(TextUtils.isEmpty(group.voucherTips.claimTip.claimButtonText)
                ? "立即领取"
                : group.voucherTips.claimTip.claimButtonText);
        // The tip text is formatted with the baseError colour.
        claimTipText.setText(TextFormatter.Companion.format(group.voucherTips.claimTip.tipText
                , ContextCompat.getColor(AppContextHolder.getContext(), R.color.baseError)
                , 0
                , " "));
    }

    @Override
    public void onClick(View v) {
        // The listener is registered only on the claim button, and the tap is recorded through
        // trackClick.
        switch (v.getId()) {
            case R.id.btn_funny_action:
                break;
        }
        TrackingHelper.trackClick(v);
    }

    private void bindCoupon(Group group) {
        // Runs after bindVoucherTips and sets clickability and styling. A US shipping address
        // overrides everything else. With no chosen coupon, the summary text from bindVoucherTips
        // is kept, except for beauty-express groups, which get a fixed notice. Otherwise the first
        // chosen coupon's name replaces the summary.
        if (isUsShippingAddress()) {
            couponView.setClickable(false);
            couponText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            couponText.setText("美国地址暂不支持使用运费券");
            couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.deep_grey));
            couponTagLayout.setVisibility(View.GONE);
        } else if (CollectionUtils.isEmpty(group.coupons)) {
            couponText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            if (isBeautyExpress()) {
                couponView.setClickable(false);
                couponText.setText("美妆直通车不支持代金券");
                couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.deep_grey));
            } else {
                couponView.setClickable(true);
                couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.deep_grey));
            }

            couponTagLayout.setVisibility(View.GONE);
        } else {
            couponView.setClickable(true);
            Coupon coupon = group.coupons.get(0);
            couponText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            couponText.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.primary_dark));
            // The name falls back from shortName to caption to name, each skipped when null or
            // empty.
            couponText.setText(!TextUtils.isEmpty(coupon.shortName) ? coupon.shortName
                    : !TextUtils.isEmpty(coupon.caption) ? coupon.caption : coupon.name);
            // expires within 76 hours
            if (coupon.expiresAt - System.currentTimeMillis() < 273600000L) {
                // 273600000 ms is 76 × 3,600,000. A coupon expiring in 80 hours (288,000,000 ms
                // away) gets no tag, while an already expired one has a negative difference and is
                // tagged. The layout is cleared first so a rebind shows only one tag.
                couponTagLayout.removeAllViews();
                couponTagLayout.addView(createTagView("将过期"));
                couponTagLayout.setVisibility(View.VISIBLE);
            } else {
                couponTagLayout.setVisibility(View.GONE);
            }
        }
    }

    private View createCouponView() {
        // Inflated without a parent, so it gets its layout params only when initViews adds it to
        // the action row.
        couponView = View.inflate(itemView.getContext(), R.layout.item_cart_coupon_tag, null);
        couponTagLayout = couponView.findViewById(R.id.layout_tag);
        couponText = couponView.findViewById(R.id.tv_text);
        return couponView;
    }

    private boolean isUsShippingAddress() {
        // A missing address counts as non-US.
        AddressBook.Address shippingAddress = group.shippingAddress;
        return shippingAddress != null && AddressType.isUsAddress(shippingAddress.country);
    }

    private void bindTags(Group group) {
        // Cleared up front because guest labels are appended to this layout and would otherwise
        // pile up across rebinds of a recycled holder.
        couponTagLayout.removeAllViews();
        if (UserSession.getInstance().isLoggedIn()) {
            // The order matters: the bind steps after this one may overwrite the text it sets.
            bindVoucherTips();
            bindCoupon(group);
            bindStamp(group);
        } else {
            // Guests reuse the coupon tag layout for server labels. Badges come first with default
            // params, then guest tips, each with a 4 dp left margin. couponText and the whole
            // stamp view are hidden; bindStamp shows the stamp view again on a later logged-in
            // bind.
            couponTagLayout.setVisibility(View.VISIBLE);
            couponText.setVisibility(View.GONE);

            List<VoucherTips.GuestTip> badges = group.voucherTips == null ? null : group.voucherTips.guestTipBage;
            if (badges != null) {
                for (VoucherTips.GuestTip badge : badges) {
                    couponTagLayout.addView(createGuestTipView(badge));
                }
            }

            if (group.voucherTips != null && group.voucherTips.guestTips != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(UIUtils.dp2px(itemView.getContext(), 4), 0, 0, 0);
                for (VoucherTips.GuestTip tip : group.voucherTips.guestTips) {
                    couponTagLayout.addView(createGuestTipView(tip), params);
                }
            }
            stampView.setVisibility(View.GONE);
        }
    }

    private void bindVoucherTips() {
        // The coupon link and event tags are reset first so a recycled holder cannot reuse the
        // previous group's values.
        couponText.setTag(R.id.deeplink, null);
        couponText.setTag(R.id.sensor_row_id, null);
        // When voucherTips is null nothing below runs, so the other tags and visibility from an
        // earlier bind stay as they were.
        if (group.voucherTips == null) {
            return;
        }

        // 运费券
        if (group.voucherTips.couponTip != null && !CollectionUtils.isEmpty(group.voucherTips.couponTip.tipText)) {
            // Server tip text wins. It is passed to formatTips with deep_grey and primary_dark,
            // and the tip's deeplink is stored for the coupon click handler.
            int digitColor = R.color.deep_grey;
            int nonDigitColor = R.color.primary_dark;
            couponText.setText(TextFormatter.Companion.formatTips(group.voucherTips.couponTip.tipText, digitColor, nonDigitColor));
            couponText.setTag(R.id.deeplink, group.voucherTips.couponTip.deeplink);
        } else {
            // Without a tip, the applicable count decides. For example, 3 gives "有3张运费券可选",
            // coloured entirely primary_dark by a span covering the whole string. 0 shows "无可用运费券"
            // in grey.
            int number = group.applicableCoupons;
            if (number != 0) {
                String text = String.format("有%s张运费券可选", String.valueOf(number));
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.primary_dark));
                spannableString.setSpan(colorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                couponText.setText(spannableString);
            } else {
                couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGreyDE3));
                couponText.setText("无可用运费券");
            }
        }

        // Shown after either branch, undoing the guest-mode hiding.
        couponText.setVisibility(View.VISIBLE);

        // 商品券
        if (group.voucherTips.stampTip != null && !CollectionUtils.isEmpty(group.voucherTips.stampTip.tipText)) {
            // Same rules as for coupons, using stampTip, applicableStamps and stampText.
            int digitColor = R.color.deep_grey;
            int nonDigitColor = R.color.primary_dark;
            stampText.setText(TextFormatter.Companion.formatTips(group.voucherTips.stampTip.tipText, digitColor, nonDigitColor));
            stampText.setTag(R.id.deeplink, group.voucherTips.stampTip.deeplink);
        } else {
            int number = group.applicableStamps;
            if (number != 0) {
                String text = String.format("有%s张商品券可选", String.valueOf(number));
                SpannableString spannableString = new SpannableString(text);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.primary_dark));
                spannableString.setSpan(colorSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stampText.setText(spannableString);

            } else {
                stampText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGreyDE3));
                stampText.setText("无可用商品券");
            }
        }

        stampText.setVisibility(View.VISIBLE);
    }

    private View createStampView() {
        stampView = View.inflate(itemView.getContext(), R.layout.item_cart_coupon_tag, null);
        stampTagLayout = stampView.findViewById(R.id.layout_tag);
        stampText = stampView.findViewById(R.id.tv_text);
        return stampView;
    }

    public void setActionHandler(BagPresenter actionHandler) {
        this.actionHandler = actionHandler;
    }

    /**
     * A null group is ignored and the previous binding stays. Otherwise the tags are bound before
     * the claim tip.
     */
    public void setGroup(Group group) {
        if (group == null) {
            return;
        }

        this.group = group;
        bindTags(group);
        bindClaimTip(group);
    }

    private TextView createGuestTipView(VoucherTips.GuestTip tip) {
        // A non-zero cornerRadius turns the tip into the same pink badge used for expiry tags, and
        // its color and fontWeight are not applied.
        if (tip.cornerRadius != 0) {
            return createTagView(tip.text);
        }

        TextView tagView = new TextView(itemView.getContext());
        tagView.setText(tip.text);
        // The colour string is parsed through UIUtils; other font weights keep the default
        // typeface.
        tagView.setTextColor(UIUtils.parseColor(tip.color));
        if ("BOLD".equals(tip.fontWeight)) {
            tagView.setTypeface(null, Typeface.BOLD);
        }
        return tagView;
    }

    private void bindStamp(Group group) {
        // Shows the stamp view on every logged-in bind. With no chosen stamp only the style
        // changes, so the summary from bindVoucherTips stays. Otherwise the first stamp's name
        // replaces it, with the same name fallback and 76-hour expiry tag as bindCoupon.
        stampView.setVisibility(View.VISIBLE);
        if (CollectionUtils.isEmpty(group.merchandiseStamps)) {
            stampText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            stampText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorGreyDE3));
            stampTagLayout.setVisibility(View.GONE);
        } else {
            Coupon coupon = group.merchandiseStamps.get(0);
            stampText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            stampText.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.primary_dark));
            stampText.setText(!TextUtils.isEmpty(coupon.shortName) ? coupon.shortName
                    : !TextUtils.isEmpty(coupon.caption) ? coupon.caption : coupon.name);
            // expires within 76 hours
            if (coupon.expiresAt - System.currentTimeMillis() < 273600000L) {
                // Cleared before adding so a rebind shows only one expiry tag.
                stampTagLayout.removeAllViews();
                stampTagLayout.addView(createTagView("将过期"));
                stampTagLayout.setVisibility(View.VISIBLE);
            } else {
                stampTagLayout.setVisibility(View.GONE);
            }
        }
    }

    private TextView createTagView(String tagText) {
        // Builds the pink badge: 11 dp white centred text, 6 dp side padding, 1 dp bottom padding,
        // and a 4 dp left margin that applies when it is placed in a LinearLayout.
        TextView textView = new TextView(itemView.getContext());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(UIUtils.dp2px(AppContextHolder.getContext(), 4), 0, 0, 0);
        textView.setPadding(UIUtils.dp2px(AppContextHolder.getContext(), 6), 0, UIUtils.dp2px(AppContextHolder.getContext(), 6), UIUtils.dp2px(AppContextHolder.getContext(), 1));
        textView.setLayoutParams(params);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.drawable.bg_rect_r2_pink);
        textView.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));

        textView.setText(tagText);

        return textView;
    }
}
