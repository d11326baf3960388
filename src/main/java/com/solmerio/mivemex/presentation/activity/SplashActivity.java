/*
 * Runs the launch screen, which leads to MainActivity in one of three ways: a timed hand-off, a
 * server-configured welcome image, or a two-page tour shown after a version change or before first
 * privacy consent. onCreate works out isNewVersion and, when no upgrade is seen, whether the
 * configured startup image qualifies. checkPrivacyAndStart then either shows the privacy dialog or
 * initializes the app and posts this activity, as a Runnable, on the decor view. run() later opens
 * MainActivity or, when isNewVersion is set, builds the tour, whose skip and start buttons
 * navigate. Launch, open-count, device and push-registration tracking is issued along the way,
 * mostly queued through JobScheduler's serialJob.
 */
package com.solmerio.mivemex.presentation.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.base.RepositoryProvider2;
import app.account3.AccountManager;
import app.dialog3.PrivacyAgreementDialog;
import app.valtedor.WindowCutoutUtils;
import app.user.AppConfigManager;
import app.user.FavoriteManager;

import analytics.AnalyticsTracker;

import androidx.collection.ArrayMap;

import cn.jpush.android.api.JPushInterface;
import cn.shuzilm.core.Main;

import com.obletec.proto.fifthave.tracking.AppDidActive;
import com.obletec.proto.fifthave.tracking.AppDidLaunch;
import com.obletec.proto.fifthave.tracking.DeviceFingerPrint;
import com.obletec.proto.fifthave.tracking.DisplayLocation;
import com.obletec.proto.fifthave.tracking.FirstUse;
import com.obletec.proto.fifthave.tracking.RegistrationId;
import com.obletec.proto.fifthave.tracking.UserActionEntity;
import com.obletec.proto.fifthave.tracking.UserImpression;
import com.obletec.proto.fifthave.tracking.UserInteraction;
import com.obletec.proto.fifthave.tracking.WelcomeImage;
import com.obletec.proto.fifthave.waterfall.Ref;
import com.obletec.proto.fifthave.waterfall.RefType;
import app.startup.AppInitializer;
import com.solmerio.mivemex.JobScheduler;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.entity.Area;
import com.solmerio.mivemex.api.entity.app.AppConfig;
import com.solmerio.mivemex.api.entity.app.StartUpImage;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingCategory;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.MerchantRepository;
import com.solmerio.mivemex.data.repository.address.AddressRepository;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import com.solmerio.mivemex.presentation.widget.AreaClickImageView;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.router.RouterUtils;
import com.solmerio.mivemex.router.deeplink.DeeplinkUri;
import com.solmerio.mivemex.router.deeplink.DeeplinkUtils;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.PrivacyUtils;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.ScreenUtils;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.UIUtils;
import com.solmerio.mivemex.utils.Utils;
import com.solmerio.mivemex.utils.analysis.ChannelReader;
import com.solmerio.mivemex.utils.analysis.TrackingEventFactory;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Map;

/**
 * The activity is its own Runnable so that one instance can be posted to the decor view and
 * removed from it as the single pending navigation step; each removeCallbacks(this) cancels that
 * step before it is rescheduled or before navigation happens another way.
 */
@Route("launch")
public class SplashActivity extends AppCompatActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, Runnable {

    /**
     * Feeds the tour ViewPager with one full-screen, center-cropped ImageView per drawable id.
     */
    private static class ImagePagerAdapter extends PagerAdapter {
        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison is enough because instantiateItem returns the ImageView itself
            // as the page key.
            return view == object;
        }

        private final int[] images;

        public ImagePagerAdapter(int[] images, SplashMarker marker) {
            this.images = images;
        }

        @Override
        public int getCount() {
            return images.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());

            LinearLayout.LayoutParams containerLayoutParams =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setImageResource(images[position]);

            // Only the final page gets a click listener, and that listener only reports the click
            // to the trackers; navigation is left to the start button.
            if (position == getCount() - 1) {
                imageView.setOnClickListener(v -> trackImageClick(v));
            }

