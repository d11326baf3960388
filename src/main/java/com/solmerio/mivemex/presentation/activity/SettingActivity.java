/*
 * Settings screen that shows the signed-in user's nickname or masked phone number and avatar, the
 * size of the app's cache directory, and rows leading to the profile, sign-out, cache clearing,
 * two web pages and area switching. The profile reaches showProfile by three paths: the view
 * model's LiveData, the cached profile on every resume, and a local "login_refresh" broadcast.
 * When the user is logged in but nothing is cached, showProfile asks the view model to refresh,
 * and the result comes back through the observer. Sign-out runs a server call after a confirm
 * dialog. If the server reports that no password is set, a reset-password screen is started for
 * result, and logoutUser runs only when it returns RESULT_OK; otherwise logoutUser runs at once.
 */
package com.solmerio.mivemex.presentation.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solmerio.mivemex.api.base.APIService;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.AsyncAPI;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.api.entity.Image;
import com.solmerio.mivemex.api.entity.Image.Type;
import com.solmerio.mivemex.api.entity.profile.Profile;
import com.solmerio.mivemex.api.entity.profile.SignOutResponse;
import com.solmerio.mivemex.byanalytics.Analytics;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.data.repository.ArticleRepository;
import com.solmerio.mivemex.data.repository.profile.ProfileRepository;
import app.account3.AccountManager;
import com.solmerio.mivemex.AppExecutors;
import app.common.ApiErrorDialogs;
import app.user.SessionManager;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import app.base.RepositoryProvider2;
import app.account.AccountNavigator;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.presentation.widget.dialog.ConfirmDialogListener;
import com.solmerio.mivemex.router.IActivityProtocol;
import com.solmerio.mivemex.router.ByRouter;
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.NotificationUtils;
import com.solmerio.mivemex.utils.cache.CacheUtils;
import com.solmerio.mivemex.utils.image.FrescoLoader;
import app.account2.ProfileViewModel;
import app.ui.DialogFactory;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sobot.chat.R;

