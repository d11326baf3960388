/*
 * Application class that sets up app-wide services at start-up and holds a few values shared
 * across screens. onCreate works in a fixed order: popup, utility and AutoSize setup first, then
 * initSdks (local database, account delegate, HTTP builder, Fresco), then ensureSignedIn, then
 * initExtras for router interceptors and RPC modules. Last, it registers a lifecycle callback that
 * counts started activities, and count() exposes that count. Other code reaches the app through
 * getInstance. The config JSON, category, recent merchant and background time are kept in fields,
 * while the password and first-install flags are kept in SPUtils.
 */
package com.solmerio.mivemex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.db.MivemexDbHelper;
import com.solmerio.mivemex.api.AppConfig;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.CategoryBean;
import com.solmerio.mivemex.utils.ResourceUtils;
import com.solmerio.mivemex.utils.SPUtils;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.Utils;

import base.BaseApplication;

import common.callback.CountProvider;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;

import app.popup.PopupLauncher;

import app.account3.AccountDelegate;
import app.account3.AccountManager;

import app.user.SessionManager;

import app.startup.AppInitializer;

import app.router.interceptor.BackPressInterceptor;
import app.router.interceptor.PreviousPageInterceptor;

import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.presentation.signInOrUp.LoginInterceptor;
import com.solmerio.mivemex.presentation.power_up.PowerUpInterceptor;
import com.solmerio.mivemex.presentation.common.routing.InteractiveDeeplinkInterceptor;
import router.interceptor.CdpRouteInterceptor;
import router.interceptor.ReviewRouteInterceptor;
import router.interceptor.ServiceRouteInterceptor;
import app.review.ReviewReportRpcModule;
import app.bag.ui.WebViewBottomSheetModule;
import com.solmerio.mivemex.shoppingbag.presentation.thirdparty_shipment.ThirdPartyShipmentAgreementConfirmRpcModule;

