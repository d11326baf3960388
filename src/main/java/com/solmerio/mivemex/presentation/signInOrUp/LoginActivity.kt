/*
 * Runs a phone sign-in screen with two modes: an SMS-code mode (registerMode true) and a password
 * mode, plus WeChat authorization. Text changes in both input fields pass through afterTextChanged
 * to onInputChanged, which enables the resend and login buttons. Button actions call
 * BindPhoneViewModel, and its results come back through the four observers set in
 * observeViewModel. On success the handlers start the session, track the login, and may route
 * through subscription, email-binding or gift screens before finishWithResult closes the flow. The
 * shared state is registerMode, countdownSeconds and the reusable dialogs, and init must run
 * before any handler reads mViewModel.
 */
package com.solmerio.mivemex.presentation.signInOrUp

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.obletec.proto.fifthave.tracking.ClickFindPassword
import com.obletec.proto.fifthave.tracking.CommonClick
import com.obletec.proto.fifthave.tracking.LoginActionEntrance
import com.obletec.proto.fifthave.tracking.LoginPageEvent
import com.obletec.proto.fifthave.tracking.LoginPageEventType
import com.obletec.proto.fifthave.tracking.LoginRelateDetailView
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.obletec.proto.fifthave.user.SubscriptionInfo
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.base.APIService
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.profile.AccountType
import com.solmerio.mivemex.api.entity.profile.LoginAccount
import com.solmerio.mivemex.api.entity.profile.SignInCodeResponse
import com.solmerio.mivemex.api.entity.profile.SignInMessage
import com.solmerio.mivemex.api.entity.profile.SignInResponse
import com.solmerio.mivemex.api.entity.profile.SignInTip
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.data.repository.SubscriptionRepository
import com.solmerio.mivemex.net.BaseObserver
import com.solmerio.mivemex.presentation.activity.ForgetPasswordActivity
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router.ResultDispatcher
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.ActivityUtils
import com.solmerio.mivemex.utils.CacheUtils
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.SobotHelper
import com.solmerio.mivemex.utils.SpanUtils
import com.solmerio.mivemex.utils.SystemUtils
import com.solmerio.mivemex.utils.TextBulletUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils
import com.solmerio.mivemex.utils.Utils
import com.solmerio.mivemex.utils.contacts.ContactsUtils
import com.cmic.gen.sdk.view.GenLoginAuthActivity
import com.google.protobuf.InvalidProtocolBufferException
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import app.account.BindPhoneViewModel
import app.address.IdentityNavigator
import app.binding4.ConstraintLayoutBinding
import app.base.RepositoryProvider2
import com.solmerio.mivemex.presentation.widget.dialog.CaptchaDialog
import app.common.ApiErrorDialogs
import app.dialog2.DialogListener
import app.dialog2.SignInMessageDialog
import app.dialog2.SignInTipDialog
import app.ui.DialogFactory
import app.ui.PopupHelper

import lorbetec.friendinvite.FriendInviteUtils

import java.util.TimeZone

import app.user.AppConfigManager
import app.user.SessionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 登录/注册页面（密码登录 + 验证码注册，支持国内外手机号） */
@Route("login")
class LoginActivity : BaseActivity(), TextWatcher {

    /**
     * Assigned in init. Every getter below reads it, so touching dialingCode or fullPhoneNumber
     * before init throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: BindPhoneViewModel
    /**
     * Assigned in setupContentView. All view access in init and the listeners depends on it
     * already being inflated.
     */
    lateinit var mBinding: ConstraintLayoutBinding
    /**
     * True means SMS verification-code mode and false means password mode. It selects the
     * doConfirm branch, the help-link behaviour, the back-confirmation wording, tip visibility and
     * the tracked page type.
     */
    private var registerMode: Boolean = false

    /**
     * Only used by dismissKeyboard to open the area picker. The picked Area is read back in
     * onActivityResult under REQ_PICK_AREA.
     */
    private val inputHelper = IdentityNavigator()
    /**
     * Seconds left before another code may be requested. Any value above 0 keeps the resend label
     * disabled, and 0 lets phone validity decide. startCountdown sets it to 60 and each timer tick
     * lowers it.
     */
    var countdownSeconds: Int = 0
    /**
     * Replaced on every successful code send and cancelled in onDestroy, so no tick updates views
     * after the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Shared by the help prompt, the back confirmation and the password-help alert. Each caller
     * sets title, buttons and listener again before show, because they all reuse one instance.
     */
    private var mainDialog: AlertDialog? = null
    /**
     * Shows the text pushed through mViewModel.dialogMessage. An empty text hides it again.
     */
    private var messageDialog: AlertDialog? = null
    /**
     * Created on demand in handleHelpClick. It is held here only so onDestroy can dismiss it.
     */
    private var helpDialog: AlertDialog? = null

