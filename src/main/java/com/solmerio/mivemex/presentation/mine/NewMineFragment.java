/*
 * Builds and drives the personal profile tab: a header with avatar, nickname, points and member
 * labels, order-status counters, a column of setting rows, a banner, a coupon popup and a
 * two-column recommendation grid that refreshes on swipe. Views are looked up in onCreateView, and
 * the coupon, profile and recommendation ViewModels are obtained and observed in
 * onActivityCreated. onResume then reloads the profile and account state, so clicks and observers
 * rely on that order. Profile and message-count results flow through updateProfile and
 * updateMessageCounts into the header, coupon and order widgets. The accountType field, mirrored
 * in AccountInfoRefreshUtils, decides coupon-row visibility and which account dialog a click
 * shows. Chat unread counts and coupon state are re-sent as local notify_new_msg broadcasts, and
 * notifyReceiver turns those carrying a message count into the badge text.
 */
package com.solmerio.mivemex.presentation.mine;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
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

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obletec.proto.common.insignia.MedalType;
import com.obletec.proto.common.insignia.UserMedal;
import com.obletec.proto.common.text.TextBullet;
import com.obletec.proto.fifthave.recommend.ProductRecsHomeRequest;
import com.obletec.proto.fifthave.search.RankProduct;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.GetCoupon;
import com.obletec.proto.fifthave.tracking.MineProfileDetailView;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.ProdImpressionLogItem;
import com.obletec.proto.fifthave.tracking.ProductListImpressionLog;
import com.obletec.proto.fifthave.tracking.ShowCouponPopup;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewDidLoad;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.obletec.proto.fifthave.user.PersonalRow;
import com.obletec.proto.fifthave.user.PersonalSection;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.R;
import app.account3.AccountManager;
import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.InvitationUser;
import com.solmerio.mivemex.api.entity.MessageCount;
import com.solmerio.mivemex.api.entity.ProfileImage;
import com.solmerio.mivemex.api.entity.WrapCouponOrStamp;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.entity.coupon.Coupon;
import com.solmerio.mivemex.api.entity.profile.AccountType;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.PageTrackable;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import app.user.AppConfigManager;
import com.solmerio.mivemex.manager.RewardsChecker;
import com.solmerio.mivemex.presentation.activity.AboutActivity;
import com.solmerio.mivemex.presentation.activity.ProfileActivity;
import com.solmerio.mivemex.presentation.activity.ShareFriendsActivity;
import app.recycler.LoadMoreAdapter;
import app.recommend.RankProductAdapter;
import com.solmerio.mivemex.presentation.analytics.ExposureScrollListener;
import app.base.RepositoryProvider2;
import com.solmerio.mivemex.presentation.common.BaseShareableFragment;
import com.solmerio.mivemex.presentation.messageCenter.NewMessageCenterActivity;
import com.solmerio.mivemex.presentation.orderList.OrderListActivity;
import app.curation2.RecommendationViewModel;
import app.curation2.CurationViewModelFactory;
import app.account.AccountNavigator;
import com.solmerio.mivemex.presentation.widget.CenteredImageSpan;
import com.solmerio.mivemex.presentation.widget.LoopViewPager;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ReceiveCouponDialog;
import com.solmerio.mivemex.presentation.widget.dialog.SocialShareDialog;
import com.solmerio.mivemex.router.IActivityProtocol;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.cache.CacheUtils;
import app.coupon.CouponToast;
import com.solmerio.mivemex.utils.ShowAlertImageHelper;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.AccountInfoRefreshUtil;
import com.solmerio.mivemex.utils.FrescoLoader;
import app.coupon.CouponViewModel;
import app.account2.ProfileViewModel;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sobot.chat.SobotApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own click, scroll, refresh, load-more and coupon-claim listener, so a single onClick
 * switch on view ids routes every bound header widget and row.
 */
