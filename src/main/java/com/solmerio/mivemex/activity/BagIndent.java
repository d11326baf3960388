/*
 * Runs checkout for one merchant's part of the shared shopping bag. The merchant id from the
 * launching intent picks a cart group from BagManager's bag, which is turned into the BagMerchant
 * held in mMerchant and drawn as address, costs, payment and shipping method, promotions and
 * products. Address, method, coupon and promo-code changes go to BagManager or AsyncAPI, and each
 * callback runs updateBag and then redraws what changed. While the bag is unloaded or an address
 * update for this merchant is pending, the screen listens for bag reloads behind a progress
 * dialog. Paying needs sign-in and an address, then an order pre-check whose orderPass picks the
 * payment route from mMerchant.payMethod.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.adapter.OrderProductListAdapter;
import com.solmerio.mivemex.api.AddressBook;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.Coupon.CouponApplyRequest;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.Order.OrderPreCheckLisener;
import com.solmerio.mivemex.api.ShoppingCart;
import com.solmerio.mivemex.api.ShoppingCart.Group;
import com.solmerio.mivemex.api.ShoppingCart.Method;
import com.solmerio.mivemex.api.ShoppingCart.Promo;
import com.solmerio.mivemex.bean.BagModel.BagMerchant;
import com.solmerio.mivemex.manager.AddressManager;
import com.solmerio.mivemex.manager.BagManager;
import com.solmerio.mivemex.manager.BagManager.BagReloadListener;
import com.solmerio.mivemex.manager.OrderManager;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.pay.Alipay;
import com.solmerio.mivemex.pay.WechatPay;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.stream.StringUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.WXUtil;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ActionSheetDialog.ItemClickListener;
import com.solmerio.mivemex.view.AlmostListView;

import java.util.List;

/**
 * Acts as three callbacks at once: bag reloads from BagManager, confirm or cancel from the
 * delete-coupon dialog, and the order pre-check's pass.
 */
public class BagIndent extends Activity implements BagReloadListener, AlertDialogListener, OrderPreCheckLisener {

    /**
     * Static, so it belongs to the class rather than to one screen; every updateBag call replaces
     * it and onDestroy sets it back to null.
     */
    public static BagMerchant mMerchant = null;

    private BagIndentListener mClickListener = null;
    private BagManager mBagManager = null;
    private String mMerchantId = "";
    /**
     * Stays true until the first full fillView; after that a bag reload only refreshes the address
     * and the costs.
     */
    private boolean mNeedRedraw = true;
    /**
     * Set when pay() sends the user to log in, so the next resume or reload does a full redraw if
     * the user is now signed in.
     */
    private boolean mResumeFromSignin = false;
    private ProgressDialog mProgressDlg = null;

    private View rl_coupon;
    private ImageView coupon_image;
    private TextView coupon_title;
    private AlertDialog dialogLoading;
    private AlertDialog deleteCouponDialog;
    private AlertDialog codeInfoDialog;
    /**
     * Written by setCouponView; it decides whether a tap on the coupon row asks to delete the
     * coupon or opens the coupon picker.
     */
    private boolean hasCoupon = false;

    /**
     * The address last drawn by fillAddress(Address); pay() will not go on while it is null.
     */
    private AddressBook.Address mAddress = null;

    private LinearLayout coupon_layout;
    private LinearLayout other_charges_layout;
    private LinearLayout other_discounts_layout;
    private AlmostListView promotion_list;
    private PromotionsAdapter promotionsAdapter = new PromotionsAdapter();
    private View iv_paytype, iv_shippingtype;
    private TextView tv_typeofpay;
    private TextView tv_typeofshipping;
    private DisplayMetrics displayMetrics;

    private static final String TAG = BagIndent.class.getSimpleName();
    /**
     * Request codes that let onActivityResult tell apart results from the address picker, the
     * coupon screen and the promotion screen.
     */
    private static final int REQ_CODE_PICK_ADDRESS = 0;
    private static final int REQ_CODE_COUPON = 1;
    private static final int REQ_CODE_PROMOTION = 2;

