/*
 * Lets the user set a new password for a phone number. The number comes from the launching intent,
 * or from the session if the intent has none, and is shown on screen. The two entered passwords
 * are checked locally, then sent through SessionManager while a loading dialog is shown. On
 * success the screen navigates to the "tab" route, sets RESULT_OK and finishes; on failure it
 * shows a translated error toast. A logout-warning flag from the intent enables a skip action,
 * changes the page type that getInteractionBuilder reports, and adds an analytics event on submit.
 */
package com.solmerio.mivemex.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import binding.FrameLayoutBinding
import app.ui.DialogFactory
import app.user.AppConfigManager
import app.user.SessionManager
import com.obletec.proto.fifthave.tracking.CommonClick
import com.obletec.proto.fifthave.tracking.LoginRelateDetailView
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.constant.Constants
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

@Route("password_change")
class ResetPasswordActivity : BaseActivity() {

    companion object Launcher {
        /**
         * logoutWarning defaults to false, so callers that leave it out get the plain
         * set-new-password page with no skip control.
         */
        fun newIntent(context: Context, phone: String, logoutWarning: Boolean = false): Intent {
            return Intent(context, ResetPasswordActivity::class.java).apply {
                putExtra(Constants.PHONE.name, phone)
                putExtra("param_logout_warning", logoutWarning)
            }
        }
    }

    /**
     * Filled by loadPhone before initView shows it; it can still be null if both the intent and
     * the session give nothing.
     */
    private var phone: String? = null
    private var newPassword: String? = null
    private var confirmPassword: String? = null

    lateinit var binding: FrameLayoutBinding
    private var dialog: AlertDialog? = null
    /**
     * Holds only the latest changePassword call, so onDestroy can cancel it; each submit replaces
     * it.
     */
    private var request: ApiRequest<*>? = null
    private var logoutWarning = false

    override fun getContentViewResId(): Int {
        return R.layout.content_layout_references_cpl
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad()
            .setPageName(PageName.PASSWORD_PAGE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear()
            .setPageName(PageName.PASSWORD_PAGE.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPhone()
        initView()
    }

    override fun onDestroy() {
        AlertDialog.dismissSafely(dialog)
        // Cancelling here keeps the response callback from dismissing dialogs, toasting or
        // navigating after the activity is gone.
        AsyncAPI.getInstance().cancel(request)
        super.onDestroy()
    }

    private fun loadPhone() {
        phone = intent.getStringExtra(Constants.PHONE.name)
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, and either one
        // falls back to the session's stored number.
        if (TextUtils.isEmpty(phone)) {
            phone = SessionManager.getInstance().getPhoneNumber(this)
        }
    }

    private fun initView() {
        logoutWarning = intent.getBooleanExtra("param_logout_warning", false)
        // binding is lateinit, so setupContentView must have inflated it before this runs, or
        // reading it throws.
        if (logoutWarning) {
            binding.toolbarBinding.tvDsTitle.visibility = View.VISIBLE
            binding.toolbarBinding.tvDsTitle.setOnClickListener {
                // Skipping reports RESULT_OK, just as a successful change does, so the caller
                // cannot tell a skip from a change by the result code alone.
                setResult(Activity.RESULT_OK)
                onBackPressed()
                Analytics.getDefault(this)
                    .trackBuilder(
                        UserInteraction.newBuilder()
                            .setClickSkipPasswordButton(CommonClick.newBuilder()))
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.toolbarBinding.imgLeft.visibility = View.VISIBLE
        }
        binding.toolbarBinding.tvPageTip.text = phone

        binding.toolbarBinding.tvSubmit.setOnClickListener {
            submitNewPassword()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.toolbarBinding.tvDsSubtitle.setOnClickListener {
            onBackPressed()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun submitNewPassword() {
        newPassword = binding.toolbarBinding.etNewPwd.text.toString().trim()
        confirmPassword = binding.toolbarBinding.etConfirmpwd.text.toString().trim()
        // The checks run in order and each one returns early with its own toast: empty new
        // password, empty confirmation, then mismatch. Both fields are trimmed first, so "abc "
        // and "abc" count as equal.
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort(this, "请输入新密码！")
            return
        }
        if (TextUtils.isEmpty(confirmPassword)) {
            ToastUtils.showShort(this, "请再次输入密码！")
            return
        }
        if (newPassword != confirmPassword) {
            ToastUtils.showShort(this, "两次输入的密码不一致，请重新输入！")
            return
        }

        dialog = DialogFactory.createLoadingDialog(this, "正在设置新密码，请稍候")
        dialog?.show()
        // All handling happens in onResponse; onSuccess is left empty.
        request = SessionManager.getInstance().changePassword(newPassword, object : ApiRequest.SimpleRequestCallback<Any>() {
            override fun onResponse(err: ErrorType, raw: String) {
                AlertDialog.dismissSafely(dialog)

                if (err == ErrorType.ET_OK) {
                    ToastUtils.showLong(this@ResetPasswordActivity, "新密码重置成功")
                    Analytics.getDefault(this@ResetPasswordActivity).trackBuilder(UserInteraction.newBuilder().setChangePasswordSuccess(CommonClick.newBuilder()))
                    // The route to "tab" starts before setResult and finish, so the caller gets
                    // RESULT_OK while the tab screen opens.
                    ByRouter.with("tab").navigate(this@ResetPasswordActivity)
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    // The failure toast adds the error's messageName, translated through
                    // AppConfigManager under the "PasswordResetError" key.
                    ToastUtils.showShort(this@ResetPasswordActivity, "密码重置失败：" + AppConfigManager.getInstance().translate("PasswordResetError", err.messageName))
                }
            }

            override fun onSuccess(type: ErrorType, data: Any) {}
        })
        // This event fires as soon as the request is sent, whatever the outcome, and only on the
        // logout-warning path.
        if (logoutWarning) {
            Analytics.getDefault(this)
                .trackBuilder(
                    UserInteraction.newBuilder()
                        .setInitialPassword(CommonClick.newBuilder()))
        }
    }

    override fun setupContentView() {
        binding = FrameLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun getInteractionBuilder(): UserInteraction.Builder {
        // logoutWarning is set in initView, so a call made before that reports the
        // set-new-password page type.
        return if(logoutWarning) {
            UserInteraction.newBuilder().setLoginRelateDetailView(
                LoginRelateDetailView.newBuilder().setCurrentPageType(
                    LoginRelateDetailView.LoginCurrentPage.LOGIN_CURRENT_PAGE_INSTALL_PASSWORD
                )
            )
        } else {
            UserInteraction.newBuilder().setLoginRelateDetailView(
                LoginRelateDetailView.newBuilder().setCurrentPageType(
                    LoginRelateDetailView.LoginCurrentPage.LOGIN_CURRENT_PAGE_SET_NEW_PASSWORD
                )
            )
        }
    }
}
