/*
 * Checks that the user owns the current phone number with an SMS code, and then moves on to
 * binding a new number. sendCode and verifyCode call ApplyCancellationViewModel, and its two
 * LiveData results are handled by onSendCodeResult and onVerifyResult; every request shows a
 * loading dialog that those handlers dismiss. A successful send starts a 60-second ResendTimer,
 * which counts down the shared countdown field and redraws the resend label through
 * updateResendButton. A CAPTCHA_TOKEN_REQUIRED error opens a captcha dialog, and its token is fed
 * back into sendCode. A successful check opens BindNewPhoneActivity, forwards the result to it,
 * and finishes.
 */
package com.solmerio.mivemex.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.binding4.LoginFormBinding
import app.common.ApiErrorDialogs
import app.ui.DialogFactory
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.byanalytics.TrackingHelper
import com.solmerio.mivemex.constant.Constants
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.signInOrUp.BindNewPhoneActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.solmerio.mivemex.presentation.widget.dialog.CaptchaDialog
import profile.cancellation.ApplyCancellationViewModel

@Route("reset_phone")
class ResetPhoneNumActivity : BaseActivity(), TextWatcher, View.OnClickListener {

    companion object Launcher {
        fun newIntent(context: Context, phone: String): Intent {
            return Intent(context, ResetPhoneNumActivity::class.java).apply {
                putExtra(Constants.PHONE.name, phone)
            }
        }
    }

    private lateinit var viewModel: ApplyCancellationViewModel
    lateinit var binding: LoginFormBinding
    private var dialog: AlertDialog? = null
    private var phone: String? = null
    private var timer: CountDownTimer? = null
    /**
     * Seconds left before a resend is allowed. Any value above zero disables the resend label;
     * ResendTimer lowers it and updateResendButton reads it.
     */
    private var countdown = 0

    override fun getContentViewResId(): Int {
        return R.layout.activity_reset_phone
    }

    override fun buildViewDidLoad(): ViewDidLoad.Builder {
        return super.buildViewDidLoad()
            .setPageName(PageName.VERIFIED_PHONE_PAGE.name)
    }

