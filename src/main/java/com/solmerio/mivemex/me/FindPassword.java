/*
 * Second step of password recovery: shows the phone number passed in by the launching intent,
 * takes the SMS verification code the user types, and forwards both to ResetPassword. A resend
 * link asks SessionManager to send a new code, at most once per 60 seconds, and this activity
 * receives the result as the listener. onCreate must read the intent extra before init, because
 * init writes that number into the view.
 */
package com.solmerio.mivemex.me;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;

import java.util.Date;

public class FindPassword extends Activity implements
		SessionManager.OnPasswordResetListener {

	private ImageView iv_back;// 返回
	private TextView tv_telephoneNum;// 手机号码
	private TextView tv_retry;// 重发
	private Button btn_resetpwd;// 重置密码
	private EditText et_verification;// 验证码

	private SessionManager mSessionManager = null;
	private ProgressDialog mProgressDlg = null;
	/**
	 * Millisecond time of the last code request. It is set to the creation time, so a resend is
	 * also refused during the first 60 seconds after this screen opens.
	 */
	private long mLastCodeRequest = 0;

	String mphoneNum;// 获取的手机号

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.my_verification_code);
		mSessionManager = SessionManager.getInstance();
		ActivityChain.getInstance().add(this);
		// Must run before any resendCode call, since the throttle measures from this value.
		mLastCodeRequest = new Date().getTime();
		getStartParams();
		init();
	}

	/**
	 * The phone number arrives as the PHONE extra; init shows it as given, even when it is null.
	 */
	private void getStartParams() {
		final Intent intent = getIntent();
		mphoneNum = intent.getStringExtra(Constants.PHONE.name());
	}

	public void init() {// 初始化

		iv_back = (ImageView) findViewById(R.id.back);
		tv_telephoneNum = (TextView) findViewById(R.id.tv_telephoneNum);
		tv_retry = (TextView) findViewById(R.id.tv_retry);
		btn_resetpwd = (Button) findViewById(R.id.btn_resetpwd);
		et_verification = (EditText) findViewById(R.id.edtTxt_verification);

		FindPasswordListener  findPasswordListener = new FindPasswordListener();
		iv_back.setOnClickListener(findPasswordListener);
		btn_resetpwd.setOnClickListener(findPasswordListener);
		tv_retry.setOnClickListener(findPasswordListener);

		tv_telephoneNum.setText(mphoneNum);
	}

	private void resendCode() {
		long now = new Date().getTime();
		// Whole seconds since the last request, truncated: 59,900 ms gives 59, which is still
		// blocked, and the toast asks for 60 - 59 = 1 more second.
		long interval = (now - mLastCodeRequest) / 1000;

		if (interval < 60) {
			ToastUtils.showShort(this, "您的操作过于频繁。请" + String.valueOf(60 - interval) + "秒后重试！");
			return;
		}

		// The time is stored before the request is sent, so a failed send still starts a new
		// 60-second wait.
		mLastCodeRequest = now;

		// The progress dialog stays up until onPasswordReset dismisses it.
		mProgressDlg = new ProgressDialog(this);
		mProgressDlg.show();

		mSessionManager.resetPassword(mphoneNum, this);
	}

	public void ResetPwd() { // 重设密码
		final String auth_code = et_verification.getText().toString().trim();
		// Only a non-empty trimmed code is passed on; it is not verified here, and ResetPassword
		// gets it with the phone number as extras.
		if (!auth_code.isEmpty()) {
			Intent intent = new Intent(this, ResetPassword.class);
			intent.putExtra(Constants.PHONE.name(), mphoneNum);
			intent.putExtra(Constants.CODE.name(), auth_code);
			startActivity(intent);
		} else {
			ToastUtils.show(getApplication(), "请输入短信验证码！", 1);
		}
	}
	
	class FindPasswordListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:
				finish();
				break;
			case R.id.btn_resetpwd:
				ResetPwd();
				break;

			case R.id.tv_retry:
				resendCode();
				break;
			}
		}

	}

	/**
	 * Called after resetPassword and relies on mProgressDlg having been created by resendCode. An
	 * empty server message falls back to a generic failure text.
	 */
	@Override
	public void onPasswordReset(ErrorType err, String errMsg) {
		mProgressDlg.dismiss();
		if (err.ok()) {
			ToastUtils.showLong(this, "验证码已发送！");
		} else if (errMsg.isEmpty()) {
			ToastUtils.showLong(this, "验证码发送失败，请重试！");
		} else {
			ToastUtils.showLong(this, "验证码发送失败：" + errMsg);
		}
	}

}
