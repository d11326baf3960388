/*
 * Last step of a password reset: it reads phone and code extras from the intent, takes a new
 * password typed twice, and sends it through SessionManager.completePasswordReset(), waiting for
 * onPasswordReset(). On success an alert is shown, and its confirm button calls
 * ActivityChain.finish(); on failure a toast shows the returned error message. The screen adds
 * itself to ActivityChain on creation.
 */
package com.solmerio.mivemex.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.PasswordReset;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;

public class ResetPassword extends Activity implements SessionManager.OnPasswordResetListener
{
	private EditText et_newpwd, et_newpwdd;
	private ImageView back;
	private Button btn_submit;
	String newpwd,newpwdd;
	
	private String mPhone;
	private String mCode;
	private ProgressDialog mProgressDlg = null;
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.reset_new_password);
		ActivityChain.getInstance().add(this);
		
		getStartParams();
		init();
	}
	
	private void getStartParams()
	{
		Intent intent = getIntent();
		mPhone = intent.getStringExtra(Constants.PHONE.name());
		mCode = intent.getStringExtra(Constants.CODE.name());
	}
	
	public void init()
	{
		et_newpwd = (EditText) findViewById(R.id.et_newpwd);
		et_newpwdd = (EditText) findViewById(R.id.et_newpwdd);
		back = (ImageView) findViewById(R.id.back);
		btn_submit = (Button) findViewById(R.id.btn_submit);
		btn_submit.setOnClickListener(new ResetPwdListener());
		back.setOnClickListener(new ResetPwdListener());
	}
	
	class ResetPwdListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			switch (v.getId()) 
			{
				// Any other view id is ignored.
				case R.id.back:
					finish();
					break;
				case R.id.btn_submit:
					SubmitNewPwd();
					break;
			}
		}
		
	}
	
	/**
	 * Both fields are trimmed before the comparison, so surrounding spaces never reach the
	 * password that is sent. On a mismatch both fields are cleared, so the user must type both
	 * again.
	 */
	public void SubmitNewPwd()
	{
		newpwd=et_newpwd.getText().toString().trim();
		newpwdd=et_newpwdd.getText().toString().trim();
		
		if(newpwd.isEmpty()){
			ToastUtils.show(this, "请输入新密码！", 1);
		}
		else if(!newpwd.equals(newpwdd)){
			ToastUtils.show(this, "两次输入的密码不一致，请重新输入！", 1);
			et_newpwd.setText("");
			et_newpwdd.setText("");
		}
		else{
            // The progress dialog stays up until onPasswordReset() dismisses it.
            mProgressDlg = new ProgressDialog(this);
            mProgressDlg.show();
            
			PasswordReset.CompletePasswordResetRequest req = new PasswordReset.CompletePasswordResetRequest(newpwd);
			SessionManager.getInstance().completePasswordReset(req, this);
		}
	}

	@Override
	public void onPasswordReset(ErrorType err, String errMsg) 
	{
        // The dialog was created in SubmitNewPwd() before the request went out.
        mProgressDlg.dismiss();
        
		if (err.ok()) {
			AlertDialog alertDialog = new AlertDialog.Builder(this)  
			        .setTitle("密码重置成功")  
			        .setMessage("您的新密码已经设置成功，请点击确定返回登录页面使用新密码登录 ")  
			        .setPositiveButton("确定", 
			        		new DialogInterface.OnClickListener()  
			            	{			                
			        			@Override  
			                    public void onClick(DialogInterface dialog, int which)  
			                    {  
			        				// Only the confirm button of the success alert reaches this;
			        				// it hands off to ActivityChain rather than just finishing
			        				// this screen.
			        				ActivityChain.getInstance().finish();
			                    }  
			                }).create();
			
			alertDialog.show();  
			
		} else {
			// The error message is appended to a fixed failure prefix as given, even when it is
			// empty.
			ToastUtils.showLong(this, "密码重置失败：" + errMsg);
		}
	}
}
