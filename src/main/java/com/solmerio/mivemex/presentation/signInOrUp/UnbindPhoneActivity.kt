/*
 * Runs the screen that verifies the current phone number before re-binding it: the user picks a
 * dialing area, enters a number in nameInput and a code in phoneInput. Clicks pass the combined
 * number to BindPhoneViewModel, and its LiveData results come back through observeViewModel. A
 * successful send starts a 60-second countdown that keeps the resend view disabled. A successful
 * verification opens BindPhoneActivity, returns RESULT_OK and closes this screen. The countdown
 * state and timer live in fields that onDestroy clears.
 */
package com.solmerio.mivemex.presentation.signInOrUp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import app.account.BindPhoneViewModel
import app.address.IdentityNavigator
import watcher.SimpleTextWatcher
import app.binding4.InputFormBinding
import com.solmerio.mivemex.api.entity.address.Area
import com.solmerio.mivemex.api.entity.profile.BindCodeResp
import com.solmerio.mivemex.api.entity.profile.WechatLoginAccount
import com.solmerio.mivemex.constant.AddressType
import com.solmerio.mivemex.data.Result
import com.solmerio.mivemex.presentation.common.BaseActivity
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog
import com.solmerio.mivemex.utils.KeyboardUtils
import com.solmerio.mivemex.utils.ToastUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class UnbindPhoneActivity : BaseActivity() {

  private val countryChooser = IdentityNavigator()
  private lateinit var binding: InputFormBinding

  override fun getContentViewResId(): Int {
    return app.R.layout.input_form
  }

  fun setBinding(newParam: InputFormBinding) {
    binding = newParam
  }

  fun getBinding(): InputFormBinding {
    return binding
  }

  /**
   * onCreate reads binding right after super.onCreate, so this inflation must have run by then or
   * the lateinit access throws.
   */
  override fun setupContentView() {
    this.binding = InputFormBinding.inflate(layoutInflater)
    setContentView(this.binding.root)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.addressBlock.backButton.setOnClickListener { onBackClick(it) }
    binding.addressBlock.titleView.text = "改绑手机"
    viewModel = BindPhoneViewModel.obtain(this)

    if (viewModel == null) {
      finish()
    }

    bindListeners()
    observeViewModel()

    binding.titleView.text = AddressType.CHINA.countryLabel
  }


  /**
   * Only RESULT_OK with request code 50 and an Area extra is handled; other results and missing
   * extras are ignored.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode , resultCode , data )
    if(resultCode != Activity.RESULT_OK || requestCode != 50 || data == null) return
    val country: Area = data.getParcelableExtra<Area>("choose_country_result")?: return
    viewModel?.selectedArea = country
    binding.titleView.text = country.dialingCode
  }

  override fun onDestroy() {
    // Cancelling here stops further ticks from updating views of a destroyed activity.
    countDownTimer?.cancel()
    countDownTimer = null
    super.onDestroy()
  }

  private var countDownTimer: CountDownTimer? = null
  /**
   * Seconds until resend is allowed again; 0 means no countdown is running.
   */
  private var secondsLeft: Int = 0
  private var viewModel: BindPhoneViewModel? = null
  private fun bindListeners() {
    binding.titleView.setOnClickListener {
      onCountryClick(it)
    }
    // Changes to the number affect both buttons, since both depend on whether the number is valid.
    binding.nameInput.addTextChangedListener(object: SimpleTextWatcher(){
      override fun afterTextChanged(s: Editable?) {
        updateSubmitButton()
        updateResendButton()
      }
    })
    binding.phoneInput.addTextChangedListener(object: SimpleTextWatcher(){
      override fun afterTextChanged(s: Editable?) {
        updateSubmitButton()
      }
    })
    binding.errorView.setOnClickListener {
      onSendCodeClick(it)
    }
    binding.submitButton.setOnClickListener {
      onConfirmClick(it)
    }
  }

  @SensorsDataInstrumented
  private fun onCountryClick(view: View) {
    KeyboardUtils.hideKeyboardIfShown(this)
    countryChooser.openAreaPicker(this)
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  @SensorsDataInstrumented
  private fun onSendCodeClick(view: View) {
    viewModel?.sendCode(getFullPhoneNumber())
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  @SensorsDataInstrumented
  private fun onConfirmClick(view: View) {
    viewModel?.verifyCode(getFullPhoneNumber(), binding.phoneInput.text.toString().trim())
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  /**
   * Joins the dialing code and the trimmed number with a space, e.g. "+86" and " 13800000000 "
   * give "+86 13800000000".
   */
  private fun getFullPhoneNumber(): String {
    val phone = binding.nameInput.text.toString().trim()
    return String.format("%s %s", viewModel?.selectedArea?.dialingCode, phone)
  }

  private fun observeViewModel() {
    viewModel?.sendCodeResult()?.observe(lifecycleOwner, Observer<Result<*>> { res ->
      onSendCodeResult(res)
    })
    viewModel?.getVerifyResult()?.observe(lifecycleOwner, object: Observer<Result<WechatLoginAccount>>{
      override fun onChanged(result: Result<WechatLoginAccount>?) {
        // A failure with errors shows a dialog carrying the first error message, where confirming
        // starts the service via SobotServiceListener. A failure without errors only shows a
        // toast.
        if(result == null || !result.isSuccess()){
          result?.errors?.let {
            var dialog = AlertDialog(this@UnbindPhoneActivity, 1)
            dialog.setTitle("解除绑定失败")
            dialog.setButtonTexts("知道了", "联系客服")
            dialog.setMessage(it.messages?.get(0))
            dialog.setListener(SobotServiceListener(this@UnbindPhoneActivity))
            dialog.show()
          }?:ToastUtils.showShort(this@UnbindPhoneActivity, "验证失败")
          return
        }
        ToastUtils.showShort(this@UnbindPhoneActivity, "验证成功")
        var intent = Intent(this@UnbindPhoneActivity, BindPhoneActivity::class.java)
        startActivity(intent)
        setResult(Activity.RESULT_OK)
        finish()
      }
    })
  }

  private fun onSendCodeResult(result: Result<*>?) {
    if (result != null && result.isSuccess) {
      // Assumes a successful send result carries a BindCodeResp; the countdown starts only if its
      // sent flag is true.
      val response = result.data as BindCodeResp
      if (response.sent) {
        startCountdown()
      } else {
        ToastUtils.showShort(this, "验证码发送失败")
      }
    } else {
      ToastUtils.showShort(this, "验证码发送失败")
    }
  }

  @SensorsDataInstrumented
  private fun onBackClick(view: View) {
    finish()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
  }

  /**
   * Submit is enabled only for a valid number and a non-blank code.
   */
  private fun updateSubmitButton() {
    binding.submitButton.isEnabled = viewModel!!.isPhoneValid(
        binding.nameInput.text.toString().trim()) &&
        binding.phoneInput.text.toString().trim().isNotEmpty()
  }

  /**
   * While counting, the view is disabled and shows the seconds left. At zero, it is enabled again
   * only if the number is valid.
   */
  private fun updateResendButton() {
    if (secondsLeft <= 0) {
      secondsLeft = 0
      binding.errorView.isEnabled =
          viewModel!!.isPhoneValid(
              binding.nameInput.text.toString().trim())
      binding.errorView.text = getString(app.R.string.resend_verification_code)
    } else {
      if (binding.errorView.isEnabled) {
        binding.errorView.isEnabled = false
      }
      val msg = String.format("已发送%ss", secondsLeft.toString())
      binding.errorView.text = msg
    }
  }

  /**
   * Cancels any earlier timer first so a repeated send restarts from 60 instead of running two
   * timers that decrement the same counter.
   */
  private fun startCountdown() {
    countDownTimer?.cancel()
    countDownTimer = null
    secondsLeft = 60
    // With 1000 ms ticks over 60000 ms, onTick lowers secondsLeft roughly once per second.
    // onFinish takes one more step and clamps at 0, so the resend view is reliably re-enabled at
    // the end.
    countDownTimer = object : CountDownTimer(60000L, 1000L) {
      override fun onFinish() {
        secondsLeft--
        if (secondsLeft < 0) {
          secondsLeft = 0
        }
        updateResendButton()
      }

      override fun onTick(millisUntilFinished: Long) {
        secondsLeft--
        if (secondsLeft < 0) {
          secondsLeft = 0
        }
        updateResendButton()
      }
    }

    countDownTimer?.start()
    ToastUtils.showShort(this, "验证码已发送！")
  }
}
