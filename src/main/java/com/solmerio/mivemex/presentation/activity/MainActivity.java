/*
 * Hosts the app's five-tab home screen: a pager of five fragments (popular, category, brand,
 * shopping bag, mine) driven by five tab views, where a tab's index is its fragment's position in
 * the pager. onCreate builds the views, view models and pager, routes the launch intent through
 * handleIntent (pending push link, VIEW uri, "index" extra, router deep link, login or push
 * dialog), and then posts the first tab selection. onNewIntent repeats the routing for intents
 * delivered later. Tab changes go through switchTab, and onPageSelected then records page-view
 * analytics and sets the status-bar colour. On resume the activity refreshes the cart badge and
 * fetches unread popups, showing the first one only while tab 0 is shown; a local broadcast keeps
 * a three-bit flag set that drives the mine-tab badge.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.obletec.proto.fifthave.popup.PopupCrepe;
import com.obletec.proto.fifthave.popup.PopupCrepeCake;
import com.obletec.proto.fifthave.popup.PopupReadRequest;
import com.obletec.proto.fifthave.popup.PopupReadResponse;
import com.obletec.proto.fifthave.popup.PopupType;
import com.obletec.proto.fifthave.tracking.AppWillTerminate;
import com.obletec.proto.fifthave.tracking.LoginActionEntrance;
import com.obletec.proto.fifthave.tracking.LoginActionType;
import com.obletec.proto.fifthave.tracking.PageName;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.ViewWillAppear;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiUtils;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.byanalytics.AnalyticsConfig;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.byanalytics.PageLifecycleEvents;
import com.solmerio.mivemex.byanalytics.tracking.page.PageTrackingManager;
import com.solmerio.mivemex.callback.TrackablePage;
import com.solmerio.mivemex.CollectionUtils;
import com.solmerio.mivemex.common.UnScrollableViewPager;
import com.solmerio.mivemex.common.dialog.HomeCloudDialog;
import app.account3.AccountManager;
import app.onekey.PopupHost;
import app.user.AppConfigManager;
import app.user.ProfileApi;
import com.solmerio.mivemex.net.BaseObserver;
import com.solmerio.mivemex.net.RetrofitClient;
import com.solmerio.mivemex.net.service.PopService;
import app.address2.FragmentTabAdapter;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.base.AbTestViewModel;
import com.solmerio.mivemex.presentation.coupon.CouponUpgradeDialog;
import com.solmerio.mivemex.presentation.coupon.PrivacyDialog;
import com.solmerio.mivemex.presentation.fragment.BrandFragment;
import com.solmerio.mivemex.presentation.mine.NewMineFragment;
import com.solmerio.mivemex.presentation.popular.PopularFragment;
import com.solmerio.mivemex.presentation.productList.CategoryFragment;
import com.solmerio.mivemex.presentation.productList.CategoryNewFragment;
import com.solmerio.mivemex.presentation.shoppingbag.ShoppingBagFragment;
import com.solmerio.mivemex.presentation.widget.dialog.PushOpenDialog;
import com.solmerio.mivemex.presentation.signInOrUp.LoginNavigator;
import com.solmerio.mivemex.push.PushNotifier;
import com.solmerio.mivemex.shoppingbag.presentation.shopping.ShoppingCartViewModel;
import app.account2.ProfileViewModel;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.AppUtils;
import com.solmerio.mivemex.utils.IntentActions;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.deeplink.DeeplinkUri;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import com.solmerio.mivemex.utils.status.StatusHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * onClick handles all five tab views, which setListeners registers on this activity.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, PopupHost {
    private View tabPopular;
    private View tabCategory;
    private View tabBrand;
    private View tabShoppingBag;
    private View tabMine;
    private View mineBadge;
    /**
     * Index 0–4 of the tab last requested, in the order of the fragment list built in setupPager.
     * onCreate's posted selectTab reads it when that post runs.
     */
    private int selectedIndex;

    private TextView cartCountView;
    private FragmentTabAdapter pagerAdapter;
    private UnScrollableViewPager viewPager;
    private ProfileViewModel profileHelper;
    private ShoppingCartViewModel cartViewModel;
    private AbTestViewModel homeViewModel;
    private PrivacyDialog privacyDialog;
    private HomeCloudDialog cloudDialog;
    private CouponUpgradeDialog couponUpgradeDialog;


    /**
     * Bit 0 belongs to message type 2, bit 1 to type 1 and bit 2 to type 4. The mine badge is
     * visible while any bit is set.
     */
    private int mineMsgFlags = 0;
    /**
     * Registered in onCreate and unregistered in onDestroy. A null intent, or any action other
     * than "notify_new_msg", is ignored.
     */
    private BroadcastReceiver msgReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent == null) {
                        return;
                    }

                    if ("notify_new_msg".equals(intent.getAction())) {
                        handleMineMessage(intent);
                    }
                }
            };

    /**
     * True for the two seconds after the first back press; a second press inside that window exits
     * the process.
     */
    private boolean exitPending;

    /**
     * Requests unread popups on an IO thread and handles the reply on the main thread. It is
     * called on every resume and on every tap of tab 0.
     */
    private void fetchPopups() {
        RetrofitClient.get()
                .create(PopService.class)
                .getPopupUnread()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<PopupCrepeCake>() {
                    @Override
                    public void onNext(PopupCrepeCake cake) {
                        // Only the first popup of a reply is shown. A null or empty reply does
                        // nothing, and API errors and completion are ignored.
                        if (cake != null && !CollectionUtils.isEmpty(cake.getPopupCrepeList())) {
                            showPopup(cake.getPopupCrepe(0));
                        }
                    }

                    @Override
                    public void onApiError(ApiErrors errors) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The emitted result itself is unused; the count is read again from the view model on each
     * change and bound to the activity's lifecycle owner.
     */
    private void observeCartCount() {
        cartViewModel
                .getCartLiveData()
                .observe(
                        getLifecycleOwner(),
                        result -> {
                            updateCartBadge(cartViewModel.getCartCount());
                        });
    }

    private void selectTab(int index) {
        switchTab(index, false);
    }

    /**
     * A count of zero or less hides the badge, using INVISIBLE so it keeps its layout space. A
     * count of 1–99 shows the number, while e.g. 120 shows a fixed string resource instead.
     */
    private void updateCartBadge(int size) {
        if (size > 0) {
            if (size > 99) {
                cartCountView.setText(getResources().getString(R.string.mine_authentic));
            } else {
                cartCountView.setText(String.valueOf(size));
            }

            cartCountView.setVisibility(View.VISIBLE);
        } else {
            cartCountView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Must run before setupPager and setListeners, which use these views. The mine badge starts
     * hidden until a message broadcast sets a flag.
     */
    private void initView() {
        tabPopular = findViewById(R.id.cb_mainpage);
        tabCategory = findViewById(R.id.cb_category);
        tabBrand = findViewById(R.id.cb_brand);
        tabShoppingBag = findViewById(R.id.cb_shopping_cart);
        tabMine = findViewById(R.id.cb_mine);

        mineBadge = findViewById(R.id.view_mine_badge);
        cartCountView = findViewById(R.id.tv_cart_num);
        viewPager = findViewById(R.id.vp_home_container);
        mineBadge.setVisibility(View.GONE);
    }

    private void setListeners() {
        tabPopular.setOnClickListener(this);
        tabCategory.setOnClickListener(this);
        tabBrand.setOnClickListener(this);
        tabShoppingBag.setOnClickListener(this);
        tabMine.setOnClickListener(this);

        viewPager.addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        try {
                            // Reads getCurrentItem rather than the position argument. The bounds
                            // check guards findFragment, and any failure while tracking is printed
                            // and swallowed so the status-bar step below still runs.
                            if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
                                Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
                                if (fragment instanceof PageLifecycleEvents) {
                                    ViewWillAppear.Builder viewWillAppear = ((PageLifecycleEvents) fragment).buildViewWillAppear();
                                    if (viewWillAppear != null) {
                                        viewWillAppear.setClassName(fragment.getClass().getSimpleName());
                                        Analytics.getDefault(MainActivity.this).trackBuilder(UserInteraction.newBuilder().setViewWillAppear(viewWillAppear));
                                    }
                                }
                            }
                        } catch (Throwable tr) {
                            tr.printStackTrace();
                        }


                        // Tab 3 gets a dark bar, and setSystemUiVisibility(0) clears the decor
                        // view's UI flags, such as light status-bar icons. Tab 0 gets white and
                        // every other tab gets light grey.
                        if (viewPager.getCurrentItem() == 3) {
                            tintStatusBar("#222222");
                            getWindow().getDecorView().setSystemUiVisibility(0);
                        } else if(viewPager.getCurrentItem() == 0){
                            tintStatusBar("#FFFFFF");
                        } else{
                            tintStatusBar("#F7F7F7");
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
    }

    private void clearTabSelection() {
        tabPopular.setSelected(false);
        tabCategory.setSelected(false);
        tabBrand.setSelected(false);
        tabShoppingBag.setSelected(false);
        tabMine.setSelected(false);
    }

    private void putDeeplinkParams() {
        String deepLink = getIntent().getStringExtra("deeplink");
        DeeplinkUri link = deepLink == null ? null : ByRouter.createDeeplinkUri(deepLink);
        // Applies only when all three hold: the intent is flagged fromDeepLink, the link parses,
        // and the router table maps its host to this activity.
        if (getIntent().getBooleanExtra("fromDeepLink", false) && link != null
                && MainActivity.class.getName().equals(ByRouter.getTable().get(link.getHost()))) {
            Intent intent = getIntent();
            if (intent != null) {
                // The parameters of a deep link that resolves to this activity are copied into its
                // intent extras (before the fragments are created, and on each new intent), so
                // anything that reads getIntent() later sees them; a link to another page keeps
                // them to itself.
                Map<String, String> map = ApiUtils.getUrlParams(getIntent().getStringExtra("deeplink"));
                Iterator<String> it = map.keySet().iterator();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = map.get(key);
                    // An existing extra with the same key is overwritten, and every copied value
                    // is a string.
                    intent.putExtra(key, value);
                }
            }
        }
    }

    private void setupPager() {
        putDeeplinkParams();

        // The add order fixes the tab indices that switchTab, getPageName and the status-bar
        // colours rely on.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PopularFragment.newInstance());
        fragments.add(CategoryFragment.factory.newInstance(false));
        fragments.add(BrandFragment.newInstance());
        fragments.add(ShoppingBagFragment.newInstance());
        fragments.add(NewMineFragment.newInstance());

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // The observer is registered before setAbTestKey, so the result for that key is delivered
        // to it. Only group B swaps position 1 for CategoryNewFragment; any other group, a failure
        // or null data keeps CategoryFragment.
        homeViewModel.getAbTestGroup()
                .observe(this,
                        result -> {
                            if (result != null && result.isSuccess() && result.data != null && result.data.getGroup() == proto.DivideGroup.B) {
                                pagerAdapter.replaceFragment(1, CategoryNewFragment.Companion.newInstance());
                            }
                        });
        homeViewModel.setAbTestKey(proto.PageType2.CATEGORY_PAGE_V3);
        // The limit equals the page count (5), so the pager keeps every page around rather than
        // dropping distant ones.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public String getPageName() {
        // Maps pager index 0–4 to a string resource. Before the pager exists, or for any other
        // index, it falls back to the base class.
        if (viewPager != null) {
            int index = viewPager.getCurrentItem();
            if (index == 0) {
                return getString(R.string.please_login_to_enter_order);
            }

            if (index == 1) {
                return getString(R.string.payer_identity_confirm);
            }

            if (index == 2) {
                return getString(R.string.please_fill_id_card);
            }

            if (index == 3) {
                return getString(R.string.please_login_to_review_my_coupon_page);
            }

            if (index == 4) {
                return getString(R.string.please_login_to_add_address);
            }
        }
        return super.getPageName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 291 with RESULT_OK, a login-entrance event is tracked with the homepage
        // as page and the current login state.
        if (requestCode == 291) {
            if (resultCode == RESULT_OK) {
                Analytics.getDefault(this)
                        .trackBuilder(
                                UserInteraction.newBuilder()
                                        .setLoginEntrance(
                                                LoginActionEntrance.newBuilder()
                                                        .setPageName(PageName.HOMEPAGE)
                                                        .setIsLogin(AccountManager.getInstance().isLogin())
                                                        .setActionType(LoginActionType.LOGIN_ACTION_TYPE_NEW_COMMER_POPUP_CENTER)
                                        ));
            }
        } else if (requestCode == 532) {
            if (resultCode == RESULT_OK) {
                AppConfig.ABchoice choice =
                        AppConfigManager.getInstance().getChoice("signupTiming");
                if (choice != null) {
                    Analytics.getDefault(this)
                            .track(
                                    getString(R.string.event_hot_words_click, choice.eventName));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The current fragment gets the first chance: a TrackablePage returning true consumes the
        // press and nothing else happens.
        Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
        if (fragment instanceof TrackablePage && ((TrackablePage) fragment).onBackPressed()) {
            return;
        }
        if (!exitPending) {
            exitPending = true;
            ToastUtils.show(this, "再按一次退出示例商城");
            // The 2000 ms timer only matters at onFinish, which reopens the window; the per-second
            // ticks are ignored.
            new CountDownTimer(2000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    exitPending = false;
                }
            }.start();
        } else {
            // Both exit events are tracked before System.exit(0) ends the process.
            Analytics.getDefault(MainActivity.this).track(getString(R.string.event_address_no_first_add));
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setAppWillTerminate(AppWillTerminate.newBuilder()));
            System.exit(0);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cb_mainpage:
                selectedIndex = 0;
                Analytics.getDefault(this).track(getString(R.string.event_loyalty_page_click_task));
                break;
            case R.id.cb_category:
                selectedIndex = 1;
                Analytics.getDefault(this).track(getString(R.string.event_loyalty_page_current_point));
                break;
            case R.id.cb_brand:
                selectedIndex = 2;
                Analytics.getDefault(this).track(getString(R.string.event_loyalty_page_detail));
                break;
            case R.id.cb_shopping_cart:
                // The choice's event is tracked on every cart tap whenever the "signupTiming"
                // choice is configured, whatever the login state.
                AppConfig.ABchoice choice =
                        AppConfigManager.getInstance().getChoice("signupTiming");
                if (choice != null) {
                    Analytics.getDefault(Utils.getApp()).track(choice.eventName);
                }
                // A logged-out user in group B gets the login screen for result 532 instead of the
                // cart tab. The early return skips selectTab and the popup fetch, so the click
                // tracking is repeated here.
                if (!AccountManager.getInstance().isLogin()
                        && AppConfigManager.getInstance().matchesChoice("signupTiming", "B")) {
                    LoginNavigator.INSTANCE.startForResult(this, 532);
                    TrackingHelper.trackClick(view);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else {
                    selectedIndex = 3;
                    Analytics.getDefault(this).track(getString(R.string.event_logistics_click_duty_reason));
                    break;
                }
            case R.id.cb_mine:
                selectedIndex = 4;
                Analytics.getDefault(this).track(getString(R.string.event_loyalty_page_show));
                break;

            // An unknown id keeps the previous selectedIndex, so selectTab re-selects the current
            // tab.
            default:
                break;
        }
        selectTab(selectedIndex);

        // Tapping tab 0, even when it is already shown, fetches popups again.
        if (selectedIndex == 0) {
            fetchPopups();
        }

        TrackingHelper.trackClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getDefault(getApplication());

        // The view models must exist before setupPager, which observes homeViewModel, and before
        // observeCartCount and onResume, which read the other two.
        cartViewModel = ShoppingCartViewModel.factory.create(this);
        profileHelper = ProfileViewModel.obtain(this);
        homeViewModel = AbTestViewModel.forActivity(this);
        initView();
        setupPager();
        setListeners();
        observeCartCount();
        // The intent is handled before the initial tab is chosen; its "index" sets selectedIndex,
        // which the posted selectTab below shows after onCreate returns.
        selectedIndex = 0;
        handleIntent(getIntent(), true);
        PermissionUtils.checkHasMainPermission(this);

        //消息中心
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(msgReceiver, IntentActions.createFilter("notify_new_msg"));

        // The start tab comes from the "resultValues" extra as a string. A missing one keeps the
        // tab chosen above (tab 0 by default); a non-numeric one falls back to tab 0.
        String startIdx = getIntent().getStringExtra("resultValues");
        if (startIdx != null) {
            try {
                selectedIndex = Integer.parseInt(startIdx);
            } catch (NumberFormatException e) {
                selectedIndex = 0;
            }
        }
        // The post runs after the current message, and the lambda reads the field at that time
        // rather than a captured value. A setCurrentTab call made before then therefore changes
        // the tab that ends up shown. Page tracking then starts for the shown fragment if it
        // implements AnalyticsConfig.
        viewPager.post(() -> {
            selectTab(selectedIndex);

            // 绑定Fragment
            if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
                Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
                if (fragment instanceof AnalyticsConfig) {
                    PageTrackingManager.getInstance().onPageStart((AnalyticsConfig) fragment);
                }
            }
        });
        // The bar starts white to match tab 0. When the start tab differs, the page change
        // triggers onPageSelected, which retints it.
        tintStatusBar("#FFFFFF");
        stopFinalizerWatchdog();
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(msgReceiver);

        // Fragment销毁逻辑
        if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
            Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
            if (fragment instanceof AnalyticsConfig) {
                PageTrackingManager.getInstance().release();
            }
        }

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // The order is fixed: replace the intent first, so putDeeplinkParams and handleIntent read
        // the new one, then copy link params, then route.
        setIntent(intent);
        putDeeplinkParams();
        handleIntent(getIntent(), false);
    }

    @Override
    protected void onPause() {
        // Fragment暂停逻辑.
        if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
            Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
            if (fragment instanceof AnalyticsConfig) {
                PageTrackingManager.getInstance().onPagePause((AnalyticsConfig) fragment);
            }
        }

        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // syncProfile runs with the cached profile on every resume.
        syncProfile(profileHelper.getCachedProfile());
        // Refreshes the badge from the cart's item count on each resume, in addition to the
        // live-data updates.
        int count = cartViewModel.getShoppingCart().getCartItemCount();
        updateCartBadge(count);
        // 获取弹窗信息
        fetchPopups();

        // A pending push link is consumed once: it is dispatched and then cleared to empty, so
        // later resumes and handleIntent skip it.
        if (!TextUtils.isEmpty(PushNotifier.deepLink.get())) {
            ByRouter.dispatchFromDeeplink(PushNotifier.deepLink.get()).navigate(this);
            PushNotifier.deepLink.set("");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        StatusHelper.update(this);
    }

    private void handleMineMessage(Intent intent) {
        // A missing type (-1) or any unknown type falls to default, leaving the flags unchanged
        // before the badge is recomputed.
        int type = intent.getIntExtra("notify_mine_msg", -1);
        boolean newMsg = intent.getBooleanExtra("notify_mine_value", false);
        int newBit = newMsg ? 1 : 0;

        // each message type owns one bit of mineMsgFlags
        switch (type) {
            case 1:
                // Worked example: with flags 5 (bits 0 and 2), a true type-1 message gives (5 & 5)
                // | 2 = 7; a later false type-2 message gives (7 & 6) | 0 = 6.
                mineMsgFlags = (mineMsgFlags & 5) | newBit << 1;
                break;

            case 2:
                mineMsgFlags = (mineMsgFlags & 6) | newBit;
                break;

            case 4:
                mineMsgFlags = (mineMsgFlags & 3) | newBit << 2;
                break;

            default:
                break;
        }

        // Hidden as INVISIBLE once every bit is clear, although initView starts the badge as GONE.
        mineBadge.setVisibility(mineMsgFlags != 0 ? View.VISIBLE : View.INVISIBLE);

    }

    // 切换tab
    private void switchTab(int position, boolean smoothScroll) {
        // Every tab is cleared first and then exactly the one matching position is selected. A
        // position outside 0–4 leaves none selected.
        clearTabSelection();
        tabPopular.setSelected(position == 0);
        tabCategory.setSelected(position == 1);
        tabBrand.setSelected(position == 2);
        tabMine.setSelected(position == 4);
        tabShoppingBag.setSelected(position == 3);
        // When this changes the page, the pager's listener runs onPageSelected, which handles the
        // analytics and the status bar.
        viewPager.setCurrentItem(position, smoothScroll);

        // After the switch, tab 0's fragment refreshes its tabs and tab 4's fragment shows its
        // popup image; the other tabs get no extra call.
        if (pagerAdapter != null && pagerAdapter.getCount() > viewPager.getCurrentItem()) {
            Fragment fragment = pagerAdapter.findFragment(viewPager.getId(), viewPager.getCurrentItem());
            if (fragment instanceof PopularFragment) {
                ((PopularFragment) fragment).refreshTabsIfAlive();
            } else if (fragment instanceof NewMineFragment) {
                ((NewMineFragment) fragment).showPopupImage();
            }
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    /**
     * The index is stored as a string because handleIntent reads getStringExtra("index"). For
     * example, 3 becomes "3" and opens tab 3, while a value outside 0–4 is ignored there.
     */
    public static Intent createIndexIntent(Context context, int idx) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", String.valueOf(idx));
        return intent;
    }

    /**
     * Null extras give the same plain intent as createIntent.
     */
    public static Intent createExtrasIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }

        return intent;
    }

    /**
     * handleIntent acts on "enter_login" only when isCreate is false, that is, for an intent
     * delivered through onNewIntent, and only if no earlier branch matched.
     */
    public static Intent createLoginIntent(Context context, boolean login) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("enter_login", login);
        return intent;
    }

    private void syncProfile(Profile user) {
        // The client info is sent to the profile only for a logged-in user with a non-null profile.
        if (AccountManager.getInstance().isLoggedIn(this) && user != null) {
            ProfileApi.getInstance().updateProfileFields(AppUtils.getClientInfo(this), null);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // The app-settings dialog appears only when at least one denied permission is permanently
        // denied; other denials do nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            PermissionUtils.showAppSettingsDialog(this, getString(R.string.rationale_phone_file));
        }
    }

    private void showPopup(PopupCrepe crepe) {
        // Nothing happens unless tab 0 is shown and the popup has content of a recognized type.
        if (viewPager.getCurrentItem() == 0 && crepe != null && crepe.hasContent() && crepe.getPopupType() != PopupType.UNRECOGNIZED) {
            // 上报弹窗已读
            if (crepe.getPopupType() != PopupType.PROTOCOL_UPDATE) {
                RetrofitClient.get().create(PopService.class).readPopup(PopupReadRequest.newBuilder().setPopupType(crepe.getPopupType()).setId(crepe.getId()).build())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseObserver<PopupReadResponse>() {
                            @Override
                            public void onNext(PopupReadResponse response) {
                            }

                            @Override
                            public void onApiError(ApiErrors errors) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

            // 显示弹窗
            if (crepe.getPopupType() == PopupType.COUPON_UPGRADE) {
                if (couponUpgradeDialog == null) {
                    couponUpgradeDialog = CouponUpgradeDialog.Companion.newInstance(crepe.getId());
                }
                couponUpgradeDialog.show(MainActivity.this);
            } else if (crepe.getPopupType() == PopupType.CLOUD_POPUP) {
                if (cloudDialog == null) {
                    cloudDialog = HomeCloudDialog.Companion.newInstance(crepe);
                }
                cloudDialog.show(MainActivity.this, HomeCloudDialog.class.getSimpleName());
            } else if (crepe.getPopupType() == PopupType.PROTOCOL_UPDATE) {
                if (privacyDialog == null) {
                    privacyDialog = PrivacyDialog.Companion.newInstance(crepe);
                }
                privacyDialog.showIfNotAdded(MainActivity.this);
            }
        }
    }

    /**
     * Records the index and then switches without a range check; handleIntent checks 0–4 before
     * calling it.
     */
    public void setCurrentTab(int index, boolean smoothScroll) {
        selectedIndex = index;
        switchTab(selectedIndex, smoothScroll);
    }

    private synchronized void handleIntent(Intent intent, boolean isCreate) {
        // The branches are checked in order and only the first match acts: pending push link, VIEW
        // uri, "index" extra, fromDeepLink, enter_login, then the push dialog.
        if (!TextUtils.isEmpty(PushNotifier.deepLink.get())) {
            ByRouter.dispatchFromDeeplink(PushNotifier.deepLink.get()).navigate(this);
            PushNotifier.deepLink.set("");
        } else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                ByRouter.dispatchFromDeeplink(uri.toString()).navigate(this);
            }
        } else if (!TextUtils.isEmpty(intent.getStringExtra("index"))) {
            // -1 marks an unparsable value. For example, "abc" stays -1 and returns, "5" returns,
            // and "1" opens tab 1.
            int index = -1;
            try {
                index = Integer.parseInt(intent.getStringExtra("index"));
            } catch (NumberFormatException e) {
            }
            if (index < 0 || index > 4) {
                return;
            }
            setCurrentTab(index, false);
        } else if (intent.getBooleanExtra("fromDeepLink", false)) {
            String deepLink = intent.getStringExtra("deeplink");
            DeeplinkUri link = deepLink == null ? null : ByRouter.createDeeplinkUri(deepLink);
            // clz is null when the link does not parse or its host has no route. A non-null link
            // string is then dispatched, since null never equals this class's name.
            String clz = link == null ? null : ByRouter.getTable().get(link.getHost());
            // A link that resolves back to this activity is not routed again, unless an
            // interceptor registered for its rule takes it elsewhere ("cdp" to the article). Its
            // query parameters are copied into the intent extras in putDeeplinkParams instead.
            if (deepLink != null && (!MainActivity.class.getName().equals(clz)
                    || ByRouter.sInterceptors.get(link.getHost()) != null)) {
                ByRouter.dispatchFromDeeplink(deepLink).navigate(this);
            }
        } else if (intent.getBooleanExtra("enter_login", false) && !isCreate) {
            LoginNavigator.INSTANCE.start(this);
        } else if (intent.getBooleanExtra("show_open_push_dialog", false)) {
            PushOpenDialog.factory.newInstance().show(getSupportFragmentManager(), "PushOpenDialog");
        }
    }

    // stops the runtime's FinalizerWatchdogDaemon through reflection
    private void stopFinalizerWatchdog() {
        // Any failure along the way, such as a class or member absent on the running runtime, is
        // printed and ignored, so onCreate still completes.
        try {
            Class<?> origin = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            Method stop = origin.getSuperclass().getDeclaredMethod("stop");
            stop.setAccessible(true);

            Field watchdog = origin.getDeclaredField("INSTANCE");
            watchdog.setAccessible(true);
            stop.invoke(watchdog.get(null));
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }
}