            // The view is added here and removed in destroyItem, which keeps the container matched
            // to the pages ViewPager currently holds.
            container.addView(imageView, containerLayoutParams);
            return imageView;
        }

        @SensorsDataInstrumented
        private void trackImageClick(View v) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            TrackingHelper.trackClick(v);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private LinearLayout indicatorContainer;
    private View skipButton;
    private View startButton;
    private Animation showAnimation;
    private Animation hideAnimation;
    private ViewPager viewPager;
    /**
     * True while the start button has been faded in; updateIndicator flips it so the show and hide
     * animations alternate.
     */
    private boolean lastPageVisible;
    private AreaClickImageView welcomeImageView;
    /**
     * Set once in onCreate from isVersionUpgraded, and read by run() to choose between opening
     * MainActivity and building the tour.
     */
    private boolean isNewVersion;
    /**
     * Non-null only after shouldShowStartUpImage accepted the configured image; its showDuration
     * then replaces the default 1000 ms delay before run().
     */
    private StartUpImage startUpImage;
    /**
     * Created lazily and kept, so a repeat call reuses the same dialog and only swaps its
     * listener.
     */
    private PrivacyAgreementDialog privacyDialog;

    /**
     * While the first privacy dialog is pending, nothing else starts until the user agrees, and
     * the dialog's listener continues the startup through startAppAfterPrivacy. Otherwise the
     * welcome image (if any) and app initialization happen right away, and run() is scheduled.
     */
    private void checkPrivacyAndStart() {
        if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
            if (privacyDialog == null) {
                privacyDialog = PrivacyAgreementDialog.Factory.newInstance();
            }
            privacyDialog.setListener(() -> {
                startAppAfterPrivacy();
            });
            privacyDialog.showSafely(this);
        } else {
            if (startUpImage != null) {
                showWelcomeImage();
            }
            initApplication();
            // Removing any earlier post first keeps at most one pending run(), so navigation
            // cannot fire twice.
            getWindow().getDecorView().removeCallbacks(this);
            // With an accepted image whose showDuration is 3000, run() fires after 3000 ms;
            // without one, it fires after 1000 ms.
            getWindow().getDecorView().postDelayed(this, startUpImage != null ? startUpImage.showDuration : 1000);
        }
    }

    private void setupListeners() {
        viewPager.addOnPageChangeListener(this);
        startButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        // Visibility is committed only when each animation ends: VISIBLE after the fade-in and
        // INVISIBLE after the fade-out.
        showAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startButton.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Accepts the configured startup image only if its showDuration is positive, the current time
     * lies between effectiveAt and expiresAt, and enough time has passed since the stored end of
     * the last display. On acceptance it also records the new end time in SPUtils.
     */
    private boolean shouldShowStartUpImage() {
        AppConfig config = AppConfigManager.getInstance().getConfig();
        // Without a fetched config there is nothing to show.
        if (config == null) return false;
        StartUpImage startUpImage = config.startUpImage;
        // The stored value is the time the previous display was due to end, not the time it
        // started.
        long lastDuration = SPUtils.getInstance().getLong("CURRENT_TIME_MILLIS");
        long currentTimeMillis = System.currentTimeMillis();

        // Example: an image shown at time T with showDuration 3000 stores T+3000; with
        // minIntervalToShow 60000, the next launch shows it again only once now exceeds T+63000.
        if (startUpImage != null
                && startUpImage.showDuration > 0
                && startUpImage.effectiveAt <= currentTimeMillis
                && currentTimeMillis <= startUpImage.expiresAt
                //是否满足最小时间间隔
                && System.currentTimeMillis() - lastDuration > startUpImage.minIntervalToShow) {
            // The field is assigned only on acceptance, so a rejected image leaves startUpImage
            // null and the default 1000 ms delay applies.
            this.startUpImage = startUpImage;
            //记录一个currentTimeMillis，判断下一次是否符合限制条件进而是否会被显示
            SPUtils.getInstance().put("CURRENT_TIME_MILLIS", System.currentTimeMillis() + startUpImage.showDuration);
            return true;
        }
        return false;
    }

    /**
     * Used by the tour's skip and start buttons; run() repeats the same sequence for the timed
     * path.
     */
    private void navigateToMain() {
        startActivity(buildMainIntent());
        ScreenUtils.quiteFullScreen(this);
        finish();
        // Called after startActivity and finish, so the fade pair replaces the default transition
        // for this hand-off.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Sends the first-use event with the device identifiers. Because isFirstInstall sets its flag
     * on the first call, this runs at most once per install. Any exception is swallowed, so
     * tracking failures never block startup.
     */
    private void trackDeviceInfo() {
        if (!isFirstInstall()) {
            return;
        }

        try {
            String deviceId = SystemUtils.getDeviceId(this);
            String oaid = SystemUtils.getOaid();
            String androidId = SystemUtils.getAndroidId(this);
            // IMEI is read only when READ_PHONE_STATE is granted; otherwise an empty string is
            // sent.
            String imei = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ? SystemUtils.getImei(this) : "";
            
            // 发送首次使用打点数据
            AnalyticsTracker.getInstance().trackWithExtras(this, ChannelReader.getChannel(this), deviceId, AccountManager.getInstance().getUserId(this));
            // The same first use is reported to both analytics backends, and then as a FirstUse
            // proto whose null or empty device id and oaid become "".
            Analytics.getDefault(this).trackFirstUse(this, deviceId, AccountManager.getInstance().getUserId(this));
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                                                            .setTrackingFirstUse(
                                                                FirstUse.newBuilder()
                                                                        .setDeviceId(TextUtils.isEmpty(deviceId) ? "" : deviceId)
                                                                        .setAndroidId(androidId)
                                                                        .setOaid(TextUtils.isEmpty(oaid) ? "" : oaid)
                                                                        .setImei(imei)
                                                            )
            );
            // Flushed right away so the first-use event is sent without waiting for the next
            // batch.
            Analytics.getDefault(this).flush();

        } catch (Exception e) {
        }
    }

    /**
     * The launching intent is reused and only its target class is changed, so whatever data and
     * extras started the app travel on to MainActivity. A new empty intent is used if none exists.
     */
    private Intent buildMainIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            intent = new Intent();
        }
        intent.setClass(this, MainActivity.class);
        return intent;
    }

    /**
     * 初始化三方SDK，比如打点SDK
     * */
    private void initThirdPartySdks() {
        // The channel is set as the referrer before the tracker is initialized with the same
        // channel.
        Analytics.getDefault(this).setReferrer(this, ChannelReader.getChannel(this));
        AnalyticsTracker.getInstance().initialize(this.getApplicationContext(), ChannelReader.getChannel(this));
        AnalyticsTracker.getInstance().trackCustom(SystemUtils.getDeviceId(), AccountManager.getInstance().getUserId(this), SystemUtils.getOaid());
    }

    /**
     * 初始化界面控件
     * */
    private void initViews() {
        // After inflate() the stub is replaced in the view tree, so findViewById returns null for
        // it later; the null check keeps a second call from failing.
        ViewStub startupTourStub = findViewById(R.id.tour_startup);
        if (startupTourStub != null) {
            startupTourStub.inflate();
        }

        indicatorContainer = findViewById(R.id.tour_indicators);
        viewPager = findViewById(R.id.tour_viewpager);
        skipButton = findViewById(R.id.tour_skip);
        startButton = findViewById(R.id.tour_start);
        // Width follows height at a fixed ratio: a 40 px tall button becomes 231 px wide.
        startButton.getLayoutParams().width = (int) (startButton.getLayoutParams().height * 5.775f);
        showAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in1);
        hideAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out1);
    }

    /**
     * 初始化指示器
     * */
    private void setupIndicators() {
        // Two tour pages; the indicator loop below also creates exactly two dots to match.
        int[] images = new int[]{R.drawable.tour_cmty, R.drawable.tour_prod};
        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(UIUtils.dp2px(SplashActivity.this, 8), UIUtils.dp2px(SplashActivity.this, 8));
        int padding = UIUtils.dp2px(SplashActivity.this, 10);

        // Old dots are cleared first so that calling this again does not add duplicates.
        indicatorContainer.removeAllViews();
        for (int i = 0; i < 2; i++) {
            ImageView indicator = new ImageView(SplashActivity.this);
            indicator.setImageResource(R.drawable.by_selected);
            // The first dot starts selected because setCurrentItem(0) below opens on the first
            // page.
            indicator.setSelected(i == 0);
            params.leftMargin = i == 0 ? 0 : padding;
            indicatorContainer.addView(indicator, params);
        }

        viewPager.setAdapter(new ImagePagerAdapter(images, null));
        viewPager.setCurrentItem(0);
    }

    /**
     * 在用户同意隐私协议后调用此方法，初始化app及做一些远程数据刷新操作
     * */
    private void startAppAfterPrivacy() {
        // Follows privacy consent: it runs the same initialization as the direct path, plus
        // first-install device tracking, which happens only here.
        initApplication();

        JobScheduler.get().serialJob(() -> {
            trackDeviceInfo();
        });

        getWindow().getDecorView().removeCallbacks(this);
        // Here startUpImage is still null, because onCreate skips shouldShowStartUpImage while the
        // privacy dialog is pending (isVersionUpgraded returns true then), so the delay is 1000 ms
        // and run() builds the tour.
        getWindow().getDecorView().postDelayed(this, startUpImage != null ? startUpImage.showDuration : 1000);
    }

    /**
     * Empty or null query ids are ignored; otherwise the id is saved locally before the
     * DeviceFingerPrint event is tracked.
     */
    private void reportDeviceFingerPrint(String queryID) {
        if (!TextUtils.isEmpty(queryID)) {
            SystemUtils.saveDeviceFingerPrint(queryID);
            // 打点
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setDeviceFingerPrint(DeviceFingerPrint.newBuilder().setId(queryID)));
        }
    }

    /**
     * Initializes the device-fingerprint SDK and asks it for a query id, which comes back later
     * through the callback to reportDeviceFingerPrint. Any exception is only printed, so startup
     * goes on.
     */
    private void initDeviceIdSdk() {
        try {
            // 指纹初始化
            String publicKey = "YOUR_SHUZILM_PUBLIC_KEY";
            // The two configuration flags are set after init and before getQueryID.
            Main.init(this.getApplication(), publicKey);
            Main.setConfig("cdlmt", "1");
            Main.setConfig("pkglist", "1");
            // 获取指纹
            Main.getQueryID(this, Analytics.getDefault(this).getReferrer(), AccountManager.getInstance().getUserId(this), 1,
                    (String queryID) -> { reportDeviceFingerPrint(queryID); });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the launch as an AppDidLaunch proto, with a null oaid sent as "" and the IMEI only
     * when permission is granted.
     */
    private void reportAppLaunch() {
        try {
            String oaid = SystemUtils.getOaid();
            String imei = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED ? SystemUtils.getImei(this) : "";
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setAppLaunch(AppDidLaunch.newBuilder()
                    .setAndroidId(SystemUtils.getAndroidId(this))
                    .setOaid(oaid == null ? "" : oaid).setImei(imei)));
        } catch (Exception e) {
        }
        // This call is outside the try, so the second tracker still records the launch even if
        // building the proto event failed.
        AnalyticsTracker.getInstance().trackAppLaunch(this, AccountManager.getInstance().getAccountId(this));
    }

    /**
     * 上报极光推送的regId
     * */
    private void reportRegistrationId() {
        // An empty id means no push registration is available yet, and nothing is reported;
        // otherwise the id goes out both as a keyed event payload and as a RegistrationId proto.
        String registrationId = JPushInterface.getRegistrationID(this);
        if (!TextUtils.isEmpty(registrationId)) {
            Map<String, Object> payload = new ArrayMap<>();
            payload.put("data", registrationId);
            Analytics.getDefault(this).trackEvent(this.getString(R.string.b2c_fetch_registration_id), payload);

            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                            .setFetchRegistrationId(RegistrationId.newBuilder().setRegistrationId(registrationId)));
        }
    }

    /**
     * Registered in onCreate as the display-location resolver for tracked clicks. It returns
     * DL_WIMG only for the welcome image view, when the image has a url and the touch fell inside
     * its click area; every other case yields null.
     */
    private String getDisplayLocation(View view) {
        if (view.getId() == R.id.iv_welcome_image) {
            if (startUpImage != null
                    && startUpImage.image != null
                    && !TextUtils.isEmpty(startUpImage.image.url)
                    && welcomeImageView != null
                    && welcomeImageView.isTouchedInArea()) {
                return DisplayLocation.DL_WIMG.name();
            }
        }
        return null;
    }

    /**
     * Records this app open. It queues the fingerprint SDK start, the launch report and the
     * registration-id report through serialJob, in that order. In between it updates the persisted
     * open counter and sends the open-count event and the AppDidActive event.
     */
    private void trackAppOpen() {
        JobScheduler.get().serialJob(()->{
            initDeviceIdSdk();
        });

        // Example: on the very first open the begin time is unset (not above 0), so the count
        // becomes 1 and the begin time becomes now. On the next open the stored 1 becomes 2. A
        // positive begin time with a stored count of 0 restarts the count at 1.
        int openTimes = SPUtils.getInstance().getInt("count_from_install");
        long beginMils = SPUtils.getInstance().getLong("count_begin_time");
        if (beginMils > 0) {
            openTimes = openTimes > 0 ? (openTimes + 1) : 1;
        }
        else {
            beginMils = System.currentTimeMillis();
            openTimes = 1;
        }
        SPUtils.getInstance().put("count_from_install", openTimes);
        SPUtils.getInstance().put("count_begin_time", beginMils);

        // The event carries the total since the stored begin time, so the begin time must be
        // written before it, as done just above.
        Analytics.getDefault(this).trackEvent(getString(R.string.tracker_periodic_report), TrackingEventFactory.newOpenCount(AccountManager.getInstance().getAccountId(this), openTimes, beginMils));
        Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                .setAppDidActive(AppDidActive.newBuilder().setAppState(AppDidActive.ApplicationState.SLEEP).build()));

        JobScheduler.get().serialJob(()-> {
            reportAppLaunch();
        });

        // 查询REGISTRATION_ID
        JobScheduler.get().serialJob(()-> {
            reportRegistrationId();
        });
    }

    /**
     * Does nothing until the first privacy dialog has been accepted. After that it fetches app
     * config and translations, refreshes the address book, favorites and VIP info only for a
     * logged-in account, and refreshes the merchant list in every case.
     */
    private void refreshRemoteData() {
        if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
            return;
        }

        // fetch app config
        AppConfigManager.getInstance().fetchAppConfig(this, null);
        // fetch translations
        AppConfigManager.getInstance().fetchTranslations(null);

        // 登陆时刷新一些远程缓存数据
        if (AccountManager.getInstance().isLoggedIn(this)) {
            RepositoryProvider2.getInstance(Utils.getApp()).getRepository(AddressRepository.class).refreshAddressBook(null);

            FavoriteManager.getInstance().fetchFavorites(true, null);
            RepositoryProvider2.getInstance(Utils.getApp()).getRepository(ProfileRepository.class).refreshVipInfo(null);
        }
        // 刷新商家列表
        RepositoryProvider2.getInstance(Utils.getApp()).getRepository(MerchantRepository.class).merchantListV2Call(null);
    }

    /**
     * Shared by both startup paths; app-wide initialization happens once per process, guarded by
     * isInitialized. The rest runs on every call.
     */
    private void initApplication() {
        // On the path after privacy consent, onCreate's call returned early without writing the
        // version code; this call gives it another chance to store it once the privacy check no
        // longer applies.
        isVersionUpgraded(); // 如果版本升级了，会更新SP里的version_code

        AppInitializer.Companion init = AppInitializer.Companion;
        if (!init.isInitialized()) {
            init.init2(getApplication());
        }

        // Remote refresh comes before the OAID prefetch and the tracker setup; on the direct path
        // the privacy check inside it passes and the refresh runs.
        refreshRemoteData();
        init.prefetchOaidAsync(getApplication());

        AnalyticsTracker.getInstance().setDebugEnabled(true);
        initThirdPartySdks();
        // 记录本次APP打开
        trackAppOpen();
    }

    /**
     * Marks the dot for the selected page, then animates the start button. It fades in when the
     * last page is selected while the button is hidden, and any other selection while it is shown
     * fades it out.
     */
    private void updateIndicator(int position) {
        final int count = indicatorContainer.getChildCount();
        // Dots are updated only when a dot exists for the position, so an out-of-range index
        // leaves them unchanged.
        if (count > position) {
            for (int i = 0; i < count; i++) {
                View view = indicatorContainer.getChildAt(i);
                if (view != null) {
                    view.setSelected(position == i);
                }
            }
        }
        if (position == viewPager.getAdapter().getCount() - 1 && !lastPageVisible) {
            lastPageVisible = true;
            // Any running animation is cleared first so that a fade-out cannot finish after a
            // fade-in and hide the button again.
            startButton.clearAnimation();
            startButton.startAnimation(showAnimation);
        } else if (lastPageVisible) {
            lastPageVisible = false;
            startButton.clearAnimation();
            startButton.startAnimation(hideAnimation);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            // With no break here, tour_skip falls through to tour_start: skipping is tracked with
            // its 1-based page index and then navigates exactly like the start button.
            case R.id.tour_skip:
                try {
                   Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder()
                            .setUserClick(UserActionEntity.newBuilder().setContent("ClickStartTutorialJumpButton")
                                    .setPageIndex(viewPager.getCurrentItem() + 1).build()));
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            case R.id.tour_start:
                navigateToMain();
                break;
            default:
                break;
        }
        // The auto-track and TrackingHelper click reports run for every click, including ids that
        // match neither case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page changes are the only trigger for indicator and start-button updates.
        updateIndicator(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Returns without showing anything unless the startup image has a non-empty url. Otherwise it
     * loads the image, wires area presses to the deeplink and outside presses to an immediate
     * hand-off, applies the click area, makes the view visible and records the impression.
     */
    private void showWelcomeImage() {
        if (startUpImage == null || startUpImage.image == null || TextUtils.isEmpty(startUpImage.image.url)) {
            return;
        }

        welcomeImageView = findViewById(R.id.iv_welcome_image);
        // Requested size is clamped to the screen: a 1080x2400 image on a 720x1600 screen loads at
        // 720x1600, and a smaller image keeps its own size.
        welcomeImageView.loadImage(ResourceUtils.getImageUrl(startUpImage.image.url),
                                   Math.min(startUpImage.image.width, UIUtils.getScreenWidth(this)),
                                   Math.min(startUpImage.image.height, UIUtils.getScreenHeight(this)));
        welcomeImageView.setOnClickAreaListener(new AreaClickImageView.OnAreaTouchListener() {
            @Override
            public void onAreaPressed(MotionEvent event) {
                // When the deeplink is empty, a press inside the area does nothing and the timed
                // run() still navigates later.
                if (!TextUtils.isEmpty(startUpImage.deeplink)) {
                    // The pending timed hand-off is cancelled because this press now does the
                    // navigation.
                    getWindow().getDecorView().removeCallbacks(SplashActivity.this);
                    Intent mainIntent = buildMainIntent();
                    try {
                        final boolean isHomePageDeeplink = DeeplinkUtils.isHomePageDeeplink(startUpImage.deeplink);
                        DeeplinkUri deeplinkUri = ByRouter.createDeeplinkUri(startUpImage.deeplink);
                        Intent intent = RouterUtils.Companion.getDeeplinkIntent(SplashActivity.this, deeplinkUri);

                        if (deeplinkUri != null && !TextUtils.isEmpty(deeplinkUri.getHost())) {
                            // The route from splash to the deeplink's target class is registered
                            // only when the deeplink has a host.
                            TrackingHelper.addActivityRoute(SplashActivity.class, (Class) Class.forName(intent.getComponent().getClassName()));
                            TrackingHelper.setTrackingCategory(welcomeImageView, TrackingCategory.WEL.withValue(startUpImage.activityName));
                        }

                        // A home-page deeplink opens only its own intent. Any other deeplink is
                        // started on top of MainActivity, so going back from the target lands on
                        // the main screen.
                        if (isHomePageDeeplink) {
                            startActivity(intent);
                        }
                        else {
                            startActivities(new Intent[]{mainIntent, intent});
                        }
                    } catch (Throwable e) {
                        TrackingHelper.addActivityRoute(SplashActivity.class, MainActivity.class);
                        e.printStackTrace();
                        startActivity(mainIntent);
                    }
                    // Finishing happens before the click tracking below, so tracking errors cannot
                    // keep the splash open.
                    ScreenUtils.quiteFullScreen(SplashActivity.this);
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    try {
                        Analytics.getDefault(SplashActivity.this).trackBuilder(UserInteraction.newBuilder()
                                .setWelcomeImageClick(
                                        WelcomeImage.newBuilder().setUrl(startUpImage.image.url).setActivityName(startUpImage.activityName)
                                )
                        );
                        Analytics.getDefault(SplashActivity.this).trackEvent(getString(R.string.too_urls), TrackingEventFactory.newClickUrl(startUpImage.deeplink));
                        Analytics.getDefault(SplashActivity.this).trackBuilder(
                                UserInteraction.newBuilder().setUserClick(UserActionEntity.newBuilder().setDeepLink(startUpImage.deeplink).setContent(startUpImage.activityName).addExtraAttrs(
                                                Ref.newBuilder().setRefId(TextUtils.isEmpty(startUpImage.merchantId) ? "" : startUpImage.merchantId).setRefTypeV2(RefType.REF_MERCHANT.name()).build()
                                        )
                                        .addOptionAttrs(startUpImage.image.url).build())
                        );
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    TrackingHelper.trackClick(welcomeImageView);
                }
            }

            @Override
            public void onOutsidePressed(MotionEvent event) {
                if (getWindow() != null && getWindow().getDecorView() != null) {

                    // An outside press cancels the timer and posts run() to execute at once,
                    // ending the welcome image early; the dismissal is tracked as a user action.
                    getWindow().getDecorView().removeCallbacks(SplashActivity.this);
                    getWindow().getDecorView().post(SplashActivity.this);
                    try {
                        Analytics.getDefault(SplashActivity.this).trackBuilder(UserInteraction.newBuilder()
                                .setWelcomeImageDismiss(
                                        WelcomeImage.newBuilder().setDismissReason(WelcomeImage.DismissReason.USER_ACTION).setUrl(startUpImage.image.url).setActivityName(startUpImage.activityName)
                                )
                        );
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    Analytics.getDefault(SplashActivity.this).track(getString(R.string.tracker_click_wlc_image_outside));
                }
            }
        });

        // With no configured click area, the view is shown without setArea being called.
        Area clickArea = startUpImage.clickArea;
        if (clickArea != null) {
            welcomeImageView.setArea(clickArea.x, clickArea.y, clickArea.width, clickArea.height);
        }
        welcomeImageView.setVisibility(View.VISIBLE);
        try {
            // The impression carries the merchant id, or "" when it is empty, together with the
            // image url and activity name.
            Analytics.getDefault(this).trackBuilder(UserInteraction.newBuilder().setUserImpression(UserImpression.newBuilder().addImpressionItem(UserActionEntity.newBuilder().addExtraAttrs(Ref.newBuilder().setRefTypeV2(RefType.REF_MERCHANT.name()).setRefId(TextUtils.isEmpty(startUpImage.merchantId) ? "" : startUpImage.merchantId).build()).build()).build()).setWelcomeImageShow(WelcomeImage.newBuilder().setUrl(startUpImage.image.url).setActivityName(startUpImage.activityName)));
        } catch (Throwable e) {
            e.printStackTrace();
        }
        Analytics.getDefault(this).track(getString(R.string.tracker_show_wlc_image));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the splash cannot be left with the back key; leaving happens only
        // through navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Immersive full-screen flags are applied again on each resume, since leaving and
        // returning to the activity can show the system bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                            | View.SYSTEM_UI_FLAG_IMMERSIVE
        );
    }

    /**
     * Reports an upgrade when the first privacy dialog is still pending, or when the stored
     * version code is lower than the installed one. In the second case it stores the new code, so
     * only the first call after an update returns true. Example: stored 120 with installed 121
     * writes 121 and returns true; the next call compares 121 with 121 and returns false.
     */
    public boolean isVersionUpgraded() {
        if (PrivacyUtils.Companion.isShowFirstPrivacyDialog()) {
            return true;
        }

        int oldVersionCode = SPUtils.getInstance().getInt("VERSION_CODE");
        int currentVersionCode = SystemUtils.getVersionCode(SplashActivity.this);
        if (oldVersionCode < currentVersionCode) {
            SPUtils.getInstance().put("VERSION_CODE", currentVersionCode);
            return true;
        }
        return false;
    }

    /**
     * Returns true only on the call that finds FIRST_INSTALL unset, and sets it in the same step,
     * so every later call returns false. A storage exception also yields false.
     */
    public boolean isFirstInstall() {
        boolean isFirstInstall = false;
        try {
            isFirstInstall = SPUtils.getInstance().getBoolean("FIRST_INSTALL");
            if (!isFirstInstall) {
                SPUtils.getInstance().put("FIRST_INSTALL", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return !isFirstInstall;
    }

    /**
     * Runs as the delayed or reposted step. Without a version change, it opens MainActivity,
     * finishes, and records a TIME_OUT dismissal when a welcome image was showing. With a version
     * change, it builds the tour instead and leaves navigation to its buttons.
     */
    @Override
    public void run() {
        if (!isNewVersion) {
            startActivity(buildMainIntent());
            ScreenUtils.quiteFullScreen(this);
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            if (startUpImage != null) {
                try {
                    Analytics.getDefault(SplashActivity.this).trackBuilder(UserInteraction.newBuilder()
                            .setWelcomeImageDismiss(
                                    WelcomeImage.newBuilder().setDismissReason(WelcomeImage.DismissReason.TIME_OUT).setUrl(startUpImage.image.url).setActivityName(startUpImage.activityName)
                            )
                    );
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Order matters: initViews creates the views and animations, which setupIndicators and
            // setupListeners then use.
            initViews();
            setupIndicators();
            setupListeners();
        }
    }

    /**
     * Window background and cutout mode are set before super.onCreate and setContentView, so the
     * chosen color is in place as soon as the window is drawn.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // clear before init ViewTracker
        TrackingHelper.clearAll();

        // Tracking state is cleared first so that older state is gone before this activity's
        // display-location resolver is registered.
        TrackingHelper.registerActivityHandler(this, this::getDisplayLocation);
        // The version check runs before the startup image is considered: an upgrade or a pending
        // privacy dialog skips the image entirely.
        isNewVersion = isVersionUpgraded();
        if (!isNewVersion) {
            if (shouldShowStartUpImage()) {
                // The background color comes from the image configuration; if the string cannot be
                // parsed, the fallback is opaque white.
                if (!TextUtils.isEmpty(startUpImage.backgroundColor)) {
                    SplashActivity.this.getWindow()
                            .setBackgroundDrawable(
                                    new ColorDrawable(
                                            UIUtils.parseColor(startUpImage.backgroundColor, 0xFFFFFFFF)
                                    )
                            );
                }
            }
        }
        // Cutout mode is applied only on API 28 and higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCutoutUtils.setLayoutInDisplayCutoutMode(getWindow().getAttributes(), 1);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Takes over once the layout exists, because showWelcomeImage looks up its view in this
        // layout.
        checkPrivacyAndStart();
        // The stored release-check timestamps are removed after a version change; a pending
        // privacy dialog also counts as a change here.
        if (isNewVersion) {
            // 版本升级后重置上次检测升级时间
            SPUtils.getInstance().remove("last_checked_new_release_current_time");
            SPUtils.getInstance().remove("last_checked_new_release");
        }
    }

    /**
     * Empty marker type, used only as the adapter constructor's parameter type; setupIndicators
     * passes null for it.
     */
    private interface SplashMarker {
    }
}