    // Receives the WeChat authorization code and completes the WeChat login
    private val wxAuthReceiver = object : BroadcastReceiver() {
        // Reads the authorization code, which may be null if the extra is absent, and passes it on
        // unchanged. The invite source lookup runs on an IO coroutine first. The login outcome
        // arrives later through wechatResult and onWechatLoginResult.
        override fun onReceive(context: Context, intent: Intent) {
            if ("wx_authorization" == intent.action) {
                val code = intent.getStringExtra("authorization_code")
                CoroutineScope(Dispatchers.IO).launch {
                    val sourceAndCode = FriendInviteUtils.getSourceAndCode(this@LoginActivity)
                    mViewModel.loginWithWechat(code, sourceAndCode)
                }
            }
        }
    }

    /**
     * Follows mViewModel.addressType, so it changes as soon as a new area is picked.
     */
    private val dialingCode: String
        get() = mViewModel.addressType.dialingCode

    private val accountInput: String
        get() = mBinding.secondInputField.text.toString().trim()

    private val phoneNumber: String
        get() = mBinding.inputField.text.toString().trim()

    /**
     * Joins the dialing code and the trimmed input with one space. For example, "+852" and
     * "91234567" give "+852 91234567". This combined form is what code sending, sign-in, the
     * session and forgotten-password receive.
     */
    val fullPhoneNumber: String
        get() = String.format("%s %s", dialingCode, phoneNumber)

