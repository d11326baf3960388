package com.solmerio.mivemex;

import android.app.Activity;
import android.content.Context;

import com.solmerio.mivemex.api.entity.profile.SignInResponse;
import com.solmerio.mivemex.db.MivemexDbHelper;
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

/**
 * Application object that also acts as a CountProvider, reporting how many activities are
 * currently started.
 */
public class Mivemex extends BaseApplication implements CountProvider {

    /**
     * Goes up on every activity start and down on every stop, so zero means no activity is
     * currently started.
     */
    private int startedCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        PopupLauncher.PopupLauncherCompanion.init(this);
        Utils.init(this);
        AutoSize.initCompatMultiProcess(this);//支持多进程
        AutoSizeConfig.getInstance().setExcludeFontScale(true);//禁止字体随系统缩放

        // Runs before ensureSignedIn, so the local database and the account delegate are already
        // set when init2 runs.
        initSdks();
        ensureSignedIn();
        initExtras();
        // Registered at the end of onCreate, so the count covers only activity starts that happen
        // after this point.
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

    private void initExtras() {
    }

    private void initSdks() {
        MivemexDbHelper.init(this);//初始化本地数据库
        AccountManager.getInstance().setDelegate(new AccountDelegate() {
            @Override
            public void logout() {
                SessionManager.getInstance().logout();
            }

            @Override
            public void onSignIn(SignInResponse signInResponse, String trigger, boolean registered) {
                SessionManager.getInstance().onSignIn(Mivemex.this, signInResponse, trigger, registered);

            }

            @Override
            public String getUniqueId(Context context) {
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
        AppInitializer.Companion.checkHttpBuilder(this);
        AppInitializer.Companion.initFresco(this);
    }

    private void ensureSignedIn() {
        // Skips init2 when AppInitializer already reports itself initialized.
        if (!AppInitializer.Companion.isInitialized()) {
            AppInitializer.Companion.init2(this);
        }
    }

    @Override
    public int count() {
        return startedCount;
    }

}
