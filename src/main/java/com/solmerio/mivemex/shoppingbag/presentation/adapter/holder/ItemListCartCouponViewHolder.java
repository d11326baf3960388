/*
 * Binds one shopping-bag merchant group to a cart row with four parts: a shipping-coupon entry, a
 * product-stamp entry, a claim prompt and a gather-advice strip. bind stores the group, then
 * updateCouponArea branches on login state: guests see a register prompt built from voucher tips,
 * and logged-in users get updateTipTexts followed by updateShipCoupon and updateProdCoupon, which
 * may overwrite the tip text with the applied coupon. The ship and stamp click handlers are
 * installed once in the constructor and read the group and listener fields at click time, so they
 * act on whatever group was bound last. Each click is also reported to two trackers.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.order.GatherAdvice;
import com.obletec.proto.fifthave.tracking.ChoosingCoupon;
import com.obletec.proto.fifthave.tracking.ChoosingStamp;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.LoginManager;
import com.solmerio.mivemex.StringUtils;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.entity.Coupon;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.VoucherTips;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker2;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.router.Router;
import com.solmerio.mivemex.router.navigation.DeepLinkRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.shoppingbag.presenter.BagPresenter;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.TextFormatter;
import com.solmerio.mivemex.utils.DimenUtils2;
import com.solmerio.mivemex.utils.AppContextHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * The holder is itself the click listener only for the claim button; the other tappable areas get
 * their own listeners.
 */
