/*
 * Lets a user with a known phone number request an SMS verification code and submit it, then opens
 * the password reset screen on success. The phone arrives as an intent extra built by
 * createIntent, and onCreate reads it before initView displays it. sendVerificationCode and
 * submitVerificationCode each store their in-flight call in request and share loadingDialog, which
 * each call's onResponse dismisses. A successful send starts a countdown that drives
 * updateResendButton through countdownSeconds, and onDestroy cancels both the timer and the
 * pending request.
 */
package com.solmerio.mivemex.presentation.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.obletec.proto.fifthave.tracking.LoginRelateDetailView
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.SendMessageResult
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.ApiRequest
import com.solmerio.mivemex.api.base.AsyncAPI
import com.solmerio.mivemex.api.base.ErrorType
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.profile.SignInResponse
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.constant.Constants
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.Utils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solmerio.mivemex.presentation.widget.dialog.CaptchaDialog
import app.common.ApiErrorDialogs
import proto.DivideGroup
import proto.PageInfo
import app.ui.DialogFactory
import app.binding4.FrameContainerBinding
import app.user.SessionManager

/**
 * Acts as its own TextWatcher for the input field and its own click listener for the buttons,
 * dispatching clicks by view id in onClick.
 */
class ForgetPasswordActivity : BaseActivity(), TextWatcher, View.OnClickListener {
    /**
     * Taken from the intent, so it is null if the extra is absent; it is passed as is to both API
     * calls.
     */
    private var phone: String? = null
    private var loadingDialog: AlertDialog? = null
    /**
     * True when launched with the reset_forset_psw extra; it changes the title in initView and the
     * page type reported by getInteractionBuilder.
     */
    private var resetPasswordMode = false
    /**
     * Latest API call, kept so onDestroy can cancel it; each new send or submit overwrites it.
     */
    private var request: ApiRequest<*>? = null
    
    // Countdown timer
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds left before a resend is allowed; 0 or less means the send button is enabled.
     */
    private var countdownSeconds = 0

    /**
     * Only its group is read, to choose the countdown label; while it is null the non-B label is
     * used.
     */
    private var verificationState: PageInfo? = null

    lateinit var mBinding: FrameContainerBinding

    /**
     * Inflates the binding and makes its root the content view; mBinding must be set before any
     * method below touches views.
     */
    override fun setupContentView() {
        mBinding = FrameContainerBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_forgot_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The phone must be read before initView, which writes it into tvPhone.
        readPhoneExtra()
        
        // Initialize timer state
        countdownSeconds = 0
        
        initView()
        // Listeners are attached after the views are set up; the button state is then set with
        // countdownSeconds at 0, which enables it and shows the default label.
        bindListeners()
        
        // Initialize button state
        updateResendButton()
    }

    private fun readPhoneExtra() {
        phone = intent.getStringExtra(Constants.PHONE.name)
    }

    /**
     * Sends an SMS code to phone, with captchaToken null on a plain tap or a token from the
     * captcha dialog on retry. On success it restarts the 60-second countdown; on failure it opens
     * the captcha, shows the server's error lists, or shows a generic toast.
     */
    private fun sendVerificationCode(captchaToken: String?) {
        // A new loading dialog replaces the field on each call, so a captcha retry gets its own
        // dialog.
        loadingDialog = DialogFactory.createLoadingDialog(this, "验证码发送中，请稍候")
        if (loadingDialog != null) {
            loadingDialog!!.show()
        }
        request = SessionManager.getInstance().sendSmsCode(phone, captchaToken, object : ApiRequest.SimpleRequestCallback<Any>() {
            override fun onFailure(err: ErrorType, errors: ApiErrors?) {
                super.onFailure(err, errors)
                if (errors != null) {
                    // Only the first error code is checked; an empty or null list yields null and
                    // falls through to the error dialog.
                    val errorCode: String? = errors.errors?.getOrNull(0)
                    if ("CAPTCHA_TOKEN_REQUIRED" == errorCode) {
                        val activity = this@ForgetPasswordActivity
                        // When the captcha passes, the whole send is repeated with the token,
                        // creating a fresh request and loading dialog; a failed captcha only shows
                        // a toast.
                        CaptchaDialog.show(activity) { view, success, token ->
                            if (success) {
                                // Use activity instance explicitly
                                activity.sendVerificationCode(token)
                            } else {
                                ToastUtils.showShort(activity, "验证失败请重试")
                            }
                        }
                    } else {
                        ApiErrorDialogs.showMessageListsWithDefaults(this@ForgetPasswordActivity, errors.errors, errors.messages, errors.message, "验证码发送失败，请重试！")
                    }
                } else {
                    ToastUtils.showLong(this@ForgetPasswordActivity, "验证码发送失败，请重试！")
                }
            }

            override fun onResponse(err: ErrorType, raw: String) {
                super.onResponse(err, raw)
                // Dismisses whatever loadingDialog holds when this response arrives.
                AlertDialog.dismissSafely(loadingDialog)
            }

            override fun onSuccess(err: ErrorType, data: Any) {
                // Any running timer is cancelled first so two timers never decrement
                // countdownSeconds at once.
                if (countDownTimer != null) {
                    countDownTimer!!.cancel()
                }
                countDownTimer = null
                
                // Initialize countdown
                countdownSeconds = 60
                
                // Start countdown
                countDownTimer = object : CountDownTimer(60000, 1000) {
                    // Both ticks and onFinish decrement; once the count reaches 0 or below,
                    // updateResendButton clamps it to 0 and re-enables the button.
                    override fun onFinish() {
                        countdownSeconds--
                        updateResendButton()
                    }

                    // Each tick, about once per second, takes one off the count; for example 60
                    // becomes 59 and the label then shows 59.
                    override fun onTick(millisUntilFinished: Long) {
                        countdownSeconds--
                        updateResendButton()
                    }
                }
                
                countDownTimer?.start()
                ToastUtils.showLong(this@ForgetPasswordActivity, "验证码已发送！")
            }
        })
    }