    override fun buildViewWillAppear(): ViewWillAppear.Builder {
        return super.buildViewWillAppear()
            .setPageName(PageName.VERIFIED_PHONE_PAGE.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPhone()
        // Starting at 0 means the first updateResendButton shows the enabled "send code" label.
        countdown = 0
        initView()
        bindListeners()
        // viewModel is a lateinit set in initView, so this must come after initView or the observe
        // calls throw.
        observeViewModel()
        updateResendButton()
    }

    override fun onDestroy() {
        // Cancelling stops the timer from calling updateResendButton on a destroyed activity,
        // since the timer holds a reference to it.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    private fun loadPhone() {
        phone = intent.getStringExtra(Constants.PHONE.name)
    }

    private fun initView() {
        binding.titleText.text = phone
        viewModel = ApplyCancellationViewModel.getViewModel(this)
    }

    private fun bindListeners() {
        binding.closeIcon.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
        binding.helpIcon.setOnClickListener {
            // Clearing the text triggers afterTextChanged, which disables submit and hides this
            // icon again.
            binding.inputField.setText("")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.inputField.addTextChangedListener(this)
        binding.subtitleText.setOnClickListener(this)
    }

    override fun setupContentView() {
        binding = LoginFormBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // Dispatch goes by view id; a click whose id matches no branch does nothing but is still
        // tracked below.
        when (view.id) {
            com.solmerio.mivemex.R.id.tv_send_code -> sendCode(null)

            com.solmerio.mivemex.R.id.submit_button -> {
                verifyCode()
            }

            com.solmerio.mivemex.R.id.iv_back -> {
                onBackPressed()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
        TrackingHelper.trackClick(view)
    }

    private fun verifyCode() {
        val code = binding.inputField.text.toString().trim()
        // The trimmed code must not be empty; whitespace-only input gets a toast and sends no
        // request.
        if (!TextUtils.isEmpty(code)) {
            dialog = DialogFactory.createLoadingDialog(this, "验证中")
            dialog?.show()
            viewModel.checkPhone(phone, code)

            // Tracking runs after checkPhone has been sent, and any exception from it is swallowed
            // so verification is not disturbed.
            try {
                Analytics.getDefault(this)
                    .trackBuilder(
                        UserInteraction.newBuilder()
                            .setUserClick(
                                UserActionEntity.newBuilder()
                                    .setViewType(DisplayLocation.DL_BCP.name)))
            } catch (e: Exception) {
            }
        } else {
            ToastUtils.showShort(this, "请输入短信验证码！")
        }
    }

    private fun observeViewModel() {
        viewModel.phoneVerifyResult.observe(lifecycleOwner) { result -> onSendCodeResult(result) }
        viewModel.checkPhoneResult.observe(lifecycleOwner) { result -> onVerifyResult(result) }
    }

    private fun onSendCodeResult(result: Result<*>?) {
        if (result != null && result.isSuccess) {
            AlertDialog.dismissSafely(dialog)

            // Any running timer is cancelled first, so two timers never both lower countdown on
            // each tick.
            timer?.cancel()
            timer = null
            // 60 matches ResendTimer's 60000 ms total at one decrement per 1000 ms tick.
            countdown = 60
            timer = ResendTimer(this).apply { start() }
            ToastUtils.showLong(this, "验证码已发送！")
        } else {
            // Only an ApiErrors payload is handled here; a null result also falls into this
            // branch.
            val err = (result?.errors as? ApiErrors)
            if (err != null) {
                AlertDialog.dismissSafely(dialog)
                // getOrNull(0) sends a null or empty error list to the generic message dialog
                // instead of throwing.
                if (err.errors?.getOrNull(0) == "CAPTCHA_TOKEN_REQUIRED") {
                    CaptchaDialog.show(this) { view, ok, token -> onCaptchaResult(view, ok, token) }
                } else {
                    ApiErrorDialogs.showMessageListsWithDefaults(
                        this, err.errors, err.messages,
                        err.message, "验证码发送失败，请重试！"
                    )
                }
            }
        }
    }

    private fun onCaptchaResult(view: View?, ok: Boolean, token: String?) {
        if (ok) {
            // Retries the send with the captcha token, which shows a new loading dialog.
            sendCode(token)
        } else {
            ToastUtils.showShort(this, "验证失败请重试")
        }
    }

    private fun onVerifyResult(result: Result<*>?) {
        if (result != null && result.isSuccess) {
            AlertDialog.dismissSafely(dialog)
            val intent = BindNewPhoneActivity.createIntent(this)
            // FORWARD_RESULT hands whatever BindNewPhoneActivity sets back to this activity's
            // caller, because this activity finishes right after.
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
            startActivity(intent)
            finish()
        } else {
            val err = (result?.errors as? ApiErrors)
            if (err != null) {
                AlertDialog.dismissSafely(dialog)
                ToastUtils.showShort(this, "验证失败，请重试")
            }
        }
    }

    private fun sendCode(captchaToken: String?) {
        dialog = DialogFactory.createLoadingDialog(this, "验证码发送中，请稍候")
        dialog?.show()
        viewModel.verifyPhone(phone, captchaToken)
    }

    private fun updateResendButton() {
        // For example, with countdown at 42 the label is disabled and reads "42s" plus the resend
        // text.
        if (countdown > 0) {
            if (binding.subtitleText.isEnabled) {
                binding.subtitleText.isEnabled = false
            }

            binding.subtitleText.text = "${countdown}s后重新发送"
        } else {
            // Clamps negative values, because onFinish lowers countdown once more after the last
            // tick.
            countdown = 0
            if (!binding.subtitleText.isEnabled) {
                binding.subtitleText.isEnabled = true
            }
            binding.subtitleText.text = "发送验证码"
        }
    }

    /**
     * Fires roughly once a second for 60 seconds; onTick and onFinish both lower countdown by one.
     * Starting from 60, about 60 ticks bring it to 0, and onFinish may take it to -1, which
     * updateResendButton resets to 0 before re-enabling the label.
     */
    private class ResendTimer(private val activity: ResetPhoneNumActivity) : CountDownTimer(60000, 1000) {

        override fun onFinish() {
            activity.countdown--
            activity.updateResendButton()
        }

        override fun onTick(millisUntilFinished: Long) {
            activity.countdown--
            activity.updateResendButton()
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable) {
        // Submit depends on the trimmed text, but the clear icon depends on the raw text. So input
        // of only spaces shows the icon while submit stays disabled.
        val code = binding.inputField.text.toString().trim()
        if (!TextUtils.isEmpty(code)) {
            binding.submitButton.isEnabled = true
        } else {
            binding.submitButton.isEnabled = false
        }

        binding.helpIcon.visibility =
            if (binding.inputField.text.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
    }
}
