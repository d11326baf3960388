/*
 * Renders one merchant group's international shipping section in a list: the chosen shipping
 * method, its itemized cost rows, original and final shipping totals, a promo summary tag and a
 * shipping-coupon row. bindGroup is the entry point. It clears held shipping data when the group
 * id changes, then takes the summary from the repository's memory cache or starts an async fetch.
 * That fetch's result is posted to the main thread and applied only if the holder still shows the
 * same group; bindGroup then renders costs and coupon state. Method changes, coupon choices and
 * deeplinks go to the presenter set through setPresenter, and detaching from the window dismisses
 * and drops the method dialog.
 */
package com.solmerio.mivemex.presentation.checkout;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.allpayx.sdk.R;
import com.obletec.proto.fifthave.tracking.ChoosingCoupon;
import com.obletec.proto.fifthave.tracking.ChoosingShippingMethod;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Intlshipping;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.ShippingItemized;
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption;
import com.solmerio.mivemex.api.entity.cart.VoucherTips;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.MainThreadPoster;
import com.solmerio.mivemex.LoginManager;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.presentation.common.ServiceLocator;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.router.navigator.Navigator;
import com.solmerio.mivemex.shoppingbag.listener.ShoppingBagCouponListener;
import com.solmerio.mivemex.shoppingbag.databinding.ShippingItemBinding;
import com.solmerio.mivemex.shoppingbag.presentation.adapter.ShippingChooseAdapter;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.PreferenceHelper;
import com.solmerio.mivemex.utils.TextBulletFormatter;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.solmerio.mivemex.utils.MoneyUtils;
import app.ui.PopupHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * View references are looked up once in the constructor and reused on every bind, so each render
 * step has to reset whatever text or visibility a previous group may have left behind.
 */
public class CheckoutIntlShippingSectionViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener, View.OnAttachStateChangeListener {
    private TextView shippingMethodText;
    private TextView itemizedLabel;
    private TextView itemizedValue;

    // 配送方式可选
    private ImageView arrowIcon;

    /**
     * Emptied and refilled by renderSummary; it holds at most one promo tag built from the summary
     * label.
     */
    private ViewGroup summaryContainer;

    /**
     * Holds rows for itemized entries after the first one; the first entry is shown in
     * itemizedLabel and itemizedValue instead.
     */
    private LinearLayout itemizedContainer;

    /**
     * Shows shippingGrandTotal formatted from cents, and also acts as a tap target for opening the
     * method dialog.
     */
    private TextView grandTotalText;
    /**
     * Struck-through total before discount; set to empty text when there is no discount to show.
     */
    private TextView originalTotalText;

    private View couponContainer;
    /**
     * Its tag under tag_tip_deeplink carries the coupon-tip deeplink that onCouponClick reads;
     * renderCouponInfo clears the tag on every render.
     */
    private TextView couponText;
    private LinearLayout couponTipsContainer;
    private ImageView couponIcon;
    private View dividerLine;
    private TextView suggestText;

    /**
     * Group from the last bindGroup call. Most helpers dereference it, so they assume bindGroup
     * has already run.
     */
    private Group currentGroup;

    private ShoppingBagCouponListener presenter;

    /**
     * Joined tips of the selected method, sent with the analytics event when the dialog opens. It
     * starts as a single space and becomes empty when the selected method has no tips.
     */
    private String shippingPrompt = " ";

    /**
     * Handed to the async API's cancel call when the view detaches.
     */
    private ApiRequest intlShippingRequest;
    /**
     * Created on first open and reused with a new adapter after that. Detaching sets it to null,
     * so the next open builds a fresh dialog.
     */
    private RecyclerViewDialog methodDialog;
    /**
     * Summary data for the current group; null means nothing is known yet.
     */
    private Intlshipping intlShipping;
    /**
     * Set once a fetch delivers null. From then on bindGroup stops fetching and renders an empty
     * summary. Binding a different group clears it.
     */
    private boolean intlShippingUnavailable;