    override fun setupContentView() {
        mBinding = ConstraintLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    /**
     * Order matters here. init assigns mViewModel and the dialogs that later calls use, and
     * observers are attached before any request can be sent. setRegisterMode(true) then opens the
     * screen in SMS-code mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setupAgreementText()
        observeViewModel()
        updateResendButton()
        setRegisterMode(true)
    }

    /**
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps from reaching wxAuthReceiver. It is
     * unregistered in onDestroy.
     */
    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("wx_authorization")
        registerReceiver(wxAuthReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * The timer is cancelled before teardown so a pending tick cannot call updateResendButton on a
     * destroyed screen.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        AlertDialog.dismissSafely(mainDialog)
        AlertDialog.dismissSafely(messageDialog)
        AlertDialog.dismissSafely(helpDialog)
        unregisterReceiver(wxAuthReceiver)
        super.onDestroy()
    }

    /**
     * Sets the default area from the device time zone: the Hong Kong zone picks the HK area and
     * anything else picks the China area. It also leaves the agreement checkbox (iconOne)
     * unchecked and shows the WeChat entry only when the "wechat_login" feature flag is on.
     */
    private fun init() {
        mViewModel = BindPhoneViewModel.bind(this)
        mainDialog = AlertDialog(this, 1)
        messageDialog = AlertDialog(this, 4)
        countdownSeconds = 0
        mViewModel.addressType = if (this.isHongKongTimeZone) Area.getHKArea() else Area.getChinaArea()
        mBinding.tvCountryCode.text = dialingCode
        mBinding.iconOne.isSelected = false
        updateButtonVisibility(AppConfigManager.getInstance().isFeatureEnabled("wechat_login"))
    }

    /**
     * Uses INVISIBLE rather than GONE, so the WeChat icon and label keep their layout space when
     * hidden.
     */
    private fun updateButtonVisibility(wechatEnabled: Boolean) {
        mBinding.iconSix.visibility = if (wechatEnabled) View.VISIBLE else View.INVISIBLE
        mBinding.labelNine.visibility = if (wechatEnabled) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Opens the in-app web route "wvp" with a title and the user-agreement URL, after tracking the
     * click.
     */
    private fun openUserAgreement() {
        Analytics.getDefault(this)
                .trackBuilder(
                        UserInteraction.newBuilder()
                                .setClickUserAgreement(CommonClick.newBuilder()))
        val bundle = Bundle()
        bundle.putString("title", "用户使用协议")
        bundle.putString("link", APIService.getUserPolicyUrl())
        ByRouter.with("wvp").extras(bundle).navigate(this)
    }

    /**
     * Same "wvp" route as openUserAgreement, but with the privacy-policy URL and no tracking
     * event.
     */
    private fun openPrivacyPolicy() {
        val bundle = Bundle()
        bundle.putString("title", "隐私政策")
        bundle.putString("link", APIService.getPrivacyAgreement())
        ByRouter.with("wvp").extras(bundle).navigate(this)
    }

    /**
     * Builds the agreement sentence with two clickable spans and also wires every click, focus and
     * text listener on the screen. Both input fields share this activity as their TextWatcher.
     */
    private fun setupAgreementText() {
        mBinding.labelFive.text = SpanUtils()
                .append("登录即代表阅读并同意")
                .append("用户使用协议")
                .setClickSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openUserAgreement()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ContextCompat.getColor(activityInstance, R.color.blue_title)
                                ds.isUnderlineText = false
                                ds.isFakeBoldText = true
                            }
                        })
                .append("与")
                .append("隐私政策")
                .setClickSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                openPrivacyPolicy()
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = ContextCompat.getColor(activityInstance, R.color.blue_title)
                                ds.isUnderlineText = false
                                ds.isFakeBoldText = true
                            }
                        })
                .setBold()
                .create()
        // Without LinkMovementMethod the ClickableSpan taps above would not be delivered.
        mBinding.labelFive.movementMethod = LinkMovementMethod.getInstance()

        // iconOne acts as the agreement checkbox. doConfirm and startWechatLogin both refuse to
        // proceed while it is unselected.
        mBinding.iconOne.setOnClickListener { 
            mBinding.iconOne.isSelected = !mBinding.iconOne.isSelected 
        }
        mBinding.iconTwo.setOnClickListener { onBackPressed() }
        mBinding.iconThree.setOnClickListener { mBinding.secondInputField.setText("") }
        mBinding.secondInputField.setOnFocusChangeListener { _, hasFocus -> 
            updateClearIcons() 
        }
        mBinding.iconFive.setOnClickListener { mBinding.inputField.setText("") }
        mBinding.inputField.setOnFocusChangeListener { _, hasFocus -> 
            updateClearIcons() 
        }
        // Toggles between SMS-code and password mode. setRegisterMode clears whatever was typed in
        // the second field.
        mBinding.iconFour.setOnClickListener { setRegisterMode(!registerMode) }
        mBinding.actionButton.setOnClickListener { doConfirm() }
        mBinding.labelSix.setOnClickListener { handleHelpClick() }
        // Despite the method name, this also opens the area picker after hiding the keyboard.
        mBinding.tvCountryCode.setOnClickListener { dismissKeyboard() }
        mBinding.iconSix.setOnClickListener { startWechatLogin() }
        // Sends the code with a null captcha token first. If the server answers
        // CAPTCHA_TOKEN_REQUIRED, onSendCodeResult shows a captcha and resends with its token.
        mBinding.labelTwo.setOnClickListener {
            val trackEvtInfo = UserActionEntity.newBuilder()
                    .setContent(fullPhoneNumber)
                    .setClassName(LoginActivity::class.java.simpleName)
            Analytics.getDefault(this@LoginActivity).trackBuilder(
                UserInteraction.newBuilder().setUserClick(trackEvtInfo)
            )
            mViewModel.sendCode(fullPhoneNumber, null)
        }
        mBinding.inputField.addTextChangedListener(this)
        mBinding.secondInputField.addTextChangedListener(this)
    }

    private fun observeViewModel() {
        // Each view-model stream is handled by exactly one on...Result method below.
        mViewModel.sendCodeResult.observe(lifecycleOwner) { result -> onSendCodeResult(result) }
        mViewModel.signInResult.observe(lifecycleOwner) { result -> onSignInResult(result) }
        mViewModel.dialogMessage.observe(lifecycleOwner) { message -> onDialogMessage(message) }
        mViewModel.wechatResult.observe(lifecycleOwner) { result -> onWechatLoginResult(result) }
    }

    /**
     * Loading states are ignored. A failure whose first error is CAPTCHA_TOKEN_REQUIRED triggers
     * the captcha-and-resend path, and any other failure shows the error dialog. Success marks the
     * code as sent, reveals the help link, stores the server's registered flag when present and
     * starts the 60-second countdown.
     */
    private fun onSendCodeResult(result: Result<SignInCodeResponse>?) {
        if (result == null || result.isLoading) return
        if (!result.isSuccess) {
            if ((result.errors as ApiErrors?)?.errors?.getOrNull(0) == CAPTCHA_TOKEN_REQUIRED) {
                CaptchaDialog.show(this) { widget, success, token ->
                    if (success) {
                        mViewModel.sendCode(fullPhoneNumber, token)
                    } else {
                        ToastUtils.showShort(this, "验证失败请重试")
                    }
                }
            } else {
                showApiErrors(result.errors as ApiErrors?)
            }
            return
        }
        mViewModel.setCodeSent(true)
        mBinding.labelSix.visibility = View.VISIBLE
        mBinding.labelSix.setText(R.string.reg_get_code_desc)
        val codeResponse = result.data
        codeResponse?.registered?.let { mViewModel.setRegistered(it) }
        startCountdown()
    }

    /**
     * Failures go to handleSignInError. On success, stored contacts are cleared in a coroutine,
     * the session starts and the login is tracked. The routing below then decides which follow-up
     * screen, if any, comes before finishWithResult.
     */
    private fun onSignInResult(result: Result<SignInResponse>?) {
        if (result == null || result.isLoading) return
        if (!result.isSuccess) {
            handleSignInError(result.errors as ApiErrors?)
            return
        }
        val response = result.data ?: return
        lifecycleOwner.lifecycleScope.launch {
            ContactsUtils.clearContacts(this@LoginActivity)
        }
        SessionManager.getInstance().onSignIn(this@LoginActivity, response, fullPhoneNumber, response.newUser)
        val analytics = Analytics.getDefault(this@LoginActivity)
        analytics.trackLogin(this@LoginActivity, response.userId, response.newUser)
        analytics.trackBuilder(
                UserInteraction.newBuilder()
                        .setLoginEntrance(LoginActionEntrance.newBuilder().setIsLogin(true)))
        val guestId = SystemUtils.getUniqueId()
        // Regex.matches must match the whole string, so only a single character 0 to 7 passes. For
        // example, an id ending in "5" qualifies, while one ending in "9" or "a" does not.
        val lastDigit = guestId.substring(guestId.length - 1)
        // Only guests whose id ends in 0-7 are sent to the subscription page
        val isOddUser = Regex("[0-7]").matches(lastDigit)
        // When the subscription page is shown, its close runs the same email, then gift, then
        // finish chain as the non-subscription path further down. The resultCode from that page is
        // not checked.
        if (response.subscription && isOddUser) {
            ToastUtils.showShort("注册成功")
            ByRouter.with("scription_page")
                    .requestCode(REQ_REGISTER)
                    .anim(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .addOnResultObserver(
                            object : ResultDispatcher.OnActivityResultObserver {
                                override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                                    if (response.emailTip) {
                                        ByRouter.with("bind_email")
                                                .requestCode(REQ_REGISTER)
                                                .anim(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                                                .addOnResultObserver(SignInResultObserver(response))
                                                .navigate(this@LoginActivity)
                                    } else if (response.newUser && response.tip != null) {
                                        showNewUserGift(response.tip)
                                    } else {
                                        finishWithResult()
                                    }
                                }
                            })
                    .navigate(this@LoginActivity)
            return
        }
        // Email binding takes priority over the new-user gift. After email binding,
        // SignInResultObserver decides between the gift and finishing.
        if (response.emailTip) {
            ByRouter.with("bind_email")
                    .requestCode(REQ_REGISTER)
                    .anim(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
                    .addOnResultObserver(SignInResultObserver(response))
                    .navigate(this@LoginActivity)
        } else if (response.newUser && response.tip != null) {
            showNewUserGift(response.tip)
        } else {
            finishWithResult()
        }
    }

    /**
     * A null or empty message hides the message dialog, and any other text replaces its content
     * and shows it.
     */
    private fun onDialogMessage(message: String?) {
        if (TextUtils.isEmpty(message)) {
            AlertDialog.dismissSafely(messageDialog)
        } else {
            messageDialog?.setInfoText(message)
            messageDialog?.show()
        }
    }

    /**
     * An account that has both phone and WeChat is handled first. A WeChat-only account is handled
     * and then also opens BindPhoneActivity. If the response carries neither account, nothing
     * further happens after the contacts are cleared.
     */
    private fun onWechatLoginResult(result: Result<WechatLoginAccount>?) {
        if (result == null || result.isLoading) return
        if (!result.isSuccess) {
            showApiErrors(result.errors as ApiErrors?)
            return
        }
        val loginAccount = result.data ?: return
        lifecycleOwner.lifecycleScope.launch { ContactsUtils.clearContacts(this@LoginActivity) }
        if (loginAccount.phoneWechatAccount != null) {
            handleWechatAccount(loginAccount.phoneWechatAccount, false, loginAccount.newPhoneUser)
        } else if (loginAccount.wechatOnlyAccount != null) {
            handleWechatAccount(loginAccount.wechatOnlyAccount, true, loginAccount.newPhoneUser)
            startActivity(Intent(this@LoginActivity, BindPhoneActivity::class.java))
        }
    }

    /**
     * A clear icon appears only for the field that has focus and holds text. The unfocused field's
     * icon is always hidden.
     */
    private fun updateClearIcons() {
        mBinding.iconThree.visibility =
            if (!mBinding.secondInputField.text.isNullOrEmpty() && mBinding.secondInputField.isFocused) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        mBinding.iconFive.visibility =
            if (!mBinding.inputField.text.isNullOrEmpty() && mBinding.inputField.isFocused) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
    }

    /**
     * Also refreshes the clear icons, since every text change reaches this method through
     * onInputChanged.
     */
    private fun setLoginButtonEnabled(enabled: Boolean) {
        mBinding.actionButton.isEnabled = enabled
        updateClearIcons()
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    /**
     * Fires for both input fields. Neither of the other two TextWatcher callbacks does anything.
     */
    override fun afterTextChanged(s: Editable) {
        onInputChanged()
    }

    /**
     * The login button needs a valid phone and a non-empty second field, which holds either the
     * code or the password depending on the mode.
     */
    private fun onInputChanged() {
        updateResendButton()
        setLoginButtonEnabled(
                mViewModel.isValidPhone(phoneNumber) && !TextUtils.isEmpty(accountInput))
    }

    /**
     * Cancels any running timer first, so two timers never decrement the same counter. Each tick
     * subtracts one and clamps at 0. onFinish forces 0 so the resend label goes back to depending
     * on phone validity.
     */
    private fun startCountdown() {
        countDownTimer?.cancel()
        countDownTimer = null
        countdownSeconds = 60
        countDownTimer =
                object : CountDownTimer(60000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        countdownSeconds = countdownSeconds - 1
                        if (countdownSeconds < 0) {
                            countdownSeconds = 0
                        }
                        updateResendButton()
                    }

                    override fun onFinish() {
                        countdownSeconds = 0
                        updateResendButton()
                    }
                }
        countDownTimer?.start()
        ToastUtils.showShort(this, "验证码已发送！")
    }

    /**
     * Dismissing the gift dialog is what finishes the activity in this path.
     */
    private fun showNewUserGift(tip: SignInTip) {
        val giftDialog = SignInTipDialog.newInstance(tip)
        giftDialog.show(supportFragmentManager, "NewUserReceiveGiftAlertDialog")
        giftDialog.listener = object : SignInTipDialog.DismissListener {
            override fun dismiss() {
                finishWithResult()
            }
        }
    }

    /**
     * Shown for new WeChat users whose session carries messages. Dismissing it finishes the
     * activity.
     */
    private fun showCreditsMessage(message: SignInMessage) {
        val creditsDialog = SignInMessageDialog.newInstance(message)
        creditsDialog.show(supportFragmentManager, "NewUserCreditsAlertDialog")
        creditsDialog.listener = object : SignInMessageDialog.DismissListener {
            override fun dismiss() {
                finishWithResult()
            }
        }
    }

    /**
     * Requires the agreement box before anything is sent or tracked. SMS mode signs in directly
     * with the code captured before the coroutine starts. Password mode first passes a captcha and
     * then calls submitVerificationCode with the password text read at callback time and the
     * captcha token.
     */
    private fun doConfirm() {
        if (!mBinding.iconOne.isSelected) {
            val agreementDialog = AlertDialog(this, 3)
            agreementDialog.setMessage("请勾选阅读并同意服务协议与隐私政策")
            agreementDialog.show()
            return
        }
        val deviceId = SystemUtils.getDeviceId()
        val phoneNumber = fullPhoneNumber
        val eventType =
                if (registerMode) {
                    LoginPageEventType.LOGIN_PAGE_EVENT_CLICK_SMS_BUTTON
                } else {
                    LoginPageEventType.LOGIN_PAGE_EVENT_CLICK_PASSWORD_LOGIN
                }
        Analytics.getDefault(this)
                .trackBuilder(
                        UserInteraction.newBuilder()
                                .setLoginPageNormalEvent(
                                        LoginPageEvent.newBuilder().setEventType(eventType)))
        if (registerMode) {
            val accountText = accountInput
            lifecycleScope.launch {
                val sourceAndCode = FriendInviteUtils.getSourceAndCode(this@LoginActivity)
                mViewModel.signInWithSms(phoneNumber, accountText, deviceId, sourceAndCode)
            }
        } else {
            CaptchaDialog.show(this) { widget, success, token ->
                if (success) {
                    lifecycleScope.launch {
                        val sourceAndCode = FriendInviteUtils.getSourceAndCode(this@LoginActivity)
                        mViewModel.submitVerificationCode(phoneNumber, accountInput, token, deviceId, sourceAndCode)
                    }
                } else {
                    ToastUtils.showShort(this, "验证失败请重试")
                }
            }
        }
    }

    /**
     * registerMode must be set before setTipsText runs, because the tip's visibility depends on
     * it. Each call also tracks which mode the user switched to.
     */
    fun setRegisterMode(register: Boolean) {
        registerMode = register
        updateModeViews(register)
        val config = AppConfigManager.getInstance().newcomerConfig
        val tipText = config?.register

        // Both modes show the newcomer "register" tip text. setTipsText then hides it in password
        // mode.
        setTipsText(TextBulletUtils.ConvertTextBulletToString(tipText, split = ""))

        if (register) {
            Analytics.getDefault(this)
                    .trackBuilder(
                            UserInteraction.newBuilder()
                                    .setClickRegisterPageVerification(CommonClick.newBuilder()))
        } else {
            Analytics.getDefault(this)
                    .trackBuilder(
                            UserInteraction.newBuilder()
                                    .setSwitchPasswordRegisterPage(CommonClick.newBuilder()))
        }
    }

    /**
     * With no text the tip is GONE. With text it is visible in SMS mode and INVISIBLE, keeping its
     * space, in password mode.
     */
    private fun setTipsText(text: CharSequence?) {
        if (text.isNullOrEmpty()) {
            mBinding.labelFour.visibility = View.GONE
        } else {
            mBinding.labelFour.visibility = if (!registerMode) View.INVISIBLE else View.VISIBLE
            mBinding.labelFour.text = text
        }
    }

    private fun updateModeViews(register: Boolean) {
        // The second field switches between code and password, so its old content is cleared on
        // every mode change.
        mBinding.secondInputField.setText("")
        if (register) {
            // The country-code guide popup is shown at most once, and only in the Hong Kong time
            // zone. showCountryGuide stores the flag that prevents a repeat.
            if (shouldShowCountryGuide()) {
                val guideView = createCountryCodeView()
                showCountryGuide(guideView, mBinding.tvCountryCode, 36, 26)
            }
            mBinding.codeContainer.visibility = View.VISIBLE
            mBinding.welcomeTitle.text = "欢迎来到示例"
            mBinding.secondInputField.hint = getString(R.string.hint_input_verification_code)
            mBinding.secondInputField.inputType =
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            mBinding.modeSwitchLabel.text = getString(R.string.login_with_password)
            mBinding.iconFour.setImageResource(R.drawable.ic_switch_password)
            mBinding.labelSix.text = getString(R.string.reg_get_code_desc)
            // The help link stays hidden in SMS mode until a code has been sent, matching what
            // onSendCodeResult reveals.
            mBinding.labelSix.visibility = if (!mViewModel.isCodeSent()) View.INVISIBLE else View.VISIBLE
        } else {
            mBinding.codeContainer.visibility = View.GONE
            mBinding.welcomeTitle.text = "欢迎回来"
            mBinding.secondInputField.hint = getString(R.string.hint_input_password)
            mBinding.secondInputField.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            mBinding.modeSwitchLabel.text = getString(R.string.login_with_code)
            mBinding.iconFour.setImageResource(R.drawable.ic_switch_code)
            mBinding.labelSix.text = getString(R.string.forget_password)
            mBinding.labelSix.visibility = View.VISIBLE
        }
    }

    /**
     * While the countdown runs, the label is disabled and reads like "59s后重新发送". At 0 it is
     * enabled only for a valid phone number and shows the default text.
     */
    private fun updateResendButton() {
        if (countdownSeconds > 0) {
            if (mBinding.labelTwo.isEnabled) {
                mBinding.labelTwo.isEnabled = false
            }
            mBinding.labelTwo.text = String.format("%ss后重新发送", countdownSeconds.toString())
        } else {
            countdownSeconds = 0
            if (mViewModel.isValidPhone(phoneNumber)) {
                mBinding.labelTwo.isEnabled = true
            } else {
                mBinding.labelTwo.isEnabled = false
            }
            mBinding.labelTwo.text = getString(R.string.get_verification_code)
        }
    }

    /**
     * In SMS mode it either offers a switch to password mode, when the view model allows help, or
     * shows an info dialog. In password mode it opens forgotten-password for a valid number,
     * otherwise it shows a toast. Both modes record a tracking event.
     */
    private fun handleHelpClick() {
        if (registerMode) {
            if (mViewModel.isHelpEnabled) {
                mainDialog?.setMessage("")
                mainDialog?.setTitle(getString(R.string.title_choice_zero))
                mainDialog?.setButtonTexts(getString(R.string.action_cancel), getString(R.string.action_reply))
                mainDialog?.setListener(object : DialogListener {
                    override fun confirmListener(source: String) {
                        setRegisterMode(false)
                    }
                })
                mainDialog?.show()
            } else {
                helpDialog = DialogFactory.createDialog(this, getString(R.string.personal_info_update), "")
                helpDialog?.show()
            }
            Analytics.getDefault(this)
                    .trackBuilder(
                            UserInteraction.newBuilder()
                                    .setClickVerificationCodeHelp(CommonClick.newBuilder()))
        } else {
            if (mViewModel.isValidPhone(phoneNumber)) {
                startActivityForResult(
                        ForgetPasswordActivity.createIntent(this, fullPhoneNumber),
                        REQ_FORGET_PASSWORD)
                // Only a valid phone number is tracked as a find-password click. The generic
                // password-help click is tracked below either way.
                Analytics.getDefault(this)
                        .trackBuilder(
                                UserInteraction.newBuilder()
                                        .setClickFindPasswordVerification(
                                                ClickFindPassword.newBuilder()
                                                        .setPhone(fullPhoneNumber)))
            } else {
                ToastUtils.showShort(this, getString(R.string.choose_country_nottext))
            }
            Analytics.getDefault(this)
                    .trackBuilder(
                            UserInteraction.newBuilder()
                                    .setClickPasswordHelpButton(CommonClick.newBuilder()))
        }
    }

    private fun dismissKeyboard() {
        KeyboardUtils.hideKeyboardIfShown(this)
        inputHelper.openAreaPicker(this)
    }

    /**
     * Sets RESULT_OK before finishing so the caller sees success. finishAuthActivities then pushes
     * any cached subscription and closes GenLoginAuthActivity if it is on the stack.
     */
    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
        finishAuthActivities()
    }

    /**
     * Reads cached subscription bytes as a SubscriptionInfo protobuf. Missing or empty bytes end
     * it early, and a parse failure is only printed. The cache entry is removed only after the
     * repository reports the save through onNext, so a failed save keeps it.
     */
    private fun syncSubscription() {
        val bytes = CacheUtils.getInstance().getBytes(SP_KEY_SUBSCRIPTION)
        if (bytes == null || bytes.isEmpty()) return
        var info: SubscriptionInfo? = null
        try {
            info = SubscriptionInfo.parseFrom(bytes)
        } catch (e: InvalidProtocolBufferException) {
            e.printStackTrace()
        }
        if (info != null) {
            (RepositoryProvider2.getInstance(Utils.getApp())
                    .getRepository(SubscriptionRepository::class.java) as SubscriptionRepository)
                    .saveSubscription(info, object : BaseObserver<SubscriptionInfo>() {
                        override fun onApiError(errors: ApiErrors?) {}
                        override fun onNext(subscriptionInfo: SubscriptionInfo) {
                            CacheUtils.getInstance().remove(SP_KEY_SUBSCRIPTION)
                        }
                        override fun onComplete() {}
                    })
        }
    }

    private fun finishAuthActivities() {
        syncSubscription()
        if (ActivityUtils.isActivityExistsInStack(GenLoginAuthActivity::class.java)) {
            ActivityUtils.finishActivity(GenLoginAuthActivity::class.java)
        }
    }

    /**
     * Applies the same agreement gate as doConfirm. It then requests the snsapi_userinfo scope
     * from an installed WeChat app, or shows a toast when WeChat is absent. wxAuthReceiver turns a
     * "wx_authorization" broadcast into loginWithWechat.
     */
    private fun startWechatLogin() {
        if (!mBinding.iconOne.isSelected) {
            val agreementDialog = AlertDialog(this, 3)
            agreementDialog.setMessage("请勾选阅读并同意服务协议与隐私政策")
            agreementDialog.show()
            return
        }
        Analytics.getDefault(this)
                .trackBuilder(
                        UserInteraction.newBuilder()
                                .setLoginPageNormalEvent(
                                        LoginPageEvent.newBuilder().setEventType(LoginPageEventType.LOGIN_PAGE_EVENT_CLICK_WECHAT)))
        val api = WXAPIFactory.createWXAPI(
                this, "YOUR_WECHAT_APP_ID", true)
        if (api.isWXAppInstalled) {
            api.registerApp("YOUR_WECHAT_APP_ID")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "example_wechat_login"
            api.sendReq(req)
        } else {
            ToastUtils.showShort(this, "未安装微信APP")
        }
    }

    /**
     * Only RESULT_OK results are acted on. A successful password reset finishes this screen
     * without setting RESULT_OK here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_FORGET_PASSWORD) {
                finish()
            } else if (requestCode == REQ_PICK_AREA) {
                if (data == null) return
                // A missing intent or missing Area leaves the current area unchanged.
                val picked = data.getParcelableExtra<Area>("choose_country_result") ?: return
                mViewModel.addressType = picked
                mBinding.tvCountryCode.text = picked.dialingCode
                // Re-evaluates the buttons, since the phone check runs again after the area
                // changes.
                onInputChanged()
            }
        }
    }

    /**
     * Always asks before leaving. The cancel button, labelled "退出", finishes the activity, and the
     * other button just closes the dialog. The wording depends on the current mode.
     */
    override fun onBackPressed() {
        mainDialog?.setMessage("")
        if (!registerMode) {
            mainDialog?.setTitle("登录账户能够享受更多功能")
            mainDialog?.setButtonTexts("退出", "继续登录")
        } else {
            mainDialog?.setTitle("确定退出注册流程？")
            mainDialog?.setButtonTexts("退出", "继续注册")
        }
        mainDialog?.setListener(object : DialogListener {
            override fun cancelListener(source: String) {
                finish()
            }
        })
        mainDialog?.show()
    }

    override fun getContentViewResId(): Int = R.layout.activity_login

    override fun getPageName(): String = getString(R.string.pn_login)

    override fun buildViewDidLoad(): ViewDidLoad.Builder =
            super.buildViewDidLoad().setPageName(PageName.LOGIN.name)

    override fun buildViewWillAppear(): ViewWillAppear.Builder =
            super.buildViewWillAppear().setPageName(PageName.LOGIN.name)

    /**
     * The tracked page type follows registerMode: LOGIN for SMS mode and PASSWORD_LOGIN for
     * password mode.
     */
    override fun getInteractionBuilder(): UserInteraction.Builder {
        return if (registerMode) {
            UserInteraction.newBuilder()
                    .setLoginRelateDetailView(
                            LoginRelateDetailView.newBuilder()
                                    .setCurrentPageType(LoginRelateDetailView.LoginCurrentPage.LOGIN_CURRENT_PAGE_LOGIN))
        } else {
            UserInteraction.newBuilder()
                    .setLoginRelateDetailView(
                            LoginRelateDetailView.newBuilder()
                                    .setCurrentPageType(
                                            LoginRelateDetailView.LoginCurrentPage.LOGIN_CURRENT_PAGE_PASSWORD_LOGIN))
        }
    }

    /**
     * Builds the guide bubble for the country-code popup. measure(0, 0) measures it unconstrained,
     * so its size is known before PopupHelper positions it.
     */
    private fun createCountryCodeView(): View {
        val textView = TextView(this)
        textView.text = getString(R.string.welcome_resend)
        textView.setTextColor(ContextCompat.getColor(this, R.color.default_text_color))
        textView.maxLines = 1
        textView.setPadding(0, UIUtils.dp2px(this, 12), 0, 0)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        textView.setBackgroundResource(R.drawable.onborading_corner_24dp)
        textView.measure(0, 0)
        return textView
    }

    /**
     * Stores the shown flag before displaying, so the guide never appears twice even if the popup
     * fails. The dp offsets are negated before being passed on.
     */
    private fun showCountryGuide(view: View, anchor: View, offsetX: Int, offsetY: Int) {
        SPUtils.getInstance().put(SP_PARAM_NOT_FIRST_LOGIN_ACTIVITY_PAGE, true)
        PopupHelper.show(this, view, anchor, -UIUtils.dp2px(this, offsetX), -UIUtils.dp2px(this, offsetY))
    }

    private val isHongKongTimeZone: Boolean
        get() = TimeZone.getDefault().id == SP_VALUE_ZONE_ID_HONG_KONG

    /**
     * True only on a first visit in the Hong Kong time zone.
     */
    private fun shouldShowCountryGuide(): Boolean =
            !SPUtils.getInstance().getBoolean(SP_PARAM_NOT_FIRST_LOGIN_ACTIVITY_PAGE) &&
                    isHongKongTimeZone

    /**
     * Null errors are ignored. An invalid-password error is counted, and once the view model asks
     * for help, mainDialog offers customer service (cancel) or a retry (confirm). The general
     * error dialog is shown after that in every non-null case.
     */
    private fun handleSignInError(errors: ApiErrors?) {
        if (errors == null) return
        if (!CollectionUtils.isEmpty(errors.errors) && ApiErrorDialogs.isInvalidPassword(errors)) {
            mViewModel.recordLoginFailure()
            if (mViewModel.shouldShowPasswordHelp()) {
                mainDialog?.setListener(object : DialogListener {
                    override fun cancelListener(source: String) {
                        SobotHelper.startService(this@LoginActivity)
                        Analytics.getDefault(this@LoginActivity)
                                .trackBuilder(
                                        UserInteraction.newBuilder()
                                                .setClickPasswordHelpCs(CommonClick.newBuilder()))
                    }

                    override fun confirmListener(source: String) {
                        Analytics.getDefault(this@LoginActivity)
                                .trackBuilder(
                                        UserInteraction.newBuilder()
                                                .setClickPasswordHelpRetry(CommonClick.newBuilder()))
                    }
                })
                mainDialog?.setMessage("")
                mainDialog?.setTitle(getString(R.string.password_error_title))
                mainDialog?.setButtonTexts(getString(R.string.contact_customer_service), getString(R.string.retry_login))
                mainDialog?.show()
                Analytics.getDefault(this)
                        .trackBuilder(
                                UserInteraction.newBuilder()
                                        .setPasswordHelpAlert(CommonClick.newBuilder()))
            }
        }
        ApiErrorDialogs.showMessageListsWithTitle(this, errors.errors, errors.messages, errors.message)
    }

    private fun showApiErrors(errors: ApiErrors?) {
        if (errors == null) return
        ApiErrorDialogs.showMessageListsWithTitle(this, errors.errors, errors.messages, errors.message)
    }

    /**
     * Starts the session with the account's session and tracks the login. It saves the account
     * type and stores whether the account still needs a phone bound, which is true only for
     * WeChat-only accounts. A new user with session messages sees the credits dialog, which
     * finishes on dismiss; otherwise the activity finishes at once.
     */
    private fun handleWechatAccount(account: LoginAccount, wechatOnly: Boolean, newUser: Boolean) {
        SessionManager.getInstance().onSignIn(this, account.session, fullPhoneNumber, newUser)
        Analytics.getDefault(this).trackLogin(this, account.session.userId, newUser)
        Analytics.getDefault(this)
                .trackBuilder(
                        UserInteraction.newBuilder()
                                .setLoginEntrance(LoginActionEntrance.newBuilder().setIsLogin(true)))
        AccountInfoRefreshUtils.saveAccountType(
                (if (wechatOnly) AccountType.WECHAT_ONLY else AccountType.PHONE_WECHAT).name)
        AccountInfoRefreshUtils.saveBindPhone(wechatOnly)
        if (newUser && !account.session.message?.messages.isNullOrEmpty()) {
            showCreditsMessage(account.session.message)
            return
        }
        finishWithResult()
    }

    /**
     * Runs when the bind-email screen returns, whatever its resultCode. A new user with a tip sees
     * the gift dialog, and anyone else finishes with RESULT_OK.
     */
    inner class SignInResultObserver(private val result: SignInResponse) :
            ResultDispatcher.OnActivityResultObserver {
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            if (result.newUser && result.tip != null) {
                showNewUserGift(result.tip)
                return
            }
            finishWithResult()
        }
    }

    /**
     * The three request codes are distinct, so onActivityResult can tell the area picker, the
     * register follow-up screens and forgotten-password apart.
     */
    companion object {
        private const val REQ_PICK_AREA = 50
        private const val REQ_REGISTER = 4658
        private const val REQ_FORGET_PASSWORD = 61821
        private const val SP_KEY_SUBSCRIPTION = "subscription_info"
        private const val SP_PARAM_NOT_FIRST_LOGIN_ACTIVITY_PAGE = "param_not_first_login_activity_page"
        private const val SP_VALUE_ZONE_ID_HONG_KONG = "Asia/Hong_Kong"
        private const val CAPTCHA_TOKEN_REQUIRED = "CAPTCHA_TOKEN_REQUIRED"
    }
}