    /**
     * The send, submit and finish buttons go to onClick, and text edits on inputTelephone go to
     * afterTextChanged.
     */
    private fun bindListeners() {
        mBinding.content.btFinish.setOnClickListener(this)
        mBinding.content.btnCommit.setOnClickListener(this)
        mBinding.content.inputTelephone.addTextChangedListener(this)
        mBinding.content.viewSendVerificationCode.setOnClickListener(this)
        // The clear button uses its own lambda, so it reports its click to tracking itself rather
        // than through onClick.
        mBinding.content.btClearPhone.setOnClickListener { v ->
            mBinding.content.inputTelephone.setText("")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    /**
     * Renders countdownSeconds on the send button: disabled with a seconds label while positive,
     * enabled with the default label otherwise.
     */
    private fun updateResendButton() {
        if (countdownSeconds > 0) {
            if (mBinding.content.viewSendVerificationCode.isEnabled) {
                mBinding.content.viewSendVerificationCode.isEnabled = false
            }
            // Group B and every other state use two different label formats, each inserting the
            // seconds count; a null state takes the second one.
            val group = verificationState?.group
            if (group == DivideGroup.B) {
                mBinding.content.viewSendVerificationCode.text = String.format("%ss后重新发送", countdownSeconds.toString())
            } else {
                mBinding.content.viewSendVerificationCode.text = String.format("已发送%ss", countdownSeconds.toString())
            }
        } else {
            // Resets negatives to 0, since the last timer callbacks can take the count below zero.
            countdownSeconds = 0
            if (!mBinding.content.viewSendVerificationCode.isEnabled) {
                mBinding.content.viewSendVerificationCode.isEnabled = true
            }
            mBinding.content.viewSendVerificationCode.text = "发送验证码"
        }
    }

    /**
     * Reads the code from inputTelephone, trimmed, and signs in with phone and that code; an empty
     * entry only shows a toast and makes no request.
     */
    private fun submitVerificationCode() {
        val inputCode = mBinding.content.inputTelephone.text.toString().trim()
        if (!TextUtils.isEmpty(inputCode)) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "验证中")
            if (loadingDialog != null) {
                loadingDialog!!.show()
            }
            request = SessionManager.getInstance().signInWithSms(this, phone, inputCode, object : ApiRequest.SimpleRequestCallback<SignInResponse>() {
                override fun onSuccess(err: ErrorType, response: SignInResponse) {
                    // Login is tracked with the returned user id and new-user flag before leaving
                    // the screen.
                    Analytics.getDefault(Utils.getApp()).trackLogin(this@ForgetPasswordActivity, response.userId, response.newUser)
                    Analytics.getDefault(this@ForgetPasswordActivity).trackBuilder(UserInteraction.newBuilder()
                            .setSendVerificationMessageResult(SendMessageResult.newBuilder().setIsMessageFailed(false)))
                    // Opens the reset screen with the phone, or an empty string when phone is
                    // null, then reports RESULT_OK to the caller and closes this screen.
                    startActivity(ResetPasswordActivity.Launcher.newIntent(this@ForgetPasswordActivity, phone ?: ""))
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onFailure(err: ErrorType, errors: ApiErrors) {
                    super.onFailure(err, errors)
                    Analytics.getDefault(this@ForgetPasswordActivity).trackBuilder(UserInteraction.newBuilder()
                            .setSendVerificationMessageResult(SendMessageResult.newBuilder().setIsMessageFailed(true).setReason(err.messageName)))
                    // ET_AUTH_NEEDED is treated as a wrong code; every other error type shows the
                    // same generic retry message.
                    when (err) {
                        ErrorType.ET_UNKNOWN -> ToastUtils.showShort(this@ForgetPasswordActivity, "出错了，请重试")
                        ErrorType.ET_AUTH_NEEDED -> ToastUtils.showShort(this@ForgetPasswordActivity, "验证码错误")
                        else -> ToastUtils.showShort(this@ForgetPasswordActivity, "出错了，请重试")
                    }
                }

                override fun onResponse(err: ErrorType, raw: String) {
                    super.onResponse(err, raw)
                    AlertDialog.dismissSafely(loadingDialog)
                }
            })
        } else {
            ToastUtils.showShort(this, "请输入短信验证码！")
        }
    }

    /**
     * Fills the phone label and, in reset mode, swaps the title for the reset-password label; the
     * online-help button is found by id here rather than through mBinding.
     */
    private fun initView() {
        mBinding.content.tvPhone.setText(phone)
        // The key must match the one written by createIntent.
        resetPasswordMode = intent.getBooleanExtra("reset_forset_psw", false)
        if (resetPasswordMode) {
            mBinding.content.tvShowChild.setText(getString(R.string.act_label_reset_password))
        }
        findView<View>(R.id.bt_contact_online).setOnClickListener(this)
    }

    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}

