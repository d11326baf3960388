/*
 * Runs a phone-binding screen where the user picks a dialing code, enters a phone number, requests
 * an SMS verification code and then submits that code to bind the phone. Button clicks call
 * BindPhoneViewModel, and the activity observes the view model's send-code and bind results. A
 * sent code starts a 60-second resend countdown, a captcha demand opens a captcha dialog, and a
 * successful bind updates stored account info and the session before the activity finishes with
 * RESULT_OK. Text watchers on both inputs re-evaluate the bind and send buttons on every edit.
 * countdownSeconds and countDownTimer are state shared by the timer callbacks and
 * updateResendButton.
 */
package com.solmerio.mivemex.presentation.signInOrUp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import watcher.SimpleTextWatcher

import com.obletec.proto.fifthave.tracking.BindPhonePageEvent
import com.obletec.proto.fifthave.tracking.LoginRelateDetailView
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.profile.SignInTip
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.constant.AddressType
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router.ByRouter
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.AccountInfoRefreshUtils
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.solmerio.mivemex.utils.UIUtils

import app.account.BindPhoneViewModel

import app.dialog2.SignInTipDialog

import app.address.IdentityNavigator

import app.ui.DialogFactory

import app.binding4.FrameContentBinding

import com.solmerio.mivemex.presentation.widget.dialog.CaptchaDialog

import app.user.AppConfigManager

import app.user.SessionManager

@Route("bind_phone")
class BindPhoneActivity : BaseActivity() {

    private val authHelper = IdentityNavigator()

    /**
     * Null until init runs, and stays null if forActivity returns null, in which case init asks
     * the activity to finish.
     */
    private var viewModel: BindPhoneViewModel? = null
    /**
     * Declared lateinit, so reading it before setupContentView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FrameContentBinding

    /**
     * Seconds left before another code may be requested. Any value above zero keeps the send
     * button disabled in updateResendButton, and the timer callbacks clamp it so it never goes
     * below zero.
     */
    private var countdownSeconds = 0
    /**
     * Held so that a new countdown can cancel the previous one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    private fun bindListeners() {
        mBinding.content.dialingCodeView.setOnClickListener {
            KeyboardUtils.hideKeyboardIfShown(this)
            authHelper.openAreaPicker(this)

        }
        // The safe call skips this listener when the binding has no clear button.
        mBinding.content.clearCodeButton?.setOnClickListener { mBinding.content.codeInput.setText("") }

        // Every phone edit re-checks both buttons. While a countdown runs, updateResendButton
        // keeps the send button disabled; otherwise it enables the button only for a valid number.
        mBinding.content.phoneInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
                updateResendButton()
            }
        })

        mBinding.content.codeInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateSubmitButton()
                // The clear button is shown only when the code field has text. INVISIBLE, unlike
                // GONE, keeps its layout space.
                mBinding.content.clearCodeButton?.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })

        // Analytics records the full number, dialing code included, as the click content. The
        // request is then sent with a null captcha token; a token is passed only on the captcha
        // retry in observeViewModel.
        mBinding.content.sendCodeButton.setOnClickListener {
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder().setUserClick(
                    UserActionEntity.newBuilder().setContent(fullPhoneNumber).setClassName(this::class.java.simpleName))
            )
            viewModel?.sendVerificationCode(fullPhoneNumber, null)
        }
        mBinding.content.bindButton.setOnClickListener {
            // Sends the trimmed code. The outcome arrives through the bindResult observer in
            // observeViewModel.
            viewModel?.bindPhone(fullPhoneNumber, mBinding.content.codeInput.text.toString().trim())
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder().setBindPhoneNormalEvent(
                    BindPhonePageEvent.newBuilder().setEventTypeValue(2)
                )
            )
        }
        mBinding.content.closeButton.setOnClickListener {
            // No setResult call happens here, so the caller receives Android's default
            // RESULT_CANCELED.
            finish()
            Analytics.getDefault(this).trackBuilder(
                UserInteraction.newBuilder().setBindPhoneNormalEvent(
                    BindPhonePageEvent.newBuilder().setEventTypeValue(1)
                )
            )
        }
    }

    /**
     * Called once from onCreate. It shows the banner, wires the listeners and observers, then
     * shows the current dialing code.
     */
    private fun init() {
        viewModel = BindPhoneViewModel.forActivity(this)
        if (viewModel == null) {
            finish()
        }

        showNewUserGiftBanner()

        bindListeners()
        observeViewModel()
        updateDialingCodeView()
    }

