/*
 * Handles the SMS check that guards an account cancellation request: it sends a code to the phone
 * number stored for the signed-in account, checks the code entered, and finishes with an OK or
 * CANCELED result. A SmsCountDownTimer blocks the send button between requests and writes the
 * remaining time into leftTime. onDestroy stores leftTime, and restoreCountDown reads it back on
 * the next open. Loading state, send results and cancellation results come from SmsViewModel
 * LiveData. When a send fails because a captcha is required, a captcha dialog runs first and its
 * signature goes back to the view model.
 */
package com.solmerio.com.byaccount

import android.app.Activity
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import app.account3.AccountManager
import com.solmerio.mivemex.presentation.widget.dialog.CaptchaDialog
import app.common.ApiErrorDialogs
import accountbinding.ConfirmSmsBinding
import sms.SmsViewModel
import app.ui.DialogFactory
import com.solmerio.mivemex.api.entity.ApiErrors
import com.solmerio.mivemex.api.entity.profile.ApplyCancellation
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.router_annotation.Route
import com.solmerio.mivemex.utils.SPUtils
import com.solmerio.mivemex.utils.ToastUtils

@Route("confirm_sms")
class ConfirmSmsActivity : BaseActivity() {

    /**
     * Internal so SmsCountDownTimer can update it on every tick; starts at 60000 ms and is the
     * value stored in onDestroy.
     */
    internal var leftTime: Long = 60 * 1000
    private var countDownTimer: CountDownTimer? = null

    private var loadingDialog: AlertDialog? = null
    private lateinit var viewModel: SmsViewModel
    lateinit var mBinding: ConfirmSmsBinding

    private var phoneNumber: String = ""

    override fun setupContentView() {
        mBinding = ConfirmSmsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
    }

    override fun getContentViewResId(): Int {
        return R.layout.activity_confirm_sms
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = SmsViewModel.obtain(this)
        loadingDialog = DialogFactory.createLoadingDialog(this, getString(R.string.loading))

        restoreCountDown()
        initView()
        observeViewModel()
    }

    private fun startCountDown(time: Long) {
        // Cancelling the old timer first keeps two timers from ticking against the same button.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        countDownTimer = SmsCountDownTimer(time, this)
        countDownTimer?.start()
    }

    private fun restoreCountDown(){
        // A stored value of zero or less makes the Android timer finish at once, which re-enables
        // the send button.
        this.startCountDown(SPUtils.getInstance().getLong(KEY_LEFT_TIME))
    }

    private fun initView() {
        mBinding.titleBar.btBack.setOnClickListener(::onBackClick)
        phoneNumber = AccountManager.getInstance().getPhone(this)
        // With no phone number the screen closes before any button listener is set; onCreate still
        // calls observeViewModel afterwards.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtils.showShort("请先登陆账户!")
            finish()
            return
        }
        mBinding.tvPhone.text = phoneNumber
        mBinding.btnSendSms.setOnClickListener(::onSendSmsClick)
        mBinding.btnConfirm.setOnClickListener(::onConfirmSmsClick)
        mBinding.btnContact.setOnClickListener(::onContactServiceClick)
        mBinding.btnClear.setOnClickListener(::onClearClick)
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onSendSmsClick(v: View) {
        viewModel.sendSmsCode(phoneNumber)
    }

    private fun onConfirmSmsClick(v: View) {
        val code: String = mBinding.etSms.text.trim().toString()
        // The code is trimmed before checking, so " 1234 " is sent as "1234" while "123" is
        // rejected without a request.
        if (TextUtils.isEmpty(code) || code.length < 4) {
            ToastUtils.showShort("请输入正确验证码!")
            return
        }
        viewModel.verifySmsCode(phoneNumber, code)
    }

    /**
     * Internal so SobotCancelListener can dismiss it; created on the first tap and reused
     * afterwards.
     */
    internal var contactDialog: AlertDialog? = null

    private fun onContactServiceClick(v: View) { // 呼叫客服
        if (contactDialog == null) {
            contactDialog = AlertDialog.createConfirmDialog(this,
                "请联系客服注销账号!", getString(R.string.confirm), SobotCancelListener(this))
        }
        contactDialog?.show()
    }

    private fun onClearClick(v: View) { // 清空验证码，重新输入
        mBinding.etSms.setText("")
    }

    private fun observeViewModel() {
        viewModel.sendSmsResult.observe(this, ::onSendSmsResult)
        viewModel.cancelResult.observe(this, ::onCancelResult)
        viewModel.title.observe(this, ::onLoadingChanged)
    }

    private fun onSendSmsResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) { // 显示等待框，验证手机号
            viewModel.startLoading()
        } else if (result.isSuccess) { // 输入验证码
            viewModel.clearTitle()

            ToastUtils.showShort("验证码已发送!")
            // Disabled here right away so the button is blocked before the first tick arrives.
            mBinding.btnSendSms.isEnabled = false

            startCountDown(60 * 1000)
        } else { // 验证手机号失败, 请检查手机号是否正确
            viewModel.clearTitle()

            val errors = result.errors as ApiErrors?
            val errorCode = errors?.errors?.getOrNull(0)
            if ("CAPTCHA_TOKEN_REQUIRED" == errorCode) {
                CaptchaDialog.show(this) { viewClicked, result, sign -> onCaptchaResult(viewClicked, result, sign)
                }
            } else {

                ApiErrorDialogs.showApiErrorsWithFallback(this,
                    result.errors as ApiErrors?, "验证码发送失败，请稍后重试!")
            }
        }
    }

    private fun onCaptchaResult(view: View, result: Boolean, sign: String) {
        if (result) {
            // The captcha signature is handed to the view model with the phone number, and the
            // result of that call is not handled in this file.
            viewModel.verifyCaptcha(phoneNumber, sign)
        } else {
            ToastUtils.showShort("验证失败，请重试")
        }
    }

    private fun onCancelResult(result: Result<*>?) {
        if (result == null) {
            return
        }
        if (result.isLoading) { // 显示等待框，注销帐号
            viewModel.startLoading()
        } else if (result.isSuccess) {
            viewModel.clearTitle()

            val oc = result.data as ApplyCancellation?
            if (oc != null && oc.result) {
                setResult(Activity.RESULT_OK)
            } else {
                setResult(Activity.RESULT_CANCELED)
            }
            finish()
        } else {
            viewModel.clearTitle()

            ApiErrorDialogs.showApiErrorsWithFallback(this,
                result.errors as ApiErrors?, "请输入正确验证码！")
        }
    }

    private fun onLoadingChanged(title: String?) {
        // A null or empty title hides the loading dialog, and any other text shows it.
        if (TextUtils.isEmpty(title)) {
            loadingDialog?.dismiss()
        } else {
            loadingDialog?.show()
        }
    }

    override fun onDestroy() {
        // The timer is stopped before the views go away so a late tick cannot write to them.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
        // Saved after the timer stops, so the next restoreCountDown resumes from the last ticked
        // value.
        SPUtils.getInstance().put(KEY_LEFT_TIME, leftTime)
    }

    companion object {
        /**
         * Must equal the literal key that SmsCountDownTimer removes on finish.
         */
        private const val KEY_LEFT_TIME = "sms_confirm_left_time"
    }
}
