/*
 * Feeds a RecyclerView with one merchant group of a bag or checkout page: a header row, optional
 * section titles, one row per cart item and a footer with prices, shipping, vouchers, payment,
 * loyalty points and identity. setGroup turns the Group into a flat row list inside a serial job,
 * diffs it against the list the previous call built, and then, in a UI job, swaps the rows and
 * dispatches the changes. Row type follows from position and from the row object's class. Header
 * and footer holders read the adapter's group field when bound. User actions in the holders go
 * back to the host through ShoppingBagCallback, the router or the activity.
 */
package com.solmerio.mivemex.presentation.shoppingbag;

import android.animation.Animator;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obletec.proto.fifthave.tracking.CheckoutPageViewAddressArea;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewClickIntegrals;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewIntegralsInstructions;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewIntegralsSwitch;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewPayment;
import com.obletec.proto.fifthave.tracking.ChoosingCoupon;
import com.obletec.proto.fifthave.tracking.ChoosingShippingMethod;
import com.obletec.proto.fifthave.tracking.ChoosingStamp;
import com.obletec.proto.fifthave.tracking.ShoppingCartDetailUsableIntegrals;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsInstructions;
import com.obletec.proto.fifthave.tracking.ShoppingCartPageViewIntegralsSwitch;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.CollectionUtils;
import app.account3.AccountManager;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.Intlshipping;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.Item;
import com.solmerio.mivemex.api.entity.cart.Layout;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.api.entity.cart.Promo;
import com.solmerio.mivemex.api.entity.cart.ShippingAddress;
import com.solmerio.mivemex.api.entity.cart.ShippingItemized;
import com.solmerio.mivemex.api.entity.cart.ShippingMethodOption;
import com.solmerio.mivemex.api.entity.cart.VoucherTips;
import com.solmerio.mivemex.api.entity.merchant.Merchant;
import com.solmerio.mivemex.api.entity.merchant.ShippingCostDetails;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.common.SwitchButton;
import com.solmerio.mivemex.constant.PageType;
import com.solmerio.mivemex.databinding.ItemShippingItemizedBinding;
import com.solmerio.mivemex.helper.widget.ListDiffCallback;
import android.animation.AnimatorListenerAdapter;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import app.user.AppConfigManager;
import com.solmerio.mivemex.presentation.adapter.ShippingChooseAdapter;
import com.solmerio.mivemex.presentation.adapter.common.BaseListAdapter;
import com.solmerio.mivemex.presentation.adapter.holder.sku.CartSkuViewHolder;
import com.solmerio.mivemex.constant.AddressType;
import com.solmerio.mivemex.presentation.checkout.BagDetailActivity;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.account.AccountNavigator;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import app.dialog2.PaymentOptionsDialog;
import com.solmerio.mivemex.presentation.widget.dialog.RecyclerViewDialog;
import cart.ShippingDetailsAdapter;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.shoppingbag.ShoppingBagCallback;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.PriceUtils;
import com.solmerio.mivemex.utils.PromoUtil;
import com.solmerio.mivemex.utils.SpanUtils;
import app.ui.DialogFactory;
import app.ui.PopupHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows are plain Objects. A String holds the merchant name at index 0 or a section caption, a
 * Layout.Item holds a cart item, and the group's Layout comes last. getItemViewType maps these to
 * the type constants below.
 */
public class BagListAdapter extends BaseListAdapter {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder and both
     * bind paths; only their being distinct matters.
     */
    private static final int TYPE_PAGE_HEADER = 0;
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_SKU = 2;
    private static final int TYPE_FOOTER_PAGE = 4;
    private static final int TYPE_BD_HEADER = 5;

    private final LayoutInflater inflater;
    /**
     * Either BAG or BAG_DETAIL in the shown branches. It picks the header kind, decides which rows
     * buildItems keeps and shows or hides several footer parts.
     */
    private final PageType pageType;
    /**
     * Also the inflater's source; the UI job of setGroup checks isFinishing on it before touching
     * the rows.
     */
    private final Activity activity;
    private ShoppingBagCallback shoppingBagListener;
    private CartSkuViewHolder.CartSkuListener skuListener;
    /**
     * The group last passed to setGroup. Both headers bind from this field rather than from their
     * row object, and the footer pairs it with its Layout row, so these rows show the newest group
     * as soon as they are rebound.
     */
    private Group group;
    /**
     * The forceRefresh value of the setGroup call before the latest one. A payload rebind of the
     * bag header plays the highlight animation only when this is false.
     */
    private boolean previousForceRefresh;
    private boolean forceRefresh;
    // The rows that the last setGroup leaves, read and written only by its serial job.
    private List<Object> builtItems = new ArrayList<>();
    /**
     * Invoked from the UI job of setGroup, after the new rows are in place and the diff has been
     * dispatched to the adapter.
     */
    public interface OnDataReadyListener{
        void onDataReady();
    }


    //build view holder

    private static class BagDetailPageHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView phoneText;
        private TextView userNameText;
        private TextView addressDetailText;
        private TextView addressAttentionText;
        private TextView confirmTipsText;
        private View addressLayoutEmpty;
        private View addressDetailLayout;
        private final PageType pageType;
        /**
         * Set by bindGroup; onClick reads its shippingAddressId to pass the current address to the
         * address list.
         */
        private Group group;

        public BagDetailPageHeaderViewHolder(View itemView, PageType pageType) {
            super(itemView);
            addressLayoutEmpty = itemView.findViewById(R.id.rl_delivery_address);
            addressDetailLayout = itemView.findViewById(R.id.delivery_address_detail);
            phoneText = (TextView) itemView.findViewById(R.id.phone_number);
            userNameText = (TextView) itemView.findViewById(com.solmerio.mivemex.discover.R.id.tv_user_name);
            addressDetailText = (TextView) itemView.findViewById(R.id.tv_address_detail);
            addressAttentionText = itemView.findViewById(R.id.tv_address_attention);
            confirmTipsText = (TextView) itemView.findViewById(R.id.confirm_order_tips);

            addressLayoutEmpty.setOnClickListener(this);
            addressDetailLayout.setOnClickListener(this);
            this.pageType = pageType;
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            // A holder that has no adapter position, such as one that is being removed, only
            // reports the click to the auto-track helper and does nothing else.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            switch (v.getId()) {
                case R.id.rl_delivery_address:
                case R.id.delivery_address_detail:
                    // The empty prompt and the filled address open the same list route, carrying
                    // is_from_bag and the current address id, with request code 289.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_from_bag", true);
                    bundle.putString("selected_address_id", group.shippingAddressId);
                    ByRouter.with("address_list").extras(bundle).requestCode(289).navigate(itemView.getContext());
                    // Page types are compared by name here; the address tap is tracked only on the
                    // checkout page.
                    if (PageType.BAG_DETAIL.name().equals(pageType.name())) {
                        Analytics.getDefault(v.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setClickCheckoutDetailAddres(CheckoutPageViewAddressArea.newBuilder().build()));
                    }
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void bindGroup(Group group) {
            if (group == null) {
                return;
            }
            this.group = group;
            // An address counts only when it is present and not empty(); otherwise the prompt is
            // shown and the detail layout is removed.
            if (group.shippingAddress != null && !group.shippingAddress.empty()) {
                // The prefix array is indexed 1 for US addresses, 2 for addresses passing the
                // China-region check and 0 for all others, so the order of the resource array must
                // match these indices.
                String[] countryCodeNums = itemView.getResources().getStringArray(R.array.country_code_num);
                ShippingAddress shippingAddress = group.shippingAddress;
                String userName;
                String phoneNumber;
                // US and China-region addresses write the name as first, a space, then last; all
                // others join last and first with no space. For first A and last B this gives "A
                // B" in the first two cases and "BA" otherwise.
                if (AddressType.isUsAddress(shippingAddress.country)) {
                    userName = shippingAddress.firstName + " " + shippingAddress.lastName;
                    phoneNumber = countryCodeNums[1] + shippingAddress.phone;
                } else if (AddressType.isChinaRegionAddress(shippingAddress.country, shippingAddress.state)) {
                    userName = shippingAddress.firstName + " " + shippingAddress.lastName;
                    phoneNumber = countryCodeNums[2] + shippingAddress.phone;
                } else {
                    userName = shippingAddress.lastName + shippingAddress.firstName;
                    phoneNumber = countryCodeNums[0] + shippingAddress.phone;
                }
                phoneText.setText(phoneNumber);
                userNameText.setText(userName);
                addressDetailText.setText(shippingAddress.getFullAddress());
                // INVISIBLE rather than GONE keeps the prompt's space in the layout while the
                // detail layout is shown.
                addressLayoutEmpty.setVisibility(View.INVISIBLE);
                addressDetailLayout.setVisibility(View.VISIBLE);
                // The attention line shows only with non-empty text; otherwise it is GONE, so a
                // recycled holder does not keep text from an earlier group.
                if (shippingAddress.attention != null && !TextUtils.isEmpty(shippingAddress.attention.text)) {
                    addressAttentionText.setText(shippingAddress.attention.text);
                    addressAttentionText.setVisibility(View.VISIBLE);
                } else {
                    addressAttentionText.setVisibility(View.GONE);
                }
            } else {
                addressLayoutEmpty.setVisibility(View.VISIBLE);
                addressDetailLayout.setVisibility(View.GONE);
            }
            // Density comes from the system display metrics, not from the view's context. 320 and
            // above picks the high-screen text, 240 and below the low-dpi text, so for example 280
            // lands on the middle text.
            int dpi = Resources.getSystem().getDisplayMetrics().densityDpi;
            if (dpi >= 320) {
                confirmTipsText.setText(R.string.confirm_order_tips_high_screen);
            } else if (dpi <= 240) {
                confirmTipsText.setText(R.string.confirm_order_tips_low_dpi);
            } else {
                confirmTipsText.setText(R.string.confirm_order_tips_middle_screen);
            }
        }
    }

    /**
     * Bag page header: a link to more of the merchant's products, a button that opens a promo
     * chooser dialog and a highlight text that fades in, stays for a few seconds and fades out.
     */
    private static class BagPageHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

        private TextView moreProductButton;
        private TextView promoAttentionText;
        private View choosePromoButton;
        private View choosePromoLayout;
        private RecyclerViewDialog detailDialog;
        private CountDownTimer attentionTimer;
        private Group group;

        private BagPageHeaderViewHolder(View itemView) {
            super(itemView);
            moreProductButton = (TextView) itemView.findViewById(R.id.more_product);
            promoAttentionText = (TextView) itemView.findViewById(R.id.promo_change_attention);
            choosePromoButton = itemView.findViewById(R.id.choose_promo);
            choosePromoLayout = itemView.findViewById(R.id.choose_promo_layout);
            Drawable arrowRight = UIUtils.tintDrawableCompat(itemView.getContext(), R.mipmap.arrow_right, R.color.selector_t_gray_black_enable);
            moreProductButton.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowRight, null);
            moreProductButton.setOnClickListener(this);
            choosePromoButton.setOnClickListener(this);
            itemView.addOnAttachStateChangeListener(this);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        /**
         * Detaching hides the highlight and drops the dialog and the countdown, so neither
         * outlives the row on screen; both are recreated on later use.
         */
        @Override
        public void onViewDetachedFromWindow(View v) {
            promoAttentionText.setVisibility(View.GONE);
            if (detailDialog != null) {
                detailDialog.dismiss();
                detailDialog = null;
            }
            if (attentionTimer != null) {
                attentionTimer.cancel();
                attentionTimer = null;
            }
        }