    /**
     * Compared with mMerchant.payMethod in continuePay; PAY_TYPE_CREDIT is not matched there, so
     * credit card, like any unlisted value, goes to PayActivity.
     */
    public static final String PAY_TYPE_ALIPAY = "ALIPAY";
    public static final String PAY_TYPE_CREDIT = "CREDIT_CARD";
    public static final String PAY_TYPE_WECHATPAY = "WECHATPAY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bag_shop_ordercode);
        displayMetrics = getResources().getDisplayMetrics();
        ActivityChain.getInstance().add(this);
        mBagManager = BagManager.getInstance();
        // mBagManager must be set before this call because getStartParams reads it. Because
        // finish() does not return early, init and loadBag still run after it.
        getStartParams();
        init();
        mBagManager.loadBag(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unregister also hides the progress dialog, so after this BagManager holds no reference
        // to this screen as a reload listener.
        unregister();
        mMerchant = null;
    }

    private void getStartParams() {
        Intent intent = getIntent();
        mMerchantId = intent.getStringExtra(Constants.ID.name());
        // The bag must already be loaded when this screen starts; if it is not, the screen closes
        // at once.
        if (mBagManager.loaded()) {
            updateBag(mBagManager.getBag());
        } else {
            LogUtils.e(TAG, "Bag is not loaded!");
            finish();
        }
    }

    /**
     * Finds the group whose id equals mMerchantId. The loop does not break, so if two groups share
     * that id, the last one wins. If mMerchantId is null, equals is false for every group, so the
     * screen finishes.
     */
    private void updateBag(ShoppingCart cart) {
        if (cart == null || cart.groups == null) {
            LogUtils.e(TAG, "cart is not initialized!");
            finish();
            return;
        }
        // Cleared first so a merchant from an earlier cart is never kept when the new cart no
        // longer has this id.
        mMerchant = null;
        for (Group g : cart.groups) {
            if (g.id.equals(mMerchantId)) {
                mMerchant = mBagManager.CartGroupToBagMerchant(g);
            }
        }
        if (mMerchant == null) {
            // The missing merchant is logged with a stack trace instead of being thrown, and the
            // screen simply closes.
            new Exception("Cannot find products in cart for merchant with ID: " + mMerchantId).printStackTrace();
            finish();
        } else {
            LogUtils.d(TAG, "updateBag: totalCents=" + mMerchant.getTotalCents());
        }
    }

    /**
     * The dialog is built once and reused, so repeated show and hide calls share one instance.
     */
    private void showProgress() {
        if (mProgressDlg == null) {
            mProgressDlg = new ProgressDialog(this);
        }
        mProgressDlg.show();
    }

    private void hideProgress() {
        if (mProgressDlg != null && mProgressDlg.isShowing()) {
            mProgressDlg.dismiss();
        }
    }

    /**
     * True when there is no merchant, no address, or the address reports itself empty; showCosts
     * uses this to show not-determined charges.
     */
    private boolean emptyAddress() {
        return mMerchant == null || mMerchant.shippingAddress == null || mMerchant.shippingAddress.empty();
    }

    /**
     * On success, a screen that has already been drawn only refreshes the address and costs,
     * unless the user has just signed in. For example, the first reload after onCreate finds
     * mNeedRedraw true, does a full fillView and then clears both flags.
     */
    @Override
    public void onBagReloaded(ErrorType err, ShoppingCart cart) {
        if (err.ok()) {
            updateBag(cart);
            if (!mNeedRedraw && !(mResumeFromSignin && SessionManager.getInstance().isSignedIn())) {
                fillAddress();
                showCosts();
            } else {
                fillView();
                mNeedRedraw = false;
                mResumeFromSignin = false;
            }
        } else {
            // A failed reload closes the screens only when no bag has ever been loaded; if an
            // older bag is still cached, the current view is kept.
            if (!mBagManager.loaded()) {
                ToastUtils.showShort(getApplication(), "加载购物袋失败！");
                unregister();
                // Closes the activity chain that this screen joined in onCreate, not just this
                // activity.
                ActivityChain.getInstance().finish();
            }
        }
        AddressManager am = AddressManager.getInstance();
        // The listener stays registered while an address update for this merchant is pending, or
        // while there is no address and AddressManager has not loaded yet, so a later reload still
        // reaches this screen.
        if (mBagManager.getUpdateAddressTask(mMerchantId) == null && (!emptyAddress() || am.loaded())) {
            unregister();
        }
    }

