/*
 * Binds a new phone number in three steps. The user picks a dialing area through a picker whose
 * result returns under request code 50. Next, the user passes a captcha to request a verification
 * code. Finally, the user submits the code to confirm. Requests go through an
 * ApplyCancellationViewModel, and two observed results drive the screen. A successful verification
 * starts a 60-second resend countdown, and a successful check stores the number in SessionManager
 * and finishes with RESULT_OK. countdownSeconds is shared between the timer and
 * updateResendButton. pendingPhone carries the submitted number from the confirm click to the
 * success handler.
 */
package com.solmerio.mivemex.presentation.signInOrUp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import watcher.SimpleTextWatcher
import com.obletec.proto.fifthave.tracking.DisplayLocation
import com.obletec.proto.fifthave.tracking.PageName
import com.obletec.proto.fifthave.tracking.UserActionEntity
import com.obletec.proto.fifthave.tracking.UserInteraction
import com.obletec.proto.fifthave.tracking.ViewDidLoad
import com.obletec.proto.fifthave.tracking.ViewWillAppear
import com.solmerio.mivemex.CollectionUtils
import com.solmerio.mivemex.R
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.profile.BindNewPoneResp
import com.solmerio.mivemex.byanalytics.Analytics
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.address.IdentityNavigator
import app.ui.DialogFactory
import profile.cancellation.ApplyCancellationViewModel
import databinding.ActivityBindNewPhoneBinding
import com.solmerio.mivemex.presentation.widget.dialog.CaptchaDialog
import app.user.SessionManager

@Route(value = "bind_phone")
class BindNewPhoneActivity : BaseActivity() {

    lateinit var mBinding: ActivityBindNewPhoneBinding
    /**
     * Opens the area picker; the chosen Area comes back in onActivityResult under request code 50.
     */
    private val countryPicker = IdentityNavigator()

