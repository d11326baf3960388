/*
 * Drives the checkout screen for one cart group or one buy-now order. It reads the order id from
 * the launching intent, binds five view models, and renders the loaded group into a RecyclerView
 * with a bottom bar for the total, the discount and the submit button. A submit tap runs
 * canSubmitGroup and then checkShippingAddress. The submit outcome arrives as a CartAlert in
 * onSubmitState, which calls payByPaymentMethod; that method requests an order from
 * ExpressBuyViewModel for buy-now or from OrderPaymentViewModel for carts. handleOrderResult
 * unwraps each Result<Order> into OrderPaymentViewModel setters, and observers of that view model
 * start the payment SDK wrappers, while child screens report back through onActivityResult by
 * request code.
 */
package com.solmerio.mivemex.presentation.checkout;

import app.checkout.ui.OrderPaymentViewModel;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.collection.ArraySet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.account.AccountNavigator;
import app.account3.AccountManager;
import app.base.AbTestViewModel;
import app.base.RepositoryProvider2;
import app.bag.CartAlert;
import app.bag.CartViewModel;
import app.bag.CheckoutCartViewModel;
import databinding.RichTipBinding;
import app.checkout.CheckoutViewModel;
import app.common.ApiErrorDialogs;
import app.dialog2.DialogListener;
import app.order.payment.OrderPaymentChecks;
import app.shipping.dialog.ShippingSwitchDialog;
import app.ui.DialogFactory;
import app.user.AppConfigManager;
import address.format.AddressFormatter;
import payment.identity.PaymentIdentityViewModel;
import proto.PageInfo;
import proto.PageType2;
import paymethod.AddressFillHelper;

import com.obletec.proto.fifthave.tracking.CheckoutPageView;
import com.obletec.proto.fifthave.tracking.CheckoutPageViewSubmit;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.obletec.proto.fifthave.waterfall.RefType;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.cart.Group;
import com.solmerio.mivemex.api.entity.cart.HighlightText;
import com.solmerio.mivemex.api.entity.cart.ShoppingCart;
import com.solmerio.mivemex.api.entity.order.Order;
import com.solmerio.mivemex.api.entity.product.DialogShowAlert;
import com.solmerio.mivemex.api.entity.product.ServiceInfoContent;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityInstance;
import com.solmerio.mivemex.api.entity.profile.identitiy.IdentityListWrapper;
import com.solmerio.mivemex.api.entity.profile.identitiy.PaymentIdentity;
import com.solmerio.mivemex.api.entity.text.TextBullet;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.ResponseResult;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.OrderRepository;
import com.solmerio.mivemex.payment.alipay.AlipayApi;
import com.solmerio.mivemex.payment.allpay.OnUnionPayCallback;
import com.solmerio.mivemex.payment.allpay.UnionPayApi;
import com.solmerio.mivemex.payment.wechat.OnWechatPayCallback;
import com.solmerio.mivemex.payment.wechat.WechatPayApi;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.coupon.BagCouponActivity;
import com.solmerio.mivemex.presentation.credit_card.CreditCardPayActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.recyclerview_transformers.WrapContentLinearLayoutManager;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.ShowAlertImageHelper;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.TextBulletUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;
import java.util.Set;

/**
 * Implements View.OnClickListener so the submit, back, alert close and sticky address views share
 * onClick. The bind-phone button and the popup close icons use their own lambdas instead.
 */