public class NewMineFragment extends BaseShareableFragment
        implements View.OnClickListener,
        NestedScrollView.OnScrollChangeListener,
        PageTrackable,
        ReceiveCouponDialog.CouponClaimListener,
        SwipeRefreshLayout.OnRefreshListener,
        LoadMoreAdapter.LoadMoreListener {

    /**
     * Shows the profile images from app config; it is hidden whenever the list handed to
     * updateBanner is empty.
     */
    private LoopViewPager bannerPager;
    private SimpleDraweeView avatarImage;
    private TextView pointsText;
    private TextView nicknameText;
    private TextView memberText;
    private TextView favoriteText;
    private TextView visitsText;
    private TextView couponsText;
    private TextView medalText;
    /**
     * Shows the message count carried by notify_new_msg broadcasts, and is hidden when that count
     * is zero or less.
     */
    private TextView notifyCountText;
    /**
     * Badge view found inside the cache row layout; broadcastUnreadCount shows it only for a
     * positive chat unread count.
     */
    private View messageBadge;
    private View settingsView;
    private View allOrdersView;
    private View toBePaidView;
    private View toBeShippedView;
    private View toBeDeliveredView;
    private View deliveredView;
    private View cancelledView;
    private View messageCenterView;
    private View helpRow;
    private View inviteRow;
    private View cacheRow;
    private View aboutRow;
    private View instructionRow;
    private View surveyRow;
    /**
     * Each order-count text is reset to INVISIBLE on every update and shown only for a positive
     * count from the message-count status map.
     */
    private TextView toBePaidCount;
    private TextView toBeShippedCount;
    private TextView toBeDeliveredCount;
    /**
     * Shown with the available points when they are positive, and in that case it also hides
     * deliveredCount.
     */
    private TextView pointsCount;
    private TextView deliveredCount;
    private TextView cancelledCount;
    private View shareRow;
    private View couponRow;
    private View headerBackground;
    private View voucherRow;
    private NestedScrollView scrollView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Outer adapter set on the RecyclerView; it wraps contentAdapter and keeps load-more off, both
     * from initView onward and whenever a result has no bottom recommendations.
     */
    private LoadMoreAdapter headerAdapter;
    /**
     * Holds the recommendation items, and also supplies the grid span sizes and the items the
     * impression logger reads by position.
     */
    private RankProductAdapter contentAdapter;
    private ProfileViewModel profileViewModel;
    /**
     * Name of the current AccountType, or an empty string after logout; it is compared against the
     * WECHAT_ONLY, PHONE_ONLY and PHONE_WECHAT names when deciding the coupon row and the account
     * dialog.
     */
    private String accountType;
    private CouponViewModel couponViewModel;
    /**
     * Created on the first coupon-row tap that finds coupons and reused after that; later data
     * reaches it through updateCouponDialog.
     */
    private ReceiveCouponDialog couponDialog;
    /**
     * Built once in observeViewModels to ask for the profile pop type.
     */
    private CouponViewModel.WrapParams couponPopRequest;
    private RecommendationViewModel recommendViewModel;
    /**
     * Created in initView and shown by shareApp while app config is fetched; dismissLoadingDialog
     * closes it.
     */
    private AlertDialog loadingDialog;
    /**
     * Null until the popup ViewStub is inflated; showPopupImage uses it to tell whether the stub
     * was already inflated, since a ViewStub can inflate only once.
     */
    private SimpleDraweeView popupImage;
    private ViewStub popupLayout;
    /**
     * Container of the inflated popup; its visibility both shows the popup and keeps
     * showPopupImage from loading the image again while it is showing.
     */
    private FrameLayout popupLayout2;

    /**
     * Pending app-config fetch started by shareApp, kept so that onDestroyView can cancel it.
     */
    private ApiRequest shareRequest;

    /**
     * Registered on the local broadcast manager from onActivityCreated until onDestroyView; it
     * receives the notify_new_msg broadcasts that broadcastUnreadCount and updateCouponCount send.
     */
    private BroadcastReceiver notifyReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null || !intent.hasExtra("notify_msg_count")) {
                        return;
                    }
                    // Intents without this extra leave the count text as it is.
                    int msgCount = intent.getIntExtra("notify_msg_count", 0);
                    // A count of 0 or less still sets the text but hides the view.
                    notifyCountText.setText(String.valueOf(msgCount));
                    notifyCountText.setVisibility(msgCount <= 0 ? View.GONE : View.VISIBLE);
                }
            };
    /**
     * Registered on the context in onResume and unregistered in onPause, so chat unread updates
     * are handled only while the fragment is resumed.
     */
    private BroadcastReceiver unreadReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A missing extra counts as zero, which hides the badge and broadcasts a zero
                    // count.
                    int count = intent.getIntExtra("noReadCount", 0);
                    broadcastUnreadCount(count);
                }
            };
    /**
     * Listens for login_refresh and reruns onResume, so a login elsewhere reloads the profile,
     * account type and coupons in one step.
     */
    private BroadcastReceiver loginReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if ("login_refresh".equals(intent.getAction())) {
                        onResume();
                    }
                }
            };

    /**
     * Syncs accountType and coupon state with the login status, using the account label and type
     * that the relative-account observer saved in AccountInfoRefreshUtils.
     */
    private void refreshAccount() {
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            String phone = AccountInfoRefreshUtils.Companion.getAccountLabel();
            String typeName = AccountInfoRefreshUtils.Companion.getAccountType();
            // A stored phone with a stored account type refreshes only the coupons. Every other
            // logged-in case reloads the profile.
            if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(typeName)) {
                accountType = AccountInfoRefreshUtils.Companion.getAccountType();
                refreshCoupons();
            } else {
                profileViewModel.refresh();
            }
        } else {
            // After logout the field is emptied and AccountInfoRefreshUtils is asked to clear its
            // stored account info.
            accountType = "";
            AccountInfoRefreshUtils.Companion.clear();
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_new_mine_2, container, false);
        initView(view);
        // Tags analytics for this fragment: views that TrackingHelper treats as content views
        // report the DL_PCP display location, and all others report none.
        TrackingHelper.registerFragmentHandler(this, view1 -> {
            if (TrackingHelper.isContentView(view1)) {
                return DisplayLocation.DL_PCP.name();
            }
            return null;
        });
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // 控制刷新
            if (getView() == null) {
                return;
            }
            // When logged in, the header is filled from the cached profile and message counts at
            // once, without waiting for a network reply.
            if (AccountManager.getInstance().isLoggedIn(getContext())) {
                if (profileViewModel != null) {
                    updateProfile(profileViewModel.getCachedProfile());
                    updateMessageCounts(profileViewModel.getCachedMessageCount());
                }
            } else {
                // When logged out, null sends both updates down their placeholder paths.
                updateProfile(null);
                updateMessageCounts(null);
            }
            // Afterwards, either the account type and coupons are re-synced or a profile refresh
            // is triggered.
            refreshAccount();
        }
    }

    @Override
    protected void onShareComplete(int requestId) {
        super.onShareComplete(requestId);

        // Any finished share closes the loading dialog, if it is showing.
        dismissLoadingDialog();
    }

    /**
     * When the user is not logged in, this opens the login screen and returns false, so callers
     * skip their action.
     */
    private boolean ensureLoggedIn() {
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            return true;
        } else {
            AccountNavigator.INSTANCE.navigateToLogin(getActivity());
            return false;
        }
    }

    /**
     * Asks AccountInfoRefreshUtil for an account prompt with the given title and subtitle. Callers
     * treat a null return as no prompt needed and go ahead with their action, and a non-null
     * return as a dialog to show instead.
     */
    private AlertDialog showLoginDialog(String title, String subtitle) {
        return AccountInfoRefreshUtil.Companion.accountAlertDialog(
                getActivity(),
                title,
                subtitle,
                "",
                false,
                "",
                "",
                new AccountInfoRefreshUtil.OnDialogClickListener() {
                    @Override
                    public void onConfirm(boolean bound, WechatLoginAccount wechatLoginAccount) {
                        // After a confirmed binding, the stored account info is cleared and the
                        // profile is reloaded, and then refreshAccount runs on the new state.
                        if (bound) {
                            AccountInfoRefreshUtils.Companion.clear();
                            profileViewModel.refresh();
                            refreshAccount();
                        }
                    }

                    @Override
                    public void onCancel(boolean bound) {
                        // nothing to do
                    }
                });
    }

    /**
     * Does nothing when the dialog was never created or is not showing; it is called on share
     * completion, from the config fetch callback and from onDestroyView.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Closes the coupon popup only when it exists and is visible; this is used when a coupon
     * reload leaves no coupons.
     */
    private void dismissCouponDialog() {
        if (couponDialog != null && couponDialog.isVisible()) {
            couponDialog.dismiss();
        }
    }


    /**
     * Returns true when any link from the ViewModel down to data.coupons is null, or when the
     * coupon list is empty. Once it returns false, callers can read the list without further null
     * checks.
     */
    private boolean isCouponListEmpty() {
        return  couponViewModel == null || couponViewModel.getWrapCouponOrStamp() == null || couponViewModel.getWrapCouponOrStamp().getValue() == null ||
                couponViewModel.getWrapCouponOrStamp().getValue().data == null || CollectionUtils.isEmpty(couponViewModel.getWrapCouponOrStamp().getValue().data.coupons);
    }

    /**
     * Hides the coupon row when the user is logged out, when the vouchers title from config is
     * empty, for WeChat-only accounts, or when there are no coupons; otherwise the row is shown.
     */
    private void updateCouponRow() {
        String vouchersTitle = getVouchersTitle();
        if (!AccountManager.getInstance().isLoggedIn(getContext())
                || TextUtils.isEmpty(vouchersTitle)
                || AccountType.WECHAT_ONLY.name().equals(accountType)
                || (AccountManager.getInstance().isLoggedIn(getContext()) && isCouponListEmpty())) {
            couponRow.setVisibility(View.GONE);
        } else {
            couponRow.setVisibility(View.VISIBLE);
        }
        // voucherRow gets the vouchers title even when couponRow is hidden, and that title may be
        // an empty string.
        setRowWithIcon(voucherRow, getVouchersTitle(), R.color.hex_FC5531, R.mipmap.ic_mine_express);
    }

    /**
     * Returns an empty string when the config has no invitation user, which keeps the coupon row
     * hidden.
     */
    private String getVouchersTitle() {
        InvitationUser invitationUser = AppConfigManager.getInstance().getInvitationUser();
        return invitationUser != null ? invitationUser.selectionVouchersTitle : "";
    }

    /**
     * Falls back to the local mine_row_share string when config gives no share title.
     */
    private String getShareTitle() {
        InvitationUser invitationUser = AppConfigManager.getInstance().getInvitationUser();
        if (invitationUser != null && !TextUtils.isEmpty(invitationUser.shareTitle)) {
            return invitationUser.shareTitle;
        }
        return getResources().getString(R.string.mine_row_share);
    }

    /**
     * The arguments are an empty Bundle, and the fragment reads nothing from them.
     */
    public static NewMineFragment newInstance() {
        Bundle args = new Bundle();
        NewMineFragment fragment = new NewMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // All fields used below are assigned in onCreateView. The ViewModels from
        // CouponViewModel.get and ProfileViewModel.obtain are obtained by passing the activity.
        // RecommendationViewModel is scoped to this fragment.
        super.onActivityCreated(savedInstanceState);

        couponViewModel = CouponViewModel.get(getActivity());
        profileViewModel = ProfileViewModel.obtain(getActivity());
        RepositoryProvider2 appRepository = RepositoryProvider2.getInstance(getActivity().getApplication());
        CurationViewModelFactory viewModelFactory = new CurationViewModelFactory(appRepository);
        recommendViewModel = ViewModelProviders.of(this, viewModelFactory).get(RecommendationViewModel.class);
        // Recommendation loads use a page size of 40.
        recommendViewModel.setPageSize(40);

        // Listeners and observers are attached only at this point, after the views exist and the
        // ViewModels are assigned, because both read fields set by initView and by the lines
        // above.
        bindClickListeners();
        observeViewModels();
        // 注册消息中心通知广播
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(notifyReceiver, IntentActions.createFilter("notify_new_msg"));
        // The login receiver matches only the login_refresh action; both local receivers stay
        // registered until onDestroyView.
        IntentFilter intentFilter = new IntentFilter("login_refresh");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(loginReceiver, intentFilter);
    }

    /**
     * Reloads coupons; the results arrive through the wrap-coupon observer, which updates the row
     * and the popup.
     */
    private void refreshCoupons() {
        couponViewModel.reloadWrapCouponOrStamp();
    }

    /**
     * Pushes the latest coupon data into the popup only while it is visible; showCouponPopup calls
     * this right after showing the dialog.
     */
    private void updateCouponDialog() {
        if (couponDialog != null && couponViewModel.getWrapCouponOrStamp().getValue() != null && couponDialog.isVisible()) {
            ReceiveCouponDialog.Companion.updateStamp(couponViewModel.getWrapCouponOrStamp().getValue().data);
        }
    }

    /**
     * With app config missing, the share dialog waits for a fetch: the loading dialog shows,
     * onSuccess opens the share dialog and onResponse closes the loading dialog. With config
     * present, the share dialog opens at once.
     */
    private void shareApp() {
        if (AppConfigManager.getInstance().getConfig() == null) {
            loadingDialog.setMessage(getString(R.string.dialog_load_failed_msg));
            loadingDialog.show();
            shareRequest = AppConfigManager.getInstance().fetchAppConfig(getContext(),
                    new ApiRequest.SimpleRequestCallback<AppConfig>() {
                        @Override
                        public void onSuccess(ErrorType errorType, AppConfig appConfig) {
                            SocialShareDialog.show(getActivity(), NewMineFragment.this);
                        }

                        @Override
                        public void onResponse(ErrorType errorType, String response) {
                            super.onResponse(errorType, response);
                            dismissLoadingDialog();
                        }
                    });
        } else {
            SocialShareDialog.show(getActivity(), this);
        }
    }

    /**
     * Does nothing when there are no coupons. The dialog is built from the data current at its
     * first use and then refreshed through updateCouponDialog after being shown. Each display is
     * logged as a ShowCouponPopup event for the profile page.
     */
    private void showCouponPopup() {
        if (isCouponListEmpty()) {
            return;
        }
        if (couponDialog == null) {
            couponDialog = ReceiveCouponDialog.Companion.createDialog(
                    couponViewModel.getWrapCouponOrStamp().getValue().data, this, "精选商家超值礼券");
        }
        // The fragment's context is cast to FragmentActivity, whose fragment manager hosts the
        // dialog.
        couponDialog.showDialog(((FragmentActivity) getContext()).getSupportFragmentManager());
        updateCouponDialog();
        Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                .setShowCouponPopup(ShowCouponPopup.newBuilder().setPageName(PageName.MINE_PROFILE)));
    }

    @Override
    public ViewDidLoad.Builder buildViewDidLoad() {
        return ViewDidLoad.newBuilder().setPageName(PageName.MINE_PROFILE.name());
    }

    @Override
    public ViewWillAppear.Builder buildViewWillAppear() {
        return ViewWillAppear.newBuilder().setPageName(PageName.MINE_PROFILE.name());
    }

    /**
     * Shows the my_profile popup image from config when it is present. The first call inflates the
     * stub and wires the close button to onClick. The image is loaded only when the popup is not
     * already visible, so repeated onResume calls do not reload it.
     */
    public void showPopupImage() {
        if (AppConfigManager.getInstance().yunDialogContent != null
                && AppConfigManager.getInstance().yunDialogContent.pageImages != null
                && AppConfigManager.getInstance().yunDialogContent.pageImages.my_profile != null) {
            if (popupImage == null) {
                View view = popupLayout.inflate();
                popupImage = view.findViewById(R.id.iv_popup);
                ImageView close = view.findViewById(R.id.iv_popup_close);
                popupLayout2 = view.findViewById(R.id.fl_popup);
                close.setOnClickListener(this);
            }
            if (popupLayout2.getVisibility() != View.VISIBLE) {
                ShowAlertImageHelper.showAlertImage(
                        popupImage,
                        AppConfigManager.getInstance().yunDialogContent.pageImages.my_profile.image,
                        popupImage.getLayoutParams());
                popupLayout2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Creates the adapters first so the span lookup and the load-more listener can reference them.
     * It then looks up every view, sets row labels and icons, and creates the loading dialog. It
     * runs from onCreateView, before any ViewModel exists.
     */
    private void initView(View view) {
        contentAdapter = new RankProductAdapter();
        headerAdapter = new LoadMoreAdapter(contentAdapter);

        scrollView = view.findViewById(R.id.fragment_new_mine_scrollview);
        headerBackground = view.findViewById(R.id.fragment_new_mine_rl_header);
        headerBackground.setAlpha(0); // 默认都是全透明
        settingsView = view.findViewById(R.id.fragment_new_mine_settings);
        messageCenterView = view.findViewById(R.id.fragment_new_mine_notification_item);
        notifyCountText = view.findViewById(R.id.fragment_new_mine_notify_count_text);
        popupLayout = view.findViewById(R.id.vs_popup);
        recyclerView = view.findViewById(R.id.fragment_new_mine_rv_content);
        bannerPager = view.findViewById(R.id.lvp_mine_banner);
        // Two-column grid that takes each item's span from contentAdapter, so an item can cover
        // one or both columns; it falls back to one column when there is no adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(
                new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return contentAdapter != null ? contentAdapter.getSpanSize(position) : 1;
                    }
                });
        recyclerView.setLayoutManager(layoutManager);
        refreshLayout = view.findViewById(R.id.fragment_new_mine_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        headerAdapter.setLoadMoreListener(this);
        // Load-more stays off, so the list is refreshed only by swipe-to-refresh.
        headerAdapter.setLoadMoreEnabled2(false);
        recyclerView.setAdapter(headerAdapter);
        recyclerView.addOnScrollListener(new ExposureScrollListener() {
            @Override
            protected void onExposed(int[] itemPosition) {
                try {
                    ProductListImpressionLog.Builder builder = ProductListImpressionLog.newBuilder();
                    for (int i : itemPosition) {
                        Object item = contentAdapter.getItem(i);
                        if (item instanceof RankProduct) {
                            // The inner catch skips one failing item without losing the rest of
                            // the batch, and the outer catch keeps logging errors out of the
                            // scroll callback.
                            try {
                                if (((RankProduct) item).getProduct() != null) {
                                    builder.addLogItem(ProdImpressionLogItem.newBuilder()
                                            .setProductId(((RankProduct) item).getProduct().getId())
                                            .setIndex(i));
                                }
                            }catch (Throwable throwable) {
                                throwable.printStackTrace();
                            }
                        }
                    }
                    Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                            .setMineProfileProductImpressLog(builder));
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }
        });

        // Header and order views must be looked up here, because bindClickListeners and the update
        // methods use them without null checks.
        initHeaderViews(view.findViewById(R.id.fragment_new_mine_card_personal));
        initOrderViews(view.findViewById(R.id.forever));
        shareRow = view.findViewById(R.id.fragment_new_mine_share);
        voucherRow = view.findViewById(R.id.fragment_new_mine_mineExpress);
        couponRow = view.findViewById(R.id.fragment_new_mine_coupon);
        helpRow = view.findViewById(R.id.fragment_new_mine_help);
        inviteRow = view.findViewById(R.id.fragment_new_mine_invite);
        aboutRow = view.findViewById(R.id.fragment_new_mine_about);
        cacheRow = view.findViewById(R.id.fragment_new_mine_clearCache);
        instructionRow = view.findViewById(R.id.fragment_new_mine_genuineInstruction);
        surveyRow = view.findViewById(R.id.fragment_new_mine_survey);
        // The badge toggled by broadcastUnreadCount lives inside the cache row layout.
        messageBadge = cacheRow.findViewById(R.id.index_bar);

        // This runs before onActivityCreated, so couponViewModel is still null and
        // isCouponListEmpty reports empty; as a result the row always starts hidden.
        updateCouponRow();
        setRowWithIcon(shareRow, getShareTitle(), R.color.hex_FC5531, R.mipmap.ic_mine_share);
        setRowLabel(cacheRow, R.string.mine_row_cache, R.mipmap.ic_mine_clear);
        setRowLabel(helpRow, R.string.mine_row_customer_service, R.mipmap.ic_mine_contactus);
        setRowLabel(inviteRow, R.string.mine_row_invite, R.mipmap.ic_mine_invite);
        setRowLabel(aboutRow, R.string.mine_row_about, R.mipmap.ic_mine_about);
        setRowLabel(instructionRow, R.string.mine_row_genuine_instruction, R.mipmap.ic_mine_postpurchase);
        // The clear_cache feature defaults to on when config says nothing about it.
        cacheRow.setVisibility(!AppConfigManager.getInstance().isFeatureEnabledOrDefault("clear_cache", true) ? View.GONE : View.VISIBLE);

        loadingDialog = DialogFactory.createLoadingDialog(getActivity());
    }

    /**
     * Must run after initView has assigned these views, since none of the calls below is
     * null-checked.
     */
    private void bindClickListeners() {
        scrollView.setOnScrollChangeListener(this);
        settingsView.setOnClickListener(this);
        messageCenterView.setOnClickListener(this);
        avatarImage.setOnClickListener(this);
        nicknameText.setOnClickListener(this);
        memberText.setOnClickListener(this);
        pointsText.setOnClickListener(this);
        favoriteText.setOnClickListener(this);
        visitsText.setOnClickListener(this);
        couponsText.setOnClickListener(this);
        allOrdersView.setOnClickListener(this);
        toBePaidView.setOnClickListener(this);
        toBeShippedView.setOnClickListener(this);
        toBeDeliveredView.setOnClickListener(this);
        deliveredView.setOnClickListener(this);
        cancelledView.setOnClickListener(this);
        shareRow.setOnClickListener(this);
        couponRow.setOnClickListener(this);
        cacheRow.setOnClickListener(this);
        helpRow.setOnClickListener(this);
        inviteRow.setOnClickListener(this);
        aboutRow.setOnClickListener(this);
        // The instruction row bypasses onClick, so it opens the wvp route with a title and the
        // genuine-instruction link on its own, and it also sends both click trackers itself.
        instructionRow.setOnClickListener(v -> {
            Bundle params = new Bundle();
            params.putString("title", v.getContext().getResources().getString(R.string.article_sold_out));
            params.putString("link", APIService.getGenuineInstructionUrl());
            IActivityProtocol builder = ByRouter.with("wvp");
            builder.extras(params);
            builder.navigate(getContext());
            Analytics.getDefault(getContext()).track(getString(R.string.click_genuine_row));
            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    @Override
    public void onPause() {
        // Unregisters the chat unread receiver that onResume registers; the two calls stay paired
        // so the receiver is registered at most once at a time.
        getContext().unregisterReceiver(unreadReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // refresh personal information
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            profileViewModel.refresh();
            profileViewModel.clearCache();
        } else {
            updateProfile(null);
            updateMessageCounts(null);
        }
        profileViewModel.loadProfile();
        refreshAccount();

        // The current unread count is read directly here, because broadcasts sent while the
        // fragment was paused were not received.
        int readCount = SobotApi.getUnreadMsg(getContext(), "");
        broadcastUnreadCount(readCount);

        showPopupImage();
        // From Android 13 (API 33) the receiver is registered with an export flag; older releases
        // take none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getContext().registerReceiver(unreadReceiver, IntentActions.createFilter("sobot_unreadCountBrocast"),
                    Context.RECEIVER_EXPORTED);
        } else {
            getContext().registerReceiver(unreadReceiver, IntentActions.createFilter("sobot_unreadCountBrocast"));
        }
    }

    /**
     * Called once from onActivityCreated. Every observer is bound to the view lifecycle, so they
     * stop with the view. It also starts the first coupon and recommendation loads.
     */
    private void observeViewModels() {
        couponViewModel.getWrapCouponOrStamp().observe(getViewLifecycleOwner(), couponResult -> {
            // A null result, or one whose status is 2, leaves the row and the popup as they are.
            if (couponResult == null || couponResult.status == 2) {
                return;
            }
            updateCouponRow();
            // When no coupons are left the open popup is closed; otherwise the popup gets the new
            // data.
            if (isCouponListEmpty()) {
                dismissCouponDialog();
            } else {
                updateCouponDialog();
            }
        });

        // Claim results come from claim(). Any claim type other than UNCLAIM shows a toast with
        // the coupon amount, and the coupon list is reloaded in every case so the row and the
        // popup reflect the claim.
        couponViewModel.getObtainCouponResult().observe(getViewLifecycleOwner(), claimResult -> {
            if (claimResult == null || claimResult.data == null) {
                return;
            }
            if (claimResult.data.claimType != WrapCouponOrStamp.ClaimType.UNCLAIM) {
                // The context is cast to FragmentActivity to get the window the toast attaches to.
                CouponToast.Companion.showReceiveToast(formatCouponAmount(claimResult.data.coupon), getContext(), ((FragmentActivity)getContext()).getWindow());
            }
            couponViewModel.reloadWrapCouponOrStamp();
        });

        couponPopRequest = new CouponViewModel.WrapParams();
        couponPopRequest.sourceId = "\"\"";
        couponPopRequest.popType = WrapCouponOrStamp.PopType.SUITPROFILE;
        couponViewModel.loadWrapCouponOrStamp(couponPopRequest);

        recommendViewModel.getRecommendations().observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            // Stops the swipe spinner for any non-null result, failed ones included.
            refreshLayout.setRefreshing(false);
            if (result.isSuccess()) {
                // An empty bottom recommendation list turns load-more off and redraws the current
                // content.
                if (result.data == null || CollectionUtils.isEmpty(result.data.getBottomRecsList())) {
                    headerAdapter.setLoadMoreEnabled2(false);
                    contentAdapter.notifyDataSetChanged();
                } else {
                    // The second argument is true when the ViewModel's offset is 0.
                    contentAdapter.setBottomRecommendation(result.data, recommendViewModel.getOffset() == 0);
                }
            }
        });
        // Starts the first load; onRefresh repeats the same call.
        recommendViewModel.load(ProductRecsHomeRequest.Type.PROFILE_RECOMMEND);

        // Loading states are skipped, and only successful responses update the header; a failure
        // leaves the current header in place.
        profileViewModel.getProfile().observe(getViewLifecycleOwner(), response -> {
            if (response == null || response.isLoading()) {
                return;
            }
            if (response.isSuccess()) {
                updateProfile(response.data);
            }
        });
        // A successful response updates the favorite, visit, coupon and order counters.
        profileViewModel.getMessageCount().observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.isSuccess()) {
                updateMessageCounts(response.data);
            }
        });
        profileViewModel
                .getPersonalRows()
                .observe(
                        getViewLifecycleOwner(),
                        response -> {
                            // Success with null data hides the survey row. Otherwise each section
                            // is scanned for a row of type survey. The break leaves only the inner
                            // loop, so a survey row in a later section replaces one found earlier.
                            if (response != null && response.isSuccess()) {
                                if (response.data == null) {
                                    surveyRow.setVisibility(View.GONE);
                                    return;
                                }
                                if (!CollectionUtils.isEmpty(
                                        response.data.getPersonalSectionList())) {
                                    for (PersonalSection section : response.data.getPersonalSectionList()) {
                                        if (!CollectionUtils.isEmpty(section.getRowsList())) {
                                            for (PersonalRow row : section.getRowsList()) {
                                                if ("survey".equals(row.getType())) {
                                                    setRowBullet(
                                                            surveyRow,
                                                            row.getRowTitle().getTitle(),
                                                            row.getRowTitle().getIcon());
                                                    // Each listener captures its own row, so a click
                                                    // opens that row's deeplink.
                                                    surveyRow.setOnClickListener(v -> {
                                                        ByRouter.dispatchFromDeeplink(row.getLink()).navigate(getActivity());
                                                        TrackingHelper.trackClick(v);
                                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                                    });
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        });
        profileViewModel
                .getRelativeAccountInfo()
                .observe(
                        getViewLifecycleOwner(),
                        response -> {
                            // Picks the label of the linked account whose type matches the current
                            // account type, checking phone plus WeChat first, then phone-only,
                            // then WeChat-only; with no match the label stays empty. The type and
                            // label are saved for refreshAccount, the bind-phone flag is saved,
                            // and coupons are reloaded.
                            if (response != null && !response.isLoading() && response.isSuccess()) {
                                if (response.data != null) {
                                    String username = "";
                                    if ((response.data.phoneWechatAccount != null
                                            && response.data.accountType == response.data.phoneWechatAccount.accountType)) {
                                        username = response.data.phoneWechatAccount.label;
                                    } else if ((response.data.phoneOnlyAccount != null)
                                            && (response.data.accountType == response.data.phoneOnlyAccount.accountType)) {
                                        username = response.data.phoneOnlyAccount.label;
                                    } else if ((response.data.wechatOnlyAccount != null)
                                            && (response.data.accountType == response.data.wechatOnlyAccount.accountType)) {
                                        username = response.data.wechatOnlyAccount.label;
                                    }
                                    accountType = response.data.accountType.name();
                                    AccountInfoRefreshUtils.Companion.saveAccountInfo(username, response.data.accountType.name());
                                    // The flag is true only when there is neither a
                                    // phone-plus-WeChat account nor a phone-only account.
                                    AccountInfoRefreshUtils.Companion.saveBindPhone(
                                            response.data.phoneWechatAccount == null
                                                    && response.data.phoneOnlyAccount == null);
                                    refreshCoupons();
                                }
                            }
                        });
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Routes the tap by view id. After the switch, every tap is reported to both click
        // trackers, including taps that stop at a login check or a prompt.
        switch (v.getId()) {
            case R.id.fragment_new_mine_coupon:
                // Coupons reload even when the user is not logged in; the popup opens only for
                // logged-in users who have coupons.
                refreshCoupons();
                if (ensureLoggedIn()) {
                    showCouponPopup();
                }
                break;
            case R.id.fragment_new_mine_settings:
                ByRouter.with("setting_page").navigate(getContext());
                break;
            case R.id.fragment_new_mine_notification_item:
                if (ensureLoggedIn()) {
                    ByRouter.with("msgp").navigate(getContext());
                }
                break;
            // The avatar and the nickname share one target.
            case R.id.fragment_new_mine_avatar:
            case R.id.fragment_new_mine_nickname:
                if (ensureLoggedIn()) {
                    startActivity(ProfileActivity.newIntent(getContext()));
                }
                break;
            case R.id.send_voice_robot_hint:
                // Phone-only and phone-plus-WeChat accounts see the formal-account explanation;
                // every other type, including an empty one, sees the temporary-account tip.
                if (AccountType.PHONE_ONLY.name().equals(accountType)
                        || AccountType.PHONE_WECHAT.name().equals(accountType)) {
                    AlertDialog dialog =
                            DialogFactory.createAlertDialog(
                                    getActivity(), "正式账号", getString(R.string.about_member));
                    dialog.setConfirmText(getString(R.string.i_know));
                    dialog.show();
                } else {
                    AlertDialog dialog =
                            DialogFactory.createAlertDialog(
                                    getActivity(), "临时账号", getString(R.string.tips_bind_wechat));
                    dialog.setConfirmText(getString(R.string.i_know));
                    dialog.show();
                }
                break;
            case R.id.fragment_new_mine_points:
                // After the login check an account prompt may take over; only when none is
                // returned does the points page open and the tap get logged.
                if (ensureLoggedIn()) {
                    Dialog dialog = showLoginDialog(getContext().getString(R.string.login_dialog_title_points),
                            getContext().getString(R.string.login_dialog_subtitle_points));
                    if (dialog != null) {
                        dialog.show();
                    } else {
                        ByRouter.with("user_integral").navigate(getContext());
                        Analytics.getDefault(v.getContext()).track(getString(R.string.mine_row_integral));
                    }
                }
                break;
            case R.id.fragment_new_mine_member:
                if (ensureLoggedIn()) {
                    Dialog dialog = showLoginDialog(getContext().getString(R.string.login_dialog_title_orders),
                            getContext().getString(R.string.login_dialog_subtitle_orders));
                    if (dialog == null) {
                        ByRouter.with("ebp").navigate(getActivity());
                    } else {
                        dialog.show();
                    }
                }
                break;
            // Every order entry opens the order list, and getOrderType picks the tab from the
            // tapped view, giving 0 for the all-orders row.
            case R.id.rl_orders:
            case R.id.to_be_paid:
            case R.id.to_be_shipped:
            case R.id.to_be_delivered:
            case R.id.delivered:
            case R.id.cancelled_or_failed:
                if (ensureLoggedIn()) {
                    startActivity(OrderListActivity.createIntent(getContext(), getOrderType(v.getId())));
                }
                break;
            case R.id.rl_favorite:
                if (ensureLoggedIn()) {
                    ByRouter.with("fpp").navigate(getContext());
                }
                break;
            case R.id.rl_coupon:
                if (ensureLoggedIn()) {
                    // This route navigates from the fragment rather than from its context.
                    ByRouter.with("clp").navigate(this);
                }
                break;
            case R.id.fragment_new_mine_clearCache:
                CacheUtils.clearCache(getContext());
                Analytics.getDefault(getContext()).track(getString(R.string.click_more_button_clear_cache, "我的页面"));
                break;
            case R.id.fragment_new_mine_help:
                ByRouter.with("help").navigate(getContext());
                break;
            case R.id.fragment_new_mine_about:
                ByRouter.with("about").navigate(getContext());
                break;
            case R.id.fragment_new_mine_share:
                // A returned prompt is shown instead of sharing. Without one, a configured inviter
                // deeplink is followed, and when none is configured the share-friends screen
                // opens.
                if (!ensureLoggedIn()) {
                    // This break leaves only the switch, so the tap is still tracked below.
                    break;
                }
                Dialog dialog = showLoginDialog(getString(R.string.login_dialog_title_share),
                        getString(R.string.login_dialog_subtitle_share));
                if (dialog != null) {
                    dialog.show();
                } else {
                    String shareLink = AppConfigManager.getInstance().getInviterDeepLink();
                    if (TextUtils.isEmpty(shareLink)) {
                        v.getContext().startActivity(ShareFriendsActivity.Launcher.createIntent(v.getContext()));
                    } else {
                        ByRouter.dispatchFromDeeplink(shareLink).navigate(v.getContext());
                    }
                }
                break;
            case R.id.fragment_new_mine_invite:
                // Invite uses the app-share flow and does not check login.
                shareApp();
                break;
            case R.id.fragment_new_mine_browser_history:
                if (ensureLoggedIn()) {
                    ByRouter.with("browser_history").navigate(getContext());
                }
                break;
            case R.id.iv_popup_close:
                // popupLayout2 stays null until the popup stub has been inflated.
                if (popupLayout2 != null) {
                    popupLayout2.setVisibility(View.GONE);
                }
                break;
        }

        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroyView() {
        // Undoes the registrations from onActivityCreated: both local receivers are removed, the
        // loading dialog is closed and any pending config fetch is cancelled before the view goes
        // away.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(notifyReceiver);
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(loginReceiver);
        dismissLoadingDialog();
        AsyncAPI.getInstance().cancel(shareRequest);

        super.onDestroyView();
    }

    /**
     * Looks up the header widgets and starts the favorite, visit and coupon labels with an empty
     * count.
     */
    private void initHeaderViews(View view) {
        avatarImage = view.findViewById(R.id.fragment_new_mine_avatar);
        pointsText = view.findViewById(R.id.fragment_new_mine_points);
        memberText = view.findViewById(R.id.fragment_new_mine_member);
        nicknameText = view.findViewById(R.id.fragment_new_mine_nickname);
        favoriteText = view.findViewById(R.id.rl_favorite);
        visitsText = view.findViewById(R.id.fragment_new_mine_browser_history);
        couponsText = view.findViewById(R.id.rl_coupon);
        medalText = view.findViewById(R.id.fragment_new_mine_revelation);

        favoriteText.setText(getString(R.string.mine_favorite, ""));
        visitsText.setText(getString(R.string.mine_visits, ""));
        couponsText.setText(getString(R.string.mine_coupon, ""));
    }

    /**
     * Looks up the order entries and their count badges; pointsCount is found in the same
     * container.
     */
    private void initOrderViews(View view) {
        allOrdersView = view.findViewById(R.id.rl_orders);
        toBePaidView = view.findViewById(R.id.to_be_paid);
        toBeShippedView = view.findViewById(R.id.to_be_shipped);
        toBeDeliveredView = view.findViewById(R.id.to_be_delivered);
        deliveredView = view.findViewById(R.id.delivered);
        cancelledView = view.findViewById(R.id.cancelled_or_failed);

        toBePaidCount = view.findViewById(R.id.to_be_paid_count);
        toBeShippedCount = view.findViewById(R.id.to_be_shipped_count);
        toBeDeliveredCount = view.findViewById(R.id.to_be_delivered_count);
        deliveredCount = view.findViewById(R.id.delivered_count);
        cancelledCount = view.findViewById(R.id.cancelled_or_failed_count);
        pointsCount = view.findViewById(R.id.rl_points_count);
    }


    /**
     * Shows the badge for a positive count, then sends notify_new_msg with item key 4, a
     * has-unread flag and the count, which notifyReceiver writes into notifyCountText. For
     * example, 3 gives a visible badge, flag true and the text 3, while 0 hides both the badge and
     * the count text.
     */
    private void broadcastUnreadCount(int unreadCount) {
        messageBadge.setVisibility((unreadCount > 0) ? View.VISIBLE : View.GONE);
        Intent intent = new Intent("notify_new_msg");
        intent.putExtra("notify_mine_msg", 4);
        intent.putExtra("notify_mine_value", unreadCount > 0);
        intent.putExtra("notify_msg_count", unreadCount);
        LocalBroadcastManager.getInstance(Utils.getApp()).sendBroadcast(intent);
    }

    /**
     * When logged in, the member and points labels are hidden first and shown again only if this
     * profile earns them; a null profile changes nothing else. When logged out, every header
     * field, counter and the banner go back to their defaults.
     */
    private void updateProfile(Profile profile) {
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            memberText.setVisibility(View.GONE);
            pointsText.setVisibility(View.GONE);

            if (profile != null) {
                String phone = profile.phone;
                // Masks phones longer than 8 characters by keeping the first length minus 8
                // characters, then four asterisks, then the last 4. An 11-character number keeps 3
                // leading and 4 trailing characters, and a number of 8 or fewer characters is
                // shown unmasked.
                if (!TextUtils.isEmpty(phone) && profile.phone.length() > 8) {
                    phone = profile.phone.substring(0, profile.phone.length() - 8) + "****" + profile.phone.substring(profile.phone.length() - 4);
                }
                // The nickname wins, and the masked phone is the fallback, which may itself be
                // null or empty.
                nicknameText.setText(!TextUtils.isEmpty(profile.nickname) ? profile.nickname : phone);

                Image avatar = profile.avatar;
                if (avatar != null && avatar.thumbnail != null) {
                    FrescoLoader.load(avatar.thumbnail.url, avatarImage);
                }

                // Points show only when the loyalty_point feature is on, and that feature defaults
                // to off; a missing loyalty record shows 0.
                if (AppConfigManager.getInstance().isFeatureEnabledOrDefault("loyalty_point", false)) {
                    pointsText.setText(getString(R.string.points, profile.userLoyaltyPoint != null ? String.valueOf(profile.userLoyaltyPoint.availablePts) : "0"));
                    pointsText.setVisibility(View.VISIBLE);
                } else {
                    pointsText.setVisibility(View.GONE);
                }

                // Rewards members get the profile images minus any titled beauty, and everyone
                // else gets the full list.
                if (RewardsChecker.getInstance().isRewardsMember(profile)) {
                    memberText.setText(R.string.rewards);
                    memberText.setVisibility(View.VISIBLE);
                    List<ProfileImage.ProfileImg> filterList = new ArrayList<>();
                    if (AppConfigManager.getInstance().getProfileImages(getContext()) != null) {
                        for (ProfileImage.ProfileImg profileImg : AppConfigManager.getInstance().getProfileImages(getContext())) {
                            if (!"beauty".equals(profileImg.title)) {
                                filterList.add(profileImg);
                            }
                        }
                    }
                    updateBanner(filterList);
                } else {
                    updateBanner(AppConfigManager.getInstance().getProfileImages(getContext()));
                }
            }

            // Every REVELATION medal writes to the same text view, so the last one in the list is
            // the one that stays shown.
            if (profile != null && !CollectionUtils.isEmpty(profile.userMedals)) {
                for (UserMedal userMedal : profile.userMedals) {
                    if (userMedal != null && userMedal.getType() == MedalType.REVELATION) {
                        medalText.setText(userMedal.getText().getText());
                        medalText.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            memberText.setVisibility(View.GONE);
            pointsText.setVisibility(View.GONE);
            medalText.setVisibility(View.GONE);

            nicknameText.setText(getString(R.string.mine_new_nickname));
            // An empty URI clears the avatar image.
            avatarImage.setImageURI("");
            favoriteText.setText(getString(R.string.mine_favorite, ""));
            visitsText.setText(getString(R.string.mine_visits, ""));
            // Logged-out counters go through the same null paths as a missing message count.
            updateCouponCount(null);
            updateOrderCounts(null);
            updateCouponRow();
            updateBanner(AppConfigManager.getInstance().getProfileImages(getContext()));
        }
    }

    /**
     * Builds a new delegate for each non-empty list; an empty or null list hides the pager.
     */
    private void updateBanner(List<ProfileImage.ProfileImg> bannerImages) {
        if (bannerPager == null) {
            return;
        }
        if (CollectionUtils.isEmpty(bannerImages)) {
            bannerPager.setVisibility(View.GONE);
        } else {
            bannerPager.setVisibility(View.VISIBLE);
            MineBannerDelegate mineBannerDelegate = new MineBannerDelegate(bannerImages);
            bannerPager.setDelegate(mineBannerDelegate);
        }
    }

    /**
     * Counts above zero fill the visit and favorite labels, capped by formatCount; a zero count or
     * a null message count leaves them empty. The coupon and order counters are updated from the
     * same object.
     */
    private void updateMessageCounts(MessageCount messageCount) {
        if (messageCount != null) {
            visitsText.setText(getString(R.string.mine_visits,
                    messageCount.visits > 0 ? formatCount(messageCount.visits) : ""));
            favoriteText.setText(getString(R.string.mine_favorite,
                    messageCount.favorite > 0 ? formatCount(messageCount.favorite) : ""));
        } else {
            favoriteText.setText(getString(R.string.mine_favorite, ""));
            visitsText.setText(getString(R.string.mine_visits, ""));
        }

        updateCouponCount(messageCount);
        updateOrderCounts(messageCount);
    }

    private void updateCouponCount(MessageCount messageCount) {
        // When logged in, an expiring coupon takes priority over the available count:
        // expiringCoupons 1 shows the expire text and sets the flag, while expiringCoupons 0 with
        // coupons 2 shows 2张可用. When logged out, the login prompt is shown in the highlight color.
        boolean hasOverDueCoupon = false;
        if (AccountManager.getInstance().isLoggedIn(getContext())) {
            String total = "";
            couponsText.setTextColor(ContextCompat.getColor(getContext(), R.color.sobot_color_line_divider_to_transparent_second));
            if (messageCount != null) {
                if (messageCount.expiringCoupons > 0) {
                    total = getString(R.string.mine_expire_coupon);
                    hasOverDueCoupon = true;
                } else if (messageCount.coupons > 0) {
                    total = formatCount(messageCount.coupons) + "张可用";
                }
                String originString = getString(R.string.mine_coupon, total);
                // The voucher icon span runs from the first place total appears in the formatted
                // string to the end of it, so it is applied only when total is not empty.
                if (!TextUtils.isEmpty(total)) {
                    SpannableString spannableString = new SpannableString(originString);
                    spannableString.setSpan(
                            new CenteredImageSpan(
                                    ContextCompat.getDrawable(
                                            getContext(), R.mipmap.ic_my_voucher)),
                            originString.indexOf(total),
                            originString.length(),
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    couponsText.setText(spannableString);
                } else {
                    couponsText.setText(originString);
                }
            } else {
                couponsText.setText(getString(R.string.mine_coupon, total));
            }
        } else {
            couponsText.setText(getString(R.string.mine_login_coupon));
            couponsText.setTextColor(ContextCompat.getColor(getContext(), R.color.hex_FC5531));
        }
        // broadcast
        Intent intent = new Intent("notify_new_msg");
        // Sends the expiring-coupon flag with item key 2. This broadcast carries no
        // notify_msg_count extra, so notifyReceiver leaves the count text alone.
        intent.putExtra("notify_mine_msg", 2);
        intent.putExtra("notify_mine_value", hasOverDueCoupon);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

    }

    private void updateOrderCounts(MessageCount messageCount) {
        // All five badges start INVISIBLE, so a null message count or status map leaves them all
        // hidden.
        toBePaidCount.setVisibility(View.INVISIBLE);
        toBeShippedCount.setVisibility(View.INVISIBLE);
        toBeDeliveredCount.setVisibility(View.INVISIBLE);
        deliveredCount.setVisibility(View.INVISIBLE);
        cancelledCount.setVisibility(View.INVISIBLE);

        if (messageCount != null && messageCount.orderStatus != null) {
            setOrderCount(toBePaidCount, messageCount.orderStatus.get("TO_BE_PAID"));
            setOrderCount(toBeShippedCount, messageCount.orderStatus.get("TO_BE_SHIPPED"));
            setOrderCount(toBeDeliveredCount, messageCount.orderStatus.get("TO_BE_DELIVERED"));
            setOrderCount(deliveredCount, messageCount.orderStatus.get("DELIVERED"));
            setOrderCount(cancelledCount, messageCount.orderStatus.get("CANCELLED_OR_FAILED"));
        }

        // Positive available points show pointsCount and take the place of the delivered badge,
        // which is set to GONE.
        if (messageCount != null && messageCount.availablePoints > 0) {
            pointsCount.setVisibility(View.VISIBLE);
            pointsCount.setText(messageCount.availablePoints + "");
            deliveredCount.setVisibility(View.GONE);
        } else {
            pointsCount.setVisibility(View.GONE);
        }
    }

    /**
     * A null value, from a missing status key, hides the badge with GONE; 0 keeps its space but
     * hides it; a positive count is shown capped at 999, so 1200 shows 999.
     */
    private void setOrderCount(TextView orderCount, Integer coms) {
        if (coms != null) {
            orderCount.setText(formatCount(coms));
            orderCount.setVisibility(coms > 0 ? View.VISIBLE : View.INVISIBLE);
        } else {
            orderCount.setVisibility(View.GONE);
        }
    }

    /**
     * Maps each order status view to its list tab, 1 to 5 in button order; the all-orders row and
     * any other id give 0.
     */
    private int getOrderType(int viewId) {
        switch (viewId) {
            case R.id.to_be_paid:
                return 1;
            case R.id.to_be_shipped:
                return 2;
            case R.id.to_be_delivered:
                return 3;
            case R.id.delivered:
                return 4;
            case R.id.cancelled_or_failed:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Row labels taken from resources use the grey hex_666666 color.
     */
    private void setRowLabel(View row, int labelResId, int iconResId) {
        setRowLabelResource(row, labelResId, R.color.hex_666666, iconResId);
    }

    private void setRowLabelResource(
            View row, int labelResId, int colorResId, int imageResourceId) {
        setRowWithIcon(row, getResources().getString(labelResId), colorResId, imageResourceId);
    }

    /**
     * Each row layout holds its label in a TextView with the id name, and the icon is drawn at the
     * start of that text.
     */
    private void setRowWithIcon(View row, String label, int colorResId, int imageResourceId) {
        TextView label1 = row.findViewById(R.id.name);
        label1.setText(label);
        label1.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        label1.setCompoundDrawablesWithIntrinsicBounds(imageResourceId, 0, 0, 0);
    }

    /**
     * Only a bullet with text updates the row and makes it visible; otherwise the row keeps its
     * current state.
     */
    private void setRowBullet(View row, TextBullet bullet, String icon) {
        if (bullet != null && !TextUtils.isEmpty(bullet.getText())) {
            TextView label = row.findViewById(R.id.name);
            SimpleDraweeView iconView = row.findViewById(R.id.iv_icon);
            label.setText(bullet.getText());
            label.setTextColor(ContextCompat.getColor(getActivity(), R.color.hex_333333));
            FrescoLoader.load(icon, iconView);
            row.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clamps the value to 0..999 for display, so -2 gives 0 and 1500 gives 999.
     */
    private String formatCount(int count) {
        if (count < 0) {
            count = 0;
        } else if (count > 999) {
            count = 999;
        }
        return String.valueOf(count);
    }

    private String formatCouponAmount(Coupon coupon) {
        // A null coupon gives an empty string. A zero amount uses the ￥ sign with amountFen
        // divided by 100, and any other amount uses $ with amount divided by 100; for example,
        // amount 0 with amountFen 500 gives ￥ followed by 500 / 100.
        if (coupon == null) {
            return "";
        }
        return (coupon.amount == 0 ? "￥" : "$") + (coupon.amount == 0 ? coupon.amountFen/100 : coupon.amount/100);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fades the header in over the first half of its height: alpha is the scroll offset over
        // the height, times 2. Values at or below 0.2 snap to 0, and the result is capped at 1.
        // With a 200 px header, 30 px gives 0.3, 10 px gives 0 and 150 px gives 1. The negated
        // test also turns the NaN from a zero height at zero scroll into 0.
        float alpha = v.getScrollY() * 1.0f / headerBackground.getHeight() * 2.0f;
        if (!(alpha > 0.2)) {
            alpha = 0;
        }
        headerBackground.setAlpha(Math.min(alpha, 1f));
    }

    @Override
    public Map<String, Object> getPageParams() {
        // Page parameters for analytics, returned as a new map on each call.
        Map<String, Object> args = new ArrayMap<>();
        args.put("pageName", "profilePage");
        return args;
    }

    @Override
    public void onLoadMore(LoadMoreAdapter.LoadMoreState event) {
    }

    @Override
    public boolean shouldTrack() {
        return true;
    }

    @Override
    public void claim(Coupon coupon, ReceiveCouponDialog.ClaimCallback callback) {
        CouponViewModel.ObtainParams couponRequest = new CouponViewModel.ObtainParams();
        couponRequest.extraCode = coupon.id;
        couponRequest.code = coupon.what;
        couponViewModel.obtainCoupon(couponRequest);

        Analytics.getDefault(getContext()).trackBuilder(UserInteraction.newBuilder()
                .setClickGetCouponInPopup(GetCoupon.newBuilder()
                        .setKind("COUPON".equals(coupon.kind) ? GetCoupon.CouponKind.COUPON : GetCoupon.CouponKind.STAMP)
                        .setPageName(PageName.MINE_PROFILE)
                )
        );
    }

    @Override
    public UserInteraction.Builder getViewEvent() {
        // The view event logged for this page is an empty MineProfileDetailView.
        return UserInteraction.newBuilder()
                .setMineProfileDetailView(MineProfileDetailView.newBuilder());
    }

    @Override
    public void onRefresh() {
        // Swipe-to-refresh reloads the recommendations, and the recommendations observer stops the
        // spinner when the result arrives.
        recommendViewModel.load(ProductRecsHomeRequest.Type.PROFILE_RECOMMEND);
    }
}