        private void bindGroupWithAnimation(Group group,boolean startAnimator) {
            if (group == null) {
                return;
            }
            this.group = group;
            // Name and cached Merchant both come from MerchantRepository by group id; a missing
            // cache entry hides the link below.
            String productName = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id);
            Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(group.id);
            // The link shows only for a cached merchant whose incubating value is below 1 and
            // whose name is non-empty. An incubating or uncached merchant hides it; a missing name
            // leaves the visibility from an earlier bind.
            if (merchant != null && merchant.incubating < 1) {
                if (!TextUtils.isEmpty(productName)) {
                    moreProductButton.setText(String.format("查看更多%s商品", productName));
                    moreProductButton.setVisibility(View.VISIBLE);
                }
            } else {
                moreProductButton.setVisibility(View.GONE);
            }
            // Re-enabled on each normal bind because the edit-mode bindGroup disables it.
            moreProductButton.setEnabled(true);
            // The chooser appears only when there is more than one promo choice; with no
            // promotions or choices data, the visibility from an earlier bind is kept.
            if (group.promotions != null && group.promotions.choices != null) {
                choosePromoLayout.setVisibility(group.promotions.choices.size() > 1 ? View.VISIBLE : View.GONE);
            }
            // Hidden first, so a rebind with no highlight, or with startAnimator false, leaves no
            // highlight shown.
            promoAttentionText.setVisibility(View.GONE);
            if (group.layout != null && group.layout.highlight != null) {
                showPromoAttention(startAnimator,group.layout.highlight.text);
            }
        }

        /**
         * Edit-mode variant: sets the link text but disables the link, and hides both the promo
         * chooser and the highlight. The link's visibility is left as it was.
         */
        private void bindGroup(Group group) {
            if (group == null) {
                return;
            }
            this.group = group;
            String productName = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id);
            if (!TextUtils.isEmpty(productName)) {
                moreProductButton.setText(String.format("查看更多%s商品", productName));
            }
            moreProductButton.setEnabled(false);
            choosePromoLayout.setVisibility(View.GONE);
            promoAttentionText.setVisibility(View.GONE);
        }

        /**
         * Runs only when asked to animate and the text is non-empty. The text starts at alpha 0,
         * becomes VISIBLE when the 500 ms fade-in starts, and the end of the fade-in starts the
         * hold timer.
         */
        private void showPromoAttention(boolean startAnimator,String highlight) {
            if (!(startAnimator && !TextUtils.isEmpty(highlight))){
                return;
            }
            promoAttentionText.setText(highlight);
            promoAttentionText.setAlpha(0f);
            promoAttentionText
                    .animate()
                    .alpha(1f)
                    .setDuration(500L)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            promoAttentionText.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            startAttentionTimer();
                        }
                    });
        }

        private void startAttentionTimer() {
            // Holds the highlight for 3000 ms; onTick does nothing and only onFinish matters. With
            // both fades the text is on screen for about 4 s: 500 ms in, 3000 ms held, 500 ms out.
            attentionTimer = new CountDownTimer(3000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // Fades out over 500 ms and then turns GONE, so the hidden text no longer
                    // takes space.
                    promoAttentionText.animate()
                            .alpha(0f)
                            .setDuration(500L)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    promoAttentionText.setVisibility(View.GONE);
                                }
                            });
                }
            }.start();
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.more_product: {
                    Bundle bundle = new Bundle();
                    // Opens the merchant page route with the group id under key m.
                    bundle.putString("m", group.id);
                    ByRouter.with("mip").extras(bundle).navigate(v.getContext());
                }
                break;
                case R.id.choose_promo: {
                    // The dialog is created once and reused until the holder detaches, but a new
                    // PromoChooseAdapter is set on each tap, so it reflects the group's current
                    // promotions. The context must be a FragmentActivity for the cast.
                    if (detailDialog == null) {
                        detailDialog = new RecyclerViewDialog(itemView.getContext(), null, "更改活动");
                    }
                    detailDialog.setAdapter(new PromoChooseAdapter((FragmentActivity) itemView.getContext(), group.id, group.promotions));
                    detailDialog.show();
                }
                break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

    /**
     * Footer of one merchant group: price summary, shipping cost and method, coupon and stamp
     * entries, claim tip, payment method, loyalty points and payer identity. bindLayout drives all
     * of it. Shipping cost details and international shipping are loaded lazily and kept until the
     * group id changes.
     */
    private static class BagFooterViewHolder extends RecyclerView.ViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

        private View payTypeLayout;
        private ImageView payTypeArrow;
        private TextView payTypeText;
        private TextView merchantNameText;

        private View originalPriceLayout;
        private View savingPriceLayout;
        private View rateLayout;
        private View rateHelpView;
        private View saleTaxInfoView;

        private View purchaseRuleLayout;
        private View purchaseRuleCheckBox;
        private View purchaseRuleView;


        private TextView savingPriceLabel;
        private TextView originalPriceLabel;
        /**
         * Label texts read from the inflated layout once, so a bind after a group-buy bind can put
         * the original labels back.
         */
        private CharSequence savingPriceLabelText;
        private CharSequence originalPriceLabelText;
        private TextView originalPriceText;
        private TextView savingPriceText;
        private TextView currentPriceText;
        private TextView taxFeeText;
        private TextView processingRateText;
        private TextView merchantFreightText;
        private TextView rateLabelText;
        private TextView merchantTransitTitle;

        private View identityRoot;
        private View identityHolder;
        private TextView identityTitle;
        private TextView identityBadgeText;

        private TextView loyaltyPointText;
        private TextView loyaltyPointDesc;
        private View loyaltyPointLayout;
        private SwitchButton applyPointSwitch;

        private View couponItemView;
        private TextView couponText;
        private LinearLayout couponBadges;
        private LinearLayout couponEntries;
        private View stampItemView;
        private TextView stampText;
        private LinearLayout stampBadges;

        private View claimLayout;
        private TextView claimButton;
        private TextView claimTip;

        private LinearLayout shippingItemsLayout;
        private TextView shippingMethodText;
        private TextView intlLabelText;
        private TextView intlFeeText;
        private ImageView shippingArrow;
        private LinearLayout shippingCostInfoLayout;
        private ViewGroup intlShippingInfoLayout;
        private ViewGroup promoSavingLayout;

        /**
         * Created on first open and reused; dismissed and set to null on detach.
         */
        private RecyclerViewDialog shippingMethodDialog;
        private RecyclerViewDialog shippingCostDialog;
        private AlertDialog processingFeeDialog;

        private ShoppingBagCallback shoppingBagListener;
        private Group group;
        /**
         * Set when the international shipping request answers ET_NO_CONTENT, so bindShippingCost
         * makes no further request for this merchant until the group id changes.
         */
        private boolean noIntlShipping;
        /**
         * Kept so that detaching or binding another merchant can cancel the pending calls.
         */
        private ApiRequest shippingCostRequest;
        private ApiRequest intlShippingRequest;
        private ShippingCostDetails shippingCostDetails;
        private Intlshipping intlShipping;
        private final PageType pageType;

        /**
         * Shows a one-time tip about shipping methods, only on the BAG page. The shared-preference
         * flag is checked before posting and again inside the runnable, and it is set before the
         * popup appears. The anchor's screen location is read when the runnable runs, 300 ms after
         * posting.
         */
        void showShippingTip() {
            if (pageType != PageType.BAG) {
                return;
            }

            if (SPUtils.getInstance().getBoolean("ue_shipping_methods_options", false)) {
                return;
            }
            final Runnable run = () -> {
                if (!SPUtils.getInstance().getBoolean("ue_shipping_methods_options", false)) {
                    SPUtils.getInstance().put("ue_shipping_methods_options", true);
                    TextView popWindow = (TextView) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_popup_tips, null, false);
                    popWindow.setText(itemView.getResources().getString(R.string.cart_shipping_user_ed));
                    popWindow.setBackgroundResource(R.drawable.bg_user_edu_comment);
                    popWindow.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    int[] location = new int[2];
                    shippingMethodText.getLocationOnScreen(location);
                    // x keeps the popup 15 dp from the screen's right edge and y puts its bottom 7
                    // dp above the method text. For example, with a 1080 px screen, a 400 px popup
                    // and 15 dp = 45 px at 3x, x = 1080 − 400 − 45 = 635.
                    PopupHelper.show(
                            (Activity) itemView.getContext(),
                            popWindow,
                            shippingMethodText,
                            UIUtils.getScreenWidth(itemView.getContext()) - popWindow.getMeasuredWidth() - UIUtils.dp2px(itemView.getContext(), 15),
                            location[1] - popWindow.getMeasuredHeight() - UIUtils.dp2px(itemView.getContext(), 7)
                    );
                }
            };
            shippingMethodText.removeCallbacks(run);
            shippingMethodText.postDelayed(run, 300);
        }

        /**
         * Reached through a Boolean payload; it changes only the identity holder's selected state.
         */
        void setAgreementChecked(boolean checked){
            identityHolder.setSelected(checked);
        }

        /**
         * Shows the arrow at 23 dp wide, or makes it INVISIBLE at 8 dp wide. onClick opens the
         * payment and shipping dialogs only while their arrow is VISIBLE, so this also decides
         * whether those taps do anything.
         */
        private void setSavingVisibility(boolean enable, View v) {
            v.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
            v.getLayoutParams().width = UIUtils.dp2px(itemView.getContext(), enable ? 23 : 8);
        }

        public BagFooterViewHolder(View itemView, PageType pageType) {
            super(itemView);
            this.pageType = pageType;
            originalPriceLayout = itemView.findViewById(R.id.original_price_layout);
            savingPriceLayout = itemView.findViewById(R.id.saving_price_layout);
            rateLayout = itemView.findViewById(R.id.rate_layout);
            rateHelpView = itemView.findViewById(R.id.rate_help);
            saleTaxInfoView = itemView.findViewById(R.id.sale_tax_info);

            purchaseRuleLayout = itemView.findViewById(R.id.mivemex_rule_layout);
            purchaseRuleCheckBox = itemView.findViewById(R.id.mivemex_rule_check_box);
            // The purchase-rule box starts selected on every newly created footer.
            purchaseRuleCheckBox.setSelected(true);
            purchaseRuleView = itemView.findViewById(R.id.mivemex_rule);

            // The init helpers must run before claimButton gets its listener further down, because
            // initCoupons is what assigns claimButton.
            initCoupons(itemView);
            initShipping(itemView);
            initPayment(itemView);
            initLoyalty(itemView);
            initIdentity(itemView);

            originalPriceLabel = itemView.findViewById(R.id.tv_original_price);
            savingPriceLabel = itemView.findViewById(R.id.tv_saving_price);
            originalPriceLabelText = originalPriceLabel.getText();
            savingPriceLabelText = savingPriceLabel.getText();
            originalPriceText = (TextView) itemView.findViewById(R.id.orginal_price);
            // Strike-through marks the pre-discount amount; bindLayout clears it for group-buy
            // orders and sets it again for all others.
            originalPriceText.getPaint().setFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            rateLabelText = (TextView) itemView.findViewById(R.id.rate_label);
            savingPriceText = (TextView) itemView.findViewById(R.id.saving_price);
            currentPriceText = (TextView) itemView.findViewById(R.id.current_price);
            taxFeeText = (TextView) itemView.findViewById(R.id.tax_fee);
            processingRateText = (TextView) itemView.findViewById(R.id.rate);
            merchantFreightText = (TextView) itemView.findViewById(R.id.merchant_freight);
            merchantTransitTitle = (TextView) itemView.findViewById(R.id.merchant_transit_title);
            merchantNameText = (TextView) itemView.findViewById(com.example.shocking.R.id.tv_merchant_name);
            promoSavingLayout = (ViewGroup) itemView.findViewById(R.id.promo_saving_layout);
            shippingCostInfoLayout = (LinearLayout) itemView.findViewById(R.id.lly_shipping_cost_info);

            // The purchase-rule agreement row exists only on the checkout page.
            if (pageType == PageType.BAG_DETAIL) {
                purchaseRuleLayout.setVisibility(View.VISIBLE);
            } else {
                purchaseRuleLayout.setVisibility(View.GONE);
            }

            rateHelpView.setOnClickListener(this);
            saleTaxInfoView.setOnClickListener(this);
            purchaseRuleView.setOnClickListener(this);
            purchaseRuleCheckBox.setOnClickListener(this);
            shippingCostInfoLayout.setOnClickListener(this);
            claimButton.setOnClickListener(this);
            itemView.addOnAttachStateChangeListener(this);
            // Made once with empty title and message; the rate_help tap fills in the group's fee
            // note before each show. The context must be an Activity.
            processingFeeDialog = DialogFactory.createAlertDialog((Activity) itemView.getContext(), "", "");
            loadShippingCost(false);
        }

        /**
         * Inflates the coupon and stamp entries from the same layout and appends them to the
         * entries container, coupon first, right-aligned and vertically centred. It also finds the
         * claim row views that bindClaimTip fills.
         */
        private void initCoupons(View itemView) {
            couponEntries = (LinearLayout) itemView.findViewById(R.id.ll_coupon).findViewById(R.id.ll_coupon_entries);

            claimLayout = itemView.findViewById(R.id.claim_layout);
            claimButton = itemView.findViewById(R.id.btn_claim);
            claimTip = itemView.findViewById(R.id.claim_tip);

            View couponItemView = createCouponItemView();
            View stampItemView = createStampItemView();
            couponItemView.setOnClickListener(this::onCouponClick);
            stampItemView.setOnClickListener(this::onStampClick);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;

            couponEntries.addView(couponItemView, params);
            couponEntries.addView(stampItemView, params);
        }

        @SensorsDataInstrumented
        private void onCouponClick(View v) {
            if (AccountManager.getInstance().isLogin()) {
                // The deeplink tag is set by bindSignedInCoupons from the coupon tip. When it is
                // present it is followed instead of opening the coupon chooser.
                String deeplink = (String) couponText.getTag(R.id.tag_data);
                String traceEvent = (String) couponText.getTag(R.id.tag_trace_event);
                if (!TextUtils.isEmpty(deeplink)) {
                    ByRouter.dispatchFromDeeplink(deeplink).navigate(v.getContext());
                } else {
                    // The chooser receives the first applied coupon's id, or an empty id when none
                    // is applied, along with the listener's selected items.
                    String couponId = "";
                    if (!CollectionUtils.isEmpty(group.coupons)) {
                        couponId = group.coupons.get(0).id;
                    }
                    shoppingBagListener.chooseCoupon(group.id, couponId, shoppingBagListener.getSelectedItems());
                }
                // analytics
                if (!TextUtils.isEmpty(traceEvent)) {
                    Analytics.getDefault(itemView.getContext())
                            .trackEvent(traceEvent);
                }
                Analytics.getDefault(itemView.getContext())
                        .trackEvent(itemView.getResources().getString(R.string.event_pick_coupons, "我的购物袋"));

                // Analytics builder failures are caught and printed, so the click still reaches
                // the auto-track call at the end.
                try {
                    if (pageType == PageType.BAG_DETAIL) {
                        Analytics.getDefault(itemView.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setClickChoosingCouponInCheckout(ChoosingCoupon.newBuilder().setMerchantId(group.id)));
                    } else {
                        Analytics.getDefault(itemView.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setClickChoosingCouponInShoppingBag(ChoosingCoupon.newBuilder().setMerchantId(group.id)));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AccountNavigator.INSTANCE.navigateToLogin(itemView.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Same flow as the coupon entry for merchandise stamps, but the login check goes through
         * AccountManager.checkLogin and no deeplink tag is read.
         */
        @SensorsDataInstrumented
        private void onStampClick(View v) {
            if (AccountManager.getInstance().checkLogin(itemView.getContext())) {
                // As with coupons, the first chosen stamp's id is passed, or an empty id when the
                // group has no stamps.
                String couponId = "";
                if (!CollectionUtils.isEmpty(group.merchandiseStamps)) {
                    couponId = group.merchandiseStamps.get(0).id;
                }
                shoppingBagListener.chooseStamp(group.id, couponId, shoppingBagListener.getSelectedItems());
                // analytics
                Analytics.getDefault(itemView.getContext())
                        .trackEvent(itemView.getResources().getString(R.string.event_pick_stamps, (pageType == PageType.BAG ? "shoppingcart" : "payment")));
                try {
                    if (pageType == PageType.BAG_DETAIL) {
                        Analytics.getDefault(itemView.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setClickChoosingStampInCheckout(ChoosingStamp.newBuilder().setMerchantId(group.id)));
                    } else {
                        Analytics.getDefault(itemView.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setClickChoosingStampInShoppingBag(ChoosingStamp.newBuilder().setMerchantId(group.id)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                AccountNavigator.INSTANCE.navigateToLogin(itemView.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * Assigns couponItemView, couponBadges and couponText as a side effect. These fields, not
         * the same-named local in initCoupons, are what the later binds change.
         */
        private View createCouponItemView() {
            View coupon = View.inflate(itemView.getContext(), R.layout.item_cart_coupon_i, null);
            couponItemView = coupon;
            couponBadges = coupon.findViewById(R.id.ll_coupon_badges);
            couponText = coupon.findViewById(R.id.coupon_text);
            return coupon;
        }

        /**
         * Same pattern for the stamp entry: it fills stampItemView, stampBadges and stampText.
         */
        private View createStampItemView() {
            View stamp = View.inflate(itemView.getContext(), R.layout.item_cart_coupon_i, null);
            stampItemView = stamp;
            stampBadges = stamp.findViewById(R.id.ll_coupon_badges);
            stampText = stamp.findViewById(R.id.coupon_text);
            return stamp;
        }

        private void initShipping(View itemView) {
            shippingMethodText = (TextView) itemView.findViewById(R.id.tv_shipping_method);
            intlLabelText = (TextView) itemView.findViewById(R.id.tv_intlshipping_label);
            intlFeeText = (TextView) itemView.findViewById(R.id.tv_intlshipping_fee);
            shippingArrow = (ImageView) itemView.findViewById(R.id.iv_shipping_type_right_arrow);
            intlShippingInfoLayout = (ViewGroup) itemView.findViewById(R.id.fly_intl_shipping_info);
            shippingItemsLayout = (LinearLayout) itemView.findViewById(R.id.ll_shipping_item);

            // A tap opens the method chooser only if bindShippingMethod left the arrow VISIBLE,
            // which needs a non-empty method list.
            shippingMethodText.setOnClickListener(this);
        }

        private void initPayment(View itemView) {
            payTypeLayout = itemView.findViewById(R.id.rl_typeofpay);
            payTypeText = (TextView) itemView.findViewById(R.id.tv_typeofpay);
            payTypeArrow = (ImageView) itemView.findViewById(R.id.iv_pay_type_right_arrow);

            // Payment choice is offered only on the checkout page; bindPaymentMethod also returns
            // early on other pages.
            if (pageType == PageType.BAG_DETAIL) {
                payTypeLayout.setVisibility(View.VISIBLE);
            } else {
                payTypeLayout.setVisibility(View.GONE);
            }

            payTypeLayout.setOnClickListener(this);
        }

        private void initLoyalty(View itemView) {
            loyaltyPointLayout = itemView.findViewById(R.id.lly_loyalty_point);
            loyaltyPointText = itemView.findViewById(R.id.tv_cart_loyalty_point);
            // The switch stays hidden until bindLoyaltyPoints finds points applicable for the
            // group.
            applyPointSwitch = itemView.findViewById(R.id.sv_apply_point);
            loyaltyPointDesc = itemView.findViewById(R.id.tv_point_des);
            applyPointSwitch.setVisibility(View.GONE);
            loyaltyPointText.setOnClickListener(this);
            applyPointSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                    // Turning the switch on applies the group's current usableCents, and turning
                    // it off cancels points for the group. A tracking event follows with 1 for on
                    // and 0 for off, on the bag or checkout page.
                    if (isChecked) {
                        shoppingBagListener.applyLoyaltyPoints(group.id, group.loyaltyPointUsage.usableCents);
                    } else {
                        shoppingBagListener.cancelLoyaltyPoints(group.id);
                    }
                    if (PageType.BAG_DETAIL.equals(pageType)) {
                        Analytics.getDefault(view.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setClickCheckoutPageIntegralsSwitch(CheckoutPageViewIntegralsSwitch.newBuilder().setSwitchOn(isChecked ? 1 : 0).build()));
                    } else if (PageType.BAG.equals(pageType)) {
                        Analytics.getDefault(view.getContext())
                                .trackBuilder(UserInteraction.newBuilder().setClickShoppingCartPageIntegralsSwitch(ShoppingCartPageViewIntegralsSwitch.newBuilder().setSwitchOn(isChecked ? 1 : 0).build()));
                    }
                }
            });
            // The loyalty_point flag defaults to off. With it off the whole row is hidden here,
            // and bindLoyaltyPoints checks the flag again on every bind.
            if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false) == false) {
                loyaltyPointLayout.setVisibility(View.GONE);
            }
        }

        private void initIdentity(View itemView) {
            identityRoot = itemView.findViewById(R.id.lly_identity_root);
            identityHolder = itemView.findViewById(R.id.rl_identity_holder);
            identityTitle = itemView.findViewById(R.id.tv_identity_title);
            identityBadgeText = itemView.findViewById(R.id.tv_identity_badge);
            identityRoot.setOnClickListener(this);
        }

        /**
         * Cancels both pending shipping requests and closes the dialogs. The two RecyclerView
         * dialogs are nulled and rebuilt on next use; the processing-fee dialog is only dismissed
         * and kept.
         */
        @Override
        public void onViewDetachedFromWindow(View itemView) {
            AsyncAPI.getInstance().cancel(shippingCostRequest);
            AsyncAPI.getInstance().cancel(intlShippingRequest);
            AlertDialog.dismissSafely(processingFeeDialog);
            if (shippingMethodDialog != null) {
                shippingMethodDialog.dismiss();
                shippingMethodDialog = null;
            }
            if (shippingCostDialog != null) {
                shippingCostDialog.dismiss();
                shippingCostDialog = null;
            }
        }

        @Override
        public void onViewAttachedToWindow(View itemView) {
        }

        /**
         * Looks for shipping cost details in this holder, then in the repository's memory cache,
         * then requests them. restoreStatus is true when the user tapped the summary: the dialog
         * opens once details are at hand, even if the request answers later. Without a group id
         * nothing happens.
         */
        private void loadShippingCost(boolean restoreStatus) {
            if (group == null || TextUtils.isEmpty(group.id)) {
                return;
            }
            if (shippingCostDetails == null) {
                shippingCostDetails = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getDomesticShippingFromMemoryCache(group.id);
            }

            if (shippingCostDetails == null) {
                shippingCostRequest = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).requestShippingCostDetails(group.id, new ApiRequest.SimpleRequestCallback<ShippingCostDetails>() {
                    @Override
                    public void onSuccess(ErrorType errorType, ShippingCostDetails shippingCostDetails) {
                        BagFooterViewHolder.this.shippingCostDetails = shippingCostDetails;
                        if (restoreStatus && BagFooterViewHolder.this.shippingCostDetails != null) {
                            showShippingCostDialog(BagFooterViewHolder.this.shippingCostDetails);
                        }
                    }
                });
            } else if (restoreStatus) {
                showShippingCostDialog(shippingCostDetails);
            }
        }

        /**
         * Requests international shipping for the current group id. The answer is stored even when
         * null and bound at once; an ET_NO_CONTENT answer also marks the merchant as having none.
         */
        private void loadIntlShipping() {
            intlShippingRequest = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).requestIntlShipping(group.id, new ApiRequest.SimpleRequestCallback<Intlshipping>() {
                @Override
                public void onSuccess(ErrorType errorType, Intlshipping shipping) {
                    if (errorType == ErrorType.ET_NO_CONTENT) {
                        noIntlShipping = true;
                    }
                    intlShipping = shipping;
                    bindIntlShipping(intlShipping);
                }
            });
        }

        public void setShoppingBagListener(ShoppingBagCallback shoppingBagListener) {
            this.shoppingBagListener = shoppingBagListener;
        }

        /**
         * Binds the whole footer. The Layout gives the price amounts, and the Group gives address,
         * fees, shipping, vouchers, payment, points and identity. The price block is set first,
         * then the sections are bound in a fixed order.
         */
        private void bindLayout(Layout layout, Group group) {
            if (group == null) {
                return;
            }
            // A footer rebound to another merchant drops the previous one's details and pending
            // answers, so they are looked up again for this one.
            if (this.group != null && !TextUtils.equals(this.group.id, group.id)) {
                AsyncAPI.getInstance().cancel(shippingCostRequest);
                AsyncAPI.getInstance().cancel(intlShippingRequest);
                shippingCostDetails = null;
                intlShipping = null;
                noIntlShipping = false;
            }
            this.group = group;
            // The rate label names the hint of the address type; with no address, empty country
            // and state are passed.
            rateLabelText.setText(String.format(
                    "结算信息根据%s地址估算",
                    AddressType.getAddressType(
                            group.shippingAddress != null ? group.shippingAddress.country : "",
                            group.shippingAddress != null ? group.shippingAddress.state : ""
                    ).hint
            ));
            // The original and saving rows show only when the definite saving is above zero.
            if (layout.definitiveSavingCents > 0) {
                originalPriceLayout.setVisibility(View.VISIBLE);
                savingPriceLayout.setVisibility(View.VISIBLE);
                originalPriceText.setText(PriceUtils.getCentPrice(layout.merchandiseOriginalValueCents));
                savingPriceText.setText(PriceUtils.getCentSavePrice(layout.definitiveSavingCents));
            } else {
                originalPriceLayout.setVisibility(View.GONE);
                savingPriceLayout.setVisibility(View.GONE);
            }

            // Promo rows are rebuilt from scratch on each bind, so rows from an earlier bind never
            // pile up.
            promoSavingLayout.removeAllViews();
            // A group-buy bind changes these below, so an ordinary group puts them back.
            promoSavingLayout.setVisibility(View.VISIBLE);
            originalPriceLabel.setText(originalPriceLabelText);
            savingPriceLabel.setText(savingPriceLabelText);
            originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (!CollectionUtils.isEmpty(layout.promoSaves)) {
                for (Layout.Promo promoSaving : layout.promoSaves) {
                    View promoView = createPromoView(promoSaving);
                    promoSavingLayout.addView(promoView);
                }
            }

            // Payable amount = original value − definite saving − sum of promo saves. For example
            // 10000 − 1500 − (500 + 300) = 7700 cents.
            currentPriceText.setText(
                    PriceUtils.getCentPrice(layout.merchandiseOriginalValueCents - layout.definitiveSavingCents - sumPromoSaves(layout.promoSaves))
            );
            // A group-buy order overrides the price block: no strike-through, the original and
            // saving rows show only with a non-zero extra saving, and promo rows are hidden. The
            // payable amount becomes groupBuyCents − nonDefiniteSavingCents, e.g. 8000 − 1000 =
            // 7000.
            if (group.groupBuyRecord != null && group.groupBuyRecord.groupBuy) {
                originalPriceText.setPaintFlags(originalPriceText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                if (group.layout.nonDefiniteSavingCents != 0) {
                    originalPriceLayout.setVisibility(View.VISIBLE);
                    savingPriceLayout.setVisibility(View.VISIBLE);
                } else {
                    originalPriceLayout.setVisibility(View.GONE);
                    savingPriceLayout.setVisibility(View.GONE);
                }
                originalPriceLabel.setText("拼团价");
                originalPriceText.setText(PriceUtils.getCentPrice(layout.groupBuyCents));
                savingPriceLabel.setText("额外优惠");
                savingPriceText.setText("-" + PriceUtils.getCentPrice(layout.nonDefiniteSavingCents));
                promoSavingLayout.setVisibility(View.GONE);
                currentPriceText.setText(PriceUtils.getCentPrice(layout.groupBuyCents - layout.nonDefiniteSavingCents));
            }
            // The fee row shows only for a positive processing fee; the help icon is made
            // INVISIBLE when there is no fee or no note.
            if (group.processingFeeCents > 0) {
                rateLayout.setVisibility(View.VISIBLE);
            } else {
                rateLayout.setVisibility(View.GONE);
            }
            if (group.processingFeeCents <= 0 || TextUtils.isEmpty(group.processingFeeNote)) {
                rateHelpView.setVisibility(View.INVISIBLE);
            }
            taxFeeText.setText(PriceUtils.getCentPrice(group.taxCents));
            processingRateText.setText(PriceUtils.getCentPrice(group.processingFeeCents));

            // These run after this.group is assigned above, which matters because
            // bindSignedInCoupons and the click handlers read the field, not the argument.
            bindShippingCost(group);
            bindShippingMethod(group);
            bindVoucherTips(group);
            bindClaimTip(group);
            bindPaymentMethod(group);
            bindLoyaltyPoints(group);
            bindIdentity(group);
        }

        /**
         * Adds up the cents of all promo saves; a null or empty list gives 0.
         */
        private long sumPromoSaves(List<Layout.Promo> promoSaves) {
            long cents = 0;
            if (!CollectionUtils.isEmpty(promoSaves)) {
                for (Layout.Promo promo : promoSaves) {
                    cents += promo.cents;
                }
            }
            return cents;
        }

        /**
         * Builds one promo saving row: the saved amount, the promo view inserted at index 0 ahead
         * of it, and 4 dp top and 5 dp bottom padding computed from the system density.
         */
        private View createPromoView(Layout.Promo layoutPromo) {
            RelativeLayout itemPromoSaving = (RelativeLayout) View.inflate(itemView.getContext(), R.layout.item_promo_saving, null);
            TextView promoSavingPriceText = itemPromoSaving.findViewById(R.id.saving_price);
            promoSavingPriceText.setText(PriceUtils.getCentSavePrice(layoutPromo.cents));
            itemPromoSaving.setPadding(0, (int) (4 * Resources.getSystem().getDisplayMetrics().density), 0, (int) (5 * Resources.getSystem().getDisplayMetrics().density));
            View promoView = PromoUtil.GeneratePromoView(layoutPromo, null, true, pageType == PageType.BAG, (Activity) itemView.getContext());
            itemPromoSaving.addView(promoView, 0);
            return itemPromoSaving;
        }

        /**
         * Binds the merchant freight amount and label, the add-on link, the summary chip and the
         * international shipping chip. group.shippingCostInfo is dereferenced without a check, so
         * it must be non-null.
         */
        private void bindShippingCost(Group group) {
            if (group == null) {
                return;
            }
            merchantFreightText.setText(PriceUtils.getCentPrice(group.shippingCostCents));
            if (!TextUtils.isEmpty(group.shippingCostInfo.label)) {
                merchantTransitTitle.setText(group.shippingCostInfo.label);
            } else {
                merchantTransitTitle.setText("商家运费");
            }
            // The link needs the cached Merchant. Without it the link is hidden and its listener
            // removed, so a recycled view cannot open an earlier merchant.
            Merchant merchant = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantCache(group.id);
            if (merchant != null) {
                if (!TextUtils.isEmpty(group.shippingCostInfo.gather)) {
                    merchantNameText.setText(group.shippingCostInfo.gather);
                } else {
                    merchantNameText.setText("去凑单");
                }
                // Incubating merchants get no arrow, and openMerchant also ignores taps for them.
                if (merchant.incubating > 0) {
                    merchantNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                } else {
                    Drawable drawableRight = ContextCompat.getDrawable(itemView.getContext(), R.mipmap.arrow_right);
                    merchantNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
                }
                // The link's visibility follows the gather text: it is shown only when that text
                // is non-empty.
                if (!TextUtils.isEmpty(group.shippingCostInfo.gather)) {
                    merchantNameText.setVisibility(View.VISIBLE);
                    merchantNameText.setText(group.shippingCostInfo.gather);
                } else {
                    merchantNameText.setVisibility(View.GONE);
                }
                merchantNameText.setOnClickListener(v -> openMerchant(merchant, v));
            } else {
                merchantNameText.setVisibility(View.GONE);
                merchantNameText.setOnClickListener(null);
            }
            shippingCostInfoLayout.removeAllViews();
            // The summary may wrap to two lines with no ellipsis. A summary that is not a limited
            // offer gets the hoary background colour.
            if (!TextUtils.isEmpty(group.shippingCostInfo.summary)) {
                TextView shippingCostInfoText = PromoUtil.CreatePromoView(group.shippingCostInfo.summary, true, true, !group.shippingCostInfo.limitedOffer || group.shippingCostCents == 0);
                shippingCostInfoText.setSingleLine(false);
                shippingCostInfoText.setMaxLines(2);
                shippingCostInfoText.setEllipsize(null);
                if (!group.shippingCostInfo.limitedOffer) {
                    shippingCostInfoText.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), R.color.hoary));
                }
                shippingCostInfoLayout.addView(shippingCostInfoText);
            }
            // International shipping comes from this holder, then the memory cache, then a
            // request. The request is skipped once the merchant is known to have none.
            if (intlShipping == null) {
                intlShipping = RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantIntlShippingFromMemoryCache(group.id);
            }
            if (!noIntlShipping && intlShipping == null) {
                loadIntlShipping();
            } else {
                bindIntlShipping(intlShipping);
            }
            // Group-buy orders hide the add-on link and the summary, and set topToTop of the freight
            // text's ConstraintLayout params to 0 (the parent).
            if (group.groupBuyRecord != null && group.groupBuyRecord.groupBuy) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) merchantFreightText.getLayoutParams();
                layoutParams.topToTop = 0;
                merchantFreightText.setLayoutParams(layoutParams);
                merchantNameText.setVisibility(View.GONE);
                shippingCostInfoLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Static so it holds no holder reference; the merchant captured by the listener decides
         * where it goes.
         */
        private static void openMerchant(Merchant merchant, View v) {
            if (merchant.incubating > 0) {//孵化器商家
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("m", merchant.id);
            ByRouter.with("mip").extras(bundle).navigate(v.getContext());
        }

        /**
         * Clears the area first, so a null answer or an empty summary leaves it empty. The chip's
         * style flag comes from the group's domestic limitedOffer and its background from the
         * international summary's own flag.
         */
        private void bindIntlShipping(Intlshipping intlShipping) {
            intlShippingInfoLayout.removeAllViews();
            if (intlShipping == null) {
                return;
            }
            if (intlShipping.summary != null &&
                    !TextUtils.isEmpty(intlShipping.summary.label)) {
                TextView chinaShippingSummary = PromoUtil.CreatePromoView(intlShipping.summary.label, true, true, (!group.shippingCostInfo.limitedOffer));
                if (!intlShipping.summary.limitedOffer) {
                    chinaShippingSummary.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.hoary));
                }
                intlShippingInfoLayout.addView(chinaShippingSummary);
            }
        }

        /**
         * Resets the method text, the international label and fee and the extra rows, then fills
         * them from the option whose name equals group.shippingMethod. The option's first itemized
         * entry fills the fixed label and fee; the rest become rows. For itemized A, B, C, A goes
         * into the fixed pair and B and C are added below.
         */
        private void bindShippingMethod(Group group) {
            if (group == null) {
                return;
            }
            setSavingVisibility(!CollectionUtils.isEmpty(group.shippingMethods), shippingArrow);
            intlLabelText.setVisibility(View.GONE);
            intlFeeText.setVisibility(View.GONE);
            shippingMethodText.setText(null);
            shippingItemsLayout.removeAllViews();
            //binding items
            if (!TextUtils.isEmpty(group.shippingMethod)) {
                for (ShippingMethodOption methodOption : group.shippingMethods) {
                    if (group.shippingMethod.equals(methodOption.name)) {
                        shippingMethodText.setText(methodOption.label);
                        if (!CollectionUtils.isEmpty(methodOption.itemized)) {
                            ShippingItemized intlItemized = methodOption.itemized.get(0);
                            intlLabelText.setVisibility(View.VISIBLE);
                            intlFeeText.setVisibility(View.VISIBLE);
                            intlLabelText.setText(intlItemized.label);
                            intlFeeText.setText(intlItemized.costValue);
                            for (int index = 1; index < methodOption.itemized.size(); index++) {
                                ShippingItemized itemized = methodOption.itemized.get(index);
                                View itemizedView = createItemizedView(itemized);
                                if (itemizedView != null) {
                                    shippingItemsLayout.addView(itemizedView);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Builds one extra shipping row. A null entry gives null, which the caller skips.
         */
        private View createItemizedView(ShippingItemized itemized) {
            if (itemized == null) {
                return null;
            }
            ItemShippingItemizedBinding binding = ItemShippingItemizedBinding.inflate(LayoutInflater.from(itemView.getContext()));
            binding.tvLabel.setText(itemized.label);
            // A label link adds a help icon on the left and makes the label open the link.
            if (!TextUtils.isEmpty(itemized.labelLink)) {
                binding.tvLabel.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(itemView.getContext(), R.mipmap.help_icon),
                        null, null, null
                );
                binding.tvLabel.setOnClickListener(v -> openLabelLink(itemized, v));
            }
            // The value column is value followed directly by costValue; either part may be
            // missing.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!TextUtils.isEmpty(itemized.value)) {
                builder.append(itemized.value);
            }
            if (!TextUtils.isEmpty(itemized.costValue)) {
                SpannableString costValueString = new SpannableString(itemized.costValue);
                // For FORWARDING_COST only the cost part, from 0 to its length, is coloured
                // text_blue; the value part keeps the default colour.
                if ("FORWARDING_COST".equals(itemized.name)) {
                    costValueString.setSpan(
                            new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_blue)),
                            0, itemized.costValue.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                builder.append(costValueString);
            }
            binding.tvValue.setText(builder);
            // The value gets a help icon and a link only when both the value and valueLink are
            // non-empty.
            if (!TextUtils.isEmpty(itemized.value) && !TextUtils.isEmpty(itemized.valueLink)) {
                binding.tvValue.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(itemView.getContext(), R.mipmap.help_icon),
                        null, null, null
                );
                binding.tvValue.setOnClickListener(v -> openValueLink(itemized, v));
            }
            return binding.getRoot();
        }

        /**
         * The view argument is not used; navigation uses the holder's context.
         */
        private void openLabelLink(ShippingItemized itemized, View v) {
            ByRouter.dispatchFromDeeplink(itemized.labelLink).navigate(itemView.getContext());
        }

        private void openValueLink(ShippingItemized itemized, View v) {
            ByRouter.dispatchFromDeeplink(itemized.valueLink).navigate(itemView.getContext());
        }

        /**
         * Signed-in users get the coupon and stamp entries; guests get badges and tips in place of
         * the coupon text, and the stamp entry is hidden. Badges are cleared first so they do not
         * pile up over rebinds. The guest branch reads group.voucherTips without a null check.
         */
        private void bindVoucherTips(Group group) {
            couponBadges.removeAllViews();
            if (AccountManager.getInstance().isLogin()) {
                // bindCoupons runs after bindSignedInCoupons, so its texts for a US address or an
                // applied coupon replace the tip text.
                bindSignedInCoupons();
                bindCoupons(group);
                bindStamps(group);
            } else {
                couponBadges.setVisibility(View.VISIBLE);
                couponText.setVisibility(View.GONE);
                // couponBadges
                if (group.voucherTips.guestTipBage != null) {
                    // Guest badges are added with the container's default layout params, before
                    // the tips.
                    for (VoucherTips.GuestTip bage : group.voucherTips.guestTipBage) {
                        TextView guestTipView = createGuestTipView(bage);
                        couponBadges.addView(guestTipView);
                    }
                }

                // guestTips
                if (group.voucherTips.guestTips != null) {
                    // Guest tips get a 4 dp left margin, which spaces them from the badges and
                    // from each other.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.setMargins(UIUtils.dp2px(itemView.getContext(), 4), 0, 0, 0);

                    for (VoucherTips.GuestTip tip : group.voucherTips.guestTips) {
                        TextView guestTipView = createGuestTipView(tip);
                        couponBadges.addView(guestTipView, params);
                    }
                }
                stampItemView.setVisibility(View.GONE);
            }
        }

        /**
         * A non-zero cornerRadius renders as the red rounded tag and ignores tip.color; otherwise
         * the tip is plain text in tip.color, bold when fontWeight is BOLD.
         */
        private TextView createGuestTipView(VoucherTips.GuestTip tip) {
            if (tip.cornerRadius != 0) {
                // bage style
                return createTagView(tip.text);
            } else {
                // text style
                TextView textView = new TextView(itemView.getContext());
                textView.setText(tip.text);
                textView.setTextColor(UIUtils.parseColor(tip.color));
                if ("BOLD".equals(tip.fontWeight)) {
                    textView.setTypeface(null, Typeface.BOLD);
                }
                return textView;
            }
        }

        /**
         * Reads the group field, which bindLayout sets before calling. It returns early without
         * voucher tips, leaving the texts from an earlier bind.
         */
        private void bindSignedInCoupons() {
            if (group.voucherTips == null) {
                return;
            }

            // Clears both tags so a deeplink from an earlier bind cannot steer onCouponClick.
            couponText.setTag(R.id.tag_data, null);
            couponText.setTag(R.id.tag_trace_event, null);

            // coupon tips
            if (group.voucherTips.couponTip != null && !CollectionUtils.isEmpty(group.voucherTips.couponTip.tipText)) {
                couponText.setText(SpanUtils.highlightTipText(group.voucherTips.couponTip.tipText, R.color.text_gray, R.color.color_c1192));
                couponText.setTag(R.id.tag_data, group.voucherTips.couponTip.deeplink);
            } else {
                if (group.applicableCoupons != 0) {
                    SpannableString spannableString = new SpannableString(String.format("有%s张运费券可选", String.valueOf(group.applicableCoupons)));
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    couponText.setText(spannableString);
                } else {
                    couponText.setText("无可用运费劵");
                }
            }
            couponText.setVisibility(View.VISIBLE);

            // stamp tips
            if (group.voucherTips.stampTip != null && !CollectionUtils.isEmpty(group.voucherTips.stampTip.tipText)) {
                stampText.setText(SpanUtils.highlightTipText(group.voucherTips.stampTip.tipText, R.color.text_gray, R.color.color_c1192));
                stampText.setTag(R.id.tag_data, group.voucherTips.stampTip.deeplink);
            } else {
                if (group.applicableStamps != 0){
                    SpannableString spannableString = new SpannableString(String.format("有%s张商品券可选", String.valueOf(group.applicableStamps)));
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stampText.setText(spannableString);
                }else {
                    stampText.setText("无可用商品券");
                }
            }
            stampText.setVisibility(View.VISIBLE);
        }

        /**
         * The claim row shows only when there is at least one coupon id to claim.
         */
        private void bindClaimTip(Group group) {
            if (group == null || group.voucherTips == null || group.voucherTips.claimTip == null
                    || CollectionUtils.isEmpty(group.voucherTips.claimTip.couponIds)) {
                claimLayout.setVisibility(View.GONE);
                return;
            }

            claimLayout.setVisibility(View.VISIBLE);
            // An empty button text falls back to the built-in default.
            claimButton.setText(TextUtils.isEmpty(group.voucherTips.claimTip.claimButtonText) ?
                    "立即领取" : group.voucherTips.claimTip.claimButtonText);
            // Tip parts are joined with a space and shown in text_black.
            claimTip.setText(SpanUtils.joinTipText(group.voucherTips.claimTip.tipText, ContextCompat.getColor(Utils.getApp(), R.color.text_black), 0, " "));
        }

        private boolean isUsAddress() {
            return group.shippingAddress != null && AddressType.isUsAddress(group.shippingAddress.country);
        }

        private boolean isBeautyExpress() {
            return "BEAUTY_EXPRESS".equals(group.shippingMethod);
        }

        /**
         * Three cases. A US address blocks coupon taps with a gray notice. No applied coupon keeps
         * the tip text, unless the method is BEAUTY_EXPRESS. Otherwise the first applied coupon is
         * shown in bold red.
         */
        private void bindCoupons(Group group) {
            if (isUsAddress()) {
                couponItemView.setClickable(false);
                couponText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                couponText.setText("美国地址暂不支持使用运费券");
                couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                couponBadges.setVisibility(View.GONE);
            } else if (CollectionUtils.isEmpty(group.coupons)) {
                couponText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (isBeautyExpress()) {
                    couponItemView.setClickable(false);
                    couponText.setText("美妆直通车不支持代金券");
                    couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                } else {
                    couponItemView.setClickable(true);
                    couponText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_black));
                }
                couponBadges.setVisibility(View.GONE);
            } else {
                couponItemView.setClickable(true);
                Coupon coupon = group.coupons.get(0);
                couponText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                couponText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.red));
                // Name choice: shortName, then caption, then name.
                couponText.setText(!TextUtils.isEmpty(coupon.shortName) ? coupon.shortName : (!TextUtils.isEmpty(coupon.caption) ? coupon.caption : coupon.name));
                // 76 hours
                if (coupon.expiresAt - System.currentTimeMillis() < 273600000L) {
                    couponBadges.removeAllViews();
                    couponBadges.addView(createTagView("将过期"));
                    couponBadges.setVisibility(View.VISIBLE);
                } else {
                    couponBadges.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Unlike coupons, stamps have no US-address or BEAUTY_EXPRESS case, and the stamp entry is
         * made visible on each signed-in bind.
         */
        private void bindStamps(Group group) {
            stampItemView.setVisibility(View.VISIBLE);
            if (CollectionUtils.isEmpty(group.merchandiseStamps)) {
                stampText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                stampText.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_black));
                stampBadges.setVisibility(View.GONE);
            } else {
                Coupon coupon = group.merchandiseStamps.get(0);
                stampText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                stampText.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.red));
                stampText.setText(!TextUtils.isEmpty(coupon.shortName) ? coupon.shortName : (!TextUtils.isEmpty(coupon.caption) ? coupon.caption : coupon.name));
                // 76 hours
                if (coupon.expiresAt - System.currentTimeMillis() < 273600000L) {
                    stampBadges.removeAllViews();
                    stampBadges.addView(createTagView("将过期"));
                    stampBadges.setVisibility(View.VISIBLE);
                } else {
                    stampBadges.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Small red rounded tag: 4 dp left margin, 6 dp side padding, 1 dp bottom padding, 11 dp
         * centred white text.
         */
        private TextView createTagView(String text) {
            TextView tagView = new TextView(itemView.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(UIUtils.dp2px(Utils.getApp(), 4), 0, 0, 0);
            tagView.setPadding(UIUtils.dp2px(Utils.getApp(), 6), 0, UIUtils.dp2px(Utils.getApp(), 6), UIUtils.dp2px(Utils.getApp(), 1));
            tagView.setLayoutParams(params);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
            tagView.setGravity(Gravity.CENTER);
            tagView.setBackgroundResource(R.drawable.round_conner_bg_red);
            tagView.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.white));
            tagView.setText(text);
            return tagView;
        }

        /**
         * Checkout only. The arrow, and with it the tap in onClick, depends on a non-empty method
         * list.
         */
        private void bindPaymentMethod(Group group) {
            if (group == null || pageType != PageType.BAG_DETAIL) {
                return;
            }
            setSavingVisibility(!CollectionUtils.isEmpty(group.paymentMethods), payTypeArrow);

            // The default label stays until a method with the selected name is found; the first
            // match wins and ends the method.
            payTypeText.setText("信用卡支付");
            if (!TextUtils.isEmpty(group.paymentMethod)) {
                if (!CollectionUtils.isEmpty(group.paymentMethods)) {
                    for (Method method : group.paymentMethods) {
                        if (group.paymentMethod.equals(method.name)) {
                            payTypeText.setText(method.label);
                            return;
                        }
                    }
                }
            }
        }

        /**
         * Hidden entirely while the loyalty_point flag is off. Otherwise it shows the usable
         * points, and either a switch with the saving amount or the reason the points cannot be
         * used.
         */
        private void bindLoyaltyPoints(Group group) {
            if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false) == false) {
                loyaltyPointLayout.setVisibility(View.GONE);
                return;
            } else {
                if (loyaltyPointLayout.getVisibility() != View.VISIBLE) {
                    loyaltyPointLayout.setVisibility(View.VISIBLE);
                }
            }
            if (group == null || group.loyaltyPointUsage == null) {
                // With no usage data, zero points are shown, the switch is hidden and the
                // description is cleared.
                loyaltyPointText.setText(itemView.getResources().getString(R.string.loyalty_point_value, String.valueOf(0)));
                applyPointSwitch.setVisibility(View.GONE);
                loyaltyPointDesc.setText("");
                return;
            }
            // Negative usable points are shown as 0.
            loyaltyPointText.setText(itemView.getResources().getString(R.string.loyalty_point_value, String.valueOf(group.loyaltyPointUsage.userUsablePoints > 0 ? group.loyaltyPointUsage.userUsablePoints : 0)));
            if (group.loyaltyPointUsage.applicable) {
                applyPointSwitch.setVisibility(View.VISIBLE);
                String promoTag = group.loyaltyPointUsage.note;
                if (group.loyaltyPointUsage.apply) {
                    // The switch is moved to match usage.apply only when it differs.
                    if (!applyPointSwitch.isChecked()) {
                        applyPointSwitch.toggle(false, false);
                    }
                    if (!TextUtils.isEmpty(promoTag)) {
                        // With note N and appliedCents 500, the text is N, a space and the saving
                        // for 500. The span from 0 to N's length is gray at 0.8 size; the rest,
                        // space included, is color_c1192.
                        SpannableString spannableString = new SpannableString(promoTag + " " + PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents));
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_gray)), 0, promoTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192)), promoTag.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, promoTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        loyaltyPointDesc.setText(spannableString);
                    } else {
                        // With no note, the whole description shows the saving amount in
                        // color_c1192.
                        loyaltyPointDesc.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                        loyaltyPointDesc.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.appliedCents));
                    }
                } else {
                    if (applyPointSwitch.isChecked()) {
                        applyPointSwitch.toggle(false, false);
                    }
                    if (!TextUtils.isEmpty(promoTag)) {
                        // Not yet applied: the same layout, but it offers usableCents instead of
                        // appliedCents.
                        SpannableString spannableString = new SpannableString(promoTag + " " + PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents));
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.text_gray)), 0, promoTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192)), promoTag.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, promoTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        loyaltyPointDesc.setText(spannableString);
                    } else {
                        loyaltyPointDesc.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_c1192));
                        loyaltyPointDesc.setText(PriceUtils.getCentSavePrice(group.loyaltyPointUsage.usableCents));
                    }
                }
            } else {
                // Not applicable: the switch is hidden and the reason shown in gray. A display
                // event is tracked on every such bind.
                applyPointSwitch.setVisibility(View.GONE);
                loyaltyPointDesc.setText(!TextUtils.isEmpty(group.loyaltyPointUsage.unusableReason) ? group.loyaltyPointUsage.unusableReason : "");
                loyaltyPointDesc.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.text_gray));
                if (PageType.BAG.equals(pageType)) {
                    Analytics.getDefault(itemView.getContext())
                            .trackBuilder(UserInteraction.newBuilder().setDisplayShoppingCartPageIntegralsInstructions(ShoppingCartPageViewIntegralsInstructions.newBuilder().build()));
                } else if (PageType.BAG_DETAIL.equals(pageType)) {
                    Analytics.getDefault(itemView.getContext())
                            .trackBuilder(UserInteraction.newBuilder().setDisplayCheckoutPageIntegralsInstructions(CheckoutPageViewIntegralsInstructions.newBuilder().build()));
                }
            }
        }

        /**
         * The identity row appears only when there is a listener, it requires identity and the shipping
         * method is SUNSHINE_CUSTOM. An attention text on the payer identity replaces the badge
         * and marks the holder selected. Without an identity, the listener's default name or a
         * hint is shown and the badge is hidden.
         */
        private void bindIdentity(Group group) {
            if (group == null) {
                return;
            }
            if (shoppingBagListener != null && (shoppingBagListener.isIdentityRequired() == true) && "SUNSHINE_CUSTOM".equals(group.shippingMethod)) {
                identityRoot.setVisibility(View.VISIBLE);
                identityHolder.setSelected(false);
                PaymentIdentity identity = group.payerIdentity;
                if (identity != null) {
                    identityTitle.setText(identity.getNameCN());
                    identityBadgeText.setVisibility(View.VISIBLE);
                    if (identity.attention != null && !TextUtils.isEmpty(identity.attention.text)) {
                        identityBadgeText.setText(identity.attention.text);
                        identityHolder.setSelected(true);
                    } else {
                        identityBadgeText.setText(identityBadgeText.getContext().getText(R.string.bag_identity_badge));
                        identityHolder.setSelected(false);
                    }
                } else {
                    String s = shoppingBagListener.getDefaultIdentityName();
                    if (!TextUtils.isEmpty(s)) {
                        identityTitle.setText(s);
                    } else {
                        identityTitle.setText(itemView.getResources().getString(R.string.bag_identity_hint));
                    }
                    identityBadgeText.setVisibility(View.GONE);
                }
            } else {
                identityBadgeText.setVisibility(View.GONE);
                identityRoot.setVisibility(View.GONE);
            }
        }

        @SensorsDataInstrumented
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_typeofpay:
                    // Opens only while the payment arrow is VISIBLE, which bindPaymentMethod ties
                    // to a non-empty method list.
                    if (payTypeArrow.getVisibility() == View.VISIBLE) {
                        showPaymentDialog();
                    }
                    break;
                // Acts only when a summary chip was added. Cached details open at once; otherwise
                // they are loaded and the dialog opens on arrival.
                case R.id.lly_shipping_cost_info:
                    if(shippingCostInfoLayout.getChildCount()>0){
                       if(shippingCostDetails!=null){
                           showShippingCostDialog(shippingCostDetails);
                       }else{
                           loadShippingCost(true);
                       }
                    }
                    break;
                case R.id.tv_cart_loyalty_point:
                    if (AccountManager.getInstance().isLogin()) {
                        // WECHAT_ONLY accounts get the host's switch_account_dialog instead of the
                        // points page.
                        String wechatChannel = AccountInfoRefreshUtils.Companion.getAccountType();
                        if (AccountType.WECHAT_ONLY.name().equals(wechatChannel)) {
                            shoppingBagListener.showDialog("switch_account_dialog");
                        } else {
                            ByRouter.with("user_integral").navigate(itemView.getContext());
                            if (PageType.BAG_DETAIL.equals(pageType)) {
                                Analytics.getDefault(itemView.getContext())
                                        .trackBuilder(UserInteraction.newBuilder().setClickCheckoutPageIntegrals(CheckoutPageViewClickIntegrals.newBuilder().build()));
                            } else if (PageType.BAG.equals(pageType)) {
                                Analytics.getDefault(itemView.getContext())
                                        .trackBuilder(UserInteraction.newBuilder().setClickShoppingCartDetailIntegrals(ShoppingCartDetailUsableIntegrals.newBuilder().build()));
                            }
                        }
                    } else {
                        AccountNavigator.INSTANCE.navigateToLogin(itemView.getContext());
                    }
                    break;
                case R.id.sale_tax_info:
                    // Opens the sale tax info page through the web page route, with a title and
                    // link.
                    Bundle bundleTax = new Bundle();
                    bundleTax.putString("title", "消费税");
                    bundleTax.putString("link", APIService.getSaleTaxInfo());
                    ByRouter.with("wvp").extras(bundleTax).navigate(itemView.getContext());
                    break;
                case R.id.rate_help:
                    // Puts the group's fee note into the reused dialog before showing it.
                    if (group != null) {
                        processingFeeDialog.setMessage(group.processingFeeNote);
                        processingFeeDialog.show();
                    }
                    break;
                case R.id.mivemex_rule:
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "示例商城购买及退换货规则");
                    bundle.putString("link", APIService.getPaymentAgreementUrl());
                    ByRouter.with("wvp").extras(bundle).navigate(itemView.getContext());
                    break;
                case R.id.mivemex_rule_check_box:
                    // Toggles the agreement box and, when the host is BagDetailActivity, passes
                    // the new state to setDiscountEnabled.
                    purchaseRuleCheckBox.setSelected(!purchaseRuleCheckBox.isSelected());
                    if (itemView.getContext() instanceof BagDetailActivity) {
                        ((BagDetailActivity) itemView.getContext()).setDiscountEnabled(purchaseRuleCheckBox.isSelected());
                    }
                    break;
                case R.id.btn_claim:
                    // Only the first listed coupon id is claimed.
                    if (group != null && group.voucherTips != null && group.voucherTips.claimTip != null
                            && !CollectionUtils.isEmpty(group.voucherTips.claimTip.couponIds)) {
                        if (shoppingBagListener != null) {
                            shoppingBagListener.claimCoupon(group.voucherTips.claimTip.couponIds.get(0));
                        }
                    }
                    break;
                case R.id.tv_shipping_method:
                    if (shippingArrow.getVisibility() == View.VISIBLE) {
                        showShippingMethodDialog();
                    }
                    break;
                case R.id.lly_identity_root:
                    // The identity row is visible only with a listener set (see bindIdentity), so
                    // this tap has one to call.
                    shoppingBagListener.openIdentity();
                    break;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        /**
         * The dialog is built once with the merchant name in its title; later calls only swap in
         * an adapter for the new details.
         */
        private void showShippingCostDialog(ShippingCostDetails shippingCostDetails) {
            if (shippingCostDetails == null) {
                return;
            }
            if (shippingCostDialog == null) {
                shippingCostDialog = new RecyclerViewDialog(
                        itemView.getContext(),
                        new ShippingDetailsAdapter(shippingCostDetails),
                        RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id) + "商家运费"
                );
            } else {
                shippingCostDialog.setAdapter(new ShippingDetailsAdapter(shippingCostDetails));
            }
            shippingCostDialog.show();
        }

        private void showShippingMethodDialog() {
            // A fresh adapter per open reflects the group's current methods, while the dialog
            // itself is reused.
            ShippingChooseAdapter shippingAdapter = new ShippingChooseAdapter(group, (view, value, position) -> onShippingMethodSelected(view, value, position));
            if (shippingMethodDialog == null) {
                shippingMethodDialog = new RecyclerViewDialog(itemView.getContext(), shippingAdapter, "国际运送方式");
            } else {
                shippingMethodDialog.setAdapter(shippingAdapter);
            }
            shippingMethodDialog.show();
            Analytics.getDefault(itemView.getContext())
                    .trackEvent(itemView.getContext().getString(R.string.event_logistic_selector_show));
            try {
                if (pageType == PageType.BAG_DETAIL) {
                    Analytics.getDefault(itemView.getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickChoosingShippingMethodInCheckout(ChoosingShippingMethod.newBuilder().setMerchantId(group.id)));
                } else {
                    Analytics.getDefault(itemView.getContext())
                            .trackBuilder(UserInteraction.newBuilder().setClickChoosingShippingMethodInShoppingBag(ChoosingShippingMethod.newBuilder().setMerchantId(group.id)));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Reports the chosen method value for this group and closes the dialog, which is kept for
         * the next open.
         */
        private void onShippingMethodSelected(View view, String value, int position) {
            if (shoppingBagListener != null) {
                shoppingBagListener.changeShippingMethod(group.id, value);
            }
            if (shippingMethodDialog != null) {
                shippingMethodDialog.dismiss();
            }
        }

        private void showPaymentDialog() {
            if (group == null || CollectionUtils.isEmpty(group.paymentMethods)) {
                return;
            }
            // The context must be a BaseActivity. The selection callback ignores its second
            // argument and passes a null view and position −1.
            PaymentOptionsDialog.show((BaseActivity) itemView.getContext(), "支付方式", new ArrayList<Method>(group.paymentMethods), group.paymentMethod, null, null, (item, fq) -> onPaymentMethodSelected(null, -1, item));
            if (PageType.BAG_DETAIL.name().equals(pageType.name())) {
                Analytics.getDefault(itemView.getContext())
                        .trackBuilder(UserInteraction.newBuilder().setClickCheckoutDetailPayment(CheckoutPageViewPayment.newBuilder().build()));
            }
        }

        /**
         * Only a non-empty method name that differs from the current one is reported, so picking
         * the current method again sends nothing.
         */
        private void onPaymentMethodSelected(View view, int position, Method item) {
            if (item != null && !TextUtils.isEmpty(item.name) && !item.name.equals(group.paymentMethod)) {
                if (shoppingBagListener != null) {
                    shoppingBagListener.changePaymentMethod(group.id, item.name);
                }
            }
        }
    }

    /**
     * Row for a section caption on the bag page.
     */
    private static class TitleViewHolder extends RecyclerView.ViewHolder {

        private TextView title;

        TitleViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(com.solmerio.mivemex.shoppingbag.R.id.tv_title);
        }

        /**
         * An empty text leaves the previous text in place.
         */
        private void setTitle(String text) {
            if (!TextUtils.isEmpty(text)) {
                title.setText(text);
            }
        }
    }

    //build adapter

    public BagListAdapter(Activity activity, PageType type) {
        // The activity supplies the inflater and is checked for finishing before each row swap.
        this.activity = activity;
        this.pageType = type;
        this.inflater = LayoutInflater.from(activity);
        previousForceRefresh = false;
    }

    public void setShoppingBagListener(ShoppingBagCallback listener) {
        this.shoppingBagListener = listener;
    }

    public void setSkuListener(CartSkuViewHolder.CartSkuListener skuListener) {
        this.skuListener = skuListener;
    }

    /**
     * Copies the given selections into the base adapter's map. It then notifies with the array as
     * payload, so bindPayload routes it to bindSelection instead of a full rebind.
     */
    public void updateSelection(SparseBooleanArray selections) {
        this.selections.clear();
        for (int i = 0, n = selections.size(); i < n; ++i) {
            this.selections.put(selections.keyAt(i), selections.valueAt(i));
        }
        notifyItemRangeChanged(1, getItemCount(), selections);
    }


    /**
     * Rebuilds the rows from the current group. Before any group is set this does nothing, because
     * setGroup ignores null.
     */
    public void reloadGroup(boolean forceRefresh) {
        setGroup(group, forceRefresh, null);
    }

    /**
     * Index into the rows last swapped in by the UI job of setGroup.
     */
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        RecyclerView.ViewHolder holder;
        // Unknown types fall through to the title holder.
        switch (type) {
            case TYPE_PAGE_HEADER:
                holder = new BagPageHeaderViewHolder(inflater.inflate(R.layout.item_bag_page_header, parent, false));
                break;
            case TYPE_BD_HEADER:
                holder = new BagDetailPageHeaderViewHolder(inflater.inflate(R.layout.item_bd_header, parent, false), pageType);
                break;
            case TYPE_SKU:
                holder = new CartSkuViewHolder(inflater.inflate(R.layout.item_cart_sku, parent, false), pageType);
                break;
            case TYPE_FOOTER_PAGE:
                holder = new BagFooterViewHolder(inflater.inflate(R.layout.item_bag_footer, parent, false), pageType);
                break;
            case TYPE_TITLE:
            default:
                holder = new TitleViewHolder(inflater.inflate(R.layout.item_bag_title, parent, false));
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payload the full bind runs; otherwise each payload is applied to the row in
        // turn.
        if (CollectionUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            Object item = getItem(position);
            for (int index = 0, n = payloads.size(); index < n; ++index) {
                Object payload = payloads.get(index);
                bindPayload(holder, payload, item, position);
            }
        }
    }

    /**
     * Payload kinds: SparseBooleanArray updates selection, Integer shows the footer's shipping
     * tip, and Boolean sets the footer's agreement state. Anything else rebinds as
     * onBindViewHolder does, except the bag header animates when the previous setGroup was not a
     * forced refresh.
     */
    private void bindPayload(RecyclerView.ViewHolder holder, Object payload, Object item, int position) {
        if (payload instanceof SparseBooleanArray) {
            bindSelection(holder, position, (SparseBooleanArray) payload);
        } else if (payload instanceof Integer) {
            int type = getItemViewType(position);
            switch (type) {
                case TYPE_FOOTER_PAGE:
                    ((BagFooterViewHolder) holder).showShippingTip();
                    break;
            }
        } else if (payload instanceof Boolean) {
            int type = getItemViewType(position);
            if (type == TYPE_FOOTER_PAGE) {
                ((BagFooterViewHolder) holder).setAgreementChecked((boolean) payload);
            }
        } else {
            int type = getItemViewType(position);
            switch (type) {
                case TYPE_PAGE_HEADER:
                    // In edit mode the header binds without any animation.
                    if (isEditMode() == true) {
                        ((BagPageHeaderViewHolder) holder).bindGroup(group);
                    } else {
                        ((BagPageHeaderViewHolder) holder).bindGroupWithAnimation(group,!previousForceRefresh);
                    }
                    break;
                case TYPE_SKU:
                    CartSkuViewHolder skuViewHolder = (CartSkuViewHolder) holder;
                    skuViewHolder.setSkuListener(skuListener);
                    // Checkbox rows appear only in BAG edit mode; otherwise rows bind as plain
                    // cart items.
                    if (pageType == PageType.BAG && isEditMode() == true) {
                        skuViewHolder.bindEditable((Layout.Item) item, getSelections());
                    } else {
                        skuViewHolder.bindCartItem((Layout.Item) item);
                    }
                    break;
                case TYPE_FOOTER_PAGE:
                    BagFooterViewHolder footerHolder = (BagFooterViewHolder) holder;
                    footerHolder.setShoppingBagListener(shoppingBagListener);
                    footerHolder.bindLayout((Layout) item, group);
                    break;
                case TYPE_BD_HEADER:
                    ((BagDetailPageHeaderViewHolder) holder).bindGroup(group);
                    break;
                case TYPE_TITLE:
                    ((TitleViewHolder) holder).setTitle((String) item);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Selection changes reach only SKU rows, and only in BAG edit mode.
     */
    @Override
    protected void bindSelection(RecyclerView.ViewHolder holder, int position, SparseBooleanArray selections) {
        if (pageType == PageType.BAG && isEditMode() == true) {
            Object item = getItem(position);
            int type = getItemViewType(position);
            switch (type) {
                case TYPE_SKU:
                    CartSkuViewHolder skuViewHolder = (CartSkuViewHolder) holder;
                    skuViewHolder.updateSelection(selections);
                    break;
                case TYPE_TITLE:
                    break;
            }
        }
    }

    /**
     * Left empty: select-all arrives as a Boolean payload, which bindPayload handles.
     */
    @Override
    protected void bindSelectAll(RecyclerView.ViewHolder holder, int position, boolean selected) {

    }

    /**
     * The full bind never animates the bag header highlight; the animation only comes through a
     * payload rebind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_PAGE_HEADER:
                if (isEditMode() == false) {
                    ((BagPageHeaderViewHolder) holder).bindGroupWithAnimation(group,false);
                } else {
                    ((BagPageHeaderViewHolder) holder).bindGroup(group);
                }
                break;
            case TYPE_SKU:
                CartSkuViewHolder skuViewHolder = (CartSkuViewHolder) holder;
                skuViewHolder.setSkuListener(skuListener);
                // Same choice as the payload path: editable rows only in BAG edit mode.
                if (pageType == PageType.BAG && isEditMode() == true) {
                    skuViewHolder.bindEditable((Layout.Item) item, getSelections());
                } else {
                    skuViewHolder.bindCartItem((Layout.Item) item);
                }
                break;
            case TYPE_FOOTER_PAGE:
                BagFooterViewHolder footerHolder = (BagFooterViewHolder) holder;
                footerHolder.setShoppingBagListener(shoppingBagListener);
                footerHolder.bindLayout((Layout) item, group);
                break;
            case TYPE_BD_HEADER:
                ((BagDetailPageHeaderViewHolder) holder).bindGroup(group);
                break;
            case TYPE_TITLE:
            default:
                ((TitleViewHolder) holder).setTitle((String) item);
                break;
        }
    }

    /**
     * Position 0 is the header for BAG and BAG_DETAIL, so the merchant-name String there is never
     * shown as a title. Later Strings are captions, the Layout is the footer and anything else is
     * an item. Any other page type falls through to TYPE_SKU at position 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            if (pageType == PageType.BAG) {
                return TYPE_PAGE_HEADER;
            } else if (pageType == PageType.BAG_DETAIL) {
                return TYPE_BD_HEADER;
            }
        } else {
            Object item = getItem(position);

            if (item instanceof String) {
                return TYPE_TITLE;
            }
            if (item instanceof Layout) {
                return TYPE_FOOTER_PAGE;
            }
        }
        return TYPE_SKU;
    }


    /**
     * Notifies every row with a Boolean payload; bindPayload applies it only to the footer.
     */
    public void refreshSelectAll(boolean selected) {
        notifyItemRangeChanged(0, getItemCount(), selected);
    }

    /**
     * Ids equal positions, so an id names a slot, not a particular row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Positions follow the edit-mode row list: 0 is the header, each caption takes one slot, and
     * each non-null item takes the next. For sections [caption, 2 items] and [no caption, 1 item]
     * this gives 2, 3, 4. group.layout.sections must be non-null.
     */
    public List<Integer> getSelectablePositions() {
        List<Integer> positions = new ArrayList<>();
        int position = 0;
        for (Layout.Section section : group.layout.sections) {
            if (!TextUtils.isEmpty(section.caption)) {
                position++;
            }
            for (Layout.Item item : section.items) {
                if (item != null) {
                    position++;
                    positions.add(position);
                }
            }
        }
        return positions;
    }

    /**
     * Normal-mode row list: merchant name, then per section an optional caption and its resolved
     * items, then the layout. Cart items are linked to their order items, and promo references to
     * their Promo objects.
     */
    private List<Object> buildItems(Group group) {
        List<Object> data = new ArrayList<>();
        if (group == null) {
            return data;
        }
        Map<String, Item> itemsMap = new ArrayMap<>();
        // Items, gifts and special offers share one id map; on duplicate ids the later list wins.
        for (Item item : group.items) {
            itemsMap.put(item.id, item);
        }
        for (Item item : group.gifts) {
            itemsMap.put(item.id, item);
        }
        for (Item item : group.specialOffers) {
            itemsMap.put(item.id, item);
        }
        // Potential promos are added only on the BAG page, where they replace a promo with the
        // same id.
        Map<String, Promo> promosMap = new ArrayMap<>();
        if (group.promotions != null) {
            for (Promo promo : group.promotions.promos) {
                promosMap.put(promo.id, promo);
            }
            if (pageType == PageType.BAG) {
                for (Promo promo : group.promotions.potentials) {
                    promosMap.put(promo.id, promo);
                }
            }
        }
        // The merchant name fills index 0, which is the header's slot.
        data.add(RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id));
        if (group.layout != null) {
            if (!CollectionUtils.isEmpty(group.layout.sections)) {

                for (Layout.Section section : group.layout.sections) {
                    // Captions become title rows only on the BAG page.
                    if (pageType == PageType.BAG && !TextUtils.isEmpty(section.caption)) {
                        data.add(section.caption);
                    }
                    for (Layout.Item item : section.items) {
                        // A layout item without a matching order item produces no row.
                        Item i = itemsMap.get(item.orderItemId);
                        if (i != null) {
                            item.item = i;
                            // Unresolved promo references are gathered and removed after the loop,
                            // so the list is not changed while it is iterated.
                            List<Layout.Promo> removePromos = new ArrayList<>();
                            for (Layout.Promo pItem : item.promos) {
                                pItem.promo = promosMap.get(pItem.promoId);
                                if (pItem.promo == null) {
                                    removePromos.add(pItem);
                                } else {
                                    // Promo objects are shared and changed: each non-excluded item
                                    // joins its promo once and adds its quantity. For example,
                                    // quantity 2 on promo P at itemAmount 0 gives 2 and items [i];
                                    // a later build over the same objects finds i already there
                                    // and leaves 2.
                                    if (!i.excludedFromOrder && (!pItem.promo.items.contains(i))) {
                                        pItem.promo.itemAmount += item.quantity;
                                        i.type = item.type;
                                        pItem.promo.items.add(i);
                                    }
                                }
                            }
                            item.promos.removeAll(removePromos);
                            // Items excluded from the order still show on the bag page but not on
                            // checkout.
                            if (pageType == PageType.BAG || !i.excludedFromOrder) {
                                data.add(item);
                            }
                        }
                    }
                }
            }
            // Footer promo saves get their Promo from the same map; an unknown id gives null.
            if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                for (Layout.Promo promo : group.layout.promoSaves) {
                    promo.promo = promosMap.get(promo.promoId);
                }
            }
            // The layout goes last and becomes the footer row.
            data.add(group.layout);
        }
        return data;
    }

    /**
     * Edit-mode row list, built only for the BAG page from this.group. Unlike buildItems, it looks
     * items up only in group.items, so gifts and special offers produce no rows. It also always
     * includes potential promos and keeps excluded items as rows. A null group.promotions resolves
     * no promos, as in buildItems.
     */
    private List<Object> buildBagItems() {
        List<Object> data = new ArrayList<>();
        if (group == null || pageType != PageType.BAG) {
            return data;
        }
        data.add(RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).getMerchantName(group.id));
        if (group.layout != null) {
            if (!CollectionUtils.isEmpty(group.layout.sections)) {
                Map<String, Item> itemsMap = new ArrayMap<>();
                Map<String, Promo> promosMap = new ArrayMap<>();
                for (Item item : group.items) {
                    itemsMap.put(item.id, item);
                }
                if (group.promotions != null) {
                    for (Promo promo : group.promotions.promos) {
                        promosMap.put(promo.id, promo);
                    }
                    for (Promo promo : group.promotions.potentials) {
                        promosMap.put(promo.id, promo);
                    }
                }
                for (Layout.Section section : group.layout.sections) {
                    if (!TextUtils.isEmpty(section.caption)) {
                        data.add(section.caption);
                    }
                    for (Layout.Item item : section.items) {
                        Item i = itemsMap.get(item.orderItemId);
                        if (i != null) {
                            item.item = i;
                            List<Layout.Promo> removePromos = new ArrayList<>();
                            for (Layout.Promo pItem : item.promos) {
                                pItem.promo = promosMap.get(pItem.promoId);
                                if (pItem.promo == null) {
                                    removePromos.add(pItem);
                                } else {
                                    if (!i.excludedFromOrder && (!pItem.promo.items.contains(i))) {
                                        pItem.promo.itemAmount += item.quantity;
                                        i.type = item.type;
                                        pItem.promo.items.add(i);
                                    }
                                }
                            }
                            item.promos.removeAll(removePromos);
                            data.add(item);
                        }
                    }
                }
                if (!CollectionUtils.isEmpty(group.layout.promoSaves)) {
                    for (Layout.Promo promo : group.layout.promoSaves) {
                        promo.promo = promosMap.get(promo.promoId);
                    }
                }
            }
        }
        return data;
    }


    /**
     * Plain update: no forced refresh and no ready callback.
     */
    public void setGroup(Group group) {
        setGroup(group, false, null);
    }

    /**
     * Ignores null. It stores the group and shifts the refresh flags, so previousForceRefresh
     * holds the prior call's value: calls with true then false leave it true. Row building and
     * diffing run in a serial job, and the swap runs in a UI job.
     */
    public void setGroup(Group newGroup, boolean newForceRefresh, OnDataReadyListener onDataReadyListener) {
        if (newGroup == null) {
            return;
        }
        this.group = newGroup;
        previousForceRefresh = this.forceRefresh;
        this.forceRefresh = newForceRefresh;
        JobScheduler.get().serialJob(new Runnable() {
            @Override
            public void run() {
                List<Object> newItems;
                // Edit mode builds from the group field as it stands when the job runs; other
                // modes build from newGroup.
                if (isEditMode() == true) {
                    newItems = buildBagItems();
                } else {
                    newItems = buildItems(newGroup);
                }
                // The results are dispatched in the order the jobs run, so the diff starts from
                // the rows the previous setGroup leaves, even when its result is not yet shown.
                List<Object> oldItems = builtItems;
                builtItems = newItems;

                // The diff is computed in the serial job, so only the cheap swap and dispatch run
                // in the UI job.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ListDiffCallback(oldItems, newItems));
                JobScheduler.get().uiJob(new Runnable() {
                    @Override
                    public void run() {
                        // A finishing activity gets no swap and no ready callback.
                        if (activity == null || activity.isFinishing()) {
                            return;
                        }
                        // The rows are replaced before dispatching, so rebinds triggered by the
                        // diff read the new list.
                        items.clear();
                        items.addAll(newItems);
                        diffResult.dispatchUpdatesTo(BagListAdapter.this);
                        if (onDataReadyListener != null) {
                            onDataReadyListener.onDataReady();
                        }
                    }
                });
            }
        });
    }
}