    private void unregister() {
        hideProgress();
        mBagManager.unregisterBagReloadListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Waits behind a progress dialog for onBagReloaded when the bag is not ready or an address
        // change is in flight. Otherwise it redraws from the cached bag only when a redraw is due,
        // and leaves the views as they are if not.
        if (!mBagManager.loaded() || mBagManager.getUpdateAddressTask(mMerchantId) != null) {
            showProgress();
            mBagManager.registerBagReloadListener(this);
        } else if (mNeedRedraw || (mResumeFromSignin && SessionManager.getInstance().isSignedIn())) {
            updateBag(mBagManager.getBag());
            fillView();
            mNeedRedraw = false;
            mResumeFromSignin = false;
        }
    }

    /**
     * The coupon row is hidden when an address exists and its country differs from the
     * R.string.china text. With no address it is shown. A present coupon shows its description and
     * a delete icon; otherwise the row shows a choose prompt with an arrow.
     */
    private void setCouponView() {
        if (mMerchant != null) {
            if (mMerchant.shippingAddress != null
                    && !getResources().getString(R.string.china).equals(mMerchant.shippingAddress.country)) {
                rl_coupon.setVisibility(View.GONE);
            } else {
                rl_coupon.setVisibility(View.VISIBLE);
                if (mMerchant != null && mMerchant.coupon != null) {
                    coupon_title.setText(mMerchant.coupon.description);
                    coupon_image.setImageResource(R.drawable.bag_del);
                    hasCoupon = true;
                } else {
                    coupon_title.setText(R.string.coupon_choose);
                    coupon_image.setImageResource(R.drawable.right_arrow);
                    hasCoupon = false;
                }
            }
        }
    }

    /**
     * Full redraw of every section from mMerchant; each step returns quietly when mMerchant is
     * null.
     */
    private void fillView() {
        fillAddress();
        showCosts();
        fillPayType();
        fillShippingType();
        fillPromotions();
        fillProduct();
    }

    private void fillProduct() {
        if (null != mMerchant) {
            ((TextView) findViewById(R.id.tv_title)).setText(mMerchant.merchantName);
            AlmostListView lv = (AlmostListView) findViewById(R.id.lv_product_list);
            // A new adapter is built on every call, so the product list always shows the current
            // merchant's lines.
            ListAdapter adapter = new OrderProductListAdapter(this, mMerchant);
            lv.setAdapter(adapter);
        }
    }

    private void fillPromotions() {
        if (mMerchant != null && mMerchant.promotions != null) {
            // Shown when there are choices or the user may type a code; for example, no choices
            // with allowUserForcedCode true still shows the block. The list itself shows the
            // applied promos, not the choices. A null promotions object leaves the block as it
            // was.
            if (mMerchant.promotions.choices.size() <= 0 && !mMerchant.promotions.allowUserForcedCode) {
                coupon_layout.setVisibility(View.GONE);
            } else {
                coupon_layout.setVisibility(View.VISIBLE);
                promotionsAdapter.setData(mMerchant.promotions.promos);
                promotion_list.setAdapter(promotionsAdapter);
            }
        }
    }

    private void fillPayType() {
        if (mMerchant != null) {
            if (mMerchant.paymentMethods != null) {
                // The arrow is only visible when there is more than one method. INVISIBLE keeps
                // its space in the layout, and the click handler uses this visibility to decide
                // whether to open the chooser.
                if (mMerchant.paymentMethods.size() > 1) {
                    iv_paytype.setVisibility(View.VISIBLE);
                } else {
                    iv_paytype.setVisibility(View.INVISIBLE);
                }
                for (Method paymentMethod : mMerchant.paymentMethods) {
                    // The label is found by matching names; if no method matches
                    // mMerchant.payMethod, the previous text stays.
                    if (paymentMethod.name.equals(mMerchant.payMethod)) {
                        tv_typeofpay.setText(paymentMethod.label);
                    }
                }
            }
        }
    }

    private void fillShippingType() {
        if (mMerchant != null) {
            if(mMerchant.shippingMethods != null) {
                if (mMerchant.shippingMethods.size() > 1) {
                    iv_shippingtype.setVisibility(View.VISIBLE);
                } else {
                    iv_shippingtype.setVisibility(View.INVISIBLE);
                }
                for (Method shippingMethod : mMerchant.shippingMethods) {
                    if (shippingMethod.name.equals(mMerchant.shippingMethod)) {
                        tv_typeofshipping.setText(shippingMethod.label);
                    }
                }
            }
        }
    }