    /**
     * Views and click listeners are wired before any bind, and the holder is tagged for click
     * tracking.
     */
    public CheckoutIntlShippingSectionViewHolder(View itemView) {
        super(itemView);
        bindViews(itemView);
        TrackingHelper.tagViewHolder(this.itemView, this);
    }

    /**
     * Exact string comparison on the group's shippingMethod; needs currentGroup to be non-null.
     */
    private boolean isBeautyExpress() {
        return "BEAUTY_EXPRESS".equals(currentGroup.shippingMethod);
    }

    /**
     * False when the group has no address; the country test is delegated to AddressType.
     */
    private boolean isUsShippingAddress() {
        AddressBook.Address address = currentGroup.shippingAddress;
        return address != null && AddressType.isUsAddress(address.country);
    }

    /**
     * Attached only to rows whose labelLink is non-empty (see createItemizedRow), so the link is
     * present here.
     */
    @SensorsDataInstrumented
    private void onLabelClick(ShippingItemized itemized, View view) {
        Navigator.getInstance().open(itemView.getContext(), itemized.labelLink);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    @SensorsDataInstrumented
    private void onValueClick(ShippingItemized itemized, View view) {
        Navigator.getInstance().open(itemView.getContext(), itemized.valueLink);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    /**
     * Logged-out users are sent to login. For logged-in users, a tip deeplink stored on couponText
     * takes priority and goes to the presenter; otherwise the presenter is asked to choose a
     * coupon for this merchant. The click is logged either way.
     */
    @SensorsDataInstrumented
    private void onCouponClick(View v) {
        if (LoginManager.getInstance().isLogin(couponContainer.getContext())) {
            String mchId = currentGroup.id;
            String deeplink = (String) couponText.getTag(R.id.tag_tip_deeplink);
            if (!TextUtils.isEmpty(deeplink)) {
                if (presenter != null) {
                    presenter.onDeeplink(Router.parse(deeplink));
                }
            } else {
                // With no applied coupon the presenter gets an empty id; otherwise it gets the id
                // of the first applied coupon.
                String couponId = CollectionUtils.isEmpty(currentGroup.coupons) ? "" : currentGroup.coupons.get(0).id;
                presenter.onChooseCoupon(mchId, couponId, presenter.getSource());
            }
            AnalyticsTracker.getInstance(itemView.getContext()).logClick(
                    itemView.getResources().getString(com.solmerio.mivemex.R.string.event_order_detail_click_duty_reason, "我的购物袋"));

            // Failures while building or logging the interaction are caught, so the click tracking
            // at the end of the method still runs.
            try {
                AnalyticsTracker
                        .getInstance(itemView.getContext())
                        .logInteraction(
                                UserInteraction.newBuilder().setClickChoosingCouponInShoppingBag(ChoosingCoupon.newBuilder()
                                        .setMerchantId(mchId))
                        );
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Navigator.getInstance().toLogin(itemView.getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the view keeps its space and the layout does not
     * shift.
     */
    private void setItemVisible(boolean isVisible, View item) {
        item.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Clearing first keeps rebinds from stacking tags, and a null summary leaves the container
     * empty. The tag's style flag comes from the group's shippingCostInfo.limitedOffer, while the
     * grey background depends on the summary's own limitedOffer.
     */
    private void renderSummary(Intlshipping intlShipping) {
        summaryContainer.removeAllViews();
        if (intlShipping == null) {
            return;
        }
        if (intlShipping.summary != null && !TextUtils.isEmpty(intlShipping.summary.label)) {
            // Needs currentGroup.shippingCostInfo to be non-null.
            TextView summary = PromoUtil.createPromoTag(intlShipping.summary.label, true, true, !currentGroup.shippingCostInfo.limitedOffer);
            if (!intlShipping.summary.limitedOffer) {
                summary.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.font_black_6));
            }
            summaryContainer.addView(summary);
        }
    }

    /**
     * A new adapter is built from currentGroup on every open, so the options match the latest
     * bind. Choosing a method passes the group id and method name to the presenter, then
     * dismisses. A link tap dismisses, navigates and calls onLeave.
     */
    private void showShippingMethodDialog() {
        ShippingChooseAdapter adapter = new ShippingChooseAdapter(currentGroup, new ShippingChooseAdapter.OnMethodSelectListener() {
            @Override
            public void onMethodSelected(View view, String method, int position) {
                if (presenter != null) {
                    presenter.onShippingMethodChanged(currentGroup.id, method);
                }
                if (methodDialog != null) {
                    methodDialog.dismiss();
                }
            }

            @Override
            public void onMethodLinkClick(String deeplink) {
                if (methodDialog != null) {
                    methodDialog.dismiss();
                }
                if (!TextUtils.isEmpty(deeplink)) {
                    Router.parse(deeplink).navigate(itemView.getContext());
                    presenter.onLeave();
                }
            }
        });
        // Lazily created the first time; later opens only swap in the new adapter.
        if (methodDialog == null) {
            methodDialog = new RecyclerViewDialog(itemView.getContext(), adapter, "国际运送方式");
        } else {
            methodDialog.setAdapter(adapter);
        }
        methodDialog.show();

        AnalyticsTracker.getInstance(itemView.getContext()).logClick(itemView.getContext().getString(com.solmerio.mivemex.R.string.event_login_password_help_csButton_click));

        // Failures while building the tracking message are caught so they do not break opening the
        // dialog.
        try {
            AnalyticsTracker
                    .getInstance(itemView.getContext())
                    .logInteraction(
                            UserInteraction.newBuilder().setClickChoosingShippingMethodInCheckout(ChoosingShippingMethod.newBuilder()
                                    .setShippingPrompt(shippingPrompt)
                                    .setMerchantId(currentGroup.id))
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A nonzero cornerRadius renders the tip as a pill through createCouponTag, which drops its
     * color and weight. Otherwise the tip becomes plain text in its parsed color, bold only when
     * fontWeight is exactly "BOLD".
     */
    private TextView createGuestTipView(VoucherTips.GuestTip guestTip) {
        if (guestTip.cornerRadius != 0) {
            return createCouponTag(guestTip.text);
        }
        TextView guestTipView = new TextView(itemView.getContext());
        guestTipView.setText(guestTip.text);
        guestTipView.setTextColor(UIUtils.parseColor(guestTip.color));
        if ("BOLD".equals(guestTip.fontWeight)) {
            guestTipView.setTypeface(null, Typeface.BOLD);
        }
        return guestTipView;
    }

    /**
     * Builds a small pill label: 4dp left margin, 6dp horizontal padding, 1dp bottom padding, 11dp
     * text, centered.
     */
    private TextView createCouponTag(String text) {
        TextView tag = new TextView(itemView.getContext());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(UIUtils.dp2px(AppContextHolder.getContext(), 4), 0, 0, 0);
        tag.setPadding(UIUtils.dp2px(AppContextHolder.getContext(), 6), 0, UIUtils.dp2px(AppContextHolder.getContext(), 6), UIUtils.dp2px(AppContextHolder.getContext(), 1));
        tag.setLayoutParams(lp);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tag.setGravity(Gravity.CENTER);
        tag.setBackgroundResource(com.solmerio.mivemex.R.drawable.ic_comment_liked);
        tag.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), com.solmerio.mivemex.R.color.sobot_color_title_bar_more_bg_black));
        tag.setText(text);
        return tag;
    }

    /**
     * Returns null for a null entry, and the caller skips it. The label gets a help icon and click
     * handler only when labelLink is set. The value text is value followed by costValue, so value
     * "A" and costValue "B" show as "AB". The help icon on the value needs both value and
     * valueLink.
     */
    private View createItemizedRow(ShippingItemized itemized) {
        if (itemized == null) {
            return null;
        }

        ShippingItemBinding binding = ShippingItemBinding.inflate(LayoutInflater.from(itemView.getContext()));
        binding.tvLabel.setText(itemized.label);
        if (!TextUtils.isEmpty(itemized.labelLink)) {
            binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), com.solmerio.mivemex.R.mipmap.help_icon), null, null, null);
            binding.tvLabel.setOnClickListener(view -> onLabelClick(itemized, view));
        }

        SpannableStringBuilder valueText = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(itemized.value)) {
            valueText.append(itemized.value);
        }
        if (!TextUtils.isEmpty(itemized.costValue)) {
            SpannableString span = new SpannableString(itemized.costValue);
            // Only the forwarding-cost entry has its costValue part colored; the value part before
            // it keeps the default color.
            if ("FORWARDING_COST".equals(itemized.name)) {
                span.setSpan(
                        new ForegroundColorSpan(
                                ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.sobot_color_round_dot_def_color)
                        ), 0, itemized.costValue.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            valueText.append(span);
        }
        binding.tvValue.setText(valueText);
        if (!TextUtils.isEmpty(itemized.value) && !TextUtils.isEmpty(itemized.valueLink)) {
            binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(itemView.getContext(), com.solmerio.mivemex.R.mipmap.help_icon), null, null, null);
            binding.tvValue.setOnClickListener(view -> onValueClick(itemized, view));
        }
        return binding.getRoot();
    }

    /**
     * A logged-in user sees the coupon row, and renderCouponInfo decides its content. A logged-out
     * user has the coupon row hidden, and the tips container is filled with guestTipBage views
     * followed by guestTips views, the latter with a 4dp left margin.
     */
    private void renderVoucherTips(Group group) {
        couponTipsContainer.removeAllViews();
        if (LoginManager.getInstance().isLogin(couponTipsContainer.getContext())) {
            couponContainer.setVisibility(View.VISIBLE);
            couponText.setVisibility(View.VISIBLE);
            renderCouponInfo(group);
        } else {
            couponContainer.setVisibility(View.GONE);
            couponTipsContainer.setVisibility(View.GONE);
            couponText.setVisibility(View.GONE);
            String voucherTipText = "";
            if (group.voucherTips != null && group.voucherTips.guestTipBage != null) {
                for (VoucherTips.GuestTip guestTip : group.voucherTips.guestTipBage) {
                    couponTipsContainer.addView(createGuestTipView(guestTip));
                    voucherTipText = voucherTipText + guestTip.text;
                }
            }

            if (group.voucherTips != null && group.voucherTips.guestTips != null) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                lp.setMargins(UIUtils.dp2px(itemView.getContext(), 4), 0, 0, 0);
                for (VoucherTips.GuestTip guestTip : group.voucherTips.guestTips) {
                    couponTipsContainer.addView(createGuestTipView(guestTip), lp);
                    voucherTipText = voucherTipText + guestTip.text;
                }
            }
        }
    }