import java.io.File;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private TextView nicknameText;
    private SimpleDraweeView avatar;
    private TextView cacheSizeText;
    private View backView;
    private View profileView;
    private View logoutView;
    private View userAgreementView;
    private View privacyView;
    private View clearCacheView;
    private View switchAreaView;
    private ProfileViewModel profileViewModel;

    /**
     * Holds the pending sign-out call so onDestroy can cancel it; only the sign-out path assigns
     * it.
     */
    private ApiRequest<?> request;
    /**
     * Each dialog is kept in a field so a repeated tap dismisses the old one before a new one is
     * built, and onDestroy can dismiss whichever is still open.
     */
    private AlertDialog signOutDialog;
    private AlertDialog clearCacheDialog;

    private View memberView;
    private SwitchCompat toggle;
    private View footerView;

    public static Intent newIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    @Override
    protected int getContentViewResId() {
        return com.solmerio.mivemex.R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before the observer below is attached and before onResume
        // reads its cached profile.
        profileViewModel = ProfileViewModel.obtain(this);
        initView();
        setListeners();
        // Only successful results that carry data update the header; failures and empty results
        // leave it as it is.
        profileViewModel.getProfile().observe(getLifecycleOwner(), result -> {
            if (result != null && result.isSuccess() && result.data != null) {
                showProfile((Profile) result.data);
            }
        });

        // The receiver is registered with LocalBroadcastManager, so it hears only in-process
        // broadcasts of this action, and it has to be unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter("login_refresh");
        LocalBroadcastManager.getInstance(this).registerReceiver(loginRefreshReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Dialogs are dismissed and any sign-out call still in flight is cancelled before the
        // activity is torn down, and the receiver is removed so no broadcast reaches a destroyed
        // screen.
        AlertDialog.dismissSafely(signOutDialog);
        AlertDialog.dismissSafely(clearCacheDialog);
        AsyncAPI.getInstance().cancel(request);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginRefreshReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the cache on every resume picks up profile edits and login changes made on other
        // screens; a null cache makes showProfile request a refresh.
        showProfile(profileViewModel.getCachedProfile());
    }

    private void initView() {
        // The back arrow id comes from the imported R class, while every other view id is taken
        // from the app's own R class.
        backView = findViewById(R.id.iv_back);
        profileView = findViewById(com.solmerio.mivemex.R.id.profile_view);
        logoutView = findViewById(com.solmerio.mivemex.R.id.sobot_msg);
        memberView = findViewById(com.solmerio.mivemex.R.id.tv_cart_loyalty_point);
        clearCacheView = findViewById(com.solmerio.mivemex.R.id.fly_brand_divider);
        userAgreementView = findViewById(com.solmerio.mivemex.R.id.group_price);
        privacyView = findViewById(com.solmerio.mivemex.R.id.ghost_view);
        switchAreaView = findViewById(com.solmerio.mivemex.R.id.graph);
        avatar = findViewById(com.solmerio.mivemex.R.id.iv_attr);
        nicknameText = findViewById(com.solmerio.mivemex.R.id.tv_brand);
        // The size label is searched only inside the cache row, so this lookup depends on
        // clearCacheView having been found first.
        cacheSizeText = clearCacheView.findViewById(com.solmerio.mivemex.R.id.sobot_iv_pic_add_ll);
        toggle = (SwitchCompat) findView(com.solmerio.mivemex.R.id.toggle);
        footerView = findView(com.solmerio.mivemex.R.id.flex_end);

        // The rows share one layout, so setRowTitle fills the same title view inside each of them.
        setRowTitle(clearCacheView, com.solmerio.mivemex.R.string.review_anonymous_nickname);
        setRowTitle(userAgreementView, com.solmerio.mivemex.R.string.review_failure_title);
        setRowTitle(privacyView, com.solmerio.mivemex.R.string.review_browser_others);
        setRowTitle(switchAreaView, com.solmerio.mivemex.R.string.review_detail_title);

        // Measure the cache off the main thread, then show the size on the main thread
        AppExecutors.getInstance().runInBackground(
                () -> {
                    File file = this.getCacheDir();
                    long cacheSize = CacheUtils.getCacheSize(file);
                    // A size of zero leaves the label empty instead of showing a formatted zero.
                    AppExecutors.getInstance().runOnMainThread(() -> cacheSizeText.setText(cacheSize > 0 ? CacheUtils.formatSize(cacheSize) : ""));
                });
    }

    /**
     * The looked-up title view is used without a null check, so a row lacking that view throws
     * here.
     */
    private void setRowTitle(View view, int resId) {
        TextView rowTitleText = view.findViewById(com.solmerio.mivemex.R.id.sobot_template1_item_summary);
        rowTitleText.setText(resId);
    }

    private void setListeners() {
        backView.setOnClickListener(this);
        profileView.setOnClickListener(this);
        logoutView.setOnClickListener(this);
        userAgreementView.setOnClickListener(this);
        privacyView.setOnClickListener(this);
        clearCacheView.setOnClickListener(this);
        switchAreaView.setOnClickListener(this);

        // The switch does not change any setting itself; it opens the system notification
        // settings, and its checked state is set again from the system value the next time
        // showProfile runs.
        toggle.setOnClickListener(v -> {
            SystemSettingsIntentUtil.Companion.navToNotificationSetting(this);
            TrackingHelper.trackClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Every click, including ids that match no case, is reported to both trackers after the
     * switch.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case com.solmerio.mivemex.R.id.profile_view:
                // Logged-out users are sent to login instead of the profile screen.
                if (isLoggedIn()) {
                    Intent intent = ProfileActivity.newIntent(this);
                    startActivity(intent);
                } else {
                    AccountNavigator.INSTANCE.navigateToLogin(this);
                }
                break;
            case com.solmerio.mivemex.R.id.sobot_msg:
                showSignOutDialog();
                break;
            case com.solmerio.mivemex.R.id.fly_brand_divider:
                showClearCacheDialog();
                break;
            case com.solmerio.mivemex.R.id.group_price:
                // Both policy rows open the same "wvp" route with a title and a link from
                // APIService; only the extras differ.
                IActivityProtocol userAgreementBuilder = ByRouter.with("wvp");
                Bundle userAgreementExtras = new Bundle();
                userAgreementExtras.putString("title", "用户使用协议");
                userAgreementExtras.putString("link", APIService.getUserPolicyUrl());
                userAgreementBuilder.extras(userAgreementExtras).navigate(SettingActivity.this);
                break;
            case com.solmerio.mivemex.R.id.ghost_view:
                IActivityProtocol privacyBuilder = ByRouter.with("wvp");
                Bundle privacyExtras = new Bundle();
                privacyExtras.putString("title", "隐私政策");
                privacyExtras.putString("link", APIService.getPrivacyAgreement());
                privacyBuilder.extras(privacyExtras).navigate(SettingActivity.this);
                break;
            case com.solmerio.mivemex.R.id.graph:
                IActivityProtocol switchAreaRouteBuilder = ByRouter.with("switch_area");
                // Request code 2 goes to the router, but onActivityResult acts only on code 1, so
                // nothing here handles the area screen's result.
                switchAreaRouteBuilder.requestCode(2).navigate(SettingActivity.this);
                break;
            default:
                break;
        }
        TrackingHelper.trackClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is the password reset started before signing out
        if (resultCode == Activity.RESULT_OK) {
            // A cancelled reset, or any other result code, leaves the user signed in.
            if (requestCode == 1) {
                logoutUser();
            }
        }
    }

    /**
     * Nothing happens to the session until the user confirms; the cancel callback does nothing.
     */
    private void showSignOutDialog() {
        AlertDialog.dismissSafely(signOutDialog);
        signOutDialog = DialogFactory.createSignOutDialog(this, new ConfirmDialogListener() {
            @Override
            public void confirmListener() {
                request = SessionManager.getInstance().signOut(new ApiRequest.SimpleRequestCallback<SignOutResponse>() {
                    @Override
                    public void onSuccess(ErrorType errorType, SignOutResponse response) {
                        // A null response is handled like an account that already has a password,
                        // so the user is logged out at once.
                        if (response != null && !response.passwordSet) {
                            Intent intent = ResetPasswordActivity.Launcher.newIntent(SettingActivity.this,
                                    SessionManager.getInstance().getPhoneNumber(SettingActivity.this), true);
                            // Logout is deferred to onActivityResult with request code 1, so local
                            // sign-out waits for the reset screen to return RESULT_OK.
                            SettingActivity.this.startActivityForResult(intent, 1);
                        } else {
                            logoutUser();
                        }
                    }

                    @Override
                    public void onFailure(ErrorType errorType, ApiErrors errors) {
                        super.onFailure(errorType, errors);
                        if (errors != null) {
                            ApiErrorDialogs.showMessageListsWithTitle(SettingActivity.this, errors.errors, errors.messages, errors.message);
                        }
                        // The local logout still runs when the server call fails, after any error
                        // messages have been shown.
                        logoutUser();
                    }
                });
            }

            @Override
            public void cancelListener() {
            }
        });
        signOutDialog.show();
        // The event is tracked when the dialog opens, not when sign-out is confirmed.
        Analytics.getDefault(this).track(getString(com.solmerio.mivemex.R.string.event_hot_words_click));
    }

    /**
     * Clears the stored profile, clears the session through AccountNavigator, and then returns to the main tab.
     */
    private void logoutUser() {
        RepositoryProvider2.getInstance(getApplication()).getRepository(ProfileRepository.class).logout();
        AccountNavigator.INSTANCE.logout();
        ByRouter.with("tab").navigate(SettingActivity.this);
    }

    private void showClearCacheDialog() {
        AlertDialog.dismissSafely(clearCacheDialog);
        clearCacheDialog = DialogFactory.createConfirmDialog(this, "温馨提示",
                "确认清除缓存?", "取消", "清除缓存",
                new ConfirmDialogListener() {

                    @Override
                    public void confirmListener() {
                        // An exception from clearing is only printed and skips the success toast,
                        // but the size below is still measured, so the label shows whatever
                        // remains.
                        try {
                            CacheUtils.clearCache(SettingActivity.this);
                            RepositoryProvider2.getInstance(getApplication())
                                    .getRepository(ArticleRepository.class).clearArticleCache();
                            ToastUtils.show(SettingActivity.this, "缓存清除成功");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This measurement runs directly in the dialog callback, not on the
                        // background executor used in initView.
                        File file = getCacheDir();
                        long cacheSize = CacheUtils.getCacheSize(file);
                        cacheSizeText.setText(cacheSize > 0 ? CacheUtils.formatSize(cacheSize) : "");
                    }

                    @Override
                    public void cancelListener() {
                    }
                });
        clearCacheDialog.show();
    }

    private boolean isLoggedIn() {
        return AccountManager.getInstance().isLoggedIn(this);
    }

    private void showProfile(Profile profile) {
        if (isLoggedIn()) {
            if (profile != null) {
                String phone = profile.phone;
                // Mask the middle digits of the phone number
                if (!TextUtils.isEmpty(phone) && phone.length() > 8) {
                    phone = phone.substring(0, phone.length() - 8)
                            + "****" + phone.substring(phone.length() - 4);
                }
                String nickname = profile.nickname;
                // The nickname is shown when present; otherwise the phone number, masked when long
                // enough, is used.
                nicknameText.setText(!TextUtils.isEmpty(nickname) ? nickname : phone);
                Image image = profile.avatar;
                // A missing avatar or thumbnail leaves whatever image the view already shows.
                if (image != null) {
                    Type thumbnail = image.thumbnail;
                    if (thumbnail != null) {
                        FrescoLoader.load(thumbnail.url, avatar);
                    }
                }
                memberView.setVisibility(View.VISIBLE);
                logoutView.setVisibility(View.VISIBLE);
                // The toggle is checked from the system notification setting every time the
                // profile is shown, so it reflects changes made elsewhere.
                if (toggle != null) {
                    toggle.setChecked(NotificationUtils.isNotificationEnable(this));
                }
                footerView.setVisibility(View.VISIBLE);
            } else {
                // With no cached profile a refresh is requested; a successful result arrives
                // through the LiveData observer set in onCreate, which calls this method again
                // with data.
                profileViewModel.refresh();
            }
        } else {
            // INVISIBLE keeps the space of the login-only rows so the layout does not shift, while
            // the footer is removed with GONE.
            memberView.setVisibility(View.INVISIBLE);
            logoutView.setVisibility(View.INVISIBLE);
            footerView.setVisibility(View.GONE);
            nicknameText.setText(com.solmerio.mivemex.R.string.merchant_activity_show_gift_dialog);
        }
    }

    /**
     * Created with the activity, so the same instance is passed to both register and unregister.
     */
    private BroadcastReceiver loginRefreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("login_refresh".equals(intent.getAction())) {
                // Redraws the profile so the header and login-only rows match the new login state.
                showProfile(profileViewModel.getCachedProfile());
            }
        }
    };

}
