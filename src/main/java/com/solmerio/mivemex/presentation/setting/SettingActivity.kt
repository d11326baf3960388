/*
 * Drives the settings screen: it shows the signed-in user's name, avatar and notification switch
 * or a login prompt, opens agreement pages and other routes, clears the cache, toggles the
 * personalization flag and signs the user out. Profile data comes from the cached profile on
 * resume and on a local "login_refresh" broadcast, and from the view model's profile LiveData
 * after a refresh, and all of it goes through updateProfileUi. Sign-out runs from the dialog to
 * SessionManager.signOut and then to SignOutCallback. From there it either opens a password setup
 * screen, whose result onActivityResult handles, or goes straight to logout2. onDestroy releases
 * the receiver, the dialogs and any pending sign-out request created here.
 */
package com.solmerio.mivemex.presentation.setting

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.account.AccountNavigator
import app.account2.ProfileViewModel
import app.account3.AccountManager
import app.base.RepositoryProvider
import app.base.RepositoryProvider2
import app.base.ViewModelFactories
import app.binding4.SettingBinding
import app.common.ApiErrorDialogs
import app.dialog2.DialogListener
import app.ui.DialogFactory
import app.user.SessionManager
import com.solmerio.mivemex.JobScheduler
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.profile.P13nFeatureGate
import com.solmerio.mivemex.api.entity.profile.Profile
import com.solmerio.mivemex.api.entity.profile.SignOutResponse
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.ArticleRepository
import com.solmerio.mivemex.data.repository.profile.ProfileRepository
import com.solmerio.mivemex.data.usecase.P13nUseCase
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.presentation.activity.ResetPasswordActivity
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.NotificationUtils
import com.solmerio.mivemex.utils.SystemSettingsIntentUtil
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.image.FrescoLoader
import com.solmerio.mivemex.utils.cache.CacheUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

@Route("setting_page")
class SettingActivity : BaseActivity(), View.OnClickListener {