    private val dialingCode: String
        get() {
            // Falls back to AddressType.CHINA.phonePrefix until an area has been picked.
            return viewModel?.selectedArea?.dialingCode ?: AddressType.CHINA.phonePrefix
        }

    private val fullPhoneNumber: String
        get() {
            val phone = mBinding.content.phoneInput.text.toString().trim()
            // Joins the dialing code and the trimmed phone with one space. For example, code "+1"
            // and input " 5551234 " give "+1 5551234". This string is what gets sent, bound,
            // signed in and tracked.
            return String.format("%s %s", dialingCode, phone)
        }

    private fun observeViewModel() {
        // A success with data.sent true starts the countdown. A success with sent false, or any
        // failure other than a captcha demand, shows a send-failed toast.
        viewModel?.sendCodeResult()?.observe(getLifecycleOwner(), Observer { result ->
            if (result != null && result.isSuccess) {
                val isSent = result.data!!.sent
                if (isSent) {
                    startCountdown()
                } else {
                    ToastUtils.showShort(this, "验证码发送失败")
                }
            } else {
                // 判断是否需要人机验证
                val isTokenRequired =
                    result?.errors?.errors?.getOrNull(0) == "CAPTCHA_TOKEN_REQUIRED"
                // Only the first error code is checked for the captcha marker.
                if (isTokenRequired) {
                    // 弹出人机验证弹框
                    CaptchaDialog.show(
                        this,
                        object : CaptchaDialog.CaptchaConfirmListener {
                            override fun onConfirm(
                                view: View?,
                                success: Boolean,
                                token: String?,
                            ) {
                                if (success) {
                                    // Retries the send with the captcha token, and its result
                                    // comes back through this same observer.
                                    viewModel?.sendVerificationCode(
                                        fullPhoneNumber,
                                        token
                                    )
                                } else {
                                    ToastUtils.showShort(
                                        this@BindPhoneActivity,
                                        "验证失败请重试"
                                    )
                                }
                            }
                        }
                    )
                } else  {
                    ToastUtils.showShort(this, "验证码发送失败")
                }
            }
        })

        viewModel?.bindResult()?.observe(getLifecycleOwner()) { it ->
            if (it != null && it.isSuccess) {
                ToastUtils.showShort(this, "绑定成功")
                // On success, stored account info is cleared before the new account type and bind
                // flag are written below.
                AccountInfoRefreshUtils.clear()
                val wechatLoginAccount = it.data
                // Account type, bind flag and session are saved only when the response carries a
                // phoneWechatAccount with a type. The email navigation and finish steps below run
                // either way.
                if (wechatLoginAccount?.phoneWechatAccount != null &&
                    wechatLoginAccount.phoneWechatAccount?.type != null
                ){
                    AccountInfoRefreshUtils.saveAccountType(wechatLoginAccount.phoneWechatAccount?.type?.name!!)
                    AccountInfoRefreshUtils.saveBindPhone(false)
                    // A missing newPhoneUser is treated as false.
                    SessionManager.getInstance().onSignIn(this,it.data?.phoneWechatAccount?.session,fullPhoneNumber, it.data?.newPhoneUser ?: false)
                }
                // Opens the bind-email screen when emailTip is true, before this screen finishes.
                navigateToBindEmail(it.data?.emailTip)
                // New phone users see the tip dialog first, and the activity sets RESULT_OK and
                // finishes only when that dialog is dismissed. All other users finish immediately.
                if (it.data?.newPhoneUser == true){
                    val tip = it.data?.tip
                    val alertDialog = SignInTipDialog.newInstance(tip as SignInTip)
                    alertDialog.show(supportFragmentManager, "NewUserReceiveGiftAlertDialog")
                    alertDialog.listener = object : SignInTipDialog.DismissListener {
                        override fun dismiss() {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            } else {
                // Shows only the first error message, in a dialog with an empty title. The code
                // input is cleared on every failure, even when no message is shown.
                if (!CollectionUtils.isEmpty(it?.errors?.messages)) {
                    val dialog = DialogFactory.createSimpleDialog(
                        this,
                        "",
                        it?.errors?.messages?.get(0)
                    )
                    dialog.setCancelText(getString(R.string.understand))
                    dialog.show()
                }
                mBinding.content.codeInput.setText("")
            }
        }
    }

    private fun updateSubmitButton() {
        // Enabled only when isPhoneValid accepts the trimmed phone and the trimmed code is
        // non-empty.
        mBinding.content.bindButton.isEnabled = viewModel!!.isPhoneValid(
            mBinding.content.phoneInput.text.toString().trim()
        ) &&
                mBinding.content.codeInput.text.toString().trim().isNotEmpty()
    }

    private fun updateDialingCodeView() {
        mBinding.content.dialingCodeView.text = dialingCode
    }

    private fun updateResendButton() {
        if (countdownSeconds > 0) {
            if (mBinding.content.sendCodeButton.isEnabled) {
                mBinding.content.sendCodeButton.isEnabled = false
            }
            // The label reads "<n>s后重新发送" ("resend after n s"); for example, with 42 seconds left
            // it shows "42s后重新发送".
            mBinding.content.sendCodeButton.text = String.format("%ss后重新发送", countdownSeconds)
        } else {
            countdownSeconds = 0
            // Once the countdown is over, the send button follows phone validity again and shows
            // the resend label.
            mBinding.content.sendCodeButton.isEnabled =
                viewModel!!.isPhoneValid(mBinding.content.phoneInput.text.toString().trim())
            mBinding.content.sendCodeButton.text = getString(R.string.resend)
        }
    }

    private fun showNewUserGiftBanner() {
        val newComerConfig = AppConfigManager.getInstance().newcomerConfig
        // The banner is hidden when the newcomer config, its title or the title text is missing or
        // empty.
        if (TextUtils.isEmpty(newComerConfig?.title?.text)) {
            mBinding.content.giftBanner.visibility = View.GONE
        } else {
            mBinding.content.giftBanner.visibility = View.VISIBLE
            val title = AppConfigManager.getInstance().newcomerConfig!!.title
            val string = SpannableString("新用户绑定手机号可领 " + title.text + " 大礼包")
            // The span starts at 11, the length of the fixed prefix including its trailing space,
            // and stops 3 before the end. For title "ABC" the string is 18 long, so the span
            // covers indices 11 to 15: "ABC" plus the following space. An unparseable title.color
            // falls back to color_b87333.
            string.setSpan(
                ForegroundColorSpan(
                    UIUtils.parseColor(
                        title.color,
                        ContextCompat.getColor(this, R.color.color_b87333)
                    )
                ),
                11,
                string.length - 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mBinding.content.giftText.text = string
        }
    }

    private fun startCountdown() {
        // Cancels any running timer first so that two timers never decrement the shared counter.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        countdownSeconds = 60
        countDownTimer = object : CountDownTimer(60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Each tick removes one second and clamps at zero, then refreshes the send button
                // label.
                countdownSeconds -= 1
                if (countdownSeconds < 0) {
                    countdownSeconds = 0
                }
                updateResendButton()
            }

            override fun onFinish() {
                // onFinish also decrements, so the counter reaches zero and updateResendButton
                // restores the resend state.
                countdownSeconds -= 1
                if (countdownSeconds < 0) {
                    countdownSeconds = 0
                }
                updateResendButton()
            }
        }.apply { start() }
        // Shows a "code sent" toast.
        ToastUtils.showShort(this, "验证码已发送！")
    }

    private fun navigateToBindEmail(need: Boolean?) {
        if (need == true) {
            ByRouter.with("bind_email")
                .navigate(this)
        }
    }

    override fun setupContentView() {
        mBinding = FrameContentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.frame_content
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        // Tags the page-load and page-appear analytics events with the BIND_PHONE page name.
        return super.buildViewDidLoad().setPageName(PageName.BIND_PHONE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear().setPageName(PageName.BIND_PHONE.name)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored. Only request code 50 is handled: it reads an
        // Area from "choose_country_result" and stores it on the view model, so dialingCode and
        // fullPhoneNumber use it. A missing intent or extra keeps the previous selection.
        if (Activity.RESULT_OK != resultCode) {
            return
        }
        when (requestCode) {
            50 -> {
                if (null == data) {
                    return
                }
                val area = data.getParcelableExtra<Area>("choose_country_result") ?: return
                viewModel?.selectedArea = area
                mBinding.content.dialingCodeView.text = area.dialingCode
                updateDialingCodeView()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onDestroy() {
        // Cancels the timer so its callbacks stop updating views after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    override fun getInteractionBuilder(): UserInteraction.Builder {
        // The base interaction builder marks the current login-related page as bind-phone.
        return UserInteraction.newBuilder().setLoginRelateDetailView(LoginRelateDetailView.newBuilder().setCurrentPageType(LoginRelateDetailView.LoginCurrentPage.LOGIN_CURRENT_PAGE_BIND_PHONE))
    }

}
