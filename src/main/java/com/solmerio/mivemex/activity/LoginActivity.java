/*
 * Runs one screen that switches between a password sign-in form and a phone-verification sign-up
 * form, sharing the phone and password/code fields. Input changes and country choice re-run
 * validatePhone, which also rewrites mPhone, and then enable or disable the send-code and confirm
 * buttons. Confirm dispatches on isLoginUI to SessionManager.signIn or signUp, and both report
 * back through onSignInCompleted. A countdown broadcast receiver, registered in onCreate and
 * unregistered in onDestroy, keeps the send-code button disabled and labelled while count is above
 * zero.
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
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.Mivemex;
import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.AsyncAPI;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.api.SignUp;
import com.solmerio.mivemex.api.VerificaitonCodeResponse;
import com.solmerio.mivemex.manager.SessionManager;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.DialogUtils;
import com.solmerio.mivemex.utils.LeanCloud;
import com.solmerio.mivemex.utils.StringUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.view.CenterEditText;

public class LoginActivity extends Activity implements View.OnClickListener,
        TextWatcher, AlertDialogListener, SessionManager.OnSignInListener, DialogUtils.DialogLisener {

    /**
     * Request code that lets onActivityResult tell the FindPassword result apart from any other.
     */
    private static final int FIND_PASSWORD_REQUEST = 61821;
    /**
     * False at start. Each changeUI call flips it, and true means the password sign-in form is
     * showing. doConfirm, closePage and onSignInCompleted all branch on it.
     */
    private boolean isLoginUI;
    private View tv_register;
    private View tv_findPwd;
    private View login_by_accout;
    private Button btn_login;
    private View back;
    private TextView country;
    private View country_layout;
    private TextView title;
    /**
     * Set from the dialog position in onItemSelected. It picks the dial prefix and the required
     * digit count.
     */
    private int countryCode;// 0 - china   1 - american
    private TextView send_code;
    private CountRecevier countRecevier;
    /**
     * Seconds left before another code may be requested. It is seeded from the session manager and
     * then updated by CountRecevier broadcasts.
     */
    private int count;

    private CenterEditText edtTxt_loginNum;
    private CenterEditText edtTxt_loginPwd;
    private AlertDialog exitDialog;
    private AlertDialog authFailedDialog;
    private DialogUtils chooseCountryDialog;
    private AlertDialog phoneUsedDialog;

    private ProgressDialog mProgressDlg = null;
    private SessionManager mSessionManager = null;
    /**
     * Holds the last phone value that validatePhone read, with a dial prefix once it passes.
     * signIn and the FindPassword extra both use it.
     */
    private String mPhone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.login);
        mSessionManager = SessionManager.getInstance();
        initView();
        setLisener();
        countRecevier = new CountRecevier();
        // The receiver must be unregistered in onDestroy, or the activity leaks.
        registerReceiver(countRecevier, new IntentFilter("COUNT_DOWN_ACTION"));
    }


    /**
     * Clears the password/code field and then flips the form. From sign-in it shows sign-up, with
     * a numeric code field and the send-code button. From sign-up it shows sign-in, with a masked
     * password field. The phone field is kept.
     */
    private void changeUI() {
        edtTxt_loginPwd.setText("");
        if (isLoginUI) {
            title.setText("注 册");
            login_by_accout.setVisibility(View.VISIBLE);
            tv_register.setVisibility(View.INVISIBLE);
            tv_findPwd.setVisibility(View.INVISIBLE);
            send_code.setVisibility(View.VISIBLE);
            edtTxt_loginPwd.setHint("验证码");
            edtTxt_loginPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            title.setText("登 录");
            login_by_accout.setVisibility(View.INVISIBLE);
            tv_register.setVisibility(View.VISIBLE);
            tv_findPwd.setVisibility(View.VISIBLE);
            send_code.setVisibility(View.INVISIBLE);
            edtTxt_loginPwd.setHint("密码");
            edtTxt_loginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        isLoginUI = !isLoginUI;
    }

    private void initView() {
        edtTxt_loginNum = (CenterEditText) findViewById(R.id.edtTxt_telephoneNum);
        edtTxt_loginPwd = (CenterEditText) findViewById(R.id.edtTxt_loginPwd);
        btn_login = (Button) findViewById(R.id.btn_login);
        tv_register = findViewById(R.id.tv_register);
        tv_findPwd = findViewById(R.id.tv_findPwd);
        login_by_accout = findViewById(R.id.tv_login_by_account);
        back = findViewById(R.id.back);
        country = (TextView) findViewById(R.id.country);
        country_layout = findViewById(R.id.country_layout);
        title = (TextView) findViewById(R.id.title);
        send_code = (TextView) findViewById(R.id.send_code);

        exitDialog = new AlertDialog(this, 1);

        phoneUsedDialog = new AlertDialog(this, 1);
        phoneUsedDialog.setTitle("注册失败");
        phoneUsedDialog.setMessage("手机号码已被使用");
        phoneUsedDialog.setCancelConfirmText("取消", "使用此手机号登录");

        authFailedDialog = new AlertDialog(this, 1);
        authFailedDialog.setTitle("登录失败");
        authFailedDialog.setMessage("账号密码错误。");
        authFailedDialog.setCancelConfirmText("重试", "找回密码");

        chooseCountryDialog = new DialogUtils(this, 1);
        // A positive remaining time disables the send-code button from the start of this screen.
        count = mSessionManager.getTime();
        setSendCodeStatue();
    }

    private void setLisener() {
        country_layout.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        tv_findPwd.setOnClickListener(this);
        back.setOnClickListener(this);
        login_by_accout.setOnClickListener(this);
        edtTxt_loginNum.addTextChangedListener(this);
        edtTxt_loginPwd.addTextChangedListener(this);
        send_code.setOnClickListener(this);

        chooseCountryDialog.setDialogLisener(this);
        exitDialog.setCallBack(this);
        // "Phone already used" confirm switches to the sign-in form and keeps the entered phone,
        // so the user can sign in with it.
        phoneUsedDialog.setCallBack(new AlertDialogListener() {

            @Override
            public void cancelListener() {
            }

            @Override
            public void confirmListener() {
                changeUI();
            }
        });
        // After a failed sign-in, confirm opens password recovery with the current phone.
        authFailedDialog.setCallBack(new AlertDialogListener() {

            @Override
            public void cancelListener() {
            }

            @Override
            public void confirmListener() {
                findPwd();
            }
        });
    }

    /**
     * validatePhone must pass first, because it fills mPhone with the prefixed number that is
     * passed on.
     */
    private void findPwd() {
        if (!validatePhone()) {
            Toast.makeText(this, "请输入正确的手机号码!", Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(this, FindPassword.class);
        intent.putExtra(Constants.PHONE.name(), mPhone);
        // Passes the redirect flag on, defaulting to true, so the recovery flow can honour it.
        intent.putExtra("redirect_to_myself", getIntent().getBooleanExtra("redirect_to_myself", true));
        startActivityForResult(intent, FIND_PASSWORD_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from FindPassword closes this screen. When the redirect flag is true
        // and Main exists, tab 3 of Main is selected first.
        if (requestCode == FIND_PASSWORD_REQUEST && resultCode == Activity.RESULT_OK) {
            if (getIntent().getBooleanExtra("redirect_to_myself", true)
                    && Main.getInstance() != null) {
                Main.getInstance().setSelected(3);
            }
            finish();
        }
    }

    private void doLogin() {
        mProgressDlg = new ProgressDialog(this);
        mProgressDlg.setMessage("登录中");
        mProgressDlg.show();
        // mPhone is current here because setConfirmStatue ran validatePhone before the button
        // could be enabled.
        mSessionManager.signIn(this, mPhone, edtTxt_loginPwd.getText().toString(), this);
    }

    private void doRegist() {
        mProgressDlg = new ProgressDialog(this);
        mProgressDlg.setMessage("正在提交你的注册信息");
        mProgressDlg.show();
        // The code field's text is sent as the verification code. The password is generated by
        // StringUtils.getRandomPassword(6), and ResetPassword is opened on success so the user can
        // set a real one.
        mSessionManager.signUp(this, getPhoneNumber(), StringUtils.getRandomPassword(6),
                "", edtTxt_loginPwd.getText().toString(), this);
    }

    private void doConfirm() {
        if (isLoginUI) {
            doLogin();
        } else {
            doRegist();
        }
    }

    /**
     * Redirect flag defaults to true when the launching intent lacks it. A null Main instance
     * skips the tab switch but still finishes.
     */
    private void loginSuccess() {
        if (getIntent().getBooleanExtra("redirect_to_myself", true)
                && Main.getInstance() != null) {
            Main.getInstance().setSelected(3);
        }
        finish();
    }

    @Override
    public void onSignInCompleted(boolean signedIn, final ErrorType err,
                                  String phone) {
        // Every request path creates mProgressDlg before calling into SessionManager, so it is set
        // when this runs.
        mProgressDlg.dismiss();
        if (isLoginUI) {
            // The sign-in branch checks the session manager's state rather than the signedIn
            // argument. LeanCloud.saveInstallInfo runs before the screen closes.
            if (mSessionManager.isSignedIn()) {
                LeanCloud.saveInstallInfo();
                loginSuccess();
            } else {
                switch (err) {
                    case ET_UNKNOWN:
                        Toast.makeText(this, "出错了，请重试", Toast.LENGTH_LONG).show();
                        break;
                    case ET_AUTH_FAILED:
                        authFailedDialog.show();
                    default:
                        break;
                }
            }
        } else {
            // Sign-up success marks the password as not yet set. It then hands off to
            // ResetPassword, passing the phone, the redirect flag and is_register_flow=true, and
            // this screen finishes.
            if (signedIn) {
                Mivemex.getInstance().setIsPasswordSetted(false);
                Intent intentResetPassword = new Intent(this,
                        ResetPassword.class);
                intentResetPassword.putExtra(Constants.PHONE.name(), phone);
                intentResetPassword.putExtra("redirect_to_myself", getIntent().getBooleanExtra("redirect_to_myself", true));
                intentResetPassword.putExtra("is_register_flow",
                        true);
                startActivity(intentResetPassword);
                finish();
            } else {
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
                        phoneUsedDialog.show();
                        break;
                    case ET_BAD_VERIFACTION_CODE:
                        ToastUtils.showLong(this, "验证码输入错误！");
                        break;
                    default:
                        ToastUtils.showLong(this, "未知错误！");
                        break;
                }
            }
        }
    }

    @Override
    public void confirmListener() {

    }

    /**
     * Exit dialog's cancel button, labelled as the exit action in closePage, closes the screen.
     * Confirm does nothing, so the dialog just dismisses.
     */
    @Override
    public void cancelListener() {
        finish();
    }

    private void closePage() {
        if (isLoginUI) {
            exitDialog.setTitle("登录账户能够享受更多功能");
            exitDialog.setCancelConfirmText("退出", "继续登录");
        } else {
            exitDialog.setTitle("确定退出注册流程？");
            exitDialog.setCancelConfirmText("退出", "继续注册");
        }
        exitDialog.show();
    }

    /**
     * Back never closes directly. It always asks through the exit dialog.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * Trims the input, and on success stores it with a dial prefix. Example: country 0 with
     * "13800000000" (11 digits) gives "+86 13800000000". Country 1 needs exactly 10 digits and
     * gets "+1 ". Any other country code only requires non-empty input and adds no prefix.
     */
    private boolean validatePhone() {
        boolean flag = false;
        mPhone = edtTxt_loginNum.getText().toString().trim();
        if (!mPhone.isEmpty()
                && (countryCode != 0 || mPhone.length() == 11)
                && (countryCode != 1 || mPhone.length() == 10)) {
            flag = true;
            if (countryCode == 0) {
                mPhone = "+86 " + mPhone;
            } else if (countryCode == 1) {
                mPhone = "+1 " + mPhone;
            }
        }
        return flag;
    }

    private void sendCode() {
        mProgressDlg = new ProgressDialog(this);
        mProgressDlg.setMessage("验证码发送中，请稍候");
        mProgressDlg.show();
        AsyncAPI.getInstance().signUpCode(
                new SignUp.VerificationCodeRequest(getPhoneNumber()),
                new AsyncAPI.Callback() {

                    @Override
                    public void call(ErrorType err, Object result) {
                        mProgressDlg.dismiss();
                        if (err.ok()) {
                            // Starts the 60-second resend lock in the session manager. The screen
                            // itself only learns the remaining time from count_down broadcasts.
                            mSessionManager.startCountDown(60);
                            ToastUtils.showLong(LoginActivity.this, "验证码已发送！");
                        } else if (result != null) {
                            ((VerificaitonCodeResponse) result).apiErrors
                                    .showErrorMessageByToast(LoginActivity.this, "验证码发送失败，请重试！");
                        } else {
                            ToastUtils.showLong(LoginActivity.this, "验证码发送失败，请重试！");
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == tv_register || v == login_by_accout) {
            changeUI();
        } else if (v == btn_login) {
            doConfirm();
        } else if (v == tv_findPwd) {
            findPwd();
        } else if (v == country_layout) {
            chooseCountryDialog.show();
        } else if (v == send_code) {
            sendCode();
        } else if (v == back) {
            closePage();
        }
    }

    /**
     * Builds the same prefixed number as validatePhone but without checking length or touching
     * mPhone. Sign-up and the code request use it.
     */
    private String getPhoneNumber() {
        String number = edtTxt_loginNum.getText().toString().trim();
        if (countryCode == 0) {
            number = "+86 " + number;
        } else if (countryCode == 1) {
            number = "+1 " + number;
        }
        return number;
    }

    @Override
    public void onItemSelected(int position) {
        // Changing the country changes the required length, so both buttons are re-evaluated right
        // away.
        countryCode = position;
        if (countryCode == 0) {
            country.setText(getString(R.string.myself_china));
        } else if (countryCode == 1) {
            country.setText(getString(R.string.myself_usa));
        }
        setButtonEnable();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit in either field re-runs validation and refreshes both buttons.
        setButtonEnable();
    }

    private void setButtonEnable() {
        setSendCodeStatue();
        setConfirmStatue();
    }

    /**
     * Confirm needs a valid phone and a non-empty second field, which holds the password or the
     * code depending on the form.
     */
    private void setConfirmStatue() {
        if (validatePhone()
                && !TextUtils.isEmpty(edtTxt_loginPwd.getText().toString())) {
            btn_login.setEnabled(true);
        } else {
            btn_login.setEnabled(false);
        }
    }

    /**
     * While count > 0 the button stays disabled and shows the seconds left, for example "已发送42s".
     * At zero it resets its label and is enabled only when the phone validates.
     */
    private void setSendCodeStatue() {
        if (count > 0) {
            if (send_code.isEnabled()) {
                send_code.setEnabled(false);
            }
            send_code.setText("已发送" + count + "s");
        } else {
            if (validatePhone()) {
                if (!send_code.isEnabled()) {
                    send_code.setEnabled(true);
                }
            } else {
                send_code.setEnabled(false);
            }
            send_code.setText("发送验证码");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(countRecevier);
    }

    private class CountRecevier extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra counts as 0, which re-enables the send button if the phone is valid.
            count = intent.getIntExtra("count_down", 0);
            setSendCodeStatue();
        }
    }
}
