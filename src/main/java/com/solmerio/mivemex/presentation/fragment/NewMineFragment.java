/*
 * Builds the account tab: it inflates the layout, binds views in initView and click handlers in
 * bindListener, then redraws the profile, message counts, account type, coupons and survey row
 * when the fragment resumes or becomes visible. Profile and count data come from
 * ProfileRepository, first from its caches and then from LiveData fetches observed on the view
 * lifecycle. Coupon data comes from a CouponViewModel scoped to the activity, whose observers
 * redraw the coupon entry and its claim dialog. currentAccountType is shared state:
 * updateAccountInfo sets it before reloading coupons, so fillCouponView, run from the coupon
 * observer, reads the new value. Local broadcasts send badge flags out and bring message counts
 * and login refreshes in.
 */
package com.solmerio.mivemex.presentation.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.collection.ArrayMap;
import androidx.core.widget.NestedScrollView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.tracking.GetCoupon;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ShowCouponPopup;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.user.PersonalRow;
import com.obletec.proto.fifthave.user.PersonalRows;
import com.obletec.proto.fifthave.user.PersonalSection;
import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import app.account3.AccountManager;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.InvitationUser;
import com.solmerio.mivemex.api.entity.MessageCount;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.RelativeAccountInfo;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.ShoppingCartTraceable;
import com.solmerio.mivemex.manager.RewardsChecker;
import com.solmerio.mivemex.data.Result;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.presentation.activity.ProfileActivity;
import com.solmerio.mivemex.presentation.activity.SettingActivity;
import com.solmerio.mivemex.presentation.activity.ShareFriendsActivity;
import app.account.AccountNavigator;
import app.base.RepositoryProvider2;
import app.coupon.CouponToast;
import app.coupon.CouponViewModel;
import app.ui.DialogFactory;
import app.user.AppConfigManager;
import com.solmerio.mivemex.presentation.common.BaseShareableFragment;
import com.solmerio.mivemex.presentation.orderList.OrderListActivity;
import com.solmerio.mivemex.presentation.signInOrUp.BindPhoneActivity;
import com.solmerio.mivemex.presentation.widget.CenteredImageSpan;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.presentation.widget.dialog.ReceiveCouponDialog;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.ShowAlertImageHelper;
import com.solmerio.mivemex.utils.SobotHelper;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sobot.chat.SobotApi;

import java.util.Map;

/**
 * Implements the scroll listener that fades the header, the click listener behind most rows,
 * shopping-cart trace info, and the claim callback that ReceiveCouponDialog calls when a coupon is
 * tapped.
 */