    /**
     * Cases are tried in a fixed order: US address, beauty express, coupon tip, applied coupon,
     * applicable count, none. The first match wins. Only the tip case stores a deeplink, so clicks
     * in the other clickable cases fall back to choosing a coupon.
     */
    private void renderCouponInfo(Group group) {
        // 清空原有的tag
        couponText.setTag(R.id.tag_tip_deeplink, null);
        // 美国地址
        if (this.isUsShippingAddress()) {
            // Both disabled cases turn off clicks and grey out the text and icon.
            couponContainer.setClickable(false);
            couponText.setText("美国地址暂不支持使用运费券");
            couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.sobot_color_shadow_second));
            couponIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.sobot_color_shadow_second));
            couponTipsContainer.setVisibility(View.GONE);
        } else if (isBeautyExpress()){
            couponContainer.setClickable(false);
            couponText.setText("美妆直通车不支持代金券");
            couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.sobot_color_shadow_second));
            couponIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.sobot_color_shadow_second));
        } else if (group.voucherTips != null && group.voucherTips.couponTip != null &&
                !CollectionUtils.isEmpty(group.voucherTips.couponTip.tipText)) { // coupon tip with deeplink
            couponContainer.setClickable(true);
            // The tip text is built from the tip list using two colors.
            couponText.setText(TextBulletFormatter.INSTANCE.buildTipText(group.voucherTips.couponTip.tipText, com.solmerio.mivemex.R.color.sobot_color_shadow_second, com.solmerio.mivemex.R.color.ff666666));
            couponIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.ff666666));
            couponText.setTag(R.id.tag_tip_deeplink, group.voucherTips.couponTip.deeplink);
        } else if (!CollectionUtils.isEmpty(group.coupons)) { // applied coupon
            couponContainer.setClickable(true);
            // Only the first applied coupon is shown. Its label falls back from shortName to
            // caption to name.
            Coupon coupon = group.coupons.get(0);
            couponText.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), com.solmerio.mivemex.R.color.emui_color_gray_7));
            couponIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.emui_color_gray_7));
            couponText.setText(!TextUtils.isEmpty(coupon.shortName) ? coupon.shortName :
                    (!TextUtils.isEmpty(coupon.caption) ? coupon.caption : coupon.name));

            // expires within 76 hours
            if (coupon.expiresAt - System.currentTimeMillis() < 273600000L) {
                // Expiry is compared with the current time in milliseconds. A coupon expiring in
                // 10 hours gives 36,000,000, which is under the threshold, so the tag shows; an
                // already expired coupon gives a negative value and shows it too.
                couponTipsContainer.removeAllViews();
                couponTipsContainer.addView(createCouponTag("将过期"));
                couponTipsContainer.setVisibility(View.VISIBLE);
            } else {
                couponTipsContainer.setVisibility(View.GONE);
            }
        } else if (group.applicableCoupons != 0) {
            couponContainer.setClickable(true);
            // For example, applicableCoupons 3 produces a label with the number 3, colored over
            // its full length.
            String label = String.format("有%s张运费券可选", group.applicableCoupons);
            SpannableString span = new SpannableString(label);
            span.setSpan(
                    new ForegroundColorSpan(
                            ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.ff666666)
                    ), 0, label.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            couponText.setText(span);
            couponIcon.setColorFilter(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.ff666666));
            couponContainer.setVisibility(View.VISIBLE);
        } else {
            // No coupon in any form: the text is set but the whole row is hidden.
            couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), com.solmerio.mivemex.R.color.exomedia_default_controls_button_selector));
            couponText.setText("无可用运费券");
            couponContainer.setVisibility(View.GONE);
        }
    }

    /**
     * A null group is ignored. The original total appears struck through only when
     * shippingTotalCostCents is nonzero and differs from shippingGrandTotal. For example, 1500 and
     * 1000 show 1500 struck through next to 1000, while a total of 0 leaves it blank.
     */
    private void renderShippingCosts(Group group) {
        if (group == null) {
            return;
        }

        if (group.shippingTotalCostCents != 0 && group.shippingGrandTotal != group.shippingTotalCostCents) {
            SpanUtils originalText = new SpanUtils();
            originalText.append(MoneyUtils.formatCents(group.shippingTotalCostCents));
            originalText.setStrikethrough();
            originalTotalText.setText(originalText.create());
        } else {
            originalTotalText.setText("");
        }
        grandTotalText.setText(MoneyUtils.formatCents(group.shippingGrandTotal));

        // The arrow, and with it the ability to open the dialog from onClick, depends on the group
        // having at least one method option.
        setItemVisible(!CollectionUtils.isEmpty(group.shippingMethods), arrowIcon);
        // Itemized views are hidden first and shown again only when the selected method has
        // itemized entries.
        itemizedLabel.setVisibility(View.GONE);
        dividerLine.setVisibility(View.GONE);
        itemizedValue.setVisibility(View.GONE);

        // With no selected method, the method loop below does not run at all.
        if (TextUtils.isEmpty(group.shippingMethod)) {
            return;
        }

        // Needs shippingMethods to be non-null whenever shippingMethod is set. If several options
        // share the selected name, the last one's values remain.
        for (ShippingMethodOption method : group.shippingMethods) {
            if (group.shippingMethod.equals(method.name)) {
                shippingMethodText.setText(method.label);

                // tips
                if (method.suggest != null
                        && !CollectionUtils.isEmpty(method.suggest.getTipsList())) {
                    suggestText.setText(TextBulletFormatter.INSTANCE.buildTipsSpan(method.suggest.getTipsList()).create());
                    suggestText.setVisibility(View.VISIBLE);
                    shippingPrompt = TextBulletFormatter.INSTANCE.joinTips(method.suggest.getTipsList());
                } else {
                    suggestText.setVisibility(View.GONE);
                    shippingPrompt = "";
                }

                // Cleared before adding rows, so rebinding does not duplicate them.
                itemizedContainer.removeAllViews();
                if (!CollectionUtils.isEmpty(method.itemized)) {
                    // The first entry fills the fixed views; rows are built for the rest starting
                    // from index 1.
                    ShippingItemized itemized = method.itemized.get(0);
                    itemizedLabel.setVisibility(View.VISIBLE);
                    dividerLine.setVisibility(View.VISIBLE);
                    itemizedValue.setVisibility(View.VISIBLE);
                    itemizedLabel.setText(itemized.label);
                    if (TextUtils.equals(itemized.name, "FORWARDING_COST")) {
                        // The forwarding cost prefers originalCents and other entries prefer
                        // value; both fall back to costValue.
                        itemizedValue.setText(TextUtils.isEmpty(itemized.originalCents) ? itemized.costValue : itemized.originalCents);
                    } else {
                        itemizedValue.setText(TextUtils.isEmpty(itemized.value) ? itemized.costValue : itemized.value);
                    }

                    for (int i = 1; i < method.itemized.size(); i++) {
                        View item = createItemizedRow(method.itemized.get(i));
                        if (item != null) {
                            itemizedContainer.addView(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * The group id is captured when the request starts. The result is posted to the main thread
     * and applied only if the holder is still bound to that id, because a recycled holder may have
     * been rebound meanwhile. Errors are ignored, so intlShipping stays null and the next bind of
     * the group fetches again.
     */
    private void fetchIntlShipping() {
        final String groupId = currentGroup.id;
        ServiceLocator.getInstance(AppContextHolder.getContext())
                .get(MerchantRepository.class).refreshIntlShipping(currentGroup.id, new BaseObserver<Intlshipping>() {
                    @Override
                    public void onNext(Intlshipping intlShipping) {
                        MainThreadPoster.getInstance().post(() -> {
                            if (currentGroup != null && TextUtils.equals(groupId, currentGroup.id)) {
                                handleIntlShipping(intlShipping);
                            }
                        });
                    }

                    @Override
                    public void onApiError(ApiErrors apiErrors) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * A null result marks the data unavailable, which stops bindGroup from refetching for this
     * group. The result is stored and rendered either way, so a null one leaves the summary empty.
     */
    private void handleIntlShipping(Intlshipping intlShipping) {
        if (intlShipping == null) {
            intlShippingUnavailable = true;
        }
        this.intlShipping = intlShipping;
        renderSummary(this.intlShipping);
    }

    /**
     * The method text, arrow and total share this object's onClick, while the coupon row uses its
     * own handler.
     */
    private void bindViews(View parent) {
        shippingMethodText = parent.findViewById(R.id.tv_shipping_method);
        itemizedLabel = parent.findViewById(R.id.tv_itemized_label);
        dividerLine = parent.findViewById(R.id.line1);
        itemizedValue = parent.findViewById(R.id.tv_itemized_value);
        arrowIcon = parent.findViewById(R.id.arrow);

        summaryContainer = parent.findViewById(R.id.fl_container);

        itemizedContainer = parent.findViewById(R.id.container_itemized);

        grandTotalText = parent.findViewById(R.id.tv_total_cost);
        originalTotalText = parent.findViewById(R.id.tv_origin_cost);

        couponContainer = parent.findViewById(R.id.container_coupon);
        couponTipsContainer = parent.findViewById(R.id.container_tips);
        couponText = parent.findViewById(R.id.tv_coupon);
        couponIcon = parent.findViewById(R.id.img_coupon);
        suggestText = parent.findViewById(R.id.suggest_text);

        shippingMethodText.setOnClickListener(this);
        arrowIcon.setOnClickListener(this);
        grandTotalText.setOnClickListener(this);
        couponContainer.setOnClickListener(this::onCouponClick);
    }

    /**
     * Shows the tip at most once, controlled by a stored preference flag. The flag is checked
     * again inside the runnable because the runnable runs 300 ms later and may find it already
     * set. The popup is placed 15dp from the right screen edge and 7dp above the method text. For
     * example, a 1080px screen, a 300px popup and 15dp at 45px give x = 735.
     */
    public void showOptionsTooltip() {
        String spuKey = "ue_shipping_methods_options";
        if (!PreferenceHelper.getInstance().getBoolean(spuKey, false)) {

            final Runnable showTooltip = new Runnable() {
                @Override
                public void run() {
                    if (!PreferenceHelper.getInstance().getBoolean(spuKey, false)) {
                        PreferenceHelper.getInstance().putBoolean(spuKey, true);

                        // The cast to Activity below requires the holder's context to be an
                        // Activity.
                        TextView popupContent = (TextView) View.inflate(itemView.getContext(), 2131559107, null);
                        popupContent.setText(itemView.getResources().getString(com.solmerio.mivemex.R.string.cart_shipping_user_ed));
                        popupContent.setBackgroundResource(com.solmerio.mivemex.R.drawable.bg_rec_r50_d27d3f);
                        // Measuring with unspecified specs gives the popup's size before it is
                        // shown, which the position math needs.
                        popupContent.measure(0, 0);
                        int[] loc = new int[2];
                        shippingMethodText.getLocationOnScreen(loc);
                        PopupHelper.show((Activity) itemView.getContext(), popupContent, shippingMethodText,
                                UIUtils.getScreenWidth(itemView.getContext()) - popupContent.getMeasuredWidth() - UIUtils.dp2px(itemView.getContext(), 15),
                                loc[1] - popupContent.getMeasuredHeight() - UIUtils.dp2px(itemView.getContext(), 7)
                        );
                    }
                }
            };
            shippingMethodText.removeCallbacks(showTooltip);
            shippingMethodText.postDelayed(showTooltip, 300);
        }
    }

    /**
     * All three ids open the dialog only while the arrow is visible, that is, when the group has
     * method options. Tracking runs on every click, even ignored ones.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shipping_method:  // 选择运送方式
                if (arrowIcon.getVisibility() == View.VISIBLE) {
                    showShippingMethodDialog();
                }
                break;
            case R.id.arrow:
                if (arrowIcon.getVisibility() == View.VISIBLE) {
                    showShippingMethodDialog();
                }
                break;
            case R.id.tv_total_cost:
                if (arrowIcon.getVisibility() == View.VISIBLE) {
                    showShippingMethodDialog();
                }
                break;
            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Dismissing and dropping the dialog keeps it from outliving the detached view and forces
        // a new one on the next open.
        AsyncAPI.getInstance().cancel(intlShippingRequest);
        if (methodDialog != null) {
            methodDialog.dismiss();
            methodDialog = null;
        }
    }


    /**
     * The presenter may be null; the method-select and tip-deeplink paths check for that before
     * calling it.
     */
    public void setPresenter(ShoppingBagCouponListener presenter) {
        this.presenter = presenter;
    }

    /**
     * A null group is ignored. A new group id drops held data and the unavailable flag, while the
     * same id keeps both. currentGroup is set before any rendering because the render helpers read
     * it.
     */
    public void bindGroup(Group group) {
        if (group == null) return;
        if (currentGroup != null && !TextUtils.equals(currentGroup.id, group.id)) {
            intlShipping = null;
            intlShippingUnavailable = false;
        }
        this.currentGroup = group;

        // The memory cache is consulted only while nothing is held yet. A fetched result is kept
        // across rebinds of the same group.
        if (intlShipping == null) {
            intlShipping = ServiceLocator.getInstance(AppContextHolder.getContext())
                    .get(MerchantRepository.class).getMerchantIntlShippingFromMemoryCache(group.id);
        }

        // A fetch starts only when nothing is held and no earlier fetch returned null. For
        // example, a repeat bind after a null result renders an empty summary and does not fetch.
        if (!intlShippingUnavailable && intlShipping == null) {
            fetchIntlShipping();
        } else {
            renderSummary(this.intlShipping);
        }
        // Costs and coupon state render right away and do not wait for the summary fetch.
        renderShippingCosts(group);

        renderVoucherTips(group);
    }
}