@Route("check_order")
public class BagDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Views are looked up once in initView and stay null when onCreate finishes early on a missing
     * id, so only code reached from init may touch them.
     */
    private RecyclerView recyclerView;
    private CheckoutAdapter adapter;
    private TextView submitButton;
    /**
     * Kept as a field because the scroll listener, isListScrollable and canSubmitGroup all read
     * positions and heights from it.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Hosts both the group's popup hints from showPopupHints and the alert list from
     * showPopupAlerts. Its child count gates the sticky address bar and decides when
     * removePopupView re-enables submit.
     */
    private LinearLayout popupContainer;
    /**
     * Sticky bar set by the scroll listener once the first list item has scrolled away; tapping it
     * hides it and jumps back to position 0.
     */
    private TextView shippingAddressText;
    private LinearLayout summaryLayout;
    private TextView totalPriceText;
    private LinearLayout discountLayout;
    private TextView discountText;
    private TextView tipText;
    private ViewFlipper tipFlipper;
    private FrameLayout container;
    private ImageView backButton;
    private View headerView;
    private FrameLayout alertImageContainer;
    private SimpleDraweeView alertImageView;
    private ImageView alertCloseButton;
    private View bindPhoneView;
    private TextView bindPhoneButton;
    private TextView bindPhoneTip;

    /**
     * All three are dismissed in onDestroy. errorDialog and alertDialog are reassigned each time a
     * new one is created, so only the latest instance of each is dismissed there.
     */
    private AlertDialog loadingDialog;
    private AlertDialog errorDialog;
    private AlertDialog alertDialog;


    /**
     * The only field built at construction, so onDestroy can release it even when onCreate
     * returned early. onGroupResult rebinds it to each loaded group, and showPromotionDialog shows
     * it and sets its callback.
     */
    private AddressFillHelper paymentSelector = new AddressFillHelper();

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_bag_detail;
    }

    /**
     * Also used as the current page in the order tracking built by onSubmitState.
     */
    @Override
    public String getPageName() {
        return getString(R.string.pn_checkout);
    }

    /**
     * Protobuf builder setters throw NullPointerException on null values, and checkoutViewModel is
     * null until onCreate assigns it. In either case the base builder without a group id is
     * returned.
     */
    @Override
    public UserInteraction.Builder getInteractionBuilder() {
        try {
            return UserInteraction.newBuilder()
                    .setCheckoutPageView(CheckoutPageView.newBuilder()
                            .setGroupId(checkoutViewModel.getSelectedGroupId().getValue()));
        } catch (NullPointerException e) {
            e.printStackTrace();
            return super.getInteractionBuilder();
        }
    }

    /**
     * Adds this screen's page name to the base view-will-appear event.
     */
    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        ViewWillAppear.Builder builder = super.buildViewWillAppear()
                .setPageName(getPageName());
        return builder;
    }

    /**
     * Central state for the screen: the group result, submit state, titles, tips, alerts and
     * dialog triggers all come from it. It is obtained for this activity in onCreate.
     */
    private CheckoutCartViewModel checkoutViewModel;
    private PaymentIdentityViewModel identityViewModel;
    private OrderPaymentViewModel orderViewModel;
    /**
     * Used only when checkoutViewModel.isBuyNow() is true. Its order results feed the same
     * orderViewModel setters as the cart path, so both paths share the payWith methods.
     */
    private ExpressBuyViewModel installmentViewModel;
    /**
     * A/B test view model, keyed in init with PAYMENT_METHOD_OPTIMIZE. Its result reaches the
     * adapter through updateCartInfo.
     */
    private AbTestViewModel payViewModel;

    /**
     * wechatPayApi is created in payByPaymentMethod's WECHATMINIPAY branch and read later by
     * payWithWechat. unionPayApi is created in payWithUnionPay and gets first claim on
     * onActivityResult.
     */
    private WechatPayApi wechatPayApi;
    private UnionPayApi unionPayApi;
    /**
     * Holds the id extra, or the groupId extra when id is empty. It serves as the fallback group
     * id for address updates, the entity id in tracking, and the id for the cart WeChat request.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch carrying only groupId forces buy-now mode. Example: an intent with groupId set,
        // no id and param_is_buy_now false still ends with isBuyNow true.
        boolean isBuyNow = getIntent().getBooleanExtra("param_is_buy_now", false);
        orderId = getIntent().getStringExtra("id");
        if (TextUtils.isEmpty(orderId)) {
            orderId = getIntent().getStringExtra("groupId");
            isBuyNow = true;
        }

        // With neither extra present there is nothing to load, so the activity toasts a generic
        // submit failure and finishes before any view model or view exists. onDestroy and onResume
        // null-check checkoutViewModel, which stays null on this path.
        if (TextUtils.isEmpty(orderId)) {
            ToastUtils.showShort(BagDetailActivity.this, "提交订单失败, 请稍后重试");
            finish();
            return;
        }

        checkoutViewModel = CheckoutCartViewModel.getInstance(BagDetailActivity.this);
        checkoutViewModel.setBuyNowMode(isBuyNow);

        // The orderSource extra is stored as selectedAddressId, with null turned into an empty
        // string. payByPaymentMethod passes it to every buy-now request and to the card payment
        // intent.
        String source = getIntent().getStringExtra("orderSource");
        checkoutViewModel.selectedAddressId = source == null ? "" : source;

        identityViewModel = PaymentIdentityViewModel.obtain(BagDetailActivity.this);
        orderViewModel = OrderPaymentViewModel.obtain(BagDetailActivity.this);
        installmentViewModel = ExpressBuyViewModel.Companion.get(this);
        payViewModel = AbTestViewModel.forActivity(this);

        // init must run after all four view model assignments, because its observers and its load
        // calls use each of them.
        init();
    }

    @Override
    protected void onDestroy() {
        AlertDialog.dismissSafely(errorDialog);
        AlertDialog.dismissSafely(alertDialog);
        AlertDialog.dismissSafely(loadingDialog);
        // The selector is released and resetExpressCart is called before the base teardown. The
        // view model reset is skipped only when onCreate exited early.
        paymentSelector.release();
        if (checkoutViewModel != null) {
            checkoutViewModel.resetExpressCart();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The UnionPay wrapper sees every result first. When it reports the result as handled, no
        // request code below is checked, whatever the result code.
        if (unionPayApi != null && unionPayApi.onActivityResult(requestCode, resultCode, data)) {
            return;
        }

        // Every branch below needs RESULT_OK; a cancelled child screen leaves the checkout as it
        // was.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Request code 3 comes from onPayerIdentityRequested. A returned identity is applied
            // to the current group, and the identity list is reloaded first when the cached list
            // has no instances. A missing identity or a missing intent reloads identities and the
            // whole checkout.
            case 3: {
                if (checkoutViewModel.currentGroup() == null) {
                    return;
                }

                if (data != null) {
                    IdentityInstance identity = data.getParcelableExtra("req_result_identity");
                    if (identity != null) {
                        if (identityViewModel.getIdentityList() == null || identityViewModel.getIdentityList().getValue() == null ||
                                identityViewModel.getIdentityList().getValue().data == null ||
                                CollectionUtils.isEmpty(identityViewModel.getIdentityList().getValue().data.instances)) {
                            identityViewModel.reload();
                        }
                        checkoutViewModel.updatePaymentIdentity(checkoutViewModel.currentGroup().id, identity.identity);
                    } else {
                        identityViewModel.reload();
                        checkoutViewModel.setExpressBuyAndReload(true);
                    }
                } else {
                    identityViewModel.reload();
                    checkoutViewModel.setExpressBuyAndReload(true);
                }
            }
            break;
            // An address result with no intent or no selected_address_id only reloads. Otherwise
            // the address and the optional shipping_method are applied to the selected group id,
            // or to orderId when no group id is selected yet.
            case 289: {
                if (data == null) {
                    checkoutViewModel.setExpressBuyAndReload(true);
                    return;
                }
                String dataAddressId = data.getStringExtra("selected_address_id");
                String shipping_method = data.getStringExtra("shipping_method");
                if (dataAddressId == null) {
                    checkoutViewModel.setExpressBuyAndReload(true);
                    return;
                }
                if (checkoutViewModel.getSelectedGroupId().getValue() == null) {
                    checkoutViewModel.updateAddress(orderId, dataAddressId, shipping_method);
                } else {
                    checkoutViewModel.updateAddress(checkoutViewModel.getSelectedGroupId().getValue(), dataAddressId, shipping_method);
                }
            }
            break;
            // Request code 10 opens the tab screen with index set to "4" in its extras and then
            // closes checkout.
            case 10: {
                Bundle b = new Bundle();
                b.putString("index", "4");
                ByRouter.with("tab")
                        .extras(b)
                        .navigate(this);
                finish();
            }
            break;
            // Request code 4 is CreditCardPayActivity from payByPaymentMethod. A successful return
            // passes OK to this screen's caller and closes.
            case 4: {
                setResult(RESULT_OK);
                finish();
            }
            break;
            // Request code 533 is BagCouponActivity from onCouponSelected. The checkout always
            // reloads, result_is_stamp picks which analytics event is recorded, and the caller is
            // told OK while checkout stays open.
            case 533: {
                checkoutViewModel.setExpressBuyAndReload(true);

                if (data != null) {
                    //买手券和平台券统计
                    boolean isStamp = data.getBooleanExtra("result_is_stamp", false);
                    if (isStamp) {
                        Analytics.getDefault(this).track(getString(R.string.event_stampslist_checkout_stamp));
                    } else
                        Analytics.getDefault(this).track(getString(R.string.event_add_coupons, "checkoutBYCouponList"));
                }

                setResult(RESULT_OK);
            }
            break;
            default:
                break;
        }
    }

    private void init() {
        // Views and listeners are set up first because every observer writes into them. All
        // observers are registered before the load calls at the end: the identity reload and
        // selectAddress.
        initView();
        bindClickListeners();
        observeCartState();
        observeSelectionState();
        observeCheckoutData();
        observeOrderState();
        showCheckoutImageAlert();
        setupNewUserBanner();
        observeAccountAlert();
        observePromotion();
        observeInstallments();
        observePaymentState();

        // The adapter gets checkoutViewModel as its callback before any group is requested.
        adapter.setCheckoutCallback(checkoutViewModel);
        identityViewModel.reload();
        // The default identity hint is set now; onIdentityListResult replaces it once the identity
        // list reports instances.
        checkoutViewModel.setOrderNote(getString(R.string.bag_identity_hint));
        // The login state is stored as progress visibility. updatePayButton observes it and
        // switches the button text and the total between the logged-in and logged-out forms.
        checkoutViewModel.setProgressVisible(AccountManager.getInstance().isLoggedIn(this));
        // Starts the group load for orderId, which onGroupResult renders.
        checkoutViewModel.selectAddress(orderId, true);
        payViewModel.setAbTestKey(PageType2.PAYMENT_METHOD_OPTIMIZE);
    }

    private void initView() {
        submitButton = findViewById(R.id.tv_submit);
        shippingAddressText = findViewById(R.id.tv_shipping_address);
        container = findViewById(R.id.container);
        headerView = findViewById(R.id.rl_header);
        totalPriceText = findViewById(R.id.tv_total_price);
        discountLayout = findViewById(R.id.ll_discount);
        discountText = findViewById(R.id.tv_discount);
        recyclerView = findViewById(R.id.list);
        tipText = findViewById(R.id.tv_tip_text);
        tipFlipper = findViewById(R.id.vf_tip);
        backButton = findViewById(R.id.iv_back);
        // These four are fetched through findView and cast. They back the configured image alert
        // and the bind-phone banner.
        alertImageView = (SimpleDraweeView) findView(R.id.sdv_alert);
        alertCloseButton = (ImageView) findView(R.id.iv_close);
        alertImageContainer = (FrameLayout) findView(R.id.fl_alert_container);
        bindPhoneView = findView(R.id.ll_bind_phone);
        bindPhoneButton = (TextView) findView(R.id.bt_bind_phone);
        bindPhoneTip = (TextView) findView(R.id.ll_bind_phone_tip);
        summaryLayout = findViewById(R.id.ll_summary);
        popupContainer = findViewById(R.id.popup_container);

        // The wrap-content manager is kept in layoutManager for the scroll and height queries made
        // elsewhere.
        layoutManager = new WrapContentLinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CheckoutAdapter(this);

        // The header is hidden and the page sits on the dark color_222 background, so the tip text
        // and the back arrow are tinted white.
        tintStatusBar("#222222");
        getWindow().getDecorView().setSystemUiVisibility(0);

        headerView.setVisibility(View.GONE);
        container.setBackgroundColor(getResources().getColor(R.color.color_222));
        recyclerView.setAdapter(adapter);
        summaryLayout.setVisibility(View.VISIBLE);
        tipText.setTextColor(ContextCompat.getColor(this, R.color.white));
        backButton.setImageDrawable(UIUtils.tintDrawableCompat(backButton.getDrawable(), ContextCompat.getColorStateList(this, R.color.white)));
        // The loading dialog is cancelable, and cancelling it finishes the activity, so backing
        // out during a load leaves checkout entirely.
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.loading), true);
        loadingDialog.setOnCancelListener(di -> finish());

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Only the settled scroll state is handled, so the sticky bar changes once per
                // scroll gesture.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (popupContainer.getChildCount() > 0) { // 如果有弹窗，则不显示
                        return;
                    }
                    // 状态为停止滑动状态SCROLL_STATE_IDLE时
                    Result<Group> result = checkoutViewModel.getGroupResult().getValue();

                    // When the first visible position is 1 or more and the loaded group has a
                    // shipping address, the formatted address without zip is shown. Every other
                    // case hides the bar, including position 0, a null or loading result, or a
                    // group without an address.
                    if (layoutManager.findFirstVisibleItemPosition() > 0) {
                        if (result != null && result.data != null && result.data.shippingAddress != null) {
                            shippingAddressText.setText("送至：" + AddressFormatter.formatAddressWithoutZip(result.data.shippingAddress));
                            shippingAddressText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                    shippingAddressText.setVisibility(View.GONE);
                }
            }
        });
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * These four views route through onClick, which dispatches on view id.
     */
    private void bindClickListeners() {
        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        alertCloseButton.setOnClickListener(this);
        shippingAddressText.setOnClickListener(this);
    }

    private void observeCartState() {
        // Toast text from the view model goes to the static showToast, which ignores null and
        // empty messages.
        checkoutViewModel.getToastMessage().observe(getLifecycleOwner(), value -> showToast(value));

        // The group load result drives the list and bottom bar; the identity update result applies
        // payer identities.
        checkoutViewModel.getGroupResult().observe(getLifecycleOwner(), this::onGroupResult);
        checkoutViewModel.getPaymentIdentityResult().observe(getLifecycleOwner(), this::onPaymentIdentityChanged);
    }

    private void observeCheckoutData() {
        // Maps each stream to one handler. The CartAlert goes to onSubmitState, the refresh
        // trigger opens the payer identity screens, the messages open the coupon screen, and the
        // remaining streams go to the adapter, service info and dialogs.
        checkoutViewModel.getCartState().observe(getLifecycleOwner(), this::onSubmitState);
        checkoutViewModel.getRefreshTrigger().observe(getLifecycleOwner(), this::onPayerIdentityRequested);
        checkoutViewModel.getMessages().observe(getLifecycleOwner(), this::onCouponSelected);
        checkoutViewModel.getServiceInfo().observe(getLifecycleOwner(), this::onServiceInfoChanged);
        checkoutViewModel.getHighlight().observe(getLifecycleOwner(), this::onHighlightChanged);
        checkoutViewModel.getPopupHint().observe(getLifecycleOwner(), this::showAlertDialog);
        checkoutViewModel.getRichTips().observe(getLifecycleOwner(), this::showRichTips);
        checkoutViewModel.getAlertList().observe(getLifecycleOwner(), this::showPopupAlerts);
    }

    private void observeSelectionState() {
        // The title drives the loading dialog text, progress visibility drives the button text and
        // total, and loading events drive the submit background.
        checkoutViewModel.getTitle().observe(getLifecycleOwner(), this::showLoadingMessage);
        checkoutViewModel.getProgressVisible().observe(getLifecycleOwner(), this::updatePayButton);
        checkoutViewModel.getLoadingEvents().observe(getLifecycleOwner(), this::updateSubmitBackground);
        identityViewModel.getIdentityList().observe(getLifecycleOwner(), this::onIdentityListResult);
    }

    private void observeOrderState() {
        // Cart payment chain. The Alipay, WeChat and all-pay request results are unwrapped by
        // handlers that call orderViewModel setters. getOrderPaid, getFriendPayOrder and
        // getCreditCardOrder are observed here by payWithAlipay, payWithWechat and
        // payWithUnionPay. The friend-pay result goes straight to navigation.
        orderViewModel.getAlipayResult().observe(getLifecycleOwner(), this::onAlipayFlowResult);
        orderViewModel.getOrderPaid().observe(getLifecycleOwner(), this::payWithAlipay);
        orderViewModel.getWechatResult().observe(getLifecycleOwner(), this::onWechatMiniPayResult);
        orderViewModel.getFriendPayOrder().observe(getLifecycleOwner(), this::payWithWechat);
        orderViewModel.getCreditCardOrder().observe(getLifecycleOwner(), this::payWithUnionPay);
        orderViewModel.getAllPayResult().observe(getLifecycleOwner(), this::onUnionPayResult);
        orderViewModel.getFriendPayResult().observe(getLifecycleOwner(), this::onOrderNavigateResult);
    }

    private void observeInstallments() {
        // Buy-now counterparts. Each result goes through handleOrderResult into the same
        // orderViewModel setters as the cart path, without the cart path's alipayInfo,
        // wechatMiniPay and unionPayInfo checks. Friend-pay orders navigate directly.
        installmentViewModel.getAlipayOrder().observe(getLifecycleOwner(), this::onAlipayResult);
        installmentViewModel.getWechatOrder().observe(getLifecycleOwner(), this::onWechatResult);
        installmentViewModel.getUnionPayOrder().observe(getLifecycleOwner(), this::onPaymentFlowResult);
        installmentViewModel.getFriendPayOrder().observe(getLifecycleOwner(), this::onGroupBuyResult);
    }

    private void observePaymentState() {
        // Observed with the activity itself instead of getLifecycleOwner; the result reaches the
        // adapter through updateCartInfo.
        payViewModel.getAbTestGroup().observe(this, this::updateCartInfo);
    }

    private void observeAccountAlert() {
        checkoutViewModel.getSwitchAccountDialog().observe(getLifecycleOwner(), this::onAccountAlertRequested);
    }

    private void observePromotion() {
        checkoutViewModel.getShippingMethodDialog().observe(getLifecycleOwner(), this::showPromotionDialog);
    }

    /**
     * Does nothing until a group is loaded. A new callback is installed each time, so only the
     * latest open applies its choice.
     */
    private void showPromotionDialog(Void value) {
        if (checkoutViewModel.currentGroup() == null) {
            return;
        }

        paymentSelector.setCallback(new AddressFillHelper.PaymentCallback() {
            @Override
            public void onRefresh() {
                checkoutViewModel.requestRefresh();
            }

            @Override
            public void onPaymentSelected(String method, String installment) {
                // On a group order, any installment other than SUNSHINE_CUSTOM is confirmed
                // through ShippingSwitchDialog first, and the choice is applied only when that
                // dialog's action runs. Non-group orders apply it at once.
                if (checkoutViewModel.isGroupOrder() && !"SUNSHINE_CUSTOM".equals(installment)) {
                    ShippingSwitchDialog.Launcher.show(BagDetailActivity.this, () -> submitPayment(method, installment));
                } else {
                    submitPayment(method, installment);
                }
            }

            // The selector hands the group's id and the chosen shipping method.
            private void submitPayment(String method, String installment) {
                // Passes the selector's method and installment strings unchanged to
                // updateShippingMethod.
                checkoutViewModel.updateShippingMethod(method, installment);
            }
        });

        // The group comes from currentGroup at open time, not from the group last bound in
        // onGroupResult.
        paymentSelector.show(BagDetailActivity.this, checkoutViewModel.currentGroup());
    }

    /**
     * Account switch requests open the integral bind-phone and switch-account dialog; a null
     * dialog from the factory means nothing is shown.
     */
    private void onAccountAlertRequested(Void value) {
        showAccountInfoDialog();
    }

    private void showLoadingMessage(String message) {
        // A null or empty title hides the loading dialog. A non-empty one updates the text and
        // shows the dialog only if hidden, so successive titles reuse one instance.
        if (TextUtils.isEmpty(message)) {
            AlertDialog.dismissSafely(loadingDialog);
            return;
        }
        loadingDialog.setInfoText(message);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void showCheckoutImageAlert() {
        // The image is shown only when every level from yunDialogContent down to
        // pageImages.checkout exists; otherwise the container keeps its layout visibility. The
        // iv_close case in onClick hides it again.
        if (AppConfigManager.getInstance().yunDialogContent == null
                || AppConfigManager.getInstance().yunDialogContent.pageImages == null
                || AppConfigManager.getInstance().yunDialogContent.pageImages.checkout == null) {
            return;
        }
        ShowAlertImageHelper.showAlertImage(alertImageView,
                AppConfigManager.getInstance().yunDialogContent.pageImages.checkout.image,
                alertImageView.getLayoutParams());
        alertImageContainer.setVisibility(View.VISIBLE);
    }

    private void setupNewUserBanner() {
        TextBullet tag = AppConfigManager.getInstance().getNewcomerConfig().title;
        String tagText = tag != null ? tag.text : "$188";
        final String tipText = "新用户绑定手机号可领 " + tagText + "大礼包";
        SpannableString s = new SpannableString(tipText);
        // The span starts at index 11, right after the ten-character prefix and its space, and
        // ends three characters from the end, before the three-character suffix, so exactly the
        // tag text is coloured. With the four-character fallback tag the string has 18 characters
        // and the span covers indices 11 to 15. Changing the fixed prefix or suffix requires new
        // offsets.
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_c1192)), 11, s.length() - 3,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        bindPhoneTip.setText(s);
        bindPhoneButton.setOnClickListener(this::onBindPhoneClick);
    }

    @SensorsDataInstrumented
    private void onBindPhoneClick(View view) {
        // Opens the bind_phone route; both analytics helpers then record the same click.
        ByRouter.with("bind_phone")
                .navigate(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void onGroupResult(Result<Group> result) {
        // Null and loading results are ignored, and the previous group stays on screen.
        if (result == null) {
            return;
        }
        if (result.isLoading()) {
            return;
        }
        // On success the loading title is cleared and the button gets the default selector before
        // its final background is chosen below.
        if (result.isSuccess()) {
            checkoutViewModel.clearTitle();
            submitButton.setBackgroundResource(R.drawable.selector_submit);
            // A success with no group is handled as a failed load: a toast, then finish.
            if (result.data != null) {
                submitButton.setEnabled(true);
                adapter.updateGroup(result.data);

                // Scrolls back to the top only when the checkout state equals CheckoutAction.SA.
                if (CheckoutViewModel.CheckoutAction.SA.equals(checkoutViewModel.getCheckoutState())) {
                    recyclerView.scrollToPosition(0);
                }
                // The progress flag, set from the login state in init and onResume, picks the
                // logged-in or logged-out button text and total; a null LiveData counts as false.
                boolean paying = checkoutViewModel.getProgressVisible() != null
                        ? checkoutViewModel.getProgressVisible().getValue() : false;
                updatePayButtonText(paying);
                updateTotalPrice(paying);

                // Popup hint views are rebuilt on every result. With hints, showPopupHints sets
                // the enabled state. Without them, the background follows canSubmitGroup, which
                // also runs that method's side effects: a toast, the tip scroll, or a redirect to
                // login.
                popupContainer.removeAllViews();
                if (!result.data.popupHints.isEmpty()) {
                    showPopupHints(result);
                } else {
                    Group group = checkoutViewModel.getSelectedGroup();
                    submitButton.setBackgroundResource(canSubmitGroup(group)
                            ? R.drawable.bg_r20_d27d3f : R.drawable.bg_r20_99);
                }

                // The payment selector is rebound to each loaded group.
                paymentSelector.bindGroup(result.data);
            } else {
                ToastUtils.showShort(this, "提交订单失败, 请稍后重试");
                finish();
            }

            // The bind-phone banner is re-checked on every non-loading result, whether the load
            // succeeded or failed.
            if (AccountInfoRefreshUtils.Companion.needBindPhone()) {
                bindPhoneView.setVisibility(View.VISIBLE);
            } else {
                bindPhoneView.setVisibility(View.GONE);
            }
        } else {
            checkoutViewModel.clearTitle();

            // An alert with content goes to showApiErrorAlert with its buttons and deeplinks.
            // Otherwise the error list, the message list and the single message are shown, with a
            // generic submit failure text as fallback. Null errors show nothing.
            if (result.errors != null) {
                if (result.errors.alert != null && !TextUtils.isEmpty(result.errors.alert.content)) {
                    showApiErrorAlert(result.errors);
                } else {
                    ApiErrorDialogs.showMessageListsWithDefaults(this, result.errors.errors,
                            result.errors.messages, result.errors.message, "提交订单失败, 请稍后重试");
                }
            }

            if (AccountInfoRefreshUtils.Companion.needBindPhone()) {
                bindPhoneView.setVisibility(View.VISIBLE);
            } else {
                bindPhoneView.setVisibility(View.GONE);
            }
        }
    }

    private void showPopupHints(Result<Group> result) {
        // Submit is enabled first and disabled as soon as one hint has not been dismissed in this
        // activity. Example: three hints with one already dismissed give two views and a disabled
        // button; if all were dismissed, the button stays enabled.
        submitButton.setEnabled(true);
        for (DialogShowAlert alert : result.data.popupHints) {
            if (isAlertShown(alert)) {
                continue;
            }
            submitButton.setEnabled(false);
            // Uses the same inflated layout as showPopupAlerts; the tv_content and iv_warn_close
            // children must exist in it.
            ViewGroup layout = (ViewGroup) LayoutInflater.from(this).inflate(2131559101, popupContainer, false);
            TextView alertText = layout.findViewById(R.id.tv_content);
            alertText.setText(alert.content);
            popupContainer.addView(layout);

            // Tapping the close icon opens the hint's detail dialog; the view is removed only
            // after that dialog's action.
            layout.findViewById(R.id.iv_warn_close).setOnClickListener((View v) -> onPopupAlertClick(alert, layout, v));
        }
    }

    private boolean isAlertShown(DialogShowAlert alert) {
        // A linear scan with equals, so matching depends on DialogShowAlert.equals. A hint from a
        // later reload that is equal to a dismissed one counts as shown.
        for (DialogShowAlert alert1 : shownAlerts) {
            if (alert1.equals(alert)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds hints dismissed through dismissPopupAlert for the life of this activity, so later
     * loads of the group skip them.
     */
    private final Set<DialogShowAlert> shownAlerts = new ArraySet<>();

    @SensorsDataInstrumented
    private void onPopupAlertClick(DialogShowAlert alert, ViewGroup layout, View view) {
        // Records a click on the hint and an impression of the dialog, then shows the dialog. The
        // hint counts as dismissed only when the dialog callback runs, not on this tap.
        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                .setViewType(DisplayLocation.DL_CPVRB.name()).setContent(alert.content)));
        Analytics.getDefault(Utils.getApp()).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder()
                .setViewType(DisplayLocation.DL_CPCPV.name())));

        AlertDialogFragment.AlertDialogFragmentCompanion.show2(this, alert, () -> dismissPopupAlert(alert, layout));

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void dismissPopupAlert(DialogShowAlert alert, ViewGroup layout) {
        // The hint is recorded before removal, so a group result arriving afterwards skips it.
        // Removal is posted to the container so it runs after the dialog callback has returned.
        shownAlerts.add(alert);
        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                .setViewType(DisplayLocation.DL_CPBSB.name()).setContent(alert.content)));
        popupContainer.post(() -> removePopupView(layout));
    }

    private void removePopupView(ViewGroup layout) {
        // A child count of 1 means this is the last hint still shown, so submit is enabled again.
        // With more hints left, the button stays disabled.
        if (popupContainer.getChildCount() == 1) {
            submitButton.setEnabled(true);
        }

        Group group = checkoutViewModel.getSelectedGroup();
        // The bg_r20_d27d3f background needs both a passing canSubmitGroup, with its side effects,
        // and an enabled button; otherwise bg_r20_99 is used.
        submitButton.setBackgroundResource(canSubmitGroup(group) && submitButton.isEnabled()
                ? R.drawable.bg_r20_d27d3f
                : R.drawable.bg_r20_99);

        popupContainer.removeView(layout);
    }

    private void showShippingMethodPop(ShoppingCart.ShippingMethodPop data) {
        if (data == null) {
            return;
        }
        // The dialog gets finish as its callback, so completing it closes checkout.
        ShippingMethodDialog.Companion.newInstance(data, this::finish).show(getSupportFragmentManager(), "");
    }

    /**
     * Handles identities pushed through getPaymentIdentityResult the same way as request code 3 in
     * onActivityResult. A failure without errors does nothing.
     */
    private void onPaymentIdentityChanged(Result<PaymentIdentity> result) {
        if (result == null) {
            return;
        }
        if (result.isLoading()) {
            return;
        }

        if (result.isSuccess()) {
            if (checkoutViewModel.currentGroup() == null) {
                return;
            }
            if (result.data != null) {
                // The identity list is reloaded first when it has no cached instances; the group
                // then receives the new identity.
                if (identityViewModel.getIdentityList() == null ||
                        identityViewModel.getIdentityList().getValue() == null ||
                        identityViewModel.getIdentityList().getValue().data == null ||
                        CollectionUtils.isEmpty(identityViewModel.getIdentityList().getValue().data.instances)) {
                    identityViewModel.reload();
                }
                checkoutViewModel.updatePaymentIdentity(checkoutViewModel.currentGroup().id, result.data);
            } else {
                identityViewModel.reload();
                checkoutViewModel.setExpressBuyAndReload(true);
            }
        } else if (result.errors != null) {
            identityViewModel.reload();
            checkoutViewModel.setExpressBuyAndReload(true);
        }
    }

    private void onIdentityListResult(Result<IdentityListWrapper.Identities> result) {
        // Only a successful, non-null list is acted on.
        if (result == null || !result.isSuccess() || result.data == null) {
            return;
        }

        // A non-empty list switches the note to the multi-identity hint and stores the instances;
        // an empty list restores the default hint. The adapter then rebinds its payloads to show
        // the note.
        if (!CollectionUtils.isEmpty(result.data.instances)) {
            checkoutViewModel.setOrderNote(getString(R.string.identity_more_than_one_hint));
            checkoutViewModel.setIdentities(result.data.instances);
        } else {
            checkoutViewModel.setOrderNote(getString(R.string.bag_identity_hint));
        }

        if (adapter != null) {
            adapter.refreshPayloads();
        }
    }

    /**
     * The parameter is the login flag. Logged in: group orders get a fixed group-payment label and
     * other orders the bag_checkout string. Logged out: a login hint.
     */
    private void updatePayButtonText(boolean isLogged) {
        if (isLogged) {
            if (checkoutViewModel.isGroupOrder()) {
                submitButton.setText("拼单支付");
            } else {
                submitButton.setText(R.string.bag_checkout);
            }
        } else {
            submitButton.setText(getString(R.string.bag_login_hint));
        }
    }

    private void updateTotalPrice(boolean paying) {
        // Logged in, the total and discount text come from the selected group's itemizedSections
        // bullets. An empty total list leaves the old total text, an empty discount list hides the
        // discount row, and a group without layout data leaves both unchanged. Logged out, a fixed
        // login prompt is shown.
        if (paying) {
            Group group = checkoutViewModel.getSelectedGroup();
            if (group != null && group.layout != null && group.layout.itemizedSections != null) {
                if (group.layout.itemizedSections.getTotalCostCount() > 0) {
                    totalPriceText.setText(TextBulletUtils.INSTANCE.span2TextBullets(
                            group.layout.itemizedSections.getTotalCostList(), ContextCompat.getColor(this, R.color.text_black), true).create());
                }
                if (group.layout.itemizedSections.getTotalDiscountCount() > 0) {
                    discountLayout.setVisibility(View.VISIBLE);
                    discountText.setText(TextBulletUtils.INSTANCE.span2TextBullets(
                            group.layout.itemizedSections.getTotalDiscountList(), ContextCompat.getColor(this, R.color.text_blue), true).create());
                } else {
                    discountLayout.setVisibility(View.GONE);
                }
            }
        } else { //未登录
            totalPriceText.setText("登录后提交订单");
        }
    }

    private void showRichTips(List<ShoppingCart.RichTip> tips) {
        // With no tips, the plain tip text is shown and the flipper is stopped and hidden.
        if (CollectionUtils.isEmpty(tips)) {
            tipText.setVisibility(View.VISIBLE);
            tipFlipper.stopFlipping();
            tipFlipper.setVisibility(View.GONE);
            return;
        }

        tipText.setVisibility(View.GONE);
        tipFlipper.setVisibility(View.VISIBLE);
        // Flipper pages are rebuilt from scratch, one page per tip.
        tipFlipper.removeAllViews();
        for (ShoppingCart.RichTip tip : tips) {
            RichTipBinding tipBinding = RichTipBinding.inflate(
                    LayoutInflater.from(tipFlipper.getContext()), tipFlipper, false);

            if (!CollectionUtils.isEmpty(tip.imageLink)) {
                tipBinding.imageContainer.setVisibility(View.VISIBLE);

                SimpleDraweeView[] images = new SimpleDraweeView[]{
                        tipBinding.imageView1, tipBinding.imageView2, tipBinding.imageView3, tipBinding.imageView4, tipBinding.imageView5};
                CardView[] cards = new CardView[]{
                        tipBinding.imageCard1, tipBinding.imageCard2, tipBinding.imageCard3, tipBinding.imageCard4, tipBinding.imageCard5};

                // Only five fixed image slots exist, so extra links are ignored. Example: three
                // links fill slots 0 to 2 and the loop below hides slots 3 and 4; seven links fill
                // all five and hide none.
                int count = Math.min(5, tip.imageLink.size());
                for (int idx = 0; idx < count; idx++) {
                    FrescoLoader.load(tip.imageLink.get(idx), images[idx]);
                    cards[idx].setVisibility(View.VISIBLE);
                }

                if (count < 5) {
                    for (; count < 5; count++) {
                        cards[count].setVisibility(View.GONE);
                    }
                }
            } else {
                tipBinding.imageContainer.setVisibility(View.GONE);
            }

            tipBinding.textView.setText(TextBulletUtils.INSTANCE.span2TextBullets(tip.texts).create());
            tipFlipper.addView(tipBinding.getRoot());
        }
        // Flipping restarts only after every page is added.
        tipFlipper.startFlipping();
    }

    private void showPopupAlerts(List<DialogShowAlert> alertList) {
        // Clears the container, including any hint views from showPopupHints, and then adds one
        // view per alert. These views leave the submit button alone and are not recorded in
        // shownAlerts, so they come back whenever the list is posted again.
        popupContainer.removeAllViews();
        if (alertList == null || alertList.isEmpty()) {
            return;
        }
        for (DialogShowAlert model : alertList) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(this).inflate(2131559101, popupContainer, false);
            TextView alertText = layout.findViewById(R.id.tv_content);
            alertText.setText(model.content);
            popupContainer.addView(layout);
            layout.findViewById(R.id.iv_warn_close).setOnClickListener(v -> onPromptClick(model, layout, v));
        }
    }

    @SensorsDataInstrumented
    private void onPromptClick(DialogShowAlert alert, ViewGroup layout, View view) {
        // The view is removed only through the callback given to show2.
        AlertDialogFragment.AlertDialogFragmentCompanion.show2(this, alert, () -> removeAlertView(layout));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        TrackingHelper.trackClick(view);
    }

    private void removeAlertView(ViewGroup layout) {
        popupContainer.removeView(layout);
    }

    private void showAlertDialog(DialogShowAlert alert) {
        // Null alerts and alerts without content are skipped. The button label is the confirm
        // label text, or the i_know string when that text is empty, and no listener is attached.
        if (alert == null || TextUtils.isEmpty(alert.content)) {
            return;
        }

        AlertDialog.createConfirmDialog(this, alert.content,
                TextUtils.isEmpty(alert.confirm.label.text) ? getResources().getString(R.string.i_know)
                        : alert.confirm.label.text, null).show();
    }

    private void onHighlightChanged(HighlightText value) {
        // Only a highlight with non-empty top text refreshes the header; the value itself is not
        // handed to the adapter.
        if (value == null || value.top == null || TextUtils.isEmpty(value.top.text)) {
            return;
        }

        if (adapter != null) {
            adapter.refreshHeader();
        }
    }

    private void onServiceInfoChanged(ServiceInfoContent service) {
        if (service == null) {
            return;
        }

        // Buy-now and cart orders store service info through different view model methods.
        if (checkoutViewModel.isBuyNow()) {
            checkoutViewModel.addExpressServiceInfo(service);
        } else {
            checkoutViewModel.addServiceInfo(service);
        }
    }

    private void onCouponSelected(CartViewModel.PopupMessage args) {
        // A non-null message opens BagCouponActivity with its fields under request code 533, whose
        // result reloads the checkout in onActivityResult.
        if (args != null) {
            startActivityForResult(BagCouponActivity.createIntent(
                    this,
                    args.primary, args.dismissOnTap,
                    args.title, args.message), 533);
        }
    }

    private void onPayerIdentityRequested(Void unused) {
        // With no identities on file the user goes to the edit screen; otherwise the list opens
        // with the current payer identity preselected. Both use request code 3.
        IdentityListWrapper.Identities identities = identityViewModel.getIdentities();
        if (identities == null || CollectionUtils.isEmpty(identities.instances)) {
            ByRouter.with("edit_payer_identity")
                    .requestCode(3)
                    .navigate(this);
        } else {
            Bundle args = new Bundle();
            args.putParcelable("param_chosen_identity", checkoutViewModel.getPayerIdentity());
            ByRouter.with("payer_identity_list")
                    .requestCode(3)
                    .extras(args)
                    .navigate(this);
        }
    }

    /**
     * Checks run in a fixed order, and the first one that fails returns false after its side
     * effect. A missing group toasts, the insurance tip scrolls to the end, a logged-out user goes
     * to login, a missing required identity toasts and scrolls up, and an unset loading state
     * toasts. onGroupResult and removePopupView also call it to pick a background, so these
     * effects can occur without a tap.
     */
    private boolean canSubmitGroup(Group group) {
        if (group == null) {
            ToastUtils.showShort(BagDetailActivity.this, "提交订单失败");
            return false;
        }

        boolean isBeauty = false;
        int tipCount = SPUtils.getInstance().getInt("beauty_insurance_tips", 0);
        long lastTime = SPUtils.getInstance().getLong("beauty_insurance_tips_last_time");
        // The tip fires only if the group has a checkbox label, it has fired fewer than 3 times,
        // the stored time is 0 or over 24 hours old (86,400,000 ms), and isListScrollable is true.
        // Example: tipCount 2 with the last tip 25 hours ago fires and stores 3, and the tip then
        // never fires again.
        if (group.beautyInsurance != null && !TextUtils.isEmpty(group.beautyInsurance.checkBoxLabel) &&
                tipCount < 3 && (lastTime == 0 || System.currentTimeMillis() - lastTime
                > (1000 * 60 * 60 * 24)) && isListScrollable()) {

            isBeauty = true;
        }

        if (isBeauty) {
            SPUtils.getInstance().put("beauty_insurance_tips", tipCount + 1);
            SPUtils.getInstance().put("beauty_insurance_tips_last_time", System.currentTimeMillis());
            // This submit attempt is blocked after the scroll to the last item; the next attempt
            // re-checks with the stored count and time.
            recyclerView.smoothScrollToPosition(layoutManager.getItemCount() - 1);
            return false;
        }

        if (!AccountManager.getInstance().isLoggedIn(this)) {
            AccountNavigator.INSTANCE.navigateToLogin(BagDetailActivity.this);
            return false;
        }

        // This check applies only when the view model requires a payer identity. The adapter is
        // refreshed with the payment flag set, and the list scrolls to position 0.
        if (checkoutViewModel.isPayerIdentityRequired() && hasNoPayerIdentity(group)) {
            ToastUtils.showShort(BagDetailActivity.this, getString(R.string.bag_checkout_identity_warning));
            adapter.refreshWithPaymentFlag(true);
            recyclerView.smoothScrollToPosition(0);
            return false;
        }

        // Submission needs the view model's loading state flag to be true; otherwise a toast asks
        // the user to accept the purchase and return rules.
        if (!checkoutViewModel.getLoadingState().get()) {
            ToastUtils.showShort(BagDetailActivity.this, "需同意《别样购买及退换货规则》才能提交订单");
            return false;
        }

        return true;
    }

    private boolean isListScrollable() {
        // Estimates the remaining content as the layout height minus pos times the first visible
        // item's height minus that item's top, and compares it with 50dp. Example: height 1600 px,
        // position 2, item height 300, top -100 gives 1600 - 600 + 100 = 1100 px, above the 150 px
        // of 50dp at density 3, so the result is true.
        int pos = layoutManager.findFirstVisibleItemPosition();
        View firstChild = layoutManager.findViewByPosition(pos);
        if (firstChild != null) {
            int itemHeight = firstChild.getHeight();
            int offSet = layoutManager.getHeight() - pos * itemHeight - firstChild.getTop();
            return offSet > UIUtils.dp2px(Utils.getApp(), 50);
        }

        // No view at the first visible position, as with an empty list, counts as not scrollable.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pending refresh reloads the checkout, and the login state is fed in again, so
        // returning from login switches the button and total to the logged-in form.
        if (checkoutViewModel != null && checkoutViewModel.isRefreshPending()) {
            checkoutViewModel.setExpressBuyAndReload(true);
        }
        if (checkoutViewModel != null) {
            checkoutViewModel.setProgressVisible(AccountManager.getInstance().isLoggedIn(this));
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sobot:
                SobotHelper.startService(this);
                Analytics.getDefault(this).track(getString(R.string.event_open_cs_page, "订单结算页"));
                break;
            case R.id.tv_submit:
                // Submit first asks for an account dialog. When one is returned, submission
                // continues only from its onCancel callback, and onConfirm does nothing. When none
                // is returned, it continues at once. Both routes run canSubmitGroup and then
                // checkShippingAddress.
                Dialog dialog = AccountInfoRefreshUtil.Companion.accountAlertDialog(this,
                        getString(R.string.submit_order_bind_phone),
                        getString(R.string.submit_order_switch_account),
                        "",
                        true,
                        "不要积分",
                        getString(R.string.account_alert),
                        new AccountInfoRefreshUtil.OnDialogClickListener() {
                            @Override
                            public void onConfirm(boolean refresh, WechatLoginAccount wechatLoginAccount) {
                            }

                            @Override
                            public void onCancel(boolean refresh) {
                                Group group = checkoutViewModel.getSelectedGroup();
                                if (canSubmitGroup(group)) {
                                    checkShippingAddress(group);
                                }
                            }
                        });

                if (dialog != null) {
                    dialog.show();
                } else {
                    Group group = checkoutViewModel.getSelectedGroup();
                    if (canSubmitGroup(group)) {
                        checkShippingAddress(group);
                    }
                }

                // The submit click is tracked on every tap, whether or not the checks pass.
                Analytics.getDefault(BagDetailActivity.this).trackBuilder(UserInteraction.newBuilder()
                        .setClickCheckoutDetailSubmitOrder(CheckoutPageViewSubmit.newBuilder().build()));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_shipping_address:
                // Hides the sticky bar and jumps to the top of the list.
                shippingAddressText.setVisibility(View.GONE);
                recyclerView.scrollToPosition(0);
                break;
            case R.id.iv_close:
                alertImageContainer.setVisibility(View.GONE);
                break;
            default:
                break;
        }

        // Both tracking helpers run for every clicked id, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    private void checkShippingAddress(Group group) {
        // Logged-out users go to login and a missing or empty address shows a toast. Otherwise
        // setItemQuantity(group.id, 1) is called, and a group with an empty id does nothing.
        if (!AccountManager.getInstance().isLoggedIn(this)) {
            ByRouter.with("login").navigate(this);
        } else if (group == null || group.shippingAddress == null || group.shippingAddress.empty()) {
            ToastUtils.showLong(BagDetailActivity.this, "请指定收货人地址！");
        } else {
            if (!TextUtils.isEmpty(group.id)) {
                checkoutViewModel.setItemQuantity(group.id, 1);
            }
        }
    }

    private void updatePayButton(Boolean logged) {
        // A null value counts as logged out.
        boolean status = (logged != null) ? logged : false;

        updatePayButtonText(status);
        updateTotalPrice(status);
    }

    private void updateSubmitBackground(Boolean ready) {
        boolean status = (ready != null) ? ready : false;

        // Only an enabled button is restyled, so a button disabled by unseen hints keeps its
        // background; null counts as not ready.
        if (!submitButton.isEnabled()) {
            return;
        }

        submitButton.setBackground(getResources().getDrawable(status ? R.drawable.bg_r20_d27d3f
                : R.drawable.bg_r20_99));
    }

    private void updateCartInfo(Result<PageInfo> result) {
        // Both this method and onCartUpdated require a result with data; the adapter receives only
        // the PageInfo.
        if (result != null && result.data != null) {
            onCartUpdated(result);
        }
    }

    private void onCartUpdated(Result<PageInfo> result) {
        if (result != null && result.data != null) {
            adapter.onPaymentMethodChanged(result.data);
        }
    }

    private void onSubmitState(CartAlert state) {
        if (state == null) {
            return;
        }

        // Branches in priority order, and the first match wins. None goes to payment; messages ask
        // for confirmation using the first message; a warning pop is tracked and shown; a shipping
        // method pop with methods opens its dialog; errors show an alert or the first message;
        // anything else gives a generic validation toast.
        if (state.isNone()) {
            payByPaymentMethod(checkoutViewModel.getSelectedGroup());
            // The checkout success event is recorded once payByPaymentMethod has been called,
            // before any payment result exists.
            Analytics.getDefault(this).track(getString(R.string.event_checkout_success, getPageName()));

        } else if (state.isMessages()) {
            // The dialog's cancel listener does nothing, so cancelling leaves checkout open
            // without paying.
            alertDialog = DialogFactory.createTwoButtonDialog(this, state.firstMessage(), "",
                    getResources().getString(R.string.order_cancel),
                    getResources().getString(R.string.order_confirm), new DialogListener() {
                        @Override
                        public void cancelListener(String s) {
                        }

                        @Override
                        public void confirmListener(String s) {
                            payByPaymentMethod(checkoutViewModel.getSelectedGroup());
                        }
                    });
            alertDialog.show();
        } else if (state.warningPop != null) {
            // Any Throwable while building the impression, such as a null warning item list, is
            // caught, so the warning dialog is still shown.
            try {
                Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                        .setUserImpression(UserImpression.newBuilder().addImpressionItem(UserActionEntity.newBuilder()
                                .setEntityId(orderId).setRefType(RefType.REF_MERCHANT.name()).setViewType(DisplayLocation.DL_CCST.name())
                                .setCurrentPage(getPageName()).addOptionAttrs("弹窗内商品数量=" + state.warningPop.getWarningItems().size()))));
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // The choice is tracked as DL_CCSTS or DL_CCSTC. Only a true status pays; false leaves
            // checkout open.
            WarningDialog.Companion.show(this, state.warningPop, status -> {
                Analytics.getDefault(BagDetailActivity.this).trackBuilder(UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder()
                        .setRefType(RefType.REF_MERCHANT.name()).setCurrentPage(getPageName()).setEntityId(orderId)
                        .setViewType((status ? DisplayLocation.DL_CCSTS : DisplayLocation.DL_CCSTC).name())));

                if (status) {
                    payByPaymentMethod(checkoutViewModel.getSelectedGroup());
                }
                return null;
            });
        } else if (state.shippingMethodPop != null && !CollectionUtils.isEmpty(state.shippingMethodPop.shippingMethods)) {
            showShippingMethodPop(state.shippingMethodPop);
        } else if (state.errors != null) {
            // An error alert goes to showApiErrorAlert; otherwise the first message is shown in a
            // message dialog, and errors with neither show nothing.
            if (state.errors.alert != null) {
                showApiErrorAlert(state.errors);
            } else if (!CollectionUtils.isEmpty(state.errors.messages)) {
                errorDialog = DialogFactory.createMessageDialog(this, state.errors.messages.get(0), "");
                errorDialog.show();
            }
        } else {
            ToastUtils.showShort(this, "订单验证失败, 请稍后重试");
        }
    }

    private static void showToast(String message) {
        // Static, and uses the application context from Utils.getApp rather than this activity;
        // null and empty messages are skipped.
        if (message == null) {
            return;
        }
        if (TextUtils.isEmpty(message)) {
            return;
        }
        ToastUtils.showShort(Utils.getApp(), message);
    }

    private void onUnionPayResult(Result<Order> result) {
        // handleOrderResult passes result.data as order, so startUnionPayIfNeeded receives the
        // same object twice.
        handleOrderResult(result, order -> startUnionPayIfNeeded(result, order));
    }

    private void onWechatMiniPayResult(Result<Order> result) {
        // Cart WeChat results continue only when the order carries wechatMiniPay data.
        handleOrderResult(result, this::startWechatMiniPayIfNeeded);
    }

    private void onWechatResult(Result<Order> result) {
        // Buy-now results skip the data checks that the cart path applies before reaching the same
        // setters.
        handleOrderResult(result, this::startWechatMiniPay);
    }

    private void onAlipayResult(Result<Order> result) {
        handleOrderResult(result, this::startAlipayPay);
    }

    private void onAlipayFlowResult(Result<Order> result) {
        handleOrderResult(result, order -> onAlipayOrderResult(result, order));
    }

    private void onAlipayOrderResult(Result<Order> result, Order order) {
        // Cart Alipay orders without alipayInfo stop here. Others go to setOrderPaid, and
        // payWithAlipay is the activity's observer of getOrderPaid.
        if (order == null || order.alipayInfo == null) {
            return;
        }

        orderViewModel.setOrderPaid(result.data);
    }

    private void startWechatMiniPayIfNeeded(Order order) {
        if (order == null || order.wechatMiniPay == null) {
            return;
        }

        orderViewModel.setFriendPayOrder(order);
    }

    private void startUnionPayIfNeeded(Result<Order> result, Order order) {
        // Cart all-pay orders need unionPayInfo before going to setCreditCardOrder, which
        // payWithUnionPay observes through getCreditCardOrder.
        if (order == null || order.unionPayInfo == null) {
            return;
        }

        orderViewModel.setCreditCardOrder(result.data);
    }

    private void startAlipayPay(Order order) {
        // Buy-now Alipay orders go to setOrderPaid without the alipayInfo check done in
        // onAlipayOrderResult.
        orderViewModel.setOrderPaid(order);
    }

    private void startWechatMiniPay(Order order) {
        orderViewModel.setFriendPayOrder(order);
    }

    private void onGroupBuyResult(Result<Order> result) {
        handleOrderResult(result, this::onGroupBuyOrder);
    }

    private void onPaymentFlowResult(Result<Order> result) {
        handleOrderResult(result, this::startUnionPayOrder);
    }

    /**
     * Buy-now all-pay orders skip the unionPayInfo check here; payWithUnionPay still starts the
     * SDK only when unionPayInfo is present.
     */
    private void startUnionPayOrder(Order order) {
        orderViewModel.setCreditCardOrder(order);
    }

    private void onOrderNavigateResult(Result<Order> result) {
        handleOrderResult(result, this::navigateAfterOrder);
    }

    private void navigateAfterOrder(Order order) {
        // Friend-pay orders skip SDK payment and navigate as not completed, which always leads to
        // the pay_result branch of navigateAfterPay.
        if (order != null) {
            navigateAfterPay(order, false);
        }
    }

    private void onGroupBuyOrder(Order orderResponse) {
        if (orderResponse != null) {
            navigateAfterPay(orderResponse, false);
        }
    }

    /**
     * Dispatches on group.paymentMethod. In every named branch, buy-now orders go through
     * installmentViewModel with selectedAddressId, and cart orders go through orderViewModel.
     */
    private void payByPaymentMethod(Group group) {
        if (group == null) {
            return;
        }

        // ALIPAY and HUABEI_INSTALLMENT share the Alipay request; both pass paymentInstallment.
        if ("ALIPAY".equals(group.paymentMethod) || "HUABEI_INSTALLMENT".equals(group.paymentMethod)) {
            if (checkoutViewModel.isBuyNow()) {
                installmentViewModel.submitAlipay(group.id, group.paymentInstallment, checkoutViewModel.selectedAddressId);
            } else {
                orderViewModel.requestAlipay(group.id, group.paymentInstallment);
            }
        } else if ("WECHATMINIPAY".equals(group.paymentMethod)) {
            // Created before the install check and kept in the field that payWithWechat later uses
            // for its callback and its pay call, so this assignment must happen before that method
            // runs.
            wechatPayApi = new WechatPayApi(this);
            if (wechatPayApi.isWechatInstalled()) {
                if (checkoutViewModel.isBuyNow()) {
                    installmentViewModel.submitWechat(group.id, checkoutViewModel.selectedAddressId);
                } else {
                    // The cart WeChat request uses orderId from the intent, while the other cart
                    // requests use group.id.
                    orderViewModel.requestWechat(orderId);
                }
            } else {
                ToastUtils.showShort(this, "支付失败，未安装微信客户端！");
            }
        } else if ("UNIONPAY".equals(group.paymentMethod)) {
            if (checkoutViewModel.isBuyNow()) {
                installmentViewModel.submitUnionPay(group.id, checkoutViewModel.selectedAddressId);
            } else {
                orderViewModel.requestAllPay(group.id);
            }
        } else if ("FRIENDPAY".equals(group.paymentMethod)) {
            if (checkoutViewModel.isBuyNow()) {
                installmentViewModel.submitFriendPay(group.id, checkoutViewModel.selectedAddressId);
            } else {
                orderViewModel.requestFriendPay(group.id);
            }
        } else {
            // Any other method, including null, opens CreditCardPayActivity under request code 4
            // with the total in cents, the address data and the buy-now flag.
            startActivityForResult(CreditCardPayActivity.createIntent(this, group.id, group.totalCostCents, checkoutViewModel.isBuyNow(),
                    group.shippingAddress, group.billingAddressRequired,
                    group.allowImportBillingAddress, checkoutViewModel.selectedAddressId), 4);
        }
    }

    /**
     * A null group reports false, so only a loaded group without payerIdentity is blocked.
     */
    public boolean hasNoPayerIdentity(Group group) {
        if (group == null) {
            return false;
        }
        if (group.payerIdentity == null) {
            return true;
        }
        return false;
    }

    public void setDiscountEnabled(boolean enabled) {
        // Forwards the flag to checkoutViewModel.setLoading.
        checkoutViewModel.setLoading(enabled);
    }

    /**
     * Single-method callback through which handleOrderResult hands over a successful order.
     */
    public interface OrderCallback {
        void onResult(Order orderResponse);
    }

    /**
     * Shared unwrapping for every order stream. The handed order is always result.data, and the
     * callback runs only for a success with data.
     */
    private void handleOrderResult(Result<Order> result, OrderCallback callback) {
        if (result == null) {
            return;
        }
        // Loading sets the validation title and returns before clearTitle, so the loading dialog
        // stays up until a later result arrives.
        if (result.isLoading()) {
            checkoutViewModel.setTitle("正在验证订单信息");
            return;
        } else if (result.isSuccess()) {
            if (result.data != null && callback != null) {
                callback.onResult(result.data);
            }
        } else if (result.errors != null) {
            if (result.errors.alert != null) {
                showApiErrorAlert(result.errors);
            } else if (!CollectionUtils.isEmpty(result.errors.messages)) {
                errorDialog = DialogFactory.createMessageDialog(this, result.errors.messages.get(0), "");
                errorDialog.show();
            }
        } else {
            ToastUtils.showShort(this, "订单验证失败, 请稍后重试");
        }

        // Every non-loading outcome reaches clearTitle, which hides the loading dialog through
        // showLoadingMessage.
        checkoutViewModel.clearTitle();
    }

    private void showApiErrorAlert(ApiErrors errors) {
        if (errors != null && errors.alert != null) {
            // Counts labelled buttons: cancel and confirm each add one when their label object
            // exists.
            int buttonCount = 0;
            String cancel = "", ok = "";
            if (errors.alert.cancel != null && errors.alert.cancel.label != null) {
                buttonCount++;
                cancel = errors.alert.cancel.label.text;
            }

            if (errors.alert.confirm != null && errors.alert.confirm.label != null) {
                buttonCount++;
                ok = errors.alert.confirm.label.text;
            }
            // With two labels, each button follows its own deeplink when one is set.
            if (buttonCount == 2) {
                DialogFactory.createTwoButtonDialog(this, "", errors.alert.content, cancel, ok, new DialogListener() {
                    @Override
                    public void cancelListener(String s) {
                        if (errors.alert.cancel != null && !TextUtils.isEmpty(errors.alert.cancel.deeplink)) {
                            ByRouter.dispatchFromDeeplink(errors.alert.cancel.deeplink).navigate(BagDetailActivity.this);
                        }
                    }

                    @Override
                    public void confirmListener(String s) {
                        if (errors.alert.confirm != null && !TextUtils.isEmpty(errors.alert.confirm.deeplink)) {
                            ByRouter.dispatchFromDeeplink(errors.alert.confirm.deeplink).navigate(BagDetailActivity.this);
                        }
                    }
                }).show();
            } else {
                // With zero or one label, the single button uses the cancel text when it is
                // non-empty, else the confirm text. Its cancelListener follows the cancel deeplink
                // and falls back to the confirm deeplink. Example: only confirm labelled "OK" with
                // a deeplink gives one "OK" button that opens that deeplink.
                String title = TextUtils.isEmpty(cancel) ? ok : cancel;
                AlertDialog.createConfirmDialog(this, errors.alert.content, title, new DialogListener() {
                    @Override
                    public void cancelListener(String s) {
                        if (errors.alert.cancel != null && !TextUtils.isEmpty(errors.alert.cancel.deeplink)) {
                            ByRouter.dispatchFromDeeplink(errors.alert.cancel.deeplink).navigate(BagDetailActivity.this);
                        } else if (errors.alert.confirm != null && !TextUtils.isEmpty(errors.alert.confirm.deeplink)) {
                            ByRouter.dispatchFromDeeplink(errors.alert.confirm.deeplink).navigate(BagDetailActivity.this);
                        }
                    }

                    @Override
                    public void confirmListener(String s) {
                    }
                }).show();
            }
        }
    }

    private void showAccountInfoDialog() {
        // Uses the two-string overload, unlike the submit dialog in onClick, which also takes
        // labels and a listener.
        Dialog accountDetailDialog = AccountInfoRefreshUtil.Companion.accountAlertDialog(this,
                getString(R.string.integral_bind_phone), getString(R.string.integral_switch_account));
        if (accountDetailDialog != null) {
            accountDetailDialog.show();
        }
    }

    private void payWithWechat(Order order) {
        // Records the submission, registers a callback that navigates as incomplete on cancel or
        // failure and as completed after tracking on success, and then pays only when
        // OrderPaymentChecks finds mini-pay data.
        Analytics.getDefault(this).trackOrderSubmit(this, order,
                AccountManager.getInstance().getUserId(this));

        wechatPayApi.registerOnWechatPayCallback(this, "wechatMsgAction", "wechatResult", new OnWechatPayCallback() {
            @Override
            public void onCancel() {
                navigateAfterPay(order, false);
            }

            @Override
            public void onFailure() {
                navigateAfterPay(order, false);
            }

            @Override
            public void onSuccess() {
                Analytics.getDefault(BagDetailActivity.this).trackAlipayResult(BagDetailActivity.this, order);
                navigateAfterPay(order, true);
            }
        });

        if (OrderPaymentChecks.hasWechatMiniPayData(order.wechatMiniPay)) {
            wechatPayApi.pay(order.wechatMiniPay.paymentData.orderInfo);
        }

        // The caller receives RESULT_OK as soon as payment has been started, whatever its later
        // outcome.
        setResult(RESULT_OK);
    }

    private void payWithUnionPay(Order order) {
        Analytics.getDefault(this).trackOrderSubmit(this, order,
                AccountManager.getInstance().getUserId(this));

        // Kept in a field so onActivityResult can hand it results first. Without unionPayInfo no
        // payment starts and no navigation happens here, though RESULT_OK is still set.
        if (order.unionPayInfo != null) {
            unionPayApi = new UnionPayApi();
            unionPayApi.setCallback(new OnUnionPayCallback() {
                @Override
                public void onCancel() {
                    navigateAfterPay(order, false);
                }

                @Override
                public void onFailure() {
                    navigateAfterPay(order, false);
                }

                @Override
                public void onSuccess() {
                    Analytics.getDefault(BagDetailActivity.this).trackAlipayResult(BagDetailActivity.this, order);
                    navigateAfterPay(order, true);
                }
            });
            unionPayApi.pay(this, true, order.unionPayInfo.transactionNumber);
        }

        setResult(RESULT_OK);
    }

    private void payWithAlipay(Order order) {
        Analytics.getDefault(this).trackOrderSubmit(this, order,
                AccountManager.getInstance().getUserId(this));
        // On success the raw result string is reported to OrderRepository.alipayPayResult before
        // tracking and navigation. Cancel and failure navigate as incomplete.
        AlipayApi alipayApi = new AlipayApi(this, order.alipayInfo.requestURL, new AlipayApi.OnAlipayCallback() {
            @Override
            public void onCancel() {
                navigateAfterPay(order, false);
            }

            @Override
            public void onFailure() {
                navigateAfterPay(order, false);
            }

            @Override
            public void onSuccess(String resultInfo) {
                RepositoryProvider2.getInstance(getApplication())
                        .getRepository(OrderRepository.class)
                        .alipayPayResult(order.id, resultInfo, true, null);
                Analytics.getDefault(BagDetailActivity.this).trackAlipayResult(BagDetailActivity.this, order);
                navigateAfterPay(order, true);
            }
        });

        // Starts the payment right away; the result arrives through the callback above.
        alipayApi.pay();

        setResult(RESULT_OK);
    }

    private void navigateAfterPay(Order orderResponse, boolean completed) {
        // A completed payment on a group-buy order opens the group-buy detail page in the wvp
        // route. Any other case opens pay_result. Example: completed false with a group-buy id
        // goes to pay_result carrying groupbuyOrderId.
        if (!TextUtils.isEmpty(orderResponse.groupBuyOrderId) && completed) {
            Bundle b = new Bundle();
            b.putString("title", getString(R.string.by_group_buy));
            b.putString("link", APIService.getGroupBuyDetailUrl(orderResponse.groupBuyOrderId, true));
            ByRouter.with("wvp")
                    .extras(b)
                    .navigate(BagDetailActivity.this);
        } else {
            Bundle b = new Bundle();
            // The bundle is filled inside a catch, so an exception while reading the group still
            // opens the result page with whatever was added.
            try {
                b.putString("orderId", orderResponse.id);
                if (checkoutViewModel.currentGroup() != null) {
                    // The subtotal is added only while a group is loaded, taken as its
                    // totalCostCents.
                    b.putInt("subtotal", checkoutViewModel.currentGroup().totalCostCents);
                }
                if (!TextUtils.isEmpty(orderResponse.groupBuyOrderId)) {
                    b.putString("groupbuyOrderId", orderResponse.groupBuyOrderId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            ByRouter.with("pay_result")
                    .extras(b)
                    .navigate(BagDetailActivity.this);
        }
        // Checkout closes after either navigation.
        finish();
    }
}
