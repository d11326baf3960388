/*
 * About screen that shows the app version name and a close button, routed as "about". init binds
 * the views and wires clicks after super.onCreate. The delete-account button is disabled and
 * hidden there. Its branch in onClick asks for confirmation, calls SessionManager.deleteAccount
 * and, on success, logs out and closes the screen. Every click is also reported to both tracking
 * helpers.
 */
package com.solmerio.mivemex.presentation.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.api.base.ApiRequest;
import com.solmerio.mivemex.api.base.ErrorType;
import com.solmerio.mivemex.api.entity.ApiErrors;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.router_annotation.Route;
import com.solmerio.mivemex.utils.SystemUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.dialog2.DialogListener;

import app.ui.DialogFactory;

import app.user.SessionManager;

/**
 * 关于页面
 */
@Route("about")
public class AboutActivity extends BaseActivity implements View.OnClickListener{

    private TextView versionText;
    private View backButton;
    private TextView deleteAccountButton;
    private TextView hiddenTextView;

    private void init(){
        backButton = findViewById(R.id.btn_close);
        versionText = findViewById(R.id.tv_version);
        deleteAccountButton = findViewById(R.id.tv_delete);
        hiddenTextView = findViewById(R.id.tv_hidden);

        backButton.setOnClickListener(this);
        deleteAccountButton.setOnClickListener(this);

        // The button is both disabled and GONE, so showing it again would also need
        // setEnabled(true) before taps do anything.
        deleteAccountButton.setEnabled(false);
        //隐藏删除账号按钮
        deleteAccountButton.setVisibility(View.GONE);

        hiddenTextView.setVisibility(View.GONE);

        versionText.setText(SystemUtils.getVersionName(this));
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_close:
                finish();
                break;
            case R.id.tv_delete:
                DialogFactory.createConfirmDialog(this, "确定删除账号？", "", new DialogListener() {
                    @Override
                    public void confirmListener(String btn) {
                        // On failure, the base callback's handling runs first and then a toast
                        // appears; the screen stays open and the session is kept.
                        SessionManager.getInstance().deleteAccount(new ApiRequest.SimpleRequestCallback<Object>(){
                            @Override
                            public void onFailure(ErrorType type, ApiErrors errors) {
                                super.onFailure(type, errors);
                                ToastUtils.showShort(AboutActivity.this, "删除账号失败");
                            }

                            @Override
                            public void onSuccess(ErrorType type, Object data) {
                                // Logs out before finishing, so the session is cleared by the time
                                // the screen closes. The toast still uses this activity as its
                                // context after finish has been requested.
                                SessionManager.getInstance().logout();
                                finish();
                                ToastUtils.showShort(AboutActivity.this, "删除账号成功");
                            }
                        });
                    }

                    @Override
                    public void cancelListener(String btn) {

                    }
                }).show();
                break;
                default:
                    break;
        }

        // Runs after the switch for every click, the close button included, because finish does
        // not stop this method.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }
}
