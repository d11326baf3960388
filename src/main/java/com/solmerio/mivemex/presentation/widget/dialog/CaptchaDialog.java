/*
 * Shows a captcha inside a dialog fragment and reports the outcome to one optional listener. The
 * static show helper creates the fragment, stores the listener and adds it under TAG. onCreateView
 * binds the layout, initialises the captcha view and starts loading it with an event callback. A
 * success event passes the token from the event map and closes the dialog. A failure event reports
 * false with an empty token and leaves the dialog open for another attempt. The captcha view is
 * destroyed before the base class tears down the view.
 */
package com.solmerio.mivemex.presentation.widget.dialog;

import android.os.Bundle;
import android.view.View;

import com.solmerio.mivemex.R;
import app.captcha2.CaptchaDialogBinding;
import com.solmerio.mivemex.common.dialog.BaseDialog;
import com.solmerio.mivemex.presentation.common.BaseActivity;

public class CaptchaDialog extends BaseDialog {
    public static final String TAG = "dialog_captcha";
    private CaptchaDialogBinding mBinding;
    /**
     * Optional; when it is null, captcha events are dropped silently. show sets it before the
     * dialog is added, so it is in place before any event can fire.
     */
    private CaptchaConfirmListener mObserver;

    public static CaptchaDialog newInstance() {
        Bundle args = new Bundle();


        CaptchaDialog fragment = new CaptchaDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.dialog_captcha;
    }

    @Override
    protected void onCreateView(final View view) {
        mBinding = CaptchaDialogBinding.bind(view);

        //初始化 SDK
        mBinding.captchaView.init("YOUR_DXCAPTCHA_APP_ID");
        // Events other than success and failure match no case and have no effect.
        mBinding.captchaView.startToLoad((dxCaptchaView, dxCaptchaEvent, map) -> {
            switch (dxCaptchaEvent) {
                case DXCAPTCHA_SUCCESS:
                    //验证成功
                    String token = map.get("token");
                    if (mObserver != null){
                        mObserver.onConfirm(CaptchaDialog.this.getView(), true, token);
                    }
                    // Only success closes the dialog; on failure the dialog stays showing.
                    dismiss();
                    break;
                case DXCAPTCHA_FAIL:
                    //验证失败
                    if (mObserver != null){
                        mObserver.onConfirm(CaptchaDialog.this.getView(), false, "");
                    }
                    break;
            }
        });
    }

    @Override
    public void onDestroyView() {
        // mBinding is assigned in onCreateView, so this teardown relies on that method having run
        // first.
        mBinding.captchaView.destroy();
        super.onDestroyView();
    }

    public void setConfirmObserver(CaptchaConfirmListener observer){
        mObserver = observer;
    }

    public static CaptchaDialog show(final BaseActivity hostActivity, CaptchaConfirmListener observer) {
        CaptchaDialog captchaDialog = newInstance();
        captchaDialog.setConfirmObserver(observer);
        captchaDialog.show(hostActivity.getSupportFragmentManager(), TAG);
        return captchaDialog;
    }

    public interface CaptchaConfirmListener{
        void onConfirm(View view, boolean verified, String token);
    }
}
