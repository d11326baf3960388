/*
 * Sign-up screen: it checks a phone number, a password typed twice and an optional invitation
 * code, then asks SessionManager to sign up and waits for onSignInCompleted. It adds itself to
 * ActivityChain on creation. A true INLINE_SIGNIN extra makes a successful sign-up just close this
 * screen; otherwise it opens ULike.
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

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;

public class Register extends Activity implements SessionManager.OnSignInListener{
	private EditText edtTxt_registerNum;
	private EditText edtTxt_registerPwd;
	private EditText edtTxt_registerPwdd;
	private EditText edtTxt_registerInvi;

	private Button btn_register;
	private final String TAG = Register.class.getName();
	private ImageView iv_back;
	
	/**
	 * Stays false when the intent carries no INLINE_SIGNIN extra, since the current value is
	 * passed as the default.
	 */
	private boolean mInlineSignIn = false;
	
	private SessionManager mSessionManager = null;
    private ProgressDialog mProgressDlg = null;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.register);
		ActivityChain.getInstance().add(this);
		
		mSessionManager = SessionManager.getInstance();
		
		getStartParams();
		init();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Fetches the SessionManager again here only if it was never set.
		if (mSessionManager == null) {
			mSessionManager = SessionManager.getInstance();
		}
	}
	
	private void getStartParams() {
        Intent intent = getIntent();
        mInlineSignIn = intent.getBooleanExtra(Constants.INLINE_SIGNIN.name(), mInlineSignIn);
	}

	private void init() {
		iv_back = (ImageView) findViewById(R.id.back);
		edtTxt_registerNum = (EditText) findViewById(R.id.register_num);
		edtTxt_registerPwd = (EditText) findViewById(R.id.register_pwd);
		edtTxt_registerPwdd = (EditText) findViewById(R.id.register_pwdd);
		edtTxt_registerInvi = (EditText) findViewById(R.id.register_invitation);
		
		btn_register = (Button) findViewById(R.id.btn_register);

		iv_back.setOnClickListener(new RegisterListener());
		btn_register.setOnClickListener(new RegisterListener());

	}

	class RegisterListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.back:
				finish();
				break;

			case R.id.btn_register:
				RegisterOnclick();
				break;

			default:
				break;
			}
		}

	}

	/**
	 * Checks run in order, and only the first failure is shown: empty phone, phone not exactly 11
	 * characters, empty password, then a confirmation that differs. Phone and invitation code are
	 * trimmed but the passwords are not, so surrounding spaces count in both the comparison and
	 * the value sent.
	 */
	public void RegisterOnclick() {
		String phone = edtTxt_registerNum.getText().toString().trim();
		String pwd = edtTxt_registerPwd.getText().toString();
		String pwdd = edtTxt_registerPwdd.getText().toString();
		String invitationCode = edtTxt_registerInvi.getText().toString().trim();

		if (phone.isEmpty()) {
			ToastUtils.showLong(this, "请输入手机号码！");
		} else if (phone.length() != 11) {
			ToastUtils.showLong(this, "无效的手机号码！");
		} else if (pwd.isEmpty()) {
			ToastUtils.showLong(this, "请输入密码！");
		} else if (!pwd.equals(pwdd)) {
			ToastUtils.showLong(this, "两次输入密码不同！");
		} else {
            mProgressDlg = new ProgressDialog(this);
            mProgressDlg.setMessage("正在提交你的注册信息");
            mProgressDlg.show();
            // The country prefix and a space are added only after the length check, so the check
            // counts the bare 11 digits.
            phone = "+86 " + phone;
            mSessionManager.signUp(this, phone, pwd, invitationCode, this);
        }
	}
	
	@Override
	public void onSignInCompleted(boolean signedIn, ErrorType err, String phone) {
        // The dialog created in RegisterOnclick() before signUp() is dismissed whether or not
        // sign-up succeeded.
        mProgressDlg.dismiss();
        if (signedIn) {
            LogUtils.d(TAG, "RegisterOnclick: isSignedIn");
            // Marks the session's first login, and the form is cleared before leaving so returning
            // to this screen shows empty fields.
            mSessionManager.setFirstLogin(true);
            edtTxt_registerNum.setText("");
            edtTxt_registerPwd.setText("");
            edtTxt_registerInvi.setText("");
            if (mInlineSignIn) {
            	finish();
            } else {
	            Intent intentRegister = new Intent(this, ULike.class);
	            startActivity(intentRegister);
	            LogUtils.d(TAG, "RegisterOnclick: startActivity: ULike");
            }
        } else {
        	LogUtils.d(TAG, "register error=" + err);
			// Known error types get a specific message, and any other error falls through to a
			// generic one.
			switch (err) {
			case ET_BAD_PHONE_NUMBER:
				ToastUtils.showLong(this, "无效的手机号码！");
				break;
			case ET_BAD_PASSWORD:
				ToastUtils.showLong(this, "无效的密码！");
				break;
			case ET_BAD_INVITATION_CODE:
				ToastUtils.showLong(this, "无效的邀请码！");
				break;
			case ET_PHONE_NUMBER_EXISTS:
				ToastUtils.showLong(this, "手机号码已注册！");
				break;
			default:
				ToastUtils.showLong(this, "未知错误！");
				break;
			}
        }
	}

}