import api.config.ApiConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class Mivemex extends BaseApplication implements CountProvider {
    /**
     * Starts at 0 and changes only through setCurrentTimeMillis, so it holds whatever time the
     * caller passed in.
     */
    private long lastTimeMillis;

    /**
     * Goes up in onActivityStarted and down in onActivityStopped, so it counts the activities that
     * are started but not yet stopped. For example, two starts and one stop leave 1, and 0 means
     * no activity is started.
     */
    private int startedCount = 0;

    /**
     * The SPUtils key shared by setIsPasswordSetted and getIsPasswordSetted; both must use the
     * same key or the flag reads back wrong.
     */
    private static final String KEY_PASSWORD_SET = "is_password_set";

    /**
     * Bound to the main looper when the app is created, so work posted through it runs on the UI
     * thread whatever thread posts it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The raw JSON of the last app config that the legacy api.AppConfig parsed. */
    private String appConfig;

    /** Merchant of the last product added to the bag. */
    private String recentMerchant;
    /** The category tree last loaded by the legacy product lists. */
    private CategoryBean category;

    /**
     * Casts the instance that BaseApplication keeps. The cast throws ClassCastException if that
     * instance is not a Mivemex.
     */
    public static Mivemex getInstance() {
        return (Mivemex) BaseApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        PopupLauncher.PopupLauncherCompanion.init(this);
        Utils.init(this);
        AutoSize.initCompatMultiProcess(this);//支持多进程
        AutoSizeConfig.getInstance().setExcludeFontScale(true);//禁止字体随系统缩放

        // The account delegate, HTTP builder and Fresco are set up before ensureSignedIn can run
        // init2, and the router interceptors are added only after that.
        initSdks();
        ensureSignedIn();
        initExtras();
        // The adapter's other callbacks are left alone; only start and stop are overridden to keep
        // startedCount in step.
        registerActivityLifecycleCallbacks(new LifecycleCallbacksAdapter() {
            @Override
            public void onActivityStarted(Activity activity) {
                super.onActivityStarted(activity);
                startedCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                super.onActivityStopped(activity);
                startedCount--;
            }
        });

    }

    /**
     * Registers two interceptors for all routes and six keyed by route name (login, power_up, uia,
     * cdp, pcp, csmp), then three RPC modules, all on the static ByRouter.
     */
    private void initExtras() {
        ByRouter.addGlobalInterceptor(new PreviousPageInterceptor());
        ByRouter.addGlobalInterceptor(new BackPressInterceptor());
        ByRouter.addGlobalInterceptor("login", new LoginInterceptor());
        ByRouter.addGlobalInterceptor("power_up", new PowerUpInterceptor());
        ByRouter.addGlobalInterceptor("uia", new InteractiveDeeplinkInterceptor());
        ByRouter.addGlobalInterceptor("cdp", new CdpRouteInterceptor());
        ByRouter.addGlobalInterceptor("pcp", new ReviewRouteInterceptor());
        ByRouter.addGlobalInterceptor("csmp", new ServiceRouteInterceptor());
        ByRouter.addRpcModule(new ReviewReportRpcModule());
        ByRouter.addRpcModule(new WebViewBottomSheetModule());
        ByRouter.addRpcModule(new ThirdPartyShipmentAgreementConfirmRpcModule());
    }

    /**
     * Opens the local database first, then gives AccountManager a delegate that forwards every
     * account call to the SessionManager singleton.
     */
    private void initSdks() {
        MivemexDbHelper.init(this);//初始化本地数据库
        AccountManager.getInstance().setDelegate(new AccountDelegate() {
            @Override
            public void logout() {
                SessionManager.getInstance().logout();
            }

            @Override
            public void onSignIn(SignInResponse signInResponse, String trigger, boolean registered) {
                // Passes this application, not a screen, as the context for sign-in handling.
                SessionManager.getInstance().onSignIn(Mivemex.this, signInResponse, trigger, registered);

            }

            @Override
            public String getUniqueId(Context context) {
                // The context argument is not used here; the same holds for loadSession and
                // isLoggedIn below.
                return SystemUtils.getUniqueId();
            }

            @Override
            public String getSessionKey(Context context) {
                return SessionManager.getInstance().getSessionKey(context);
            }

            @Override
            public void loadSession(Context context){
                SessionManager.getInstance().loadSession();
            }

            @Override
            public String getPhoneNumber(Context context) {
                return SessionManager.getInstance().getPhoneNumber(context);
            }

            @Override
            public String getSessionUser(Context context) {
                return SessionManager.getInstance().getSessionUser(context);
            }

            @Override
            public boolean isLoggedIn(Context context) {
                return SessionManager.getInstance().isLoggedIn();
            }
        });
        // Checks the HTTP builder before Fresco is initialised, so both run after the account
        // delegate is in place.
        AppInitializer.Companion.checkHttpBuilder(this);
        AppInitializer.Companion.initFresco(this);
    }

    /**
     * Calls init2 only when AppInitializer reports it is not yet initialised, so a repeat call
     * does not initialise it twice.
     */
    private void ensureSignedIn() {
        if (!AppInitializer.Companion.isInitialized()) {
            AppInitializer.Companion.init2(this);
        }
    }

    /** The app's own preferences file, the one the legacy SessionManager keeps the session in. */
    public SharedPreferences getSharedPreferences() {
        // The file is named after the application class name and opened with MODE_PRIVATE.
        return getSharedPreferences(getApplicationInfo().className, MODE_PRIVATE);
    }

    public Handler getMainHander() {
        return mainHandler;
    }

    public String getVersionName() {
        return SystemUtils.getVersionName(this);
    }

    /**
     * Builds the agent string from this application context and the given user id through
     * ApiConfig.
     */
    public String getUserAgent(String userId) {
        return ApiConfig.buildUserAgent(this, userId);
    }

    public String getContentBaseUrl() {
        return ResourceUtils.getContentBaseUrl();
    }

    /**
     * Keeps the raw config and takes its contentUrlBase as the content base URL (an empty one
     * leaves the current base).
     */
    public void setAppConfig(String appConfig) {
        // The raw string is stored before parsing, so getAppConfigInstance still sees it even when
        // the JSON is bad and the base URL stays as it was.
        this.appConfig = appConfig;
        try {
            ResourceUtils.setContentBaseUrl(new JSONObject(appConfig).optString("contentUrlBase"));
        } catch (JSONException e) {
            // A malformed config is only logged; nothing is thrown to the caller.
            e.printStackTrace();
        }
    }

    /** The last app config parsed again (an empty one before any has come). */
    public AppConfig getAppConfigInstance() {
        // Each call builds and fills a new AppConfig, so callers never share one instance.
        AppConfig config = new AppConfig();
        if (appConfig != null) {
            config.fromJSON(appConfig);
        }
        return config;
    }

    /** Fetches the app config again; the parsed result comes back through setAppConfig. */
    public void updateAppConfigApi() {
        AsyncAPI asyncAPI = AsyncAPI.getInstance();
        // When AsyncAPI has no instance yet, nothing is requested.
        if (asyncAPI != null) {
            asyncAPI.getAppConfig(null);
        }
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public void setRecentMerchat(String merchantId) {
        recentMerchant = merchantId;
    }

    /**
     * Writes the flag to SPUtils, so it is kept across restarts, unlike the plain fields above.
     */
    public void setIsPasswordSetted(boolean isPasswordSet) {
        SPUtils.getInstance().put(KEY_PASSWORD_SET, isPasswordSet);
    }

    public boolean getIsPasswordSetted() {
        return SPUtils.getInstance().getBoolean(KEY_PASSWORD_SET);
    }

    /** When the app last went to the background (its last activity stopped); 0 before that. */
    public long getLastTimeMillis() {
        return lastTimeMillis;
    }

    /**
     * Stores the value passed in rather than reading the clock, so the caller chooses the time.
     */
    public void setCurrentTimeMillis(long timeMillis) {
        lastTimeMillis = timeMillis;
    }

    /** True until the splash has marked the install as seen (its FIRST_INSTALL). */
    public boolean isFristTime() {
        // Reads the literal "FIRST_INSTALL" key, which has no constant here; any writer must use
        // the same spelling.
        return !SPUtils.getInstance().getBoolean("FIRST_INSTALL");
    }

    @Override
    public int count() {
        return startedCount;
    }

}