    /**
     * Null only when getViewModel returns null, in which case init calls finish.
     */
    private var viewModel: ApplyCancellationViewModel? = null
    private var countdownTimer: CountDownTimer? = null
    /**
     * Seconds left before a new code can be requested. Any value above 0 keeps the send button
     * disabled and counting.
     */
    private var countdownSeconds: Int = 0
    /**
     * Captured when confirm is tapped, so the success handler stores the number that was actually
     * submitted even if the field changed afterwards.
     */
    private var pendingPhone: String? = null

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BindNewPhoneActivity::class.java)
    }

    // ===== UI 操作 =====
    private fun bindListeners() {
        mBinding.tvDialingCode.setOnClickListener {
            // Hides the keyboard before the picker opens.
            KeyboardUtils.hideKeyboardIfShown(this)
            countryPicker.openAreaPicker(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mBinding.ivClearCode?.setOnClickListener {
            mBinding.etCode.setText("")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 监听手机号输入变化
        mBinding.etPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
                // Phone edits also re-check the send button. During a countdown it only refreshes
                // the label and stays disabled.
                updateResendButton()
            }
        })

        // 监听验证码输入变化
        mBinding.etCode.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                updateConfirmButton()
                mBinding.ivClearCode?.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })
        mBinding.tvSendCode.setOnClickListener {
            // A code is requested only after the captcha succeeds. The full number and the captcha
            // callback's message go to verifyNewPhone, and a failed captcha just shows a toast.
            CaptchaDialog.show(this) { _, success, msg ->
                if (success) {
                    viewModel?.verifyNewPhone(getFullPhoneNumber(), msg)
                } else {
                    ToastUtils.showShort(this, "验证失败请重试")
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 确认按钮
        mBinding.btnConfirm.setOnClickListener {
            // Stored before the request so the success observer can read it.
            pendingPhone = getFullPhoneNumber()
            viewModel?.checkNewPhone(pendingPhone, mBinding.etCode.text.toString().trim())
            // Any tracking exception is swallowed, so it cannot stop the confirm flow.
            try {
                Analytics.getDefault(this).trackBuilder(
                    UserInteraction.newBuilder().setUserClick(
                        UserActionEntity.newBuilder().setViewType(DisplayLocation.DL_BPI.name)
                    )
                )
            } catch (e: Exception) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        mBinding.ivBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun init() {
        viewModel = ApplyCancellationViewModel.getViewModel(this)
        if (viewModel == null) {
            finish()
        }
        bindListeners()
        observeViewModel()
        showDialingCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun setupContentView() {
        mBinding = ActivityBindNewPhoneBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int = R.layout.activity_bind_new_phone

    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }
    
    override fun buildViewDidLoad(): ViewDidLoad.Builder =
        super.buildViewDidLoad().setPageName(PageName.UPDATE_BIND_PHONE_PAGE.name)
    
    override fun buildViewWillAppear(): ViewWillAppear.Builder =
        super.buildViewWillAppear().setPageName(PageName.UPDATE_BIND_PHONE_PAGE.name)

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only a RESULT_OK under request code 50 is handled. A missing
                // "choose_country_result" extra returns early and leaves the current area
                // unchanged.
                50 -> {
                    val area = data?.getParcelableExtra<Area>("choose_country_result")
                    area ?: return
                    viewModel?.setSelectedArea(area)
                    mBinding.tvDialingCode.text = area.dialingCode
                    showDialingCode()
                }
            }
        }
    }

    // ===== 工具方法 =====
    private fun getDialingCode(): String {
        if (viewModel != null) {
            return viewModel!!.selectedArea.dialingCode
        }
        return "+86"
    }

    private fun getFullPhoneNumber(): String {
        val mobile = mBinding.etPhone.text.toString().trim()
        // Joins the code and the trimmed number with one space, so "+86" and "13800000000" give
        // "+86 13800000000".
        return String.format("%s %s", getDialingCode(), mobile)
    }

    private fun observeViewModel() {
        // The countdown starts only on success with registered true; anything else but the
        // call's loading shows the failure toast.
        viewModel?.getNewPhoneVerifyResult()?.observe(lifecycleOwner) { data ->
            if (data?.isLoading == true) return@observe
            if (data?.isSuccess == true && data.data!!.registered) {
                startCountdown()
            } else {
                ToastUtils.showShort(this, "验证码发送失败")
            }
        }
        viewModel?.newCheckPhoneResult?.observe(lifecycleOwner, object : Observer<Result<BindNewPoneResp>> {
            override fun onChanged(result: Result<BindNewPoneResp>?) {
                // Loading emissions are skipped so an in-flight request is not treated as a
                // failure.
                if (result?.isLoading == true) return
                if (result?.isSuccess == true) {
                    if (pendingPhone != null) {
                        // Only a non-null pendingPhone is saved to the session.
                        SessionManager.getInstance().setPhoneNumber(pendingPhone!!)
                    }
                    ToastUtils.showShort(this@BindNewPhoneActivity, "绑定成功")
                    this@BindNewPhoneActivity.setResult(RESULT_OK)
                    finish()
                } else {
                    // The first server message is shown in a dialog with an OK button, and a
                    // generic toast is used when there are none. In both cases the code field is
                    // cleared, which disables confirm through the code watcher.
                    if (!CollectionUtils.isEmpty(result?.errors?.messages)) {
                        val dialog = DialogFactory.createDialog(this@BindNewPhoneActivity, "", result?.errors?.messages?.get(0))
                        dialog.setCancelText(getString(R.string.ok))
                        dialog.show()
                    } else {
                        ToastUtils.showShort(this@BindNewPhoneActivity, "绑定失败, 请重试")
                    }
                    mBinding.etCode.setText("")
                }
            }
        })
    }

    private fun updateConfirmButton() {
        // Confirm needs a phone accepted by isValidPhone and a non-blank code.
        mBinding.btnConfirm.isEnabled =
            viewModel!!.isValidPhone(mBinding.etPhone.text.toString().trim())
                && mBinding.etCode.text.toString().trim().isNotEmpty()
    }

    private fun showDialingCode() {
        mBinding.tvDialingCode.text = getDialingCode()
    }

    private fun updateResendButton() {
        if (countdownSeconds > 0) {
            // Disables the button only if it is still enabled; the label is refreshed on every
            // call during the countdown.
            if (mBinding.tvSendCode.isEnabled) {
                mBinding.tvSendCode.isEnabled = false
            }
            mBinding.tvSendCode.text = String.format("%ss后重新发送", countdownSeconds.toString())
        } else {
            // Out of the countdown, sending is allowed again only for a phone accepted by
            // isValidPhone.
            countdownSeconds = 0
            mBinding.tvSendCode.isEnabled = viewModel!!.isValidPhone(mBinding.etPhone.text.toString().trim())
            mBinding.tvSendCode.text = getString(R.string.text_send_again)
        }
    }

    private fun startCountdown() {
        // Cancels any earlier timer first, so two timers never decrement the same counter.
        countdownTimer?.cancel()
        countdownTimer = null
        countdownSeconds = 60
        // Runs for 60,000 ms with one tick per 1,000 ms, and each tick takes one second off
        // countdownSeconds. onFinish decrements once more, and the clamp turns the resulting -1
        // back into 0. That makes updateResendButton take its reset branch.
        countdownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                countdownSeconds--
                if (countdownSeconds < 0) {
                    countdownSeconds = 0
                }
                updateResendButton()
            }

            override fun onTick(millisUntilFinished: Long) {
                countdownSeconds--
                if (countdownSeconds < 0) {
                    countdownSeconds = 0
                }
                updateResendButton()
            }
        }
        countdownTimer?.start()
        // Shown only here, which is reached only after a successful verifyNewPhone result.
        ToastUtils.showShort(this, "验证码已发送！")
    }
}