public class NewMineFragment extends BaseShareableFragment
        implements NestedScrollView.OnScrollChangeListener, View.OnClickListener, ShoppingCartTraceable, ReceiveCouponDialog.CouponClaimListener {

    //    管理优惠卷相关的UI
    private View coupon_layout;

    /**
     * Created in initView. It is shown while shareMivemex waits for app config, and dismissed on
     * that response, on share completion and in onDestroyView.
     */
    private AlertDialog mLoadingDialog;
    private NestedScrollView sv_root;
    /**
     * Header bar whose alpha follows scrolling in onScrollChange; initView sets it fully
     * transparent.
     */
    private View fly_header;

    private ImageView iv_banner;
    private View iv_setting;
    private View fly_msg;
    private TextView tv_msg_count;
    /**
     * Inflated at most once, by showSecurityAlert. fl_alert and iv_alert stay null until then, and
     * a null iv_alert is the sign that the stub has not been inflated yet.
     */
    private ViewStub vs_alert;
    private FrameLayout fl_alert;
    private SimpleDraweeView iv_alert;

    // Header
    private SimpleDraweeView iv_profile_avatar;
    private TextView tv_loyalty_badge;
    private TextView tv_profile_badge;
    private TextView tv_profile_name;
    private TextView tv_mine_collect;
    private TextView tv_mine_browser_history;
    private TextView tv_mine_coupon;

    // Orders
    private View lly_all_order;
    private View fly_unpaid_order;
    private View fly_pending_order;
    private View fly_waiting_order;
    private View fly_delivered_order;
    private View fly_cancel_order;
    private TextView tv_unpaid_order_count;
    private TextView tv_pending_order_count;
    private TextView tv_waiting_order_count;
    private TextView tv_delivered_order_count;
    private TextView tv_cancel_order_count;
    private TextView tv_loyalty_point;

    // Lists
    private View include_invite_fri;
    private View include_coupon;
    private View include_help;
    private View include_share;
    private View include_about;
    private View include_customer_service;
    private View iv_service_hint;
    private View include_authentic;
    //  抢鲜问卷调查
    private View include_question_survey;

    private ApiRequest<?> personalList;
    //选品优惠劵dialog
    private ReceiveCouponDialog receiveCouponDialog;
    /**
     * Obtained from the activity in onActivityCreated, so it is still null while onCreateView and
     * initView run; emptyCoupons treats that null as no coupons.
     */
    private CouponViewModel couponViewModel;
    private ApiRequest mProfileRequest;
    private ApiRequest mConfigRequest;
    private ApiRequest mMsgCountRequest;
    /**
     * Holds an AccountType name, or an empty string after logout, and is null until
     * updateAccountInfo first sets it. fillCouponView hides the coupon entry when it equals
     * WECHAT_ONLY, and the tv_account_des case picks its explanation text from it.
     */
    private String currentAccountType;
    private BroadcastReceiver mNotifyMsgReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents carrying notify_msg_count change the badge, so the coupon-expiry
            // broadcast from updateCouponHint, which lacks that extra, is ignored here. A count of
            // 0 hides the badge; a count of 3 shows "3".
            if (intent == null || !intent.hasExtra("notify_msg_count")) return;
            int msgCount = intent.getIntExtra("notify_msg_count", 0);
            tv_msg_count.setText(String.valueOf(msgCount));
            tv_msg_count.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
        }
    };

    private BroadcastReceiver mCustomerServiceMsgReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra reads as 0, which hides the service hint dot and rebroadcasts an
            // unread count of 0.
            int noReadCount = intent.getIntExtra("noReadCount", 0);
            notifyUnreadServiceCount(noReadCount);
        }
    };

    /**
     * 登陆状态发生变化的时候刷新界面数据
     */
    private BroadcastReceiver loginInReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Calls onResume directly, so a login change runs the same refresh steps as a real
            // resume: profile, personal list, account info, service count and the security alert.
            if ("login_refresh".equals(intent.getAction())) {
                onResume();
            }
        }
    };

    /**
     * The fragment is created with an empty arguments bundle; all of its content is loaded later
     * from repositories and managers.
     */
    public static NewMineFragment newInstance() {
        Bundle args = new Bundle();
        NewMineFragment fragment = new NewMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //    CouponViewModel 的查询参数
    CouponViewModel.WrapParams wrapCouponOrStampParams;

    /**
     * Does nothing when emptyCoupons reports no coupons. The dialog is built once, from the view
     * model's data at that moment; later calls show the same instance again, and
     * refreshReceiveCouponDialog pushes current data through updateStamp. The cast in the show
     * call requires the fragment's context to be a FragmentActivity. A popup-shown analytics event
     * is tracked on every call that gets past the empty check.
     */
    private void showReceiveCouponDialog() {
        if (emptyCoupons()) {
            return;
        }
        if (null == receiveCouponDialog) {
            receiveCouponDialog = ReceiveCouponDialog.Companion
                    .createDialog(couponViewModel.getWrapCouponOrStamp().getValue().data,
                            this, "精选商家超值礼券");
        }

        receiveCouponDialog.showDialog(((FragmentActivity) getContext()).getSupportFragmentManager());
        refreshReceiveCouponDialog();
        //数据分析
        Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                .setShowCouponPopup(ShowCouponPopup.newBuilder().setPageName(PageName.MINE_PROFILE)));
    }

    /**
     * Dismisses only a dialog that exists and is visible, so calling this when coupons run out
     * before the dialog was ever opened has no effect.
     */
    private void dissmissReceiveCouponDialog() {
        if (null != receiveCouponDialog && receiveCouponDialog.isVisible()) {
            receiveCouponDialog.dismiss();
        }
    }

    /**
     * Updates only a visible dialog. Both callers run this only after emptyCoupons returned false,
     * which guarantees that getValue().data is non-null here.
     */
    private void refreshReceiveCouponDialog() {
        if (null != receiveCouponDialog && receiveCouponDialog.isVisible()) {
            ReceiveCouponDialog.Companion.updateStamp(couponViewModel.getWrapCouponOrStamp().getValue().data);
        }
    }

    /**
     * Fills ObtainParams with coupon.id as extraCode and coupon.what as code, then asks the view
     * model to claim it. The outcome arrives through the getObtainCouponResult observer set up in
     * observeCoupon, not here. The analytics event logs COUPON only when kind equals "COUPON"
     * exactly; any other kind, including null, is logged as STAMP.
     */
    @Override
    public void claim(Coupon coupon, ReceiveCouponDialog.ClaimCallback selection) {
        CouponViewModel.ObtainParams couponObtain = new CouponViewModel.ObtainParams();
        couponObtain.extraCode = coupon.id;
        couponObtain.code = coupon.what;

        couponViewModel.obtainCoupon(couponObtain);
        //数据分析
        Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                .setClickGetCouponInPopup(GetCoupon.newBuilder()
                        .setKind("COUPON".equals(coupon.kind)
                                ? GetCoupon.CouponKind.COUPON
                                : GetCoupon.CouponKind.STAMP)
                        .setPageName(PageName.MINE_PROFILE)));

    }


    /**
     * Must run after couponViewModel is assigned, as onActivityCreated ensures, and both observers
     * use the activity as their lifecycle owner. The first observer redraws the coupon entry, then
     * closes the dialog or refreshes it. The second shows a toast for a claimed coupon and reloads
     * the list, which feeds back into the first observer. The initial load is started last, once
     * both observers are attached.
     */
    private void observeCoupon() {
        //查询该用户可以领取的优惠卷
        wrapCouponOrStampParams = new CouponViewModel.WrapParams();
        wrapCouponOrStampParams.sourceId = "\"\"";
        wrapCouponOrStampParams.popType = WrapCouponOrStamp.PopType.SUITPROFILE;

        couponViewModel.getWrapCouponOrStamp().observe(getActivity(), couponOrStampStatus -> {
            // Null states and states whose status is 2 leave the entry and the dialog untouched.
            if (null == couponOrStampStatus || couponOrStampStatus.status == 2) {
                return;
            }
            fillCouponView();

            if (emptyCoupons()) {
                dissmissReceiveCouponDialog();
            } else {
                refreshReceiveCouponDialog();
            }
        });

        //优惠劵领取
        couponViewModel.getObtainCouponResult().observe(getActivity(), wrapCouponOrStampStatus -> {
            if (null == wrapCouponOrStampStatus || null == wrapCouponOrStampStatus.data) {
                return;
            }

            // Any claimType other than UNCLAIM shows the toast; the reload below runs in either
            // case.
            if (wrapCouponOrStampStatus.data.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                CouponToast.Companion.showReceiveToast(getPriceStr(wrapCouponOrStampStatus.data.coupon),
                        getContext(),
                        ((FragmentActivity) getContext()).getWindow());
            }
            // Reloading after every claim response lets the first observer refresh the dialog, or
            // dismiss it if the reloaded list is empty.
            couponViewModel.reloadWrapCouponOrStamp();

        });
        couponViewModel.loadWrapCouponOrStamp(wrapCouponOrStampParams);
    }

    /**
     * Uses amount when it is non-zero, otherwise amountFen, dividing by 100 in both cases; the $
     * prefix is added only in the amount branch. For amount 500 the result is "$" followed by 500
     * / 100. For amount 0 and amountFen 1200 it is 1200 / 100 with no prefix. A null coupon gives
     * an empty string.
     */
    private String getPriceStr(Coupon coupon) {
        if (coupon == null) {
            return "";
        }
        return (coupon.amount == 0 ? "" : "$")
                + (coupon.amount == 0 ? coupon.amountFen : coupon.amount) / 100;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_new_mine, container, false);
        // initView runs before couponViewModel exists, so its fillCouponView call always hides the
        // coupon entry at first; the coupon observer shows it later.
        initView(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assigned before observeCoupon, which dereferences it at once.
        couponViewModel = CouponViewModel.get(getActivity());
        bindListener();
        //优惠卷业务
        observeCoupon();

        // These two local receivers stay registered from here until onDestroyView, so they keep
        // receiving broadcasts while the fragment is paused.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(mNotifyMsgReceiver,
                IntentActions.createFilter("notify_new_msg"));
        IntentFilter filter = new IntentFilter("login_refresh");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(loginInReceiver, filter);
    }

    /**
     * Shows the my_profile image from AppConfigManager's yunDialogContent.pageImages, and returns
     * early if any link in that chain is null. The ViewStub can be inflated only once, so
     * inflation happens on the first call only, with a non-null iv_alert marking that it is done.
     * The image is loaded only while fl_alert is not visible.
     */
    public void showSecurityAlert() {

        if (AppConfigManager.getInstance().yunDialogContent == null ||
                AppConfigManager.getInstance().yunDialogContent.pageImages == null ||
                AppConfigManager.getInstance().yunDialogContent.pageImages.my_profile == null) {
            return;
        }

        if (iv_alert == null) {
            View v = vs_alert.inflate();
            iv_alert = v.findViewById(R.id.iv_alert);
            ImageView iv_delete = v.findViewById(R.id.iv_delete);
            fl_alert = v.findViewById(R.id.fl_alert);
            // The close button goes through onClick's iv_delete case, which hides fl_alert.
            iv_delete.setOnClickListener(this);
        }

        if (fl_alert.getVisibility() != View.VISIBLE) {
            ShowAlertImageHelper.showAlertImage(iv_alert, AppConfigManager.getInstance().yunDialogContent.pageImages.my_profile.image,
                    iv_alert.getLayoutParams());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passing true draws cached values first and then starts network fetches;
        // setUserVisibleHint passes false and skips the fetches.
        updateProfile(true);
        updatePersonalList();

        // Account type lookups run only when the wechat_login feature flag is on; otherwise
        // currentAccountType keeps whatever value it had.
        if (AppConfigManager.getInstance().isFeatureEnabled("wechat_login")) {
            updateAccountInfo();
        }

        // Reads Sobot's stored unread count so the hint is correct before any new unread broadcast
        // arrives.
        notifyUnreadServiceCount(SobotApi.getUnreadMsg(getContext(), ""));
        showSecurityAlert();
        // Registered on the context, not through LocalBroadcastManager, and paired with the
        // unregister in onPause. Android throws IllegalArgumentException when a receiver that is
        // not registered is unregistered, so these two calls must stay balanced.
        getContext().registerReceiver(mCustomerServiceMsgReceiver,
                IntentActions.createFilter("sobot_unreadCountBrocast"));
    }

    @Override
    public void onPause() {
        // Undoes the registration made in onResume before the base pause logic runs.
        getContext().unregisterReceiver(mCustomerServiceMsgReceiver);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Matches the two local registrations made in onActivityCreated.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mNotifyMsgReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginInReceiver);

        dismissLoadingDialog();
        // Cancels any requests held in these fields before the view is torn down.
        AsyncAPI.getInstance().cancel(mProfileRequest);
        AsyncAPI.getInstance().cancel(mConfigRequest);
        AsyncAPI.getInstance().cancel(mMsgCountRequest);
        AsyncAPI.getInstance().cancel(personalList);
        super.onDestroyView();
    }

    /**
     * Acts only when the fragment becomes visible and its view exists, because updateProfile
     * touches views. It draws from caches without fetching, and it skips the personal list,
     * service count and alert that onResume also refreshes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getView() == null) return;
            updateProfile(false);
            if (AppConfigManager.getInstance().isFeatureEnabled("wechat_login")) {
                updateAccountInfo();
            }
        }
    }

    private void initView(View view) {
        sv_root = view.findViewById(R.id.sv_root);
        fly_header = view.findViewById(R.id.fly_header);
        // Starts transparent; onScrollChange raises the alpha as the page scrolls.
        fly_header.setAlpha(0);
        iv_banner = view.findViewById(R.id.iv_banner);
        iv_setting = view.findViewById(R.id.iv_setting);
        fly_msg = view.findViewById(R.id.fly_msg);
        tv_msg_count = view.findViewById(R.id.tv_msg_count);
        vs_alert = view.findViewById(R.id.vs_alert);

        // Header and order sections are included layouts, so their child views are looked up
        // inside each include.
        initHeader(view.findViewById(R.id.include_mine_header));
        initOrder(view.findViewById(R.id.include_mine_order));

        include_invite_fri = view.findViewById(R.id.include_invite_fri);
        include_coupon = view.findViewById(R.id.include_coupon);
//        实际优惠卷的view
        coupon_layout = view.findViewById(R.id.coupon_layout);

        include_help = view.findViewById(R.id.include_help);
        include_share = view.findViewById(R.id.include_share);
        include_about = view.findViewById(R.id.include_about);

        include_customer_service = view.findViewById(R.id.include_customer_service);
        include_authentic = view.findViewById(R.id.include_authentic);
        include_question_survey = view.findViewById(R.id.include_question_survey);
        // The hint dot is looked up inside the customer-service row, so that row must be found
        // first.
        iv_service_hint = include_customer_service.findViewById(R.id.iv_service_hint);

//        注意方法的执行顺序，此段代码与实际优惠卷绑定
        fillCouponView();

        // The invite row takes its title from config when one is set. Rows given only a string
        // resource get the default gray from the three-argument initList.
        initList(include_invite_fri, getInvitationUserTitle(), R.color.text_mine_red, R.drawable.ic_mine_invite_fri);
        initList(include_customer_service, R.string.mine_customer_service, R.drawable.ic_c_service);
        initList(include_help, R.string.mine_help, R.drawable.ic_mine_help);
        initList(include_share, R.string.mine_share, R.drawable.ic_mine_share);
        initList(include_about, R.string.mine_about, R.drawable.ic_mine_about);
        initList(include_authentic, R.string.mine_authentic, R.drawable.ic_mine_authentic);

        include_customer_service.setVisibility(AppConfigManager.getInstance().isCsButtonEnabled(false) ? View.VISIBLE : View.GONE);

        // Created once per view; shareMivemex reuses it for every share.
        mLoadingDialog = DialogFactory.createLoadingDialog(getActivity());
    }

    /**
     * 已登录、有标题、非纯微信账号且有可领优惠券时才显示优惠券入口.
     */
    private void fillCouponView() {
        // The title is read here and again for initList. When no InvitationUser exists it is
        // empty, which hides the entry, but the row label is still set. Before couponViewModel is
        // assigned, emptyCoupons is true, so the entry stays hidden.
        String conpon_title = getCouponTitle();
        if (!AccountManager.getInstance().isLoggedIn(getContext()) || TextUtils.isEmpty(conpon_title)
                || AccountType.WECHAT_ONLY.name().equals(currentAccountType)
                || (AccountManager.getInstance().isLoggedIn(getContext()) && emptyCoupons())) {
            coupon_layout.setVisibility(View.GONE);
        } else {
            coupon_layout.setVisibility(View.VISIBLE);
        }
        initList(include_coupon, getCouponTitle(), R.color.text_mine_red, R.drawable.ic_coupon_mine);
    }

    /**
     * Treats every missing link as empty: a null view model, LiveData, value or data, or an empty
     * coupons list, all return true. Callers rely on a false result to dereference getValue().data
     * without further null checks.
     */
    private boolean emptyCoupons() {
        return (null == couponViewModel) || (null == couponViewModel.getWrapCouponOrStamp()) || (null == couponViewModel.getWrapCouponOrStamp().getValue()) || (null == couponViewModel.getWrapCouponOrStamp().getValue().data)
                || CollectionUtils.isEmpty(couponViewModel.getWrapCouponOrStamp().getValue().data.coupons);
    }

    /**
     * Falls back to the mine_invite_friend string when no InvitationUser is configured or its
     * shareTitle is empty.
     */
    private String getInvitationUserTitle() {
        InvitationUser user = AppConfigManager.getInstance().getInvitationUser();
        return user == null || TextUtils.isEmpty(user.shareTitle) ?
                getResources().getString(R.string.mine_invite_friend) : user.shareTitle;
    }

    /**
     * Returns selectionVouchersTitle, which may itself be null or empty; fillCouponView hides the
     * coupon entry in both cases through TextUtils.isEmpty.
     */
    private String getCouponTitle() {
        InvitationUser user = AppConfigManager.getInstance().getInvitationUser();
        return user != null ?
                user.selectionVouchersTitle : "";
    }

    private void initHeader(View view) {
        iv_profile_avatar = view.findViewById(R.id.iv_profile_avatar);
        tv_loyalty_badge = view.findViewById(R.id.tv_loyalty_badge);
        tv_profile_badge = view.findViewById(R.id.tv_profile_badge);
        tv_profile_name = view.findViewById(R.id.tv_profile_name);
        tv_mine_collect = view.findViewById(R.id.tv_mine_collect);
        tv_mine_browser_history = view.findViewById(R.id.tv_mine_browser_history);
        tv_mine_coupon = view.findViewById(R.id.tv_mine_coupon);
        // Labels start with an empty count; udpateMessageCount fills in numbers once counts are
        // known.
        tv_mine_collect.setText(getString(R.string.mine_collect, ""));
        tv_mine_browser_history.setText(getString(R.string.mine_browser_history, ""));
        tv_mine_coupon.setText(getString(R.string.mine_coupon, ""));
    }

    private void initOrder(View view) {
        // lly_all_order opens the full order list, and the five status rows map to tab indexes 1
        // to 5 through getOrderIndex.
        lly_all_order = view.findViewById(R.id.lly_all_order);

        fly_unpaid_order = view.findViewById(R.id.fly_unpaid_order);
        fly_pending_order = view.findViewById(R.id.fly_pending_order);
        fly_waiting_order = view.findViewById(R.id.fly_waiting_order);
        fly_delivered_order = view.findViewById(R.id.fly_delivered_order);
        fly_cancel_order = view.findViewById(R.id.fly_cancel_order);

        tv_unpaid_order_count = view.findViewById(R.id.tv_unpaid_order_count);
        tv_pending_order_count = view.findViewById(R.id.tv_pending_order_count);
        tv_waiting_order_count = view.findViewById(R.id.tv_waiting_order_count);
        tv_delivered_order_count = view.findViewById(R.id.tv_delivered_order_count);
        tv_cancel_order_count = view.findViewById(R.id.tv_cancel_order_count);
        tv_loyalty_point = view.findViewById(R.id.tv_loyalty_point);
    }

    /**
     * Uses text_gray as the default label color.
     */
    private void initList(View view, @StringRes int labelId, @DrawableRes int drawableId) {
        initList(view, labelId, R.color.text_gray, drawableId);
    }

    private void initList(View view, @StringRes int labelId,
                          @ColorRes int color, @DrawableRes int leftId) {
        initList(view, getResources().getString(labelId), color, leftId);
    }

    /**
     * Used for the survey row, which comes from the personal list. It returns without touching the
     * view when the bullet or its text is missing, so the row keeps its previous visibility.
     * Otherwise it sets the label, a fixed color and an icon loaded from url, and makes the row
     * visible. The icon id comes from com.solmerio.mivemex.discover.R.
     */
    private void initList(View view, TextBullet item, String url) {
        if (item == null || TextUtils.isEmpty(item.getText())) {
            return;
        }
        TextView tv_label = view.findViewById(R.id.tv_label);
        SimpleDraweeView iv_icon = view.findViewById(com.solmerio.mivemex.discover.R.id.iv_icon);
        tv_label.setText(item.getText());
        tv_label.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_c1192));
        FrescoLoader.load(url, iv_icon);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Base overload: sets the text, the color and a left compound drawable, with no top, right or
     * bottom drawable.
     */
    private void initList(View view, String label, @ColorRes int color, @DrawableRes int leftId) {
        TextView tv_label = view.findViewById(R.id.tv_label);
        tv_label.setText(label);
        tv_label.setTextColor(ContextCompat.getColor(getContext(), color));
        tv_label.setCompoundDrawablesWithIntrinsicBounds(leftId, 0, 0, 0);
    }

    private void bindListener() {
        // The fragment handles scroll changes and most clicks itself; onClick dispatches the
        // clicks by view id.
        sv_root.setOnScrollChangeListener(this);
        iv_banner.setOnClickListener(this);
        iv_setting.setOnClickListener(this);
        fly_msg.setOnClickListener(this);

        iv_profile_avatar.setOnClickListener(this);
        tv_profile_name.setOnClickListener(this);
        tv_profile_badge.setOnClickListener(this);
        tv_loyalty_badge.setOnClickListener(this);
        tv_mine_collect.setOnClickListener(this);
        tv_mine_browser_history.setOnClickListener(this);
        tv_mine_coupon.setOnClickListener(this);

        lly_all_order.setOnClickListener(this);
        fly_unpaid_order.setOnClickListener(this);
        fly_pending_order.setOnClickListener(this);
        fly_waiting_order.setOnClickListener(this);
        fly_delivered_order.setOnClickListener(this);
        fly_cancel_order.setOnClickListener(this);

        include_invite_fri.setOnClickListener(this);
//        优惠券的点击事件
        coupon_layout.setOnClickListener(this);
        include_customer_service.setOnClickListener(this);
        include_help.setOnClickListener(this);
        include_share.setOnClickListener(this);
        include_about.setOnClickListener(this);


        // The authenticity row has its own listener rather than an onClick case, so it reports the
        // Sensors click itself.
        include_authentic.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", v.getContext().getResources().getString(R.string.authenticity));
            bundle.putString("link", APIService.getGenuineInstructionUrl());
            ByRouter.with("wvp").extras(bundle).navigate(getContext());
            Analytics.getDefault(getContext()).track(this.getString(R.string.event_click_authenticity_des));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Cases that open user data first call checkIsLogin, which sends the user to login and
        // returns false when they are signed out. Help, about, share and customer service run
        // without that check. The trackViewOnClick call after the switch runs for every id,
        // including unmatched ones.
        switch (view.getId()) {
            case R.id.iv_banner:
            case R.id.tv_profile_badge:
                if (checkIsLogin()) {
                    // A non-null dialog is shown instead of navigating; only a null result opens
                    // the ebp route.
                    AlertDialog dialog = getAccountAlertDialog(getContext().getString(R.string.beauty_express_bind_phone),
                            getContext().getString(R.string.beauty_express_switch_account));
                    if (dialog != null) {
                        dialog.show();
                    } else {
                        ByRouter.with("ebp").navigate(getContext());
                    }
                }
                break;
            case R.id.iv_delete:
                if (fl_alert != null) {
                    fl_alert.setVisibility(View.GONE);
                }
                break;
            case R.id.iv_setting:
                startActivity(SettingActivity.newIntent(getContext()));
                break;
            case R.id.fly_msg:
                if (checkIsLogin()) {
                    ByRouter.with("msgp").navigate(getContext());
                }
                break;
            case R.id.iv_profile_avatar:
            case R.id.tv_profile_name:
                if (checkIsLogin()) {
                    startActivity(ProfileActivity.newIntent(getContext()));
                }
                break;
            case R.id.tv_loyalty_badge:
                if (checkIsLogin()) {

                    AlertDialog dialog = getAccountAlertDialog(getContext().getString(R.string.integral_bind_phone),
                            getContext().getString(R.string.integral_switch_account));
                    // Same rule as the banner: navigation and the loyalty analytics event happen
                    // only when no account dialog is returned.
                    if (dialog == null) {
                        ByRouter.with("user_integral").navigate(getContext());
                        Analytics.getDefault(view.getContext()).track(this.getString(R.string.event_click_loyalty_page_from_mine));
                    } else {
                        dialog.show();
                    }
                }
                break;
            case R.id.tv_mine_collect:
                if (checkIsLogin()) {
                    ByRouter.with("fpp").navigate(getContext());
                }
                break;
            case R.id.tv_mine_browser_history:
                if (checkIsLogin()) {
                    ByRouter.with("browser_history").navigate(getContext());
                }
                break;
            case R.id.tv_mine_coupon:
                if (checkIsLogin()) {
                    // This route navigates from the fragment itself rather than from a context,
                    // unlike the other routes here.
                    ByRouter.with("clp").navigate(this);
                }
                break;
            case R.id.fly_unpaid_order:
            case R.id.fly_pending_order:
            case R.id.fly_waiting_order:
            case R.id.fly_delivered_order:
            case R.id.fly_cancel_order:
            case R.id.lly_all_order:
                if (checkIsLogin()) {
                    // lly_all_order maps to index 0 in getOrderIndex, and the five status rows to
                    // 1 through 5.
                    startActivity(OrderListActivity.createIntent(getContext(), getOrderIndex(view.getId())));
                }
                break;
            case R.id.coupon_layout:
                // The coupon list is reloaded before the login check, so the tap refreshes data
                // even when it then redirects to login.
                refreshCouponView();
                if (checkIsLogin()) {
                    showReceiveCouponDialog();
                }
                break;
            case R.id.include_invite_fri:
                if (checkIsLogin()) {
                    AlertDialog dialog = getAccountAlertDialog(getString(R.string.coupon_bind_phone),
                            getString(R.string.coupon_switch_account));
                    if (dialog != null) {
                        dialog.show();
                    } else {
                        // An empty deep link falls back to ShareFriendsActivity; otherwise the
                        // router dispatches the link.
                        String link = AppConfigManager.getInstance().getInviterDeepLink();
                        if (TextUtils.isEmpty(link)) {
                            view.getContext().startActivity(ShareFriendsActivity.Launcher.createIntent(view.getContext()));
                        } else {
                            ByRouter.dispatchFromDeeplink(link).navigate(view.getContext());
                        }
                    }
                }
                break;
            case R.id.include_help:
                ByRouter.with("help").navigate(getContext());
                break;
            case R.id.include_share:
                shareMivemex();
                break;
            case R.id.include_about:
                ByRouter.with("about").navigate(getContext());
                break;
            case R.id.include_customer_service:
                SobotHelper.startService(getContext());
                Analytics.getDefault(getContext()).track(
                        this.getString(R.string.event_open_cs_page, ""));
                break;
            case R.id.tv_account_des:
                // 弹窗提醒
                AlertDialog dialog=null;
                // PHONE_ONLY and PHONE_WECHAT get the formal-account text. Every other value,
                // including an empty or null currentAccountType, gets the temporary-account text.
                if (AccountType.PHONE_ONLY.name().equals(currentAccountType) ||
                        AccountType.PHONE_WECHAT.name().equals(currentAccountType)) {
                    dialog = DialogFactory.createAlertDialog(getActivity(), "",
                            getString(R.string.explain_formal_account));
                    dialog.setConfirmText(getString(R.string.i_know));
                } else {
                    // 弹出提示
                    dialog = DialogFactory.createAlertDialog(getActivity(), "",
                            getString(R.string.explain_temp_account));
                    dialog.setConfirmText(getString(R.string.i_know));
                }
                dialog.show();
                break;

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns the dialog built by AccountInfoRefreshUtil, or null; callers treat null as
     * permission to go ahead. On confirm with isRefresh true, it clears the cached account info
     * before refreshing the profile and the account info, so updateAccountInfo does not read the
     * old cached label and type.
     */
    private AlertDialog getAccountAlertDialog(String bindMsg, String switchMsg) {
        return AccountInfoRefreshUtil.Companion.accountAlertDialog(getActivity(), bindMsg, switchMsg, "", false, "", "", new AccountInfoRefreshUtil.OnDialogClickListener() {
                    @Override
                    public void onConfirm(boolean isRefresh, WechatLoginAccount account) {
                        if (isRefresh) {
                            AccountInfoRefreshUtils.Companion.clear();
                            refreshProfile();
                            updateAccountInfo();
                        }

                    }

                    @Override
                    public void onCancel(boolean isPhoneWechatAccount) {

                    }
                });
    }

    private void showNeedSwitchAccountDialog() {
        AlertDialog dialog = DialogFactory.createConfirmDialog(getActivity(), getString(R.string.account_alert),
                getString(R.string.coupon_switch_account), getString(R.string.i_know), getString(R.string.switch_account), new ConfirmDialogListener() {
                    @Override
                    public void confirmListener() {
                        ProfileRepository profileRepository = profileRepository();
                        profileRepository.switchAccount(new ApiRequest.SimpleRequestCallback<WechatLoginAccount>() {
                            @Override
                            public void onSuccess(ErrorType errorType, WechatLoginAccount wechatLoginAccount) {
                                if (wechatLoginAccount != null) {
                                    Profile profile = profileRepository().getProfileCache();
                                    String phone = "";
                                    if (profile != null) {
                                        phone = profile.phone;
                                    }
                                    if (wechatLoginAccount.phoneWechatAccount != null) {
                                        AccountManager.getInstance().setAccount(wechatLoginAccount.phoneWechatAccount.session, phone, false);

                                        ToastUtils.show(getContext(), "切换账号成功");
                                    }

                                    AccountInfoRefreshUtils.Companion.clear();
                                    profileRepository().clearCache();

                                    refreshProfile();
                                    updateAccountInfo();
                                }
                            }
                        });
                    }

                    @Override
                    public void cancelListener() {

                    }
                });
        dialog.show();
    }

    private void showNeedBindPhoneDialog() {
        AlertDialog dialog = DialogFactory.createConfirmDialog(getActivity(), getString(R.string.account_alert),
                getString(R.string.coupon_bind_phone), getString(R.string.i_know), getString(R.string.bind_phone), new ConfirmDialogListener() {
                    @Override
                    public void confirmListener() {
                        startActivity(new Intent(getContext(), BindPhoneActivity.class));
                    }

                    @Override
                    public void cancelListener() {

                    }
                });
        dialog.show();
    }

    /**
     * Alpha reaches 1 once the page has scrolled half the header height, and stays at 0 until the
     * ratio passes 0.2.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // With a 200 px header: scrollY 10 gives 0.1, which becomes 0; scrollY 50 gives 0.5;
        // scrollY 150 gives 1.5, which is clamped to 1.
        float ratio = v.getScrollY() * 1.0f / fly_header.getHeight() * 2.0f;
        // The negated comparison also turns NaN into 0, which is what results when both scrollY
        // and the header height are 0.
        if (!(ratio > 0.2)) {
            ratio = 0.0f;
        }

        fly_header.setAlpha(Math.min(ratio, 1.f));
    }

    /**
     * Closes the loading dialog that shareMivemex may have left open.
     */
    @Override
    protected void onShareComplete(int state) {
        super.onShareComplete(state);
        dismissLoadingDialog();
    }

    private void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Shows the share dialog directly when app config is present. Otherwise it shows the loading
     * dialog and fetches config, opening the share dialog on success; onResponse dismisses the
     * loading dialog. The request is kept in mConfigRequest so onDestroyView can cancel it.
     */
    private void shareMivemex() {
        if (AppConfigManager.getInstance().getConfig() == null) {
            mLoadingDialog.setMessage(getString(R.string.dialog_loading));
            mLoadingDialog.show();
            mConfigRequest = AppConfigManager.getInstance().fetchAppConfig(getContext(), new ApiRequest.SimpleRequestCallback<AppConfig>() {
                @Override
                public void onSuccess(ErrorType errorType, AppConfig appConfig) {
                    SocialShareDialog.show(getActivity(), NewMineFragment.this);
                }

                @Override
                public void onResponse(ErrorType errorType, String rawResponse) {
                    super.onResponse(errorType, rawResponse);
                    dismissLoadingDialog();
                }
            });
        } else {
            SocialShareDialog.show(getActivity(), this);
        }
    }

    /**
     * Returns true when the user is signed in. Otherwise it starts login navigation as a side
     * effect and returns false, so callers simply skip their action.
     */
    private boolean checkIsLogin() {
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            return true;
        }
        AccountNavigator.INSTANCE.navigateToLogin(getActivity());
        return false;
    }

    /**
     * Logged in: both badges are hidden first and reshown only as the cached profile allows; a
     * null cache leaves the name and avatar as they were. Logged out: the view is reset to the
     * new-user state, counts and order badges are cleared, and fillCouponView hides the coupon
     * entry.
     */
    private void updateProfileStatus() {
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            tv_profile_badge.setVisibility(View.GONE);
            tv_loyalty_badge.setVisibility(View.GONE);
            Profile profile = profileRepository().getProfileCache();
            if (profile != null) {
                // An empty nickname falls back to the phone number.
                tv_profile_name.setText(TextUtils.isEmpty(profile.nickname)
                        ? profile.phone : profile.nickname);
                if (profile.avatar != null && profile.avatar.thumbnail != null) {
                    FrescoLoader.load(profile.avatar.thumbnail.url, iv_profile_avatar);
                }

                // Loyalty points show only when the loyalty_point feature is on, which defaults to
                // off; a missing userLoyaltyPoint shows 0.
                if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
                    tv_loyalty_badge.setText(getString(R.string.mine_loyalty_name,
                            String.valueOf(profile.userLoyaltyPoint != null ? profile.userLoyaltyPoint.availablePts : 0L)));
                    tv_loyalty_badge.setVisibility(View.VISIBLE);
                } else {
                    tv_loyalty_badge.setVisibility(View.GONE);
                }

                // Rewards members get the badge text and no banner; others get the banner.
                // tv_profile_badge was hidden above, so non-members never see it.
                if (RewardsChecker.getInstance().isRewardsMember(profile)) {
                    iv_banner.setVisibility(View.GONE);
                    tv_profile_badge.setText(R.string.mine_badge_name);
                    tv_profile_badge.setVisibility(View.VISIBLE);
                } else {
                    iv_banner.setVisibility(View.VISIBLE);
                    iv_banner.setImageResource(R.drawable.bg_beauty_express_banner);
                }

            }

        } else {
            iv_banner.setVisibility(View.VISIBLE);
            iv_banner.setImageResource(R.drawable.bg_new_user_banner);
            tv_profile_badge.setVisibility(View.GONE);
            tv_loyalty_badge.setVisibility(View.GONE);
            tv_profile_name.setText(getString(R.string.mine_logout_name));
            // An empty URI clears the avatar image.
            iv_profile_avatar.setImageURI("");
            tv_mine_collect.setText(getString(R.string.mine_collect, ""));
            tv_mine_browser_history.setText(getString(R.string.mine_browser_history, ""));

            updateCouponHint(null);
            updateOrderStatus(null);
//            数据为空的时候判断优惠卷是否隐藏
            fillCouponView();
        }

    }

    private void refreshMessageCount() {
        // Observed on the view lifecycle, so the callback stops with the view. Failed or empty
        // results keep the cached counts drawn by loadMessageCountCache.
        profileRepository().getMessageCount().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.isSuccess() && result.data != null) {
                udpateMessageCount(result.data);
            }
        });
    }

    /**
     * Draws cached counts at once; with no cache, the labels keep their current text.
     */
    private void loadMessageCountCache() {
        MessageCount cached = profileRepository().getMessageCountCache();
        if (cached != null) {
            udpateMessageCount(cached);
        }
    }

    /**
     * Zero counts show no number, and positive counts are capped at 999 by
     * getRestrictedMessageCounts, so 1500 visits shows 999. The same MessageCount then drives the
     * coupon hint and the order badges.
     */
    private void udpateMessageCount(MessageCount messageCount) {
        if (messageCount != null) {
            tv_mine_browser_history.setText(getString(R.string.mine_browser_history,
                    messageCount.visits > 0 ? getRestrictedMessageCounts(messageCount.visits) : ""));
            tv_mine_collect.setText(getString(R.string.mine_collect,
                    messageCount.favorite > 0 ? getRestrictedMessageCounts(messageCount.favorite) : ""));
        } else {
            tv_mine_collect.setText(getString(R.string.mine_collect, ""));
            tv_mine_browser_history.setText(getString(R.string.mine_browser_history, ""));
        }

        updateCouponHint(messageCount);
        updateOrderStatus(messageCount);
    }

    /**
     * Logged in with counts: expiring coupons take priority and show the expire hint; otherwise a
     * positive coupon count is shown, capped at 999. Any non-empty value is drawn on the
     * shape_bg_rec_corner_mine_red drawable through CenteredImageSpan. Logged out, the get-coupon
     * text is shown in red.
     */
    private void updateCouponHint(@Nullable MessageCount messageCount) {
        boolean temp = false;
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            tv_mine_coupon.setTextColor(ContextCompat.getColor(getContext(), R.color.text_black));
            if (messageCount == null) {
                tv_mine_coupon.setText(getString(R.string.mine_coupon, ""));
            } else {
                String coupon = "";
                if (messageCount.expiringCoupons > 0) {
                    coupon = getString(R.string.mine_coupon_expire_hint);
                    temp=true;
                } else {
                    coupon = messageCount.coupons > 0 ? (getRestrictedMessageCounts(messageCount.coupons) + "") : "";
                    temp=false;
                }

                String text = getString(R.string.mine_coupon, coupon);

                if (!TextUtils.isEmpty(coupon)) {
                    SpannableString ss = new SpannableString(text);
                    // The span runs from the first occurrence of the inserted value to the end of
                    // the text; for a count of 5, it starts at the first "5" in the formatted
                    // string.
                    ss.setSpan(new CenteredImageSpan(ContextCompat.getDrawable(getContext(),
                            R.drawable.shape_bg_rec_corner_mine_red)), text.indexOf(coupon),
                            text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tv_mine_coupon.setText(ss);
                } else {
                    tv_mine_coupon.setText(text);
                }
            }
        } else {
            tv_mine_coupon.setText(getString(R.string.mine_coupon_get));
            tv_mine_coupon.setTextColor(ContextCompat.getColor(getContext(), R.color.text_mine_red));
        }


        // Sends message type 2 with temp, which is true only when the user is logged in and has
        // expiring coupons. Every call sends it, including logged-out and null-count calls, which
        // send false.
        Intent intent = new Intent("notify_new_msg");
        intent.putExtra("notify_mine_msg", 2);
        intent.putExtra("notify_mine_value", temp);//有优惠卷即将过期
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    private void updateOrderStatus(@Nullable MessageCount messageCount) {
        // All five order badges are reset to INVISIBLE first, so stale counts disappear when no
        // data arrives.
        tv_unpaid_order_count.setVisibility(View.INVISIBLE);
        tv_pending_order_count.setVisibility(View.INVISIBLE);
        tv_waiting_order_count.setVisibility(View.INVISIBLE);
        tv_delivered_order_count.setVisibility(View.INVISIBLE);
        tv_cancel_order_count.setVisibility(View.INVISIBLE);
        if (messageCount != null && messageCount.orderStatus != null) {
            // Keys missing from orderStatus make their badge GONE through setOrderStatus; a
            // present zero leaves it INVISIBLE.
            setOrderStatus(tv_unpaid_order_count, messageCount.orderStatus.get("TO_BE_PAID"));
            setOrderStatus(tv_pending_order_count, messageCount.orderStatus.get("TO_BE_SHIPPED"));
            setOrderStatus(tv_waiting_order_count, messageCount.orderStatus.get("TO_BE_DELIVERED"));
            setOrderStatus(tv_delivered_order_count, messageCount.orderStatus.get("DELIVERED"));
            setOrderStatus(tv_cancel_order_count, messageCount.orderStatus.get("CANCELLED_OR_FAILED"));
        }
        // When available points are positive, the points label appears and the delivered badge is
        // set to GONE, overriding whatever setOrderStatus chose for it.
        if (messageCount != null && messageCount.availablePoints > 0) {
            tv_loyalty_point.setVisibility(View.VISIBLE);
            tv_loyalty_point.setText(messageCount.availablePoints + "");
            tv_delivered_order_count.setVisibility(View.GONE);
        } else {
            tv_loyalty_point.setVisibility(View.GONE);
        }
    }

    /**
     * Null means the status is absent and removes the badge from the layout. A number sets capped
     * text, and the badge shows only when that number is above zero.
     */
    private void setOrderStatus(TextView tv, @Nullable Integer status) {
        if (status != null) {
            tv.setText(getRestrictedMessageCounts(status));
            tv.setVisibility(status > 0 ? View.VISIBLE : View.INVISIBLE);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Clamps to the range 0 to 999 before formatting: -3 gives "0", 1500 gives "999", and 42 stays
     * "42".
     */
    private String getRestrictedMessageCounts(int count) {
        count = count < 0 ? 0 : count;
        count = count > 999 ? 999 : count;
        return String.valueOf(count);
    }

    /**
     * Only reloads the view model; the coupon observer in observeCoupon then redraws the entry and
     * the dialog.
     */
    private void refreshCouponView() {
        couponViewModel.reloadWrapCouponOrStamp();
    }


    /**
     * Both branches draw the current login state at once. When logged in, cached counts are drawn
     * next, and with fetch true the profile and count LiveData are observed for fresh values. When
     * logged out, the coupon hint is reset to its get-coupon text.
     */
    private void updateProfile(boolean fetch) {
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            updateProfileStatus();

            loadMessageCountCache();

            if (fetch) {
                refreshProfile();
                refreshMessageCount();
            }
        } else {
            updateProfileStatus();

            updateCouponHint(null);
        }
    }

    /**
     * When both label and type are cached, currentAccountType comes from the cache and no request
     * is sent. Otherwise the relative account info is fetched, and the callback takes the label of
     * whichever linked account matches accountType, checking phone-WeChat, then phone-only, then
     * WeChat-only; if none match, the label stays empty. When logged out, both the field and the
     * cache are cleared.
     */
    private void updateAccountInfo() {
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            String username = AccountInfoRefreshUtils.Companion.getAccountLabel();
            String accountType = AccountInfoRefreshUtils.Companion.getAccountType();
            if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(accountType)) {
                currentAccountType = AccountInfoRefreshUtils.Companion.getAccountType();
                refreshCouponView();
                return;
            }
            ProfileRepository profileRepository = profileRepository();
            profileRepository.getRelativeAccountInfo(new ApiRequest.SimpleRequestCallback<RelativeAccountInfo>() {
                @Override
                public void onSuccess(ErrorType errorType, RelativeAccountInfo relativeAccountInfo) {
                    onAccountInfoLoaded(errorType, relativeAccountInfo);
                }

                public void onAccountInfoLoaded(ErrorType errorType, RelativeAccountInfo relativeAccountInfo) {
                    String username = "";
                    if (relativeAccountInfo.phoneWechatAccount != null && relativeAccountInfo.accountType == relativeAccountInfo.phoneWechatAccount.accountType) {
                        username = relativeAccountInfo.phoneWechatAccount.label;
                    } else if (relativeAccountInfo.phoneOnlyAccount != null && relativeAccountInfo.accountType == relativeAccountInfo.phoneOnlyAccount.accountType) {

                        username = relativeAccountInfo.phoneOnlyAccount.label;

                    } else if (relativeAccountInfo.wechatOnlyAccount != null && relativeAccountInfo.accountType == relativeAccountInfo.wechatOnlyAccount.accountType) {
                        username = relativeAccountInfo.wechatOnlyAccount.label;
                    }
                    // Set before refreshCouponView below, so the coupon observer's fillCouponView
                    // sees the new account type.
                    currentAccountType = relativeAccountInfo.accountType.name();
                    AccountInfoRefreshUtils.Companion.saveAccountInfo(username, relativeAccountInfo.accountType.name());
                    // Passes true when neither a phone-WeChat nor a phone-only account is linked.
                    AccountInfoRefreshUtils.Companion.saveBindPhone(relativeAccountInfo.phoneWechatAccount == null && relativeAccountInfo.phoneOnlyAccount == null);

                    refreshCouponView();
                }
            });
        } else {
            currentAccountType = "";
            AccountInfoRefreshUtils.Companion.clear();
        }
    }


    /**
     * On success it redraws through updateProfileStatus, which reads the repository's profile
     * cache rather than result.data; failures keep the current display.
     */
    private void refreshProfile() {
        profileRepository().getProfile().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.isSuccess()) {
                updateProfileStatus();
            }
        });
    }

    /**
     * A failed result leaves the survey row untouched, while a successful result with null data
     * hides it. Each section's rows are scanned for type survey. The break leaves only the inner
     * loop, so when several sections hold a survey row, the last one found sets the label and the
     * click target.
     */
    private void updatePersonalList() {
        profileRepository().getPersonalList().observe(getViewLifecycleOwner(), result -> {
                if (result == null || !result.isSuccess()) {
                    return;
                }
                PersonalRows personalList = result.data;
                if (personalList == null) {
                    include_question_survey.setVisibility(View.GONE);
                    return;
                }
                if (!CollectionUtils.isEmpty(personalList.getPersonalSectionList())) {
                    for (PersonalSection section : personalList.getPersonalSectionList()) {
                        if (!CollectionUtils.isEmpty(section.getRowsList())) {
                            for (PersonalRow item : section.getRowsList()) {
                                if ("survey".equals(item.getType())) {
                                    initList(include_question_survey, item.getRowTitle().getTitle(), item.getRowTitle().getIcon());
                                    // The lambda captures this row, so a later match replaces the
                                    // listener with one for its own row.
                                    include_question_survey.setOnClickListener(v -> openSurvey(item, v));
                                    break;
                                }
                            }
                        }
                    }
                }
        });
    }

    private void openSurvey(PersonalRow item, View view) {
        // Navigation goes through the router using the row's deep link and the host activity.
        ByRouter.dispatchFromDeeplink(item.getLink()).navigate(getActivity());
    }

    /**
     * Looks the repository up on every call through RepositoryProvider2, keyed by the application
     * from Utils.getApp().
     */
    private ProfileRepository profileRepository() {
        return RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class);
    }

    /**
     * Shows the dot for any positive count, then broadcasts type 4 with a flag and the raw count.
     * Because this intent carries notify_msg_count, mNotifyMsgReceiver updates tv_msg_count from
     * it whenever its filter matches this action.
     */
    private void notifyUnreadServiceCount(int unreadCount) {
        iv_service_hint.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        Intent intent = new Intent("notify_new_msg");
        intent.putExtra("notify_mine_msg", 4);
        intent.putExtra("notify_mine_value", unreadCount > 0);
        intent.putExtra("notify_msg_count", unreadCount);
        LocalBroadcastManager.getInstance(Mivemex.getInstance())
                .sendBroadcast(intent);
    }

    /**
     * Marks this page as one whose add-to-cart events are traced; they are reported with pageName
     * profilePage.
     */
    @Override
    public boolean isCriticalPageForAddShoppingCartTrace() {
        return true;
    }

    @Override
    public Map<String, Object> infoForAddShoppingCartTrace() {
        Map<String, Object> extra = new ArrayMap<>();
        extra.put("pageName", "profilePage");
        return extra;
    }

    /**
     * Maps each order status row to its tab index: unpaid 1, pending 2, waiting 3, delivered 4,
     * cancelled 5. Any other id, including lly_all_order, gives 0.
     */
    private int getOrderIndex(int id) {
        switch (id) {
            case R.id.fly_unpaid_order:
                return 1;
            case R.id.fly_pending_order:
                return 2;
            case R.id.fly_waiting_order:
                return 3;
            case R.id.fly_delivered_order:
                return 4;
            case R.id.fly_cancel_order:
                return 5;
        }
        return 0;
    }
}