public class ItemListCartCouponViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private ImageView shipCouponIcon;
    private TextView shipCouponTitle;
    private LinearLayout shipCouponBadgeLayout;
    private View shipCouponLayout;
    private LinearLayout registerCouponLayout;
    private TextView registerCouponText;

    private ImageView prodCouponIcon;
    private TextView prodCouponTitle;
    private LinearLayout prodCouponBadgeLayout;
    private View prodCouponLayout;
    LinearLayout bagCouponLayout;
    TextView couponRoundingText;
    TextView bagCouponText;

    /**
     * The claim row is visible only while the bound group carries claimable coupon ids; see
     * updateClaimTip.
     */
    private View claimLayout;
    private TextView claimButton;
    private TextView claimTip;

    /**
     * Presenter that receives selection, deep-link and claim requests; null until setListener
     * runs.
     */
    private BagPresenter listener;
    /**
     * Last non-null group passed to bind; helper methods and the constructor's click handlers read
     * it rather than taking a parameter.
     */
    private Group group;

    public ItemListCartCouponViewHolder(View itemView) {
        super(itemView);
        // This must run before the next line, because claimButton is only assigned inside
        // bindViews.
        bindViews(itemView);

        claimButton.setOnClickListener(this);

        // Runs once per holder, not once per bind, so rebinding a recycled holder does not repeat
        // it.
        AnalyticsTracker2.trackViewHolder(itemView, this);
    }

    /**
     * Resolves child views once per holder and installs the ship and stamp handlers, which look up
     * group and listener only when tapped.
     */
    private void bindViews(View itemView) {
        View couponView = itemView.findViewById(R.id.ll_coupon);
        LinearLayout couponEntriesLayout = couponView.findViewById(R.id.ll_coupon_entries);

        claimLayout = itemView.findViewById(R.id.claim_layout);
        claimButton = itemView.findViewById(R.id.btn_claim);
        claimTip = itemView.findViewById(R.id.claim_tip);

        shipCouponLayout = itemView.findViewById(R.id.ll_ship_coupon);
        shipCouponBadgeLayout = itemView.findViewById(R.id.ll_ship_coupon_badge);
        registerCouponLayout = itemView.findViewById(R.id.ll_register_coupon);
        shipCouponTitle = itemView.findViewById(R.id.tv_ship_coupon_title);
        shipCouponIcon = itemView.findViewById(R.id.img_ship_coupon_title);
        registerCouponText = itemView.findViewById(R.id.tv_register_coupon);

        prodCouponLayout = itemView.findViewById(R.id.ll_prod_coupon);
        prodCouponBadgeLayout = itemView.findViewById(R.id.ll_prod_coupon_badge);
        prodCouponTitle = itemView.findViewById(R.id.tv_prod_coupon_title);
        prodCouponIcon = itemView.findViewById(R.id.img_prod_coupon_title);

        bagCouponLayout = itemView.findViewById(R.id.ll_bag_coupon);
        bagCouponText = itemView.findViewById(R.id.tv_bag_coupon);
        couponRoundingText = itemView.findViewById(R.id.tv_coupon_rounding);

        // Guests are sent to login and the handler stops there. Logged-in users follow the deep
        // link that updateTipTexts stored in the title's tag, if any; otherwise the presenter
        // selects the group's first applied coupon. bind and setListener must have run first,
        // because group and listener are dereferenced on that path.
        shipCouponLayout.setOnClickListener(view -> {
            if(!LoginManager.getInstance().isLoggedIn(shipCouponLayout.getContext())){
                DeepLinkRouter.getInstance().openLogin(itemView.getContext());
                AnalyticsTracker2.trackClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // tag_data is cleared and refilled on every logged-in bind, so it always belongs to
            // the current group.
            String targetUrl = (String)shipCouponTitle.getTag(R.id.tag_data);
            String traceId = (String)shipCouponTitle.getTag(R.id.tag_trace_event);
            if(!TextUtils.isEmpty(targetUrl) ) {
                if (listener != null) {
                    listener.openDeepLink(Router.parseDeepLink(targetUrl));
                }
            } else {
                // With no applied coupon the id stays empty, e.g. an empty group.coupons gives
                // selectCoupon(group.id, "", source).
                String couponId = "";
                if (!CollectionUtils.isEmpty(group.coupons)) {
                    couponId = group.coupons.get(0).id;
                }
                listener.selectCoupon(group.id, couponId, listener.getSourceType());
            }

            if(!TextUtils.isEmpty(traceId)){
                AnalyticsTracker.getInstance(itemView.getContext()).trackEvent(traceId);
            }

            // The pick-coupons event is sent on every logged-in click, whichever branch ran above.
            AnalyticsTracker.getInstance(itemView.getContext())
                    .trackEvent(itemView.getResources().getString(R.string.event_pick_coupons, "我的购物袋"));

            // A failure while building or sending the interaction only prints a stack trace, so
            // the click tracking below still runs.
            try {
                AnalyticsTracker.getInstance(itemView.getContext()).trackInteraction(
                        UserInteraction.newBuilder().setClickChoosingCouponInShoppingBag(ChoosingCoupon.newBuilder()
                        .setMerchantId(group.id)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            AnalyticsTracker2.trackClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Works like the ship-coupon handler, but has no deep-link branch: it always calls
        // selectStamp with the first merchandise stamp id, or "" when there is none.
        prodCouponLayout.setOnClickListener(view -> {
            if(!LoginManager.getInstance().isLoggedIn(itemView.getContext())){
                DeepLinkRouter.getInstance().openLogin(itemView.getContext());
                AnalyticsTracker2.trackClick(view);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }

            String couponId = "";
            if (!CollectionUtils.isEmpty(group.merchandiseStamps)) {
                couponId = group.merchandiseStamps.get(0).id;
            }
            listener.selectStamp(group.id, couponId, listener.getSourceType());

            AnalyticsTracker.getInstance(itemView.getContext())
                    .trackEvent(itemView.getResources().getString(R.string.event_pick_stamps, "shoppingcart"));

            try {
                AnalyticsTracker.getInstance(itemView.getContext()).trackInteraction(
                        UserInteraction.newBuilder().setClickChoosingStampInShoppingBag(ChoosingStamp.newBuilder()
                                .setMerchantId(group.id)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            AnalyticsTracker2.trackClick(view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Three cases in priority order. A US address disables the row. With no applied coupon the
     * style is reset, and the text from updateTipTexts is kept unless the group ships by beauty
     * express, which disables the row and replaces the text. Otherwise the applied coupon is shown
     * bold with an expiry badge. Clickability is set in every branch, so a recycled holder never
     * keeps the previous group's state.
     */
    private void updateShipCoupon(Group group) {
        if (isUsShippingAddress()) {
            shipCouponLayout.setClickable(false);
            shipCouponTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            shipCouponTitle.setText("美国地址暂不支持使用运费券");
            shipCouponTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
            shipCouponBadgeLayout.setVisibility(View.GONE);
        } else {
            if (CollectionUtils.isEmpty(group.coupons)) {
                shipCouponTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if(isBeautyExpress()) {
                    shipCouponLayout.setClickable(false);
                    shipCouponTitle.setText("美妆直通车不支持代金券");
                    shipCouponTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                } else {
                    shipCouponLayout.setClickable(true);
                    // This sets only the base text colour; any colour spans set by updateTipTexts
                    // keep their own colours.
                    shipCouponTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                }
                shipCouponBadgeLayout.setVisibility(View.GONE);
            } else {
                shipCouponLayout.setClickable(true);

                // Only the first applied coupon is displayed.
                Coupon c = group.coupons.get(0);
                shipCouponTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                shipCouponTitle.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.ff333333));
                DimenUtils2.tintDrawable(shipCouponIcon.getDrawable(), ColorStateList.valueOf(ContextCompat.getColor(shipCouponIcon.getContext(), R.color.ff333333)));

                // The caption falls back from shortName to caption to name; e.g. an empty
                // shortName and a caption "Free shipping" shows "Free shipping". name is used even
                // if it is empty.
                String caption = !TextUtils.isEmpty(c.shortName) ? c.shortName :
                        (!TextUtils.isEmpty(c.caption) ? c.caption : c.name);
                shipCouponTitle.setText(caption);
                // 76 小时内过期
                if ((c.expiresAt - System.currentTimeMillis()) < 273600000L) {
                    // Old badges are removed first, so repeated binds do not stack them.
                    shipCouponBadgeLayout.removeAllViews();
                    shipCouponBadgeLayout.addView(createBadge("将过期"));
                    shipCouponBadgeLayout.setVisibility(View.VISIBLE);
                } else {
                    shipCouponBadgeLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void updateClaimTip(Group group) {
        // The same null-safe chain guards onClick, so the button can only claim when at least one
        // coupon id exists.
        if(group != null && group.voucherTips != null && group.voucherTips.claimTip != null && !CollectionUtils.isEmpty(group.voucherTips.claimTip.couponIds)) {
            claimLayout.setVisibility(View.VISIBLE);
            claimButton.setText(TextUtils.isEmpty(group.voucherTips.claimTip.claimButtonText) ? "立即领取" : group.voucherTips.claimTip.claimButtonText);
            // The tip text is formatted first; the stripping below then works on the formatted
            // CharSequence read back from the view.
            claimTip.setText(TextFormatter.INSTANCE.buildSpannable(group.voucherTips.claimTip.tipText, ContextCompat.getColor(AppContextHolder.getContext(), R.color.text_black), 0, ""));

            // 处理后台携带的文案中有些已携带'券'字
            CharSequence formatClaimTip = claimTip.getText();
            // The two checks run in sequence on the running result, so each variant of the coupon
            // character loses one leading occurrence; e.g. "券劵x" becomes "x".
            if (formatClaimTip.toString().startsWith("券")) {
                formatClaimTip = formatClaimTip.subSequence(1, formatClaimTip.length());
            }
            if (formatClaimTip.toString().startsWith("劵")) {
                formatClaimTip = formatClaimTip.subSequence(1, formatClaimTip.length());
            }
            claimTip.setText(formatClaimTip);
        } else {
            claimLayout.setVisibility(View.GONE);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the claim button triggers an action, and it always claims the first id in
        // couponIds. The tracking calls below run for any clicked view.
        if(v.getId() == R.id.btn_claim) {
            if(group != null && group.voucherTips != null && group.voucherTips.claimTip != null && !CollectionUtils.isEmpty(group.voucherTips.claimTip.couponIds)) {
                if(listener != null) {
                    listener.claimCoupon(group.voucherTips.claimTip.couponIds.get(0));
                }
            }
        }
        AnalyticsTracker2.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateCouponArea(Group group) {
        // Ship badges are cleared up front because the guest branch appends to this layout.
        shipCouponBadgeLayout.removeAllViews();
        if (!LoginManager.getInstance().isLoggedIn(shipCouponBadgeLayout.getContext())) {
            registerCouponLayout.setVisibility(View.VISIBLE);
            shipCouponLayout.setVisibility(View.GONE);
            shipCouponBadgeLayout.setVisibility(View.GONE);
            shipCouponTitle.setVisibility(View.GONE);
            // Accumulates the text of every guestTipBage and guestTips entry; e.g. tips "New " and
            // "gift券" give "New gift" once every coupon character is removed below.
            String registerNoticeText = "";
            if(group.voucherTips != null && group.voucherTips.guestTipBage != null) {
                // These views are added without explicit params, so a rounded badge keeps the 4dp
                // margin from createBadge and a plain tip view gets the layout defaults.
                for(VoucherTips.GuestTip tip : group.voucherTips.guestTipBage) {
                    shipCouponBadgeLayout.addView(createGuestTipView(tip));
                    registerNoticeText += tip.text;
                }
            }
            // One params instance is shared by every guestTips view. Its 4dp left margin replaces
            // the params createBadge sets on rounded tips.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            if(group.voucherTips != null && group.voucherTips.guestTips != null) {
                params.setMargins(DimenUtils2.dpToPx(itemView.getContext(), 4), 0, 0, 0);
                for(VoucherTips.GuestTip tip : group.voucherTips.guestTips) {
                    TextView tipView = createGuestTipView(tip);
                    shipCouponBadgeLayout.addView(tipView, params);
                    registerNoticeText += tip.text;
                }
            }
            registerNoticeText = registerNoticeText.replace("券", "");
            registerCouponText.setText(registerNoticeText);
            // A fresh listener replaces the previous one on each guest bind; it only opens login.
            registerCouponLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    DeepLinkRouter.getInstance().openLogin(itemView.getContext());
                    AnalyticsTracker2.trackClick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The product row is hidden for guests; updateProdCoupon makes it visible again after
            // login.
            prodCouponLayout.setVisibility(View.GONE);
        } else {
            registerCouponLayout.setVisibility(View.GONE);
            shipCouponLayout.setVisibility(View.VISIBLE);
            // Order matters: updateTipTexts writes the default titles and tags first, then the two
            // update calls override the titles wherever a coupon or stamp is already applied.
            updateTipTexts();
            updateShipCoupon(group);
            updateProdCoupon(group);
        }

        // The strip needs at least three left-advice entries, and the loop starts at index 1, so
        // entry 0 is never rendered. For example, 4 entries render entries 1 to 3 joined together,
        // each in its own colour, or #333333 when that colour is empty.
        if (group.gatherAdvice != null && group.gatherAdvice.getLeftAdviceCount() >= 3) {
            bagCouponLayout.setVisibility(View.VISIBLE);

            SpanUtils spanUtils = new SpanUtils();
            for (int i = 1; i < group.gatherAdvice.getLeftAdviceCount(); i++) {
                spanUtils.append(group.gatherAdvice.getLeftAdvice(i).getText())
                         .setForegroundColor(DimenUtils2.parseColor(StringUtils.isEmpty(group.gatherAdvice.getLeftAdvice(i).getColor()) ? "#333333"
                                                                                                         : group.gatherAdvice.getLeftAdvice(i).getColor()));
            }
            bagCouponText.setText(spanUtils.create());

            // The right advice's first tip becomes the rounding label. The click handler captures
            // the group passed to this call and opens its deep link only when one is present.
            if (group.gatherAdvice.getRightAdvice() != null && group.gatherAdvice.getRightAdvice().getTipTextCount() > 0) {
                couponRoundingText.setText(group.gatherAdvice.getRightAdvice().getTipText(0).getText());
                couponRoundingText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(group.gatherAdvice.getRightAdvice().getDeeplink())) {
                            if (listener != null) {
                                listener.openDeepLink(Router.parseDeepLink(group.gatherAdvice.getRightAdvice().getDeeplink()));
                            }
                        }
                        AnalyticsTracker2.trackClick(v);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // Without a right tip the label is emptied and its listener removed, so a recycled
                // row keeps no old text or handler.
                couponRoundingText.setText("");
                couponRoundingText.setOnClickListener(null);
            }
        } else {
            bagCouponLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the bound group; a missing shipping address counts as non-US.
     */
    private boolean isUsShippingAddress() {
        if (group.shippingAddress != null && AddressType.isUsAddress(group.shippingAddress.country)) {
            return true;
        }
        return false;
    }

    /**
     * Always makes the row visible. With no stamps the title keeps the text from updateTipTexts in
     * gray. Otherwise the first stamp is shown with the same caption fallback and 76-hour badge as
     * shipping coupons. Unlike updateShipCoupon, there is no address or shipping-method gate, and
     * clickability is never changed.
     */
    private void updateProdCoupon(Group group) {

        prodCouponLayout.setVisibility(View.VISIBLE);
        if(CollectionUtils.isEmpty(group.merchandiseStamps)) {
            prodCouponTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            prodCouponTitle.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.ff999999));
            prodCouponBadgeLayout.setVisibility(View.GONE);
        } else {
            Coupon c = group.merchandiseStamps.get(0);
            prodCouponTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            prodCouponTitle.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.ff333333));
            DimenUtils2.tintDrawable(prodCouponIcon.getDrawable(), ColorStateList.valueOf(ContextCompat.getColor(prodCouponIcon.getContext(), R.color.ff333333)));

            String caption = !TextUtils.isEmpty(c.shortName)? c.shortName: (!TextUtils.isEmpty(c.caption) ? c.caption : c.name);
            prodCouponTitle.setText(caption);
            // 76 小时内过期
            if((c.expiresAt - System.currentTimeMillis()) < 273600000L){
                prodCouponBadgeLayout.removeAllViews();
                prodCouponBadgeLayout.addView(createBadge("将过期"));
                prodCouponBadgeLayout.setVisibility(View.VISIBLE);
            } else {
                prodCouponBadgeLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Call this before the user can tap the ship or stamp rows; those handlers call the listener
     * without a null check on their selection path.
     */
    public void setListener(BagPresenter listener) {
        this.listener = listener;
    }

    public void bind(Group group) {
        // A null group is ignored, so the row keeps its previous content and the stored group.
        if (group == null) {
            return;
        }
        this.group = group;
        updateCouponArea(group);
        updateClaimTip(group);
    }

    /**
     * A non-zero cornerRadius turns the tip into a standard badge, and its color and fontWeight
     * are ignored. Otherwise the tip becomes plain text in its own color, bold only when
     * fontWeight is exactly "BOLD".
     */
    private TextView createGuestTipView(VoucherTips.GuestTip tip) {
        if(tip.cornerRadius != 0) {
            return createBadge(tip.text);
        }
        TextView tv = new TextView(itemView.getContext());
        tv.setText(tip.text);
        tv.setTextColor(DimenUtils2.parseColor(tip.color));
        if("BOLD".equals(tip.fontWeight)) {
            tv.setTypeface(null, Typeface.BOLD);
        }
        return tv;
    }

    private void updateTipTexts() {
        // The tags are cleared before the early return below, so a deep link from a previous bind
        // cannot survive even when voucherTips is null.
        shipCouponTitle.setTag(R.id.tag_data, null);// 清除 deeplink
        shipCouponTitle.setTag(R.id.tag_trace_event, null);// 取消 traceEvent
        if (group.voucherTips == null) {
            // With no voucher tips, both titles keep the text and visibility they already had.
            return;
        }

        // A server-supplied tip takes priority: it is shown highlighted, and its deep link is
        // stored for the ship click handler.
        if(group.voucherTips.couponTip != null && !CollectionUtils.isEmpty(group.voucherTips.couponTip.tipText)) {
            shipCouponTitle.setText(TextFormatter.INSTANCE.buildHighlighted(group.voucherTips.couponTip.tipText, R.color.text_gray, R.color.fff27422));
            shipCouponTitle.setTag(R.id.tag_data, group.voucherTips.couponTip.deeplink);
        } else {
            // Fallback is a count message, e.g. applicableCoupons 3 gives "有3张运费券可选" coloured
            // fff27422 across its whole length, with the icon tinted to match.
            if(group.applicableCoupons != 0) {//有可用的
                String content = String.format("有%s张运费券可选", String.valueOf(group.applicableCoupons));
                SpannableString ss = new SpannableString(content);
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.fff27422)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                shipCouponTitle.setText(ss);
                DimenUtils2.tintDrawable(shipCouponIcon.getDrawable(), ColorStateList.valueOf(ContextCompat.getColor(shipCouponIcon.getContext(), R.color.fff27422)));

            } else {
                shipCouponTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.ff999999));
                shipCouponTitle.setText("无可用运费券");
            }
        }
        shipCouponTitle.setVisibility(View.VISIBLE);

        // Stamps follow the same priority: the server tip first, then the applicableStamps count,
        // then the none-available text.
        if(group.voucherTips.stampTip != null && !CollectionUtils.isEmpty(group.voucherTips.stampTip.tipText)) {
            prodCouponTitle.setText(TextFormatter.INSTANCE.buildHighlighted(group.voucherTips.stampTip.tipText, R.color.text_gray, R.color.fff27422));
            prodCouponTitle.setTag(R.id.tag_data, group.voucherTips.stampTip.deeplink);
        } else {
            if(group.applicableStamps != 0) {//有可用的
                String content = String.format("有%s张商品券可选", String.valueOf(group.applicableStamps));
                SpannableString ss = new SpannableString(content);
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.fff27422)), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                prodCouponTitle.setText(ss);
                DimenUtils2.tintDrawable(prodCouponIcon.getDrawable(), ColorStateList.valueOf(ContextCompat.getColor(prodCouponIcon.getContext(), R.color.fff27422)));

            } else {
                prodCouponTitle.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.ff999999));
                prodCouponTitle.setText("无可用商品券");
            }
        }
        prodCouponTitle.setVisibility(View.VISIBLE);
    }

    private boolean isBeautyExpress() {
        // This is an exact, case-sensitive match; a null shippingMethod returns false.
        return "BEAUTY_EXPRESS".equals(group.shippingMethod);
    }

    /**
     * Builds a small centered badge: 11dp white text on bg_r20_f27422, a 4dp left margin, 6dp
     * horizontal padding and 1dp bottom padding. The sizes are converted using the application
     * context.
     */
    private TextView createBadge(String content) {
        TextView tv = new TextView(itemView.getContext());
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(DimenUtils2.dpToPx(AppContextHolder.getContext(), 4), 0, 0, 0);
        tv.setPadding(DimenUtils2.dpToPx(AppContextHolder.getContext(), 6), 0, DimenUtils2.dpToPx(AppContextHolder.getContext(), 6), DimenUtils2.dpToPx(AppContextHolder.getContext(), 1));
        tv.setLayoutParams(params);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundResource(R.drawable.bg_r20_f27422);
        tv.setTextColor(ContextCompat.getColor(AppContextHolder.getContext(), R.color.white));
        tv.setText(content);
        return tv;
    }
}
