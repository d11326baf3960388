/*
 * Binds the header row of one merchant group in a shopping-bag list: merchant name, logo and
 * labels, a promotion chooser, a shipping-cost summary and coupon hints. The data comes from a
 * Group plus merchant records looked up by group.id in the MerchantRepository caches. The adapter
 * calls bindGroup for a full header or bindMoreProductButton for a reduced one. Both store the
 * group in a field that the shared onClick reads, so a bind must come before any click. bindGroup
 * then hands off to bindShippingCost and bindCoupons, whose click listeners go through the
 * ActivityNavigator when one is present and through ByRouter otherwise. Detaching the row closes
 * the promo dialog.
 */
package com.solmerio.mivemex.shoppingbag.presentation.adapter.holder;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.RepositoryProvider2;

import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.VoucherTips;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.byanalytics.AnalyticsTracker;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.R;
import com.solmerio.mivemex.shoppingbag.presentation.shopping.PromoChooseAdapter;
import com.solmerio.mivemex.utils.SpanUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import navigation.ActivityNavigator;

import app.account3.AccountManager;

/**
 * The holder is its own click listener for the more-product view, the promo chooser and the
 * shipping layout, and its own attach-state listener so it can clean up on detach.
 */
public class ShoppingBagHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    /**
     * Cancelled and cleared when the row leaves the window.
     */
    private CountDownTimer countDownTimer;

    private TextView moreProductView;
    private SimpleDraweeView moreProductImage;
    private View choosePromoView;
    private View choosePromoLayout;
    /**
     * Built on the first choose-promo click and reused by later clicks; cleared on detach, so the
     * next click after a detach builds a new dialog.
     */
    private RecyclerViewDialog promoDialog;

    // 运费
    private LinearLayout shippingCostLayout;
    // 商户优惠券
    private LinearLayout merchantCouponLayout;
    private TextView shippingCostText;
    private TextView merchantNameText;

    // 注册优惠券
    private LinearLayout registerCouponLayout;
    private TextView registerCouponText;
    // 凑单优惠券
    LinearLayout bagCouponLayout;
    TextView bagCouponText;
    TextView couponRoundingText;

    private TextView selectShopText;

    /**
     * The group from the last bind call with a non-null argument; a null argument leaves the
     * previous group in place. onClick reads it, so it is null until the first such bind.
     */
    private Group group;

    /**
     * May be null; each use checks it, and where no ByRouter fallback follows, the click only
     * records tracking.
     */
    private final ActivityNavigator handler;

    public ShoppingBagHeaderViewHolder(View itemView, ActivityNavigator handler) {
        super(itemView);
        moreProductView = itemView.findViewById(R.id.more_product);
        moreProductImage = itemView.findViewById(R.id.img_more_product);
        choosePromoView = itemView.findViewById(R.id.choose_promo);
        choosePromoLayout = itemView.findViewById(R.id.choose_promo_layout);
        shippingCostLayout = (LinearLayout) itemView.findViewById(R.id.lly_shipping_cost_info);
        merchantCouponLayout = (LinearLayout) itemView.findViewById(R.id.ll_merchant_coupon);
        shippingCostText = (TextView) itemView.findViewById(R.id.tv_shipping_cost);
        merchantNameText = (TextView) itemView.findViewById(R.id.tv_merchant_name);
        registerCouponLayout = (LinearLayout) itemView.findViewById(R.id.ll_register_coupon);
        registerCouponText = (TextView) itemView.findViewById(R.id.tv_register_coupon);
        bagCouponLayout = (LinearLayout) itemView.findViewById(R.id.ll_bag_coupon);
        bagCouponText = (TextView) itemView.findViewById(R.id.tv_bag_coupon);
        couponRoundingText = (TextView) itemView.findViewById(R.id.tv_coupon_rounding);
        selectShopText = (TextView) itemView.findViewById(R.id.tv_select_shop);
        // bindShippingCost replaces this listener on shippingCostLayout whenever a cached merchant
        // is found, so the handler set here only fires for that layout until then.
        moreProductView.setOnClickListener(this);

        choosePromoView.setOnClickListener(this);
        shippingCostLayout.setOnClickListener(this);

        // Needed so onViewDetachedFromWindow runs when the recycled row leaves the screen.
        itemView.addOnAttachStateChangeListener(this);

        this.handler = handler;

        TrackingHelper.tagViewHolder(itemView, this);
    }

    /**
     * 注册优惠券
     * 凑单优惠券
     */
    private void bindCoupons(Group group) {
        if (AccountManager.getInstance().isLoggedIn(registerCouponLayout.getContext())) {//已经登录了就不再显示未登录提示
            registerCouponLayout.setVisibility(View.GONE);
        } else {
            registerCouponLayout.setVisibility(View.VISIBLE);
            // The badge tips come first and the guest tips follow, joined with no separator;
            // badges "A" and "B" with guest tip "C" give "ABC". When voucherTips is null the text
            // stays empty but the layout is still shown.
            String text = "";
            if (group.voucherTips != null && group.voucherTips.guestTipBage != null) {
                for (VoucherTips.GuestTip guestTip : group.voucherTips.guestTipBage) {
                    text += guestTip.text;
                }
            }
            if (group.voucherTips != null && group.voucherTips.guestTips != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(UIUtils.dp2px(itemView.getContext(), 4), 0, 0, 0);
                for (VoucherTips.GuestTip guestTip : group.voucherTips.guestTips) {
                    text += guestTip.text;
                }
            }
            // String.replace removes every occurrence of that character, not only the first.
            text = text.replace("券", "");

            registerCouponText.setText(text);
            // Login is checked again at click time because the user may have logged in after the
            // bind; the login route opens only while still logged out, and tracking runs either
            // way.
            registerCouponLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (!AccountManager.getInstance().isLoggedIn(itemView.getContext())) {
                        ByRouter.with("login").navigate(itemView.getContext());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                }
            });
        }

        // The gather hint is shown only when there is a left advice past the first, which is not
        // shown. Otherwise it is hidden, so a recycled row does not keep an old hint.
        if (group.gatherAdvice != null && group.gatherAdvice.getLeftAdviceCount() > 1) {
            bagCouponLayout.setVisibility(View.VISIBLE);
            final SpanUtils spanUtils = new SpanUtils();

            // Index 0 is skipped, so with three left advices only advices 1 and 2 are appended, in
            // order, into one spanned text.
            for (int i = 1; i < group.gatherAdvice.getLeftAdviceCount(); i++) {
                spanUtils.append(group.gatherAdvice.getLeftAdvice(i).getText());
            }
            bagCouponText.setText(spanUtils.create());

            // Only the first tip text of the right advice is shown, and the click listeners below
            // are set only when at least one tip text exists.
            if (group.gatherAdvice.getRightAdvice() != null && group.gatherAdvice.getRightAdvice().getTipTextCount() > 0) {
                couponRoundingText.setText(group.gatherAdvice.getRightAdvice().getTipText(0).getText());
                // This listener and the one on bagCouponLayout do the same thing: open the right
                // advice's deeplink through the handler when it is non-empty and a handler exists,
                // then log a DL_ILBE click. They capture the group passed to this bind, not the
                // field.
                couponRoundingText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(group.gatherAdvice.getRightAdvice().getDeeplink())) {
                            if (handler != null) {
                                handler.showProtocol(ByRouter.dispatchFromDeeplink(group.gatherAdvice.getRightAdvice().getDeeplink()));
                            }
                        }

                        // Exceptions from the analytics call are swallowed so the auto-track calls
                        // below still run.
                        try {
                            AnalyticsTracker.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_ILBE.name())));
                        } catch (Exception e) {

                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });

                bagCouponLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        if (!TextUtils.isEmpty(group.gatherAdvice.getRightAdvice().getDeeplink())) {
                            if (handler != null) {
                                handler.showProtocol(ByRouter.dispatchFromDeeplink(group.gatherAdvice.getRightAdvice().getDeeplink()));
                            }
                        }

                        try {
                            AnalyticsTracker.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder()
                                    .setUserClick(UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_ILBE.name())));
                        } catch (Exception e) {

                        }

                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                    }
                });
            }

            // One DL_SBGL impression is logged for each bind that shows the hint, so a row that is
            // rebound logs again; failures are printed, not rethrown.
            try {
                AnalyticsTracker.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder().setViewType(DisplayLocation.DL_SBGL.name())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            bagCouponLayout.setVisibility(View.GONE);
        }
    }

    /**
     * All merchant-specific parts below depend on a cache hit. On a miss, the label, its arrow and
     * both listeners keep whatever an earlier bind left, and only the summary text is refreshed.
     */
    private void bindShippingCost(Group group) {
        if (group == null) return;

        final Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(group.id);
        if (merchant != null) {
            // The label text is chosen here and again below, where its visibility is decided: it
            // ends up visible, showing gather, only when gather is non-empty, and hidden
            // otherwise.
            if (group.shippingCostInfo != null && !TextUtils.isEmpty(group.shippingCostInfo.gather)) {
                merchantNameText.setText(group.shippingCostInfo.gather);
            } else {
                merchantNameText.setText("去凑单");
            }

            // Incubating merchants (incubating above 0) get no right arrow, which matches their
            // clicks below doing nothing but tracking.
            if (merchant.incubating > 0) {
                merchantNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                merchantNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(itemView.getContext(), R.mipmap.arrow_right), null);
            }

            if (group.shippingCostInfo != null && !TextUtils.isEmpty(group.shippingCostInfo.gather)) {
                merchantNameText.setVisibility(View.VISIBLE);
                merchantNameText.setText(group.shippingCostInfo.gather);
            } else {
                merchantNameText.setVisibility(View.GONE);
            }

            // Click priority: a non-empty topBarJumpDeepLink navigates directly. Otherwise, with a
            // non-empty gather, an incubating merchant only tracks, and others open gather's
            // deeplink or the merchant page keyed by merchant.id through the handler. With
            // neither, the merchant page keyed by group.id opens through the handler or directly.
            // Tracking runs on every path, including the early return.
            shippingCostLayout.setOnClickListener(v -> {
                if (group.shippingCostInfo != null && !TextUtils.isEmpty(group.shippingCostInfo.topBarJumpDeepLink)) {
                    ByRouter.dispatchFromDeeplink(group.shippingCostInfo.topBarJumpDeepLink).navigate(v.getContext());
                } else if (group.shippingCostInfo != null && !TextUtils.isEmpty(group.shippingCostInfo.gather)) {
                    if (merchant.incubating > 0) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        TrackingHelper.trackClick(v);
                        return;
                    }
                    if (!TextUtils.isEmpty(group.shippingCostInfo.deeplink)) {
                        if (handler != null) {
                            handler.showProtocol(ByRouter.dispatchFromDeeplink(group.shippingCostInfo.deeplink));
                        }
                    } else {
                        if (handler != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("m", merchant.id);
                            handler.showProtocol(ByRouter.with("mip").extras(bundle));
                        }
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("m", group.id);
                    if (handler != null) {
                        handler.showProtocol(ByRouter.with("mip").extras(bundle));
                    } else {
                        ByRouter.with("mip").extras(bundle).navigate(v.getContext());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            });

            // The label can only be clicked while visible, which this bind allows only when
            // shippingCostInfo is non-null and gather is non-empty. This mirrors the gather branch
            // of the layout listener, without the topBarJumpDeepLink check.
            merchantNameText.setOnClickListener(v -> {
                if (merchant.incubating > 0) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    TrackingHelper.trackClick(v);
                    return;
                }
                if (!TextUtils.isEmpty(group.shippingCostInfo.deeplink)) {
                    if (handler != null) {
                        handler.showProtocol(ByRouter.dispatchFromDeeplink(group.shippingCostInfo.deeplink));
                    }
                } else {
                    if (handler != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("m", merchant.id);
                        handler.showProtocol(ByRouter.with("mip").extras(bundle));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                TrackingHelper.trackClick(v);
            });
        }

        // This runs even on a merchant cache miss, so the summary always reflects this group, with
        // fixed fallback text when no summary is given.
        if (group.shippingCostInfo != null && !TextUtils.isEmpty(group.shippingCostInfo.summary)) {
            shippingCostText.setText(group.shippingCostInfo.summary);
        } else {
            shippingCostText.setText("进店逛逛");
        }
    }

    /**
     * A reduced bind. It stores the group for onClick and fills in the more-products text, with
     * the merchant name put into the format's %s, when the name is non-empty. It then disables and
     * hides that view and hides the promo chooser and coupon layout. Shipping cost and coupons are
     * not bound here.
     */
    public void bindMoreProductButton(Group group) {
        if (group == null) return;

        this.group = group;

        String name = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id);
        if (!TextUtils.isEmpty(name)) {
            String joinText = String.format("查看更多%s商品", name);
            moreProductView.setText(joinText);
        }
        moreProductView.setEnabled(false);
        moreProductView.setVisibility(View.GONE);
        choosePromoLayout.setVisibility(View.GONE);

        merchantCouponLayout.setVisibility(View.GONE);
    }

    public void bindGroup(Group group, boolean isAvailable) {
        if (group == null) return;

        this.group = group;

        // Both the legacy entity cache and the proto merchant cache are read. The proto one is
        // used only when the legacy entry is missing.
        Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(group.id);
        com.obletec.proto.fifthave.merchant.Merchant merchantX =
                RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getNewMerchantCache(group.id);

        // The name prefers nameCN over name. If both caches miss, the name stays empty and the
        // logo and labels keep their earlier state.
        String name = "";
        if (merchant != null) {
            if (!TextUtils.isEmpty(merchant.nameCN)) {
                name = merchant.nameCN;
            } else if (!TextUtils.isEmpty(merchant.name)) {
                name = merchant.name;
            }
            FrescoLoader.load(merchant.getLogoUrl(), moreProductImage);

            if (!TextUtils.isEmpty(merchant.labels)) {
                selectShopText.setText(merchant.labels);
                selectShopText.setVisibility(View.VISIBLE);
            } else {
                selectShopText.setVisibility(View.GONE);
            }
        } else if (merchantX != null) {
            if (!TextUtils.isEmpty(merchantX.getNameCN())) {
                name = merchantX.getNameCN();
            } else if (!TextUtils.isEmpty(merchantX.getName())) {
                name = merchantX.getName();
            }
            String imageUrl = "";
            if (!CollectionUtils.isEmpty(merchantX.getImagesList())) {
                // The full-size URL of the first image is used. An empty URL is passed to the
                // loader when the list is empty.
                imageUrl = merchantX.getImages(0).getImage().getFull().getUrl();
            }
            FrescoLoader.load(imageUrl, moreProductImage);

            if (!TextUtils.isEmpty(merchantX.getLabels())) {
                selectShopText.setText(merchantX.getLabels());
                selectShopText.setVisibility(View.VISIBLE);
            } else {
                selectShopText.setVisibility(View.GONE);
            }
        }

        // Only non-incubating merchants (incubating below 1, such as 0) with a non-empty name show
        // the view. An incubating merchant, or a miss in both caches, hides it. A non-incubating
        // merchant with an empty name leaves the visibility as it was.
        if (merchant != null && merchant.incubating < 1) {
            if (!TextUtils.isEmpty(name)) {
                moreProductView.setText(name);
                moreProductView.setVisibility(View.VISIBLE);
            }
        } else if (merchantX != null && merchantX.getIncubating() < 1) {
            if (!TextUtils.isEmpty(name)) {
                moreProductView.setText(name);
                moreProductView.setVisibility(View.VISIBLE);
            }
        } else {
            moreProductView.setVisibility(View.GONE);
        }
        // Enabled on every full bind, undoing the disable from bindMoreProductButton when the
        // holder is reused.
        moreProductView.setEnabled(true);

        if (group.promotions != null) {
            if (group.promotions.choices != null) {
                // The chooser shows when there are more choices than active promos: 3 choices and
                // 1 promo show it, 2 and 2 hide it. A null promotions or choices leaves its
                // visibility unchanged.
                if (group.promotions.choices.size() > group.promotions.promos.size()) {
                    choosePromoLayout.setVisibility(View.VISIBLE);
                } else {
                    choosePromoLayout.setVisibility(View.GONE);
                }
            }
        }

        // The reduced bind hides this layout, so the full bind must show it again.
        merchantCouponLayout.setVisibility(View.VISIBLE);

        // The two helpers touch separate views, so their order does not change the result.
        bindShippingCost(group);
        bindCoupons(group);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The shipping layout also routes here until replaced. Its id matches neither branch, so
        // such clicks only record tracking.
        int id = v.getId();
        if (id == R.id.more_product) {
            // The more-product click prefers the top-bar deeplink. Otherwise it opens the merchant
            // page with extra "m" set to group.id, through the handler when present, else directly
            // from the view's context.
            if (group.shippingCostInfo != null && !TextUtils.isEmpty(group.shippingCostInfo.topBarJumpDeepLink)) {
                ByRouter.dispatchFromDeeplink(group.shippingCostInfo.topBarJumpDeepLink).navigate(v.getContext());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("m", group.id);
                if (handler != null) {
                    handler.showProtocol(ByRouter.with("mip").extras(bundle));
                } else {
                    ByRouter.with("mip").extras(bundle).navigate(v.getContext());
                }
            }
        } else if (id == R.id.choose_promo) {
            if (promoDialog == null) {
                promoDialog = new RecyclerViewDialog(itemView.getContext(), null, "更改活动");
            }
            // A new adapter is set on every click so the dialog lists the current group's
            // promotions even when the dialog is reused. The cast requires the row's context to be
            // a FragmentActivity.
            promoDialog.setAdapter(new PromoChooseAdapter((FragmentActivity) itemView.getContext(), group.id, group.promotions, handler));
            promoDialog.show();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Dismissing here stops a dialog from outliving its row, and clearing the field makes the
        // next click build a new one.
        if (promoDialog != null) {
            promoDialog.dismiss();
            promoDialog = null;
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