    /**
     * Listens on the app-local broadcast manager only. It is registered in onCreate after the
     * views are set up and unregistered in onDestroy, so it only fires while the binding exists.
     */
    private val loginRefreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Reports the received broadcast to the Sensors Data push tracker before any handling.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
            val action = intent.action
            if ("login_refresh" == action) {
                // Re-reads the cached profile, so the header and logout button reflect a login that
                // finished elsewhere without waiting for the next real resume.
                updateProfileUi(profileViewModel.getCachedProfile())
            }
        }
    }
    /**
     * Created on first access through a factory that injects the ProfileRepository;
     * ViewModelProviders scopes it to this activity, so the same instance survives configuration
     * changes. It is first touched in onCreate when the profile LiveData is observed.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProviders.of(
            this,
            ViewModelFactories.create { provider: RepositoryProvider ->
                ProfileViewModel(provider.getRepository(ProfileRepository::class.java))
            }
        ).get(ProfileViewModel::class.java)
    }
    /**
     * Assigned in setupContentView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: SettingBinding
    /**
     * Both dialog references are kept so that a repeat tap dismisses the previous dialog before
     * building a new one, and so that onDestroy can dismiss whatever is still showing.
     */
    private var logoutDialog: AlertDialog? = null
    private var cacheDialog: AlertDialog? = null
    /**
     * Handle of the sign-out call, kept so onDestroy can cancel it if the screen closes while the
     * call is pending.
     */
    private var signOutRequest: ApiRequest<*>? = null

    override fun setupContentView() {
        mBinding = SettingBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_setting
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the password setup started after sign-out
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            // Request code 1 is the code SignOutCallback uses for ResetPasswordActivity; any other
            // result code leaves logout2 uncalled.
            logout2()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView runs before bindClickListeners, so setting switchPersonalized.isChecked from
        // the stored flag there does not reach onPushSwitchChanged.
        initView()
        bindClickListeners()
        // Delivers each profile result to handleProfileResult, which drops failures and empty
        // data.
        profileViewModel.profile.observe(
            lifecycleOwner,
            Observer { result: Result<Profile>? -> handleProfileResult(this, result) })
        val intentFilter = IntentFilter("login_refresh")
        LocalBroadcastManager.getInstance(this).registerReceiver(loginRefreshReceiver, intentFilter)
    }

    /**
     * Dismisses both dialogs, cancels any pending sign-out and unregisters the receiver before the
     * base class finishes destruction.
     */
    override fun onDestroy() {
        AlertDialog.dismissSafely(logoutDialog)
        AlertDialog.dismissSafely(cacheDialog)
        AsyncAPI.getInstance().cancel(signOutRequest)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginRefreshReceiver)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, for example back from login or user_info, so the
        // header matches the current login state.
        updateProfileUi(profileViewModel.getCachedProfile())
    }

    private fun bindClickListeners() {
        mBinding.btnBack.setOnClickListener(this)
        mBinding.layoutUserInfo.setOnClickListener(this)
        mBinding.tvLogout.setOnClickListener(this)
        mBinding.itemUserAgreement.root.setOnClickListener(this)
        mBinding.itemMessageService.root.setOnClickListener(this)
        mBinding.itemConsumerRights.root.setOnClickListener(this)
        mBinding.itemPrivacy.root.setOnClickListener(this)
        mBinding.itemClearCache.root.setOnClickListener(this)
        mBinding.itemSwitchArea.root.setOnClickListener(this)
        // A plain click listener rather than a checked-change listener, so tapping only opens the
        // system notification settings; the switch's checked state is set from the system in
        // updateProfileUi.
        mBinding.layoutNotification.switchNotification.setOnClickListener { onNotificationSettingClick(this, it) }
        // Fires on every checked change, including programmatic ones such as the sync result in
        // initView.
        mBinding.switchPersonalized.setOnCheckedChangeListener { buttonView, isChecked ->
            onPushSwitchChanged(
                buttonView, isChecked
            )
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Dispatches on view id. The four web-page entries differ only in the title string and URL
        // they pass as extras to the "wvp" route.
        when (v.id) {
            // Signed-in users open their profile page, others the login page.
            R.id.fl_userinfo -> if (isLoggedIn()) {
                ByRouter.with("user_info").navigate(this)
            } else {
                ByRouter.with("login").navigate(this)
            }
            R.id.fl_ms_pt -> ByRouter.with("switch_area")
                    .requestCode(2).navigate(this)
            R.id.tv_logout -> showLogoutDialog()
            R.id.ll_back -> finish()
            R.id.fl_ms -> ByRouter.with("wvp")
                    .extras(Bundle().apply {
                        putString(
                            "title",
                            getString(R.string.message_service_agreement)
                        )
                        putString(
                            "link", APIService.getMSAUrl()
                        )
                    }).navigate(this)
            R.id.fl_privacy -> ByRouter.with("wvp")
                    .extras(Bundle().apply {
                        putString(
                            "title",
                            getString(R.string.privacy_agreement)
                        )
                        putString(
                            "link", APIService.getPrivacyAgreement()
                        )
                    }).navigate(this)
            R.id.fl_user_agreement -> ByRouter.with("wvp")
                    .extras(Bundle().apply {
                        putString(
                            "title",
                            getString(R.string.user_agreement)
                        )
                        putString(
                            "link", APIService.getUserPolicyUrl()
                        )
                    }).navigate(this)
            R.id.fl_consumer -> ByRouter.with("wvp")
                    .extras(Bundle().apply {
                        putString(
                            "title",
                            getString(R.string.consumer_rights)
                        )
                        putString(
                            "link", APIService.getConsumerRightsUrl()
                        )
                    }).navigate(this)
            R.id.fl_cache_size -> showClearCacheDialog()
            else -> {
            }
        }
        // Tracking runs after the when block for every clicked view, including ids that fall into
        // the empty else branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    /**
     * On confirm, clears the general cache and the article repository's cache. A failure in either
     * is only printed, and the size is still re-read so the label shows what is actually left.
     */
    private fun showClearCacheDialog() {
        AlertDialog.dismissSafely(cacheDialog)
        cacheDialog = DialogFactory.createTwoButtonDialog(
            this, "温馨提示", "确认清除缓存?", "取消", "清除缓存",
            object : DialogListener {
                override fun cancelListener(event: String) {}
                override fun confirmListener(event: String) {
                    try {
                        CacheUtils.clearCache(this@SettingActivity)
                        RepositoryProvider2.getInstance(application)
                            .getRepository(ArticleRepository::class.java).clearArticleCache()
                        ToastUtils.showShort(this@SettingActivity, "缓存清除成功")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Measured on the calling thread here, unlike the initial size in initView; a
                    // size of 0 shows an empty label.
                    val cacheSize = CacheUtils.getCacheSize(cacheDir)
                    mBinding.itemClearCache.tvValue.text = if (cacheSize > 0) CacheUtils.formatSize(
                        cacheSize
                    ) else ""
                }
            })
        cacheDialog?.show()
    }

    /**
     * Only confirming starts the sign-out call; cancelling does nothing. The logout click is
     * tracked when the dialog is shown, not when it is confirmed.
     */
    private fun showLogoutDialog() {
        AlertDialog.dismissSafely(logoutDialog)
        logoutDialog = DialogFactory.createConfirmDialog(this,
            object : DialogListener {
                override fun cancelListener(event: String) {}
                override fun confirmListener(event: String) {
                    signOutRequest = SessionManager.getInstance()
                        .signOut(SignOutCallback(this@SettingActivity))
                }
            })
        logoutDialog?.show()
        Analytics.getDefault(this).track(getString(R.string.sensors_click_setting_logout))
    }

    /**
     * Asks AccountManager on every call instead of caching, so the result follows logins and
     * logouts made elsewhere.
     */
    private fun isLoggedIn() = AccountManager.getInstance().isLoggedIn(this)

    /**
     * Holds the activity explicitly. Every branch leads to logout2, except a password screen that
     * does not return RESULT_OK.
     */
    private class SignOutCallback(private val settingActivity: SettingActivity) :
        ApiRequest.SimpleRequestCallback<SignOutResponse>() {
        override fun onSuccess(error: ErrorType, data: SignOutResponse?) {
            // A null body is treated like an account that already has a password, and the user is
            // logged out immediately.
            if (data != null && !data.passwordSet) {
                // Request code 1 routes the result back to onActivityResult, which calls logout2
                // only on RESULT_OK.
                settingActivity.startActivityForResult(
                    ResetPasswordActivity.newIntent(
                        settingActivity,
                        SessionManager.getInstance().getPhoneNumber(settingActivity),
                        true
                        ),
                    1
                )
            } else {
                settingActivity.logout2()
            }
        }

        // Even when the server reports an error, the local logout still runs after the messages
        // are shown.
        override fun onFailure(err: ErrorType, errors: ApiErrors) {
            super.onFailure(err, errors)
            ApiErrorDialogs.showMessageListsWithTitle(
                settingActivity,
                errors.errors,
                errors.messages,
                errors.message
            )
            settingActivity.logout2()
        }
    }

    /**
     * Clears the profile repository's login data, then AccountNavigator state, then navigates to
     * the "tab" route.
     */
    private fun logout2() {
        RepositoryProvider2.getInstance(application).getRepository(ProfileRepository::class.java)
            .logout()
        AccountNavigator.logout()
        ByRouter.with("tab").navigate(this)
    }

    private fun initView() {
        mBinding.itemClearCache.tvTitle.setText(R.string.clear_cache)
        mBinding.itemUserAgreement.tvTitle.setText(R.string.user_agreement)
        mBinding.itemMessageService.tvTitle.setText(R.string.message_service_agreement)
        mBinding.itemConsumerRights.tvTitle.setText(R.string.consumer_rights)
        mBinding.itemPrivacy.tvTitle.setText(R.string.privacy_agreement)
        mBinding.itemSwitchArea.tvTitle.setText(R.string.switch_area)
        // The cache size is measured in a serial job, and refreshCacheSize writes the text back
        // through uiJob.
        JobScheduler.get().serialJob {
            refreshCacheSize(this@SettingActivity)
        }
        val m = mBinding.switchPersonalized

        // Shows the locally stored flag first. The sync below may overwrite it with the server's
        // value when onNext arrives; errors and completion are ignored, so on failure the local
        // value stays.
        m.isChecked = !P13nUseCase.isP13nDisabled()
        P13nUseCase.syncP13nStatus(object : BaseObserver<P13nFeatureGate>() {
            override fun onApiError(errors: ApiErrors?) {}
            override fun onComplete() {}
            override fun onNext(t: P13nFeatureGate) {
                // If this arrives after bindClickListeners and the value differs from the current
                // state, the change also calls onPushSwitchChanged, which stores !t.enabled as the
                // disabled flag.
                mBinding.switchPersonalized.isChecked = t.enabled
            }
        })
    }

    @SensorsDataInstrumented
    private fun onNotificationSettingClick(activity: SettingActivity, view: View) {
        SystemSettingsIntentUtil.navToNotificationSetting(activity)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Three cases. Signed in with a profile fills the header and shows the logout and notification
     * controls. Signed in without a cached profile asks the view model to refresh, and the result
     * comes back through handleProfileResult. Signed out hides those controls and shows the login
     * prompt.
     */
    private fun updateProfileUi(profile: Profile?) {
        if (isLoggedIn()) {
            if (profile != null) {
                var telephone = profile.phone
                // Mask the middle digits of the phone number
                if (!TextUtils.isEmpty(telephone) && telephone.length > 8) {
                    // Keeps everything before the last 8 characters plus the last 4, masking the 4
                    // between them. For example, "13812345678" (11 characters) becomes "138" +
                    // "****" + "5678". Numbers of 8 characters or fewer stay unmasked.
                    val first = profile.phone.substring(0, profile.phone.length - 8)
                    val end = profile.phone.substring(profile.phone.length - 4)
                    telephone = "$first****$end"
                }
                // The nickname is used when non-empty; otherwise the masked phone is shown.
                mBinding.tvUserName.text =
                    if (!TextUtils.isEmpty(profile.nickname)) profile.nickname else telephone
                // The avatar loads only when both avatar and thumbnail are present; otherwise the
                // image view keeps what it showed before.
                profile.avatar?.thumbnail?.let {
                    FrescoLoader.display(it.url, mBinding.ivAvatar)
                }

                mBinding.userInfoArrow.visibility = View.VISIBLE
                mBinding.tvLogout.visibility = View.VISIBLE

                mBinding.layoutNotification.switchNotification?.apply {
                    // Reflects the system notification setting on each update, for example after
                    // returning from the settings page through onResume.
                    isChecked = NotificationUtils.isNotificationEnable(
                        this@SettingActivity
                    )
                }
                mBinding.layoutNotification.root.visibility = View.VISIBLE
            } else {
                profileViewModel.refresh()
            }
        } else {
            mBinding.userInfoArrow.visibility = View.GONE
            // INVISIBLE rather than GONE keeps the logout button's space in the layout.
            mBinding.tvLogout.visibility = View.INVISIBLE
            mBinding.layoutNotification.root.visibility = View.GONE
            mBinding.tvUserName.setText(R.string.goto_login)
        }
    }

    @SensorsDataInstrumented
    private fun onPushSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The switch means "enabled" and the stored flag means "disabled", hence the negation.
        P13nUseCase.setP13nDisabled(!isChecked)
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }

    companion object {
        /**
         * Ignores null, failed and empty results, so a failed refresh leaves the header unchanged.
         */
        private fun handleProfileResult(activity: SettingActivity, result: Result<Profile>?) {
            if (result != null && result.isSuccess && result.data != null) {
                activity.updateProfileUi(result.data!!)
            }
        }

        /**
         * Measures the cache on whatever thread runs this, then hands the number to uiJob to write
         * the label.
         */
        private fun refreshCacheSize(activity: SettingActivity) {
            val cacheSize = CacheUtils.getCacheSize(activity.cacheDir)
            JobScheduler.get().uiJob {
                updateCacheSizeText(activity, cacheSize)
            }
        }

        /**
         * A size of 0 or less clears the label instead of showing a formatted zero.
         */
        private fun updateCacheSizeText(activity: SettingActivity, cacheSize: Long) {
            activity.mBinding.itemClearCache.tvValue.text = if (cacheSize > 0) CacheUtils.formatSize(
                cacheSize
            ) else ""
        }
    }
}