    /**
     * Commit is enabled only when the trimmed entry is non-empty, while the clear button shows for
     * any untrimmed text, so an entry of only spaces shows the clear button with commit disabled.
     */
    override fun afterTextChanged(editable: Editable) {
        if (!TextUtils.isEmpty(mBinding.content.inputTelephone.text.toString().trim())) {
            mBinding.content.btnCommit.isEnabled = true
        } else {
            mBinding.content.btnCommit.isEnabled = false
        }
        mBinding.content.btClearPhone.visibility = if (mBinding.content.inputTelephone.text?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        // Both page-load events report the same page name, in either mode.
        return super.buildViewDidLoad().setPageName(PageName.CHANGE_PASSWORD.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.CHANGE_PASSWORD.name)
    }

    override fun getInteractionBuilder(): UserInteraction.Builder {
        // The reported current-page type follows resetPasswordMode: change-password when set,
        // find-password otherwise.
        return if (resetPasswordMode) {
            UserInteraction.newBuilder().setLoginRelateDetailView(
                    LoginRelateDetailView.newBuilder().setCurrentPageType(LoginRelateDetailView.LoginCurrentPage.LOGIN_CURRENT_PAGE_CHANGE_PASSWORD))
        } else UserInteraction.newBuilder().setLoginRelateDetailView(LoginRelateDetailView.newBuilder().setCurrentPageType(LoginRelateDetailView.LoginCurrentPage.LOGIN_CURRENT_PAGE_FIND_PASSWORD))
    }

    @SensorsDataInstrumented
    override fun onClick(v: View) {
        // Ids not listed here trigger no action, but they are still tracked below.
        when (v.id) {
            R.id.view_send_verification_code -> {
                // A plain tap sends without a captcha token; a token is only supplied on the
                // captcha retry path.
                sendVerificationCode(null)
            }
            R.id.b_commit -> submitVerificationCode()
            R.id.bt_contact_online -> {
                SobotHelper.startService(this)
                Analytics.getDefault(this).track(getString(R.string.event_open_sobot))
            }
            R.id.bt_finish -> finish()
        }
        // Click tracking runs after the action for every id, including bt_finish after finish has
        // been called.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        TrackingHelper.trackClick(v)
    }

    override fun onDestroy() {
        // The timer is cancelled so no tick updates views after destruction, and the pending call
        // is cancelled so its callbacks do not reach this activity.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        countDownTimer = null
        AsyncAPI.getInstance().cancel(request)
        super.onDestroy()
    }
    
    companion object {
        /**
         * The phone and flag keys must match those read by readPhoneExtra and initView; resetMode
         * defaults to find-password mode.
         */
        fun createIntent(context: Context, phone: String, resetMode: Boolean = false): Intent {
            val intent = Intent(context, ForgetPasswordActivity::class.java)
            intent.putExtra(Constants.PHONE.name, phone)
            intent.putExtra("reset_forset_psw", resetMode)
            return intent
        }
    }
}
