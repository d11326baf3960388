/*
 * Login screen that reads a phone number and password, checks the number and signs in through the
 * shared SessionManager. On success it either finishes the host activity, when it was opened for
 * an inline sign-in, or opens MineBY. It also starts the password-reset flow, registration and the
 * bag screen. A single AlertDialog field and the isAlertType flag serve both the reset
 * confirmation and the exit prompt, so confirmListener acts on whichever one was shown last. Each
 * SessionManager request shows a new progress dialog, and the matching callback dismisses it.
 */
package com.solmerio.mivemex.me;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.ErrorType;
import com.solmerio.mivemex.bag.BagMain;
import com.solmerio.mivemex.bag.BagModel;
import com.solmerio.mivemex.bagicon.BagIcon;
import com.solmerio.mivemex.main.Main;
import com.solmerio.mivemex.utils.AlertDialog;
import com.solmerio.mivemex.utils.AlertDialogListener;
import com.solmerio.mivemex.utils.Constants;
import com.solmerio.mivemex.utils.LogUtils;
import com.solmerio.mivemex.utils.ToastUtils;

public class MyselfFragment extends Fragment implements
        View.OnClickListener, AlertDialogListener,
        SessionManager.OnSignInListener,
        SessionManager.OnPasswordResetListener {

    private BagIcon bagicon;
    private ImageView img_mybasket;
    private EditText edtTxt_loginNum;
    private EditText edtTxt_loginPwd;
    private AlertDialog myAlert;
    private Button btn_login;
    private TextView tv_register;
    private TextView tv_findPwd;
    private FrameLayout fl_bluepoint;
    private BagModel model;
    private TextView tv_productnum;

    private String mPhone;

    private boolean ui_test = false;
    /**
     * True while myAlert is the reset-code confirmation and false while it is the exit prompt;
     * each path sets it right after showing its dialog.
     */
    private boolean isAlertType;

    private View mView;

    /**
     * Read from the host intent; when true, a successful login or a tap on register finishes the
     * host activity instead of staying in the normal flow.
     */
    private boolean mInlineSignIn = false;
    private ProgressDialog mProgressDlg = null;

    private SessionManager mSessionManager = null;

    public MyselfFragment() {
        mSessionManager = SessionManager.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.login, container, false);

        // init must run first because the next lines write into edtTxt_loginPwd.
        init();
        // 接收参数
        resetPwd = getActivity().getIntent().getStringExtra("phone");
        edtTxt_loginPwd.setText(resetPwd);

        Intent intent = getActivity().getIntent();
        // Falls back to the field's current value, false, when the host intent has no such extra.
        mInlineSignIn = intent.getBooleanExtra(Constants.INLINE_SIGNIN.name(),
                mInlineSignIn);

        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.d(getClass(), "---neo---myself is onresume");

        if (mSessionManager == null)
            mSessionManager = SessionManager.getInstance();

        // onSignInCompleted sets this flag; the next resume clears it and switches Main to tab 2,
        // so the switch happens once per sign-in.
        if (mSessionManager.getFirstLogin()) {
            LogUtils.d(getClass(), "---neo---back key on resume");
            mSessionManager.setFirstLogin(false);
            Main.getInstance().setSelected(2);
        }
    }

    private void init() {
        bagicon = (BagIcon) mView.findViewById(R.id.bagicon);
        edtTxt_loginNum = (EditText) mView.findViewById(R.id.edtTxt_telephoneNum);
        edtTxt_loginPwd = (EditText) mView.findViewById(R.id.edtTxt_loginPwd);
        btn_login = (Button) mView.findViewById(R.id.btn_login);
        tv_register = (TextView) mView.findViewById(R.id.tv_register);
        tv_findPwd = (TextView) mView.findViewById(R.id.tv_findPwd);
        fl_bluepoint = (FrameLayout) mView.findViewById(R.id.fl_bluepoint);
        tv_productnum = (TextView) mView.findViewById(R.id.tv_productnum);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bagicon.setOnClickListener(this);
        tv_register.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        tv_findPwd.setOnClickListener(this);
    }

    public void findPwd() {
        // validatePhone also stores the "+86 "-prefixed number in mPhone, which the message and
        // the later reset request both use.
        if (validatePhone()) {

            myAlert = new AlertDialog(getActivity(), 1);
            myAlert.setCallBack(this);
            myAlert.setMessage("\t\t发送验证码到以下号码：\n" + "\t\t\t\t\t\t" + mPhone);
            myAlert.show();
            // Marks the dialog so that confirming it sends a reset code instead of exiting the
            // app.
            isAlertType = true;

        }
    }

    private void doLogin() {
        if (validatePhone()) {
            String pwd = edtTxt_loginPwd.getText().toString();
            if (pwd.isEmpty()) {
                ToastUtils.showLong(getActivity(), "请输入密码！");
            } else {
                // A new dialog is created for each request; onSignInCompleted dismisses it.
                mProgressDlg = new ProgressDialog(getActivity());
                mProgressDlg.show();

                mSessionManager.signIn(getActivity(), mPhone, pwd, this);
            }
        }
    }

    private void startMineBY(String phone) {
        Intent intentMine = new Intent();
        intentMine.putExtra("phone", phone);
        intentMine.setClass(getActivity(), MineBY.class);
        startActivity(intentMine);
    }

    @Override
    public void onSignInCompleted(boolean signedIn, ErrorType err, String phone) {
        mProgressDlg.dismiss();

        // Success is judged from the session state, not from the signedIn argument.
        if (mSessionManager.isSignedIn()) {
            edtTxt_loginNum.setText("");
            edtTxt_loginPwd.setText("");

            // Lets the next onResume move Main to tab 2.
            mSessionManager.setFirstLogin(true);

            if (mInlineSignIn)
                getActivity().finish();
            else
                startMineBY(phone);
        } else {
            // Only ET_UNKNOWN and ET_AUTH_FAILED show a toast; any other error value shows
            // nothing.
            switch (err) {
                case ET_UNKNOWN:
                    Toast.makeText(getActivity(), "出错了，请重试",
                            Toast.LENGTH_LONG).show();
                    break;

                case ET_AUTH_FAILED:
                    Toast.makeText(getActivity(), "您的输入有误，请重新输入",
                            Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    /**
     * Opens MineBY and returns true when a phone number is already stored; an empty stored number
     * counts as not signed in and returns false.
     */
    public boolean isSelected() {
        String phone = mSessionManager.getPhoneNumber(getActivity());

        if (!phone.isEmpty()) {
            LogUtils.d(getClass(), "---neo---startMine");
            startMineBY(phone);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void confirmListener() {
        LogUtils.e(getClass(), "confirmListener");
        // True means the reset confirmation, which sends a code; false means the exit prompt,
        // where confirming ends the whole process with System.exit(0).
        if (isAlertType) {
            myAlert.dismiss();

            mProgressDlg = new ProgressDialog(getActivity());
            mProgressDlg.show();

            mSessionManager.resetPassword(mPhone, this);
        } else {
            System.exit(0);
        }
    }

    @Override
    public void cancelListener() {
        LogUtils.e(getClass(), "cancelListener");
        myAlert.dismiss();
    }

    /**
     * Fragment has no onKeyDown of its own, so this runs only when something calls it. The back
     * key shows the exit prompt and returns false; any other key returns true.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            myAlert = new AlertDialog(getActivity(), 1);
            myAlert.setCallBack(this);
            myAlert.setMessage("真的要残忍退出吗?");
            myAlert.show();
            isAlertType = false;
            return false;
        }
        return true;
    }

    private String resetPwd;

    /**
     * Only the length is checked. For example "13800138000" has 11 characters and becomes "+86
     * 13800138000" with a true result, while "12345" shows an error toast and returns false. After
     * a failure mPhone keeps the trimmed input without the prefix.
     */
    private boolean validatePhone() {
        mPhone = edtTxt_loginNum.getText().toString().trim();
        if (mPhone.isEmpty()) {
            ToastUtils.showLong(getActivity(), "请输入手机号码!");
        } else if (mPhone.length() == 11) {
            mPhone = "+86 " + mPhone;
            return true;
        } else {
            ToastUtils.showLong(getActivity(), "您所输入的号码有误，请重新输入!");
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        // Compares the clicked view by identity against the views found in init.
        if (view == bagicon) {
            Intent intent = new Intent(getActivity(), BagMain.class);
            getActivity().startActivity(intent);
        } else if (view == tv_register) {
            Intent intent = new Intent(getActivity(), Register.class);
            // Forwards the inline flag so Register gets it too; in inline mode the host finishes
            // right after Register starts.
            intent.putExtra(Constants.INLINE_SIGNIN.name(), mInlineSignIn);
            getActivity().startActivity(intent);
            if (mInlineSignIn)
                getActivity().finish();
        } else if (view == btn_login) {
            doLogin();
        } else if (view == tv_findPwd) {
            findPwd();
        }
    }

    @Override
    public void onPasswordReset(ErrorType err, String errMsg) {
        // Dismisses the progress dialog that confirmListener showed before resetPassword.
        mProgressDlg.dismiss();

        if (err.ok()) {
            Intent intent = new Intent(getActivity(), FindPassword.class);
            // mPhone still holds the "+86 "-prefixed number that findPwd checked.
            intent.putExtra(Constants.PHONE.name(), mPhone);
            startActivity(intent);
        } else {
            // With an empty errMsg a generic failure toast is shown; otherwise the server's
            // message is added to it.
            if (errMsg.isEmpty())
                ToastUtils.showLong(getActivity(), "验证码发送失败，请重试！");
            else
                ToastUtils.showLong(getActivity(), "验证码发送失败：" + errMsg);
        }
    }
}
