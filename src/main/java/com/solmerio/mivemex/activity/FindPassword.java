/*
 * Confirms a phone number by SMS code before the password reset screen opens. The number arrives
 * in the intent under Constants.PHONE. sendCode asks SessionManager to send a code with this
 * activity as the callback, and a successful send starts a 60-second countdown. The remaining
 * seconds come from SessionManager.getTime on creation and later from COUNT_DOWN_ACTION
 * broadcasts, which drive the send button's label and enabled state. Once a code is typed,
 * smsLogin signs in through SessionManager, and onSignInCompleted opens ResetPassword on success.
 */
package com.solmerio.mivemex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.VerificaitonCodeResponse;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.view.CenterEditText;

public class FindPassword  extends Activity implements TextWatcher,View.OnClickListener, AsyncAPI.Callback, SessionManager.OnSignInListener{

	private ImageView iv_back;
	private TextView send_code;
	private TextView tv_telephoneNum;
	private Button btn_resetpwd;
	private CenterEditText et_verification;

	private SessionManager mSessionManager = null;
	private ProgressDialog mProgressDlg = null;

	private String mphoneNum;
	/**
	 * Seconds left before another code may be requested; any value above 0 keeps the send button
	 * disabled.
	 */
	private int count;
	private CountRecevier countRecevier;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_password_activity);
		mSessionManager = SessionManager.getInstance();
		ActivityChain.getInstance().add(this);

		countRecevier = new CountRecevier();
		// Registered in onCreate and unregistered in onDestroy, so broadcasts update the label
		// only while this activity exists.
		registerReceiver(countRecevier, new IntentFilter("COUNT_DOWN_ACTION"));
		getStartParams();
		initView();
		setLisener();

	}

	private void getStartParams() {
		Intent intent = getIntent();
		mphoneNum = intent.getStringExtra(Constants.PHONE.name());
	}

	private void setLisener() {
		iv_back.setOnClickListener(this);
		btn_resetpwd.setOnClickListener(this);
		et_verification.addTextChangedListener(this);
		send_code.setOnClickListener(this);
	}

	private void initView() {
		iv_back = (ImageView)findViewById(R.id.back);
		send_code = (TextView)findViewById(R.id.send_code);
		tv_telephoneNum = (TextView)findViewById(R.id.tv_telephoneNum);
		btn_resetpwd = (Button)findViewById(R.id.btn_resetpwd);
		et_verification = (CenterEditText)findViewById(R.id.edtTxt_verification);
		tv_telephoneNum.setText(mphoneNum);
		// Starting from the session's remaining time keeps the send button disabled when the
		// screen reopens during a running countdown.
		count = mSessionManager.getTime();
		setSendCodeStatue();
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

	}

	@Override
	public void afterTextChanged(Editable editable) {
		// The reset button is enabled only while the trimmed code is non-blank.
		if (!TextUtils.isEmpty(et_verification.getText().toString().trim())){
			btn_resetpwd.setEnabled(true);
		}else {
			btn_resetpwd.setEnabled(false);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.back:
				finish();
				break;
			case R.id.send_code:
				sendCode();
				break;
			case R.id.btn_resetpwd:
				smsLogin();
				break;
		}
	}
	private void sendCode() {
		// A new dialog is created for each request. The field holds the latest one, which call or
		// onSignInCompleted dismisses.
		mProgressDlg = new ProgressDialog(this);
		mProgressDlg.setMessage("验证码发送中，请稍候");
		mProgressDlg.show();
		mSessionManager.sendCode(mphoneNum,this);
	}

	private void smsLogin() {
		String auth_code = et_verification.getText().toString().trim();
		if(!auth_code.isEmpty()) {
			mProgressDlg = new ProgressDialog(this);
			mProgressDlg.show();
			mSessionManager.smsSignIn(mphoneNum, auth_code, this);
		} else{
			ToastUtils.show(getApplication(), "请输入短信验证码！",Toast.LENGTH_LONG);
		}
	}

	private void loginSuccess() {
		Intent intent = new Intent(this, ResetPassword.class);
		// Forwards the caller's redirect_to_myself flag, defaulting to true when it is absent.
		intent.putExtra("redirect_to_myself", getIntent().getBooleanExtra("redirect_to_myself", true));
		intent.putExtra(Constants.PHONE.name(), mphoneNum);
		// The result is set before finish, so the caller receives RESULT_OK while ResetPassword
		// takes over.
		setResult(RESULT_OK);
		startActivity(intent);
		finish();
	}

	@Override
	public void onSignInCompleted(boolean signedIn, ErrorType err, String phone) {
		mProgressDlg.dismiss();
		// Success needs both ET_OK and a signed-in session. Every other case shows a toast, with
		// ET_AUTH_NEEDED getting its own message and all others sharing one.
		if(err == ErrorType.ET_OK && mSessionManager.isSignedIn()){
			LeanCloud.saveInstallInfo();
			loginSuccess();
		} else{
			switch (err) {
				case ET_UNKNOWN:
					Toast.makeText(this, "出错了，请重试", Toast.LENGTH_LONG).show();
					break;
				case ET_AUTH_NEEDED:
					Toast.makeText(this, "验证码错误", Toast.LENGTH_LONG).show();
					break;
				default:
					Toast.makeText(this, "出错了，请重试", Toast.LENGTH_LONG).show();
					break;
			}
		}
	}

	@Override
	public void call(ErrorType err, Object result) {
		mProgressDlg.dismiss();
		if(err == ErrorType.ET_OK) {
			// The 60-second countdown starts only after the server accepts the send request.
			mSessionManager.startCountDown(60);
			ToastUtils.showLong(this, "验证码已发送！");
		} else{
			// When a response body is present, its apiErrors choose the toast text, with the fixed
			// message as a fallback.
			if(result != null) {
				VerificaitonCodeResponse response = (VerificaitonCodeResponse) result;
				response.apiErrors.showErrorMessageByToast(this, "验证码发送失败，请重试！");
			}
			else {
				ToastUtils.showLong(this, "验证码发送失败，请重试！");
			}
		}
	}

	private void setSendCodeStatue(){
		// With count 42 the button is disabled and its label shows 42s. With 0 or less it is
		// re-enabled and shows the send text again.
		if(count > 0) {
			if(send_code.isEnabled()) {
				send_code.setEnabled(false);
			}
			send_code.setText("已发送" + count + "s");
		}else{
			if(!send_code.isEnabled()) {
				send_code.setEnabled(true);
			}
			send_code.setText("发送验证码");
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		unregisterReceiver(countRecevier);
	}

	private class CountRecevier extends BroadcastReceiver{
		@Override
		public void onReceive(Context context, Intent intent) {
			// A broadcast without the extra reads as 0, which re-enables the send button.
			count = intent.getIntExtra("count_down", 0);
			setSendCodeStatue();
		}
	}
}
