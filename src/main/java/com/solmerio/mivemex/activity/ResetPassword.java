/*
 * Screen for setting a new password for the phone number passed in the intent. The user types the
 * password twice; SubmitNewPwd checks both entries locally, then sends a
 * CompletePasswordResetRequest through SessionManager. The result comes back in onPasswordReset,
 * which may move the main screen to tab 3 and record that a password is now set.
 */
package com.solmerio.mivemex.activity;


import com.solmerio.mivemex.Mivemex;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.PasswordReset;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.utils.ActivityChain;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.view.CenterEditText;

/**
 * 设置新密码页面
 * 
 */
public class ResetPassword extends Activity implements SessionManager.OnPasswordResetListener {
    private ProgressDialog mProgressDlg = null;

    private String mPhone;
    private CenterEditText et_newpwd, et_newpwdd; // 新密码和确认密码输入框
    private String newpwd, newpwdd;
    private ImageView back; // 后退按钮
    private Button btn_submit; // 提交按钮
    private boolean isRegisterFlow; // 注册与修改流程
    private TextView phone_number;
    private TextView tips;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reset_new_password);
        ActivityChain.getInstance().add(this);
        // Must run before init, because init reads mPhone and isRegisterFlow.
        getStartParams();
        init();
    }

    private void getStartParams(){
        Intent i = getIntent();
        mPhone = i.getStringExtra(Constants.PHONE.name());
        // A missing extra means the modification flow, not registration.
        isRegisterFlow = i.getBooleanExtra("is_register_flow", false);
    }

    private void init(){
        et_newpwd = (CenterEditText) findViewById(R.id.et_newpwd);
        phone_number = (TextView) findViewById(R.id.phone_number);
        tips =(TextView) findViewById(R.id.tips);
        // The tip is shown only when no password has been set yet and this is not the registration
        // flow.
        if (!Mivemex.getInstance().getIsPasswordSetted() && !isRegisterFlow) {
            tips.setVisibility(View.VISIBLE);
        }
        // A missing phone extra shows the label followed by "null", through string concatenation.
        phone_number.setText("用户名 " + mPhone);
        et_newpwdd = (CenterEditText) findViewById(R.id.et_newpwdd);

        back = (ImageView) findViewById(R.id.back);
        btn_submit = (Button) findViewById(R.id.btn_submit);

        // Both views use their own ResetPwdListener instance, which tells them apart by view id.
        btn_submit.setOnClickListener(new ResetPwdListener());
        back.setOnClickListener(new ResetPwdListener());
    }

    private class ResetPwdListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:// 后退按钮
                    finish();
                    break;
                case R.id.btn_submit:
                    SubmitNewPwd(); // 提交密码工作
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 提交新密码
     * */
    private void SubmitNewPwd() {
        // Both entries are trimmed, so leading and trailing spaces never become part of the
        // password, and whitespace alone counts as empty.
        newpwd = et_newpwd.getText().toString().trim();
        newpwdd = et_newpwdd.getText().toString().trim();

        // Checks run in order (first field empty, second empty, mismatch), and only the first
        // failure is shown.
        if (newpwd.isEmpty()) {
            ToastUtils.show(ResetPassword.this, "请输入新密码！", 1);
        } else if (newpwdd.isEmpty()) {
            ToastUtils.show(ResetPassword.this, "请再次输入密码！", 1);
        } else if (!newpwd.equals(newpwdd)) {
            ToastUtils.show(ResetPassword.this, "两次输入的密码不一致，请重新输入！", 1);
        } else {
            // A new dialog is made for each submit, and onPasswordReset dismisses it.
            mProgressDlg = new ProgressDialog(this);
            mProgressDlg.setMessage("正在设置新密码，请稍候");
            mProgressDlg.show();
            // 调用设置新密码API
            PasswordReset.CompletePasswordResetRequest req = new PasswordReset.CompletePasswordResetRequest(
                    newpwd);
            // Only the new password goes in the request; the phone number is used for display
            // only.
            SessionManager.getInstance().completePasswordReset(req,
                    ResetPassword.this);
        }
    }

    @Override
    public void onPasswordReset(ErrorType err, String errMsg) {
        mProgressDlg.dismiss();
        if (err.ok()) { // 密码重置成功
            // The extra defaults to true, so unless a caller passes false, a running Main is
            // switched to tab index 3.
            if (getIntent().getBooleanExtra("redirect_to_myself", true)
                    && Main.getInstance() != null) {
                Main.getInstance().setSelected(3);
            }
            ToastUtils.showLong(this, "新密码重置成功");
            // The flag is set and the screen finished only if no password was set before;
            // otherwise the screen stays open after the success toast.
            if (!Mivemex.getInstance().getIsPasswordSetted()) {
                Mivemex.getInstance().setIsPasswordSetted(true);
                finish();
            }

        } else { // 密码重置失败
            ToastUtils.showLong(this, "密码重置失败：" + errMsg);
        }
    }
}