    /**
     * Adds one sheet item per payment method, each bound to that method's name. It is reached only
     * when the arrow is visible, which fillPayType allows only for a non-null list with at least
     * two entries.
     */
    private void payType() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).build().setTitle("支付方式")
                .setCancelable(false).setCanceledOnTouchOutside(true);
        for (int i = 0; i < mMerchant.paymentMethods.size(); i++) {
            actionSheetDialog.addItem(mMerchant.paymentMethods.get(i).label, new PayItemClick(mMerchant.paymentMethods.get(i).name));
        }
        actionSheetDialog.show();
     }

    /**
     * Works the same way as payType, but for shipping methods; the chosen name goes to
     * updateShippingMenthod.
     */
    private void shippingType() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this).build().setTitle("运送方式")
                .setCancelable(false).setCanceledOnTouchOutside(true);
        for (int i = 0; i < mMerchant.shippingMethods.size(); i++) {
            actionSheetDialog.addItem(mMerchant.shippingMethods.get(i).label, new shippingItemClick(mMerchant.shippingMethods.get(i).name));
        }
        actionSheetDialog.show();
    }

    private void showCosts() {
        if (mMerchant != null) {
            // Cents are turned into dollars before formatting; for example, 1250 shipping cents
            // becomes 12.5. The forwarding line also includes duty: 800 forwarding plus 200 duty
            // cents is shown from 10.0.
            String shippingText = "$" + StringUtils.costFormart(mMerchant.shippingCostCents / 100.0d);
            String forwardingText = "$"
                    + StringUtils.costFormart((mMerchant.forwardingCostCents + mMerchant.dutyCents) / 100.0d);
            String taxText = "$" + StringUtils.costFormart(mMerchant.taxCents / 100.0d);
            String processingFeeText = "$" + StringUtils.costFormart(mMerchant.processingFeeCents / 100.0d);
            // With no address, shipping, forwarding and tax show the not-determined text, but the
            // processing fee and the total are still shown as computed amounts.
            if (emptyAddress()) {
                taxText = forwardingText = shippingText = getString(R.string.not_determined);
            }
            LogUtils.d(TAG, "f3=" + taxText);
            // The processing-fee row appears only for a positive fee, so zero or negative cents
            // hide it.
            if (mMerchant.processingFeeCents > 0) {
                findViewById(R.id.rate_layout).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.rate_layout).setVisibility(View.GONE);
            }
            ((TextView) findViewById(R.id.tv_merchant_freight)).setText(shippingText);
            ((TextView) findViewById(R.id.tv_international_freight)).setText(forwardingText);
            ((TextView) findViewById(R.id.tv_tax_fee)).setText(taxText);
            ((TextView) findViewById(R.id.tv_rate)).setText(processingFeeText);
            ((TextView) findViewById(R.id.tv_total_costs)).setText("$"
                    + StringUtils.costFormart(mMerchant.getTotalCents() / 100.0));
            showOtherCost();
            showRebate(R.id.rl_merchant_discount, R.id.tv_merchant_discount, mMerchant.merchantDiscountCents);
            showRebate(R.id.rl_coupon_rebate, R.id.tv_coupon_rebate, mMerchant.couponRebate);
            showRebate(R.id.rl_rebate_cent, R.id.tv_rebate_cent, mMerchant.rebateCents);
            showRebate(R.id.rl_forwarding_rebate, R.id.tv_forwarding_rebate, mMerchant.forwardingRebateCents);
        }
    }

    /**
     * Old rows are removed first, so repeated calls do not stack rows. Both lists must be
     * non-null; an empty list adds no rows.
     */
    private void showOtherCost() {
        other_charges_layout.removeAllViews();
        other_discounts_layout.removeAllViews();
        generateCostLayout(mMerchant.otherCharges, other_charges_layout, false);
        generateCostLayout(mMerchant.otherDiscounts, other_discounts_layout, true);
    }

    /**
     * Builds one row per entry, with the label on the left and the amount on the right. Sizes in
     * dp are turned into pixels with the screen density; for example, a 30dp row height at density
     * 2.0 becomes 60 pixels. Discount amounts get a "- $" prefix.
     */
    private void generateCostLayout(List<ShoppingCart.OtherCost> otherCosts, ViewGroup parent, boolean isDiscount) {
        for (ShoppingCart.OtherCost otherCost : otherCosts) {
            RelativeLayout relativeLayout = new RelativeLayout(this);
            relativeLayout.setGravity(Gravity.CENTER);
            TextView title = new TextView(this);
            title.setText(otherCost.label);
            TextView cost = new TextView(this);
            if (isDiscount) {
                cost.setText("- $" + StringUtils.costFormart(otherCost.cents / 100.0d));
            } else {
                cost.setText("$" + StringUtils.costFormart(otherCost.cents / 100.0d));
            }
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            title.setTextColor(getResources().getColor(R.color.brandname));
            cost.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            cost.setTextColor(getResources().getColor(R.color.brandname));
            RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            RelativeLayout.LayoutParams costParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleParams.setMargins((int) (10 * displayMetrics.density), 0, 0, 0);
            costParams.setMargins(0, 0, (int) (15 * displayMetrics.density), 0);
            titleParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            costParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            relativeLayout.addView(title, titleParams);
            relativeLayout.addView(cost, costParams);
            parent.addView(relativeLayout, LinearLayout.LayoutParams.MATCH_PARENT, (int) (30 * displayMetrics.density));
        }
    }

    /**
     * Zero hides the row. Any other value is shown with a minus sign, for example 350 as "- $"
     * followed by 3.5, and that includes negative values.
     */
    private void showRebate(int layoutId, int txtId, int price) {
        if (price == 0) {
            findViewById(layoutId).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(txtId)).setText("- $" + StringUtils.costFormart(price / 100.0));
            findViewById(layoutId).setVisibility(View.VISIBLE);
        }
    }

    private void fillAddress() {
        // The address block is hidden first and is only shown again by the overload, so an empty
        // address leaves it hidden. In that case setCouponView is not called, and the coupon row
        // keeps its earlier state.
        findViewById(R.id.ly_address).setVisibility(View.GONE);
        if (!emptyAddress()) {
            fillAddress(mMerchant.shippingAddress);
        }
    }

    /**
     * Records the address that pay() checks. For country "中国" the name is last name then first
     * name with no space, and state comes before city. Otherwise it is "first last" and "city,
     * state". For example, firstName A and lastName B give "BA" in the first case and "A B" in the
     * second.
     */
    private void fillAddress(AddressBook.Address addr) {
        mAddress = addr;
        LogUtils.d(TAG, "now fillAddress: name = " + addr.getFullName());
        String name, city;
        if ("中国".equals(addr.country)) {
            name = addr.lastName + addr.firstName;
            city = addr.state + ", " + addr.city;
        } else {
            name = addr.firstName + " " + addr.lastName;
            city = addr.city + ", " + addr.state;
        }
        setCouponView();
        findViewById(R.id.ly_address).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_name)).setText(name);
        ((TextView) findViewById(R.id.tv_telephone)).setText(addr.phone);
        ((TextView) findViewById(R.id.tv_line1)).setText(addr.line1);
        ((TextView) findViewById(R.id.tv_line2)).setText(addr.line2);
        ((TextView) findViewById(R.id.tv_city)).setText(city);
        ((TextView) findViewById(R.id.tv_country)).setText(addr.country + ", " + addr.zipCode);
    }

    /**
     * Binds views, and one shared listener handles every tappable row by view id. Only the
     * delete-coupon dialog calls back into this activity, through confirmListener and
     * cancelListener.
     */
    private void init() {
        View btn_pay = findViewById(R.id.btn_pay);
        other_discounts_layout = (LinearLayout) findViewById(R.id.other_discounts_layout);
        other_charges_layout = (LinearLayout) findViewById(R.id.other_charges_layout);
        coupon_layout = (LinearLayout) findViewById(R.id.coupon_layout);
        promotion_list = (AlmostListView) findViewById(R.id.promotion_list);
        View rl_delivery_address = findViewById(R.id.rl_delivery_address);
        rl_coupon = findViewById(R.id.rl_coupon);
        View rl_typeofpay = findViewById(R.id.rl_typeofpay);
        View rl_typeofshipping = findViewById(R.id.rl_typeofshipping);
        iv_paytype = findViewById(R.id.iv_paytype);
        iv_shippingtype = findViewById(R.id.iv_shippingtype);
        coupon_image = (ImageView) findViewById(R.id.coupon_image);
        coupon_title = (TextView) findViewById(R.id.coupon_title);
        tv_typeofpay = (TextView) findViewById(R.id.tv_typeofpay);
        tv_typeofshipping = (TextView) findViewById(R.id.tv_typeofshipping);
        ImageView back = (ImageView) findViewById(R.id.back);
        mClickListener = new BagIndentListener();
        btn_pay.setOnClickListener(mClickListener);
        back.setOnClickListener(mClickListener);
        rl_delivery_address.setOnClickListener(mClickListener);
        rl_coupon.setOnClickListener(mClickListener);
        rl_typeofpay.setOnClickListener(mClickListener);
        rl_typeofshipping.setOnClickListener(mClickListener);
        coupon_layout.setOnClickListener(mClickListener);

        deleteCouponDialog = new AlertDialog(this, 1);
        codeInfoDialog = new AlertDialog(this, 2);
        dialogLoading = new AlertDialog(this, 4, getResources().getString(R.string.loading));
        deleteCouponDialog.setMessage(getResources().getString(R.string.delete_coupon));
        codeInfoDialog.setMessage(getResources().getString(R.string.code_add_error));
        deleteCouponDialog.setCancelConfirmText(getResources().getString(R.string.delete_coupon_cancel),
                getResources().getString(R.string.delete_coupon_confirm));
        deleteCouponDialog.setCallBack(this);
    }


    @Override
    public void confirmListener() {
        // Dismissed before the request starts, so the loading dialog shown by deleteCoupon does
        // not appear on top of it.
        deleteCouponDialog.dismiss();
        deleteCoupon();
    }

    @Override
    public void cancelListener() {
        deleteCouponDialog.dismiss();
    }

    /**
     * When OrderManager.showShoppingCartError returns true, the local success and failure handling
     * is skipped. The progress dialog is hidden in every case, and on success the whole screen is
     * redrawn.
     */
    private void deletePromotionCode(Promo promo) {
        showProgress();
        mBagManager.updateMerchantPromotionCodes(promo, mMerchantId, true, new BagReloadListener() {
            @Override
            public void onBagReloaded(ErrorType err, ShoppingCart cart) {
                if (!OrderManager.showShoppingCartError(BagIndent.this, err, cart)) {
                    if (err.ok()) {
                        updateBag(cart);
                        fillView();
                    } else {
                        Toast.makeText(BagIndent.this.getApplication(), "更新优惠码失败！", Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            }
        });
    }

    /**
     * The address is final so the callback draws the address the user picked; on success the costs
     * are redrawn too, because they depend on it.
     */
    private void updateShippingAddress(final AddressBook.Address addr) {
        showProgress();
        ShoppingCart.UpdateShippingAddressRequest req = new ShoppingCart.UpdateShippingAddressRequest(addr, mMerchantId);
        mBagManager.updateShippingAddress(req, new BagReloadListener() {
            @Override
            public void onBagReloaded(ErrorType err, ShoppingCart cart) {
                if (!OrderManager.showShoppingCartError(BagIndent.this, err, cart)) {
                    if (err.ok()) {
                        updateBag(cart);
                        fillAddress(addr);
                        showCosts();
                    } else {
                        Toast.makeText(BagIndent.this.getApplication(), "更新收货人地址失败！", Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            }
        });
    }

    /**
     * Sends the chosen payment method for this merchant; the screen only changes after the
     * server's reload comes back.
     */
    private void updatePayMenthod(String payMethod) {
        showProgress();
        ShoppingCart.UpdateMethodRequest req = new ShoppingCart.UpdateMethodRequest(payMethod, mMerchantId);
        mBagManager.updateMethod(req, new BagReloadListener() {
            @Override
            public void onBagReloaded(ErrorType err, ShoppingCart cart) {
                if (!OrderManager.showShoppingCartError(BagIndent.this, err, cart)) {
                    if (err.ok()) {
                        updateBag(cart);
                        // A payment method change can alter the processing fee, so costs are
                        // redrawn too.
                        fillPayType();
                        showCosts();
                    } else {
                        Toast.makeText(BagIndent.this.getApplication(), "更新付款方式失败！", Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            }
        });
    }

    /**
     * Unlike updatePayMenthod, this builds the request with an extra false argument. On success it
     * redraws the shipping label and the costs.
     */
    private void updateShippingMenthod(String shippingMethod) {
        showProgress();
        ShoppingCart.UpdateMethodRequest req = new ShoppingCart.UpdateMethodRequest(shippingMethod, mMerchantId, false);
        mBagManager.updateMethod(req, new BagReloadListener() {
            @Override
            public void onBagReloaded(ErrorType err, ShoppingCart cart) {
                if (!OrderManager.showShoppingCartError(BagIndent.this, err, cart)) {
                    if (err.ok()) {
                        updateBag(cart);
                        fillShippingType();
                        showCosts();
                    } else {
                        Toast.makeText(BagIndent.this.getApplication(), "更新运送方式失败！", Toast.LENGTH_LONG).show();
                    }
                }
                hideProgress();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked address arrives as JSON, is parsed into a new Address, and is sent to the
        // server. data must be non-null here.
        if (requestCode == REQ_CODE_PICK_ADDRESS && resultCode == RESULT_OK) {
            String as = data.getStringExtra(Constants.ADDRESS.name());
            AddressBook.Address addr = new AddressBook.Address();
            addr.fromJSON(as);
            updateShippingAddress(addr);
        } else if (requestCode == REQ_CODE_COUPON && resultCode == RESULT_OK) {
            // After a coupon result, the screen redraws from the bag BagManager currently holds;
            // no request is sent from here.
            this.updateBag(this.mBagManager.getBag());
            this.fillView();
        } else if (requestCode == REQ_CODE_PROMOTION && resultCode == RESULT_OK) {
            // Only the promotion list is refilled, from the current mMerchant. Results that are
            // not RESULT_OK are ignored for all three codes.
            fillPromotions();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Checks run in order: sign-in, then an address drawn on screen, then a non-empty merchant id;
     * an empty id does nothing at all. A passed pre-check comes back through orderPass.
     */
    private void pay() {
        if (!AsyncAPI.getInstance().isSignedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
            mResumeFromSignin = true;
        } else if(mAddress == null) {
            Toast.makeText(BagIndent.this.getApplication(), "请指定收货人地址！", Toast.LENGTH_LONG).show();
        } else if(!TextUtils.isEmpty(mMerchantId)) {
            OrderManager.getInstance().submitOrderPreCheck(this, dialogLoading, mMerchantId, this, 1);
        }
    }

    @Override
    public void orderPass() {
        continuePay();
    }

    /**
     * Picks the payment route from payMethod. WeChat Pay also needs the client installed, or a
     * toast is shown instead. Any other value opens PayActivity with the merchant id and the total
     * in cents.
     */
    private void continuePay() {
        if (mMerchant != null) {
            if (BagIndent.PAY_TYPE_ALIPAY.equals(mMerchant.payMethod)) {
                Alipay alipay = new Alipay(this);
                alipay.pay(mMerchantId, true, "");
            } else if(BagIndent.PAY_TYPE_WECHATPAY.equals(mMerchant.payMethod)) {
                if (WXUtil.getInstance(this).isWeiXingInstalled()) {
                    WechatPay wechatPay = new WechatPay(this);
                    wechatPay.pay(mMerchantId);
                } else {
                    Toast.makeText(this,"支付失败，未安装微信客户端！",Toast.LENGTH_SHORT).show();
                }
            } else {
                Intent intent = new Intent(getApplication(), PayActivity.class);
                intent.putExtra(Constants.MERCHANT_ID.name(), mMerchantId);
                intent.putExtra(Constants.TOTAL_COSTS.name(), mMerchant.getTotalCents());
                startActivity(intent);
            }
        }
    }

    /**
     * Does nothing without an applied coupon. On ET_OK, a non-null cart in the result replaces
     * BagManager's bag before the redraw; any other result only dismisses the loading dialog.
     */
    private void deleteCoupon() {
        if (mMerchant != null && mMerchant.coupon != null) {
            dialogLoading.show();
            AsyncAPI.getInstance().deleteCoupon(new AsyncAPI.Callback() {
                @Override
                public void call(ErrorType err, Object result) {
                    if (err == ErrorType.ET_OK) {
                        ShoppingCart shoppingCart = (ShoppingCart) result;
                        if (shoppingCart != null) {
                            BagManager.getInstance().setBag(shoppingCart);
                        }
                        updateBag(mBagManager.getBag());
                        fillView();
                    }
                    dialogLoading.dismiss();
                }
            }, new CouponApplyRequest(mMerchant.coupon.id, mMerchant.merchantId));
        }
    }

    /**
     * Sends taps to actions by view id. The shipping and payment rows open their chooser only when
     * the matching arrow is visible. The coupon row opens either the delete confirmation or the
     * coupon picker with the merchant id.
     */
    private class BagIndentListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.rl_delivery_address: {
                    Intent intent = new Intent(getApplication(), MyAddress.class);
                    intent.putExtra(Constants.PICK_ADDRESS.name(), true);
                    startActivityForResult(intent, REQ_CODE_PICK_ADDRESS);
                    break;
                }
                case R.id.rl_typeofshipping: {
                    if (iv_shippingtype.getVisibility() == View.VISIBLE) {
                        shippingType();
                    }
                    break;
                }
                case R.id.rl_coupon: {
                    if (hasCoupon) {
                        deleteCouponDialog.show();
                    } else {
                        Intent intent = new Intent(getApplication(), CouponActivity.class);
                        intent.putExtra("isFromBag", true);
                        if (mMerchant != null) {
                            intent.putExtra("merchantID", mMerchant.merchantId);
                        }
                        startActivityForResult(intent, REQ_CODE_COUPON);
                    }
                    break;
                }
                case R.id.rl_typeofpay:
                    if (iv_paytype.getVisibility() == View.VISIBLE) {
                        payType();
                    }
                    break;
                case R.id.coupon_layout:
                    if (mMerchant != null) {
                        // The promotion screen gets no extras; when it returns OK, only
                        // fillPromotions runs.
                        startActivityForResult(new Intent(BagIndent.this, PromotionActivity.class), REQ_CODE_PROMOTION);
                    } else {
                        Toast.makeText(BagIndent.this, "商家信息出错,请退出重试!", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.btn_pay:
                    pay();
                    break;
            }
        }
    }

    /**
     * Shows the promo codes that have been applied. setData must be called with a non-null list
     * before the list draws, and fillPromotions does this before setAdapter.
     */
    private class PromotionsAdapter extends BaseAdapter {
        private List<Promo> promos;

        public void setData(List<Promo> promos) {
            this.promos = promos;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return promos.size();
        }

        @Override
        public Promo getItem(int i) {
            return promos.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            final Promo promo = getItem(i);
            if (view == null) {
                // Rows are reused through a ViewHolder kept in the view's tag, so each row is
                // inflated once and then only refilled.
                view = LayoutInflater.from(Mivemex.getInstance()).inflate(R.layout.bag_promotion_item, null);
                viewHolder = new ViewHolder();
                viewHolder.promotion_title = (TextView) view.findViewById(R.id.promotion_title);
                viewHolder.promotion_delete = (ImageView) view.findViewById(R.id.promotion_delete);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.promotion_title.setText(promo.name);
            // The delete listener is set again on every call, because a reused row may now show a
            // different promo.
            viewHolder.promotion_delete.setOnClickListener(new PromotionDeleteLisener(promo));
            return view;
        }

        /**
         * Holds the promo of the row it was made for, so a tap removes that code through
         * deletePromotionCode.
         */
        class PromotionDeleteLisener implements OnClickListener {
            Promo promo;

            public PromotionDeleteLisener(Promo promo) {
                this.promo = promo;
            }

            @Override
            public void onClick(View view) {
                deletePromotionCode(promo);
            }
        }

        class ViewHolder {
            TextView promotion_title;
            ImageView promotion_delete;
        }
    }

    /**
     * Holds the payment method name for one sheet item; the item index passed to onItemClick is
     * not used.
     */
    private class PayItemClick implements ItemClickListener {
        private String payType;

        public PayItemClick(String payType) {
            this.payType = payType;
        }

        @Override
        public void onItemClick(int which) {
            updatePayMenthod(payType);
        }

    }

    /**
     * Holds the shipping method name for one sheet item and sends it to updateShippingMenthod when
     * tapped.
     */
    private class shippingItemClick implements ItemClickListener {
        private String shippingType;

        public shippingItemClick(String shippingType) {
            this.shippingType = shippingType;
        }

        @Override
        public void onItemClick(int which) {
            updateShippingMenthod(shippingType);
        }

    }
}
