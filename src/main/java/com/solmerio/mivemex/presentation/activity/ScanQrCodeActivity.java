/*
 * Scans a QR code with the back camera and returns the decoded text to the caller under "result"
 * with RESULT_OK, then finishes. setupCamera checks the camera permission and whether the camera
 * is usable. It configures the reader only when both hold, and sets cameraReady, which onResume
 * and onPause use to decide whether to start or stop the camera. If the camera is unusable, a
 * dialog either opens the app settings or closes the screen. A grant delivered through
 * EasyPermissions reruns setup in startCamera.
 */
package com.solmerio.mivemex.presentation.activity;

import android.content.Intent;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solmerio.mivemex.R;
import com.solmerio.mivemex.byanalytics.TrackingHelper;
import com.solmerio.mivemex.presentation.common.BaseActivity;
import com.solmerio.mivemex.presentation.widget.dialog.AlertDialog;
import com.solmerio.mivemex.utils.IntentUtils;
import com.solmerio.mivemex.utils.ToastUtils;
import com.solmerio.mivemex.utils.permission.PermissionUtils;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.dialog2.DialogListener;
import app.ui.DialogFactory;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ScanQrCodeActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener, View.OnClickListener, DialogListener {

    private View backButton;
    private QRCodeReaderView readerView;
    /**
     * Starts true and is cleared by setupCamera when permission is missing or the camera is
     * unusable, and set again by a later setup that finds both. onResume and onPause touch
     * readerView only while it holds.
     */
    private boolean cameraReady = true;
    /**
     * Created only when permission is granted but the camera is unusable. onDestroy dismisses it.
     */
    private AlertDialog permissionDialog;

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_scan;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();

        bindClickListener();
    }

    @Override
    protected void onDestroy() {
        AlertDialog.dismissSafely(permissionDialog);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (cameraReady) {
            readerView.startCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (cameraReady) {
            readerView.stopCamera();
        }
    }

    private void initView() {
        backButton = findViewById(R.id.iv_back);
        readerView = findViewById(R.id.readerView);
        // Runs during onCreate, so cameraReady is already settled when the first onResume decides
        // whether to start the camera.
        setupCamera();
    }

    private void bindClickListener() {
        backButton.setOnClickListener(this);
    }

    private void setupCamera() {
        final String tip = "使用扫描二维码功能需要访问您的相机权限";
        // When this is false, setup stops with cameraReady false and the reader stays unconfigured
        // and is never started.
        final boolean cameraGranted = PermissionUtils.checkCameraPermission(this, tip);
        if (!cameraGranted) {
            cameraReady = false;
            return;
        }
        if (PermissionUtils.isCameraUsable()) {
            cameraReady = true;
            readerView.setOnQRCodeReadListener(this);
            readerView.setQRDecodingEnabled(true);
            // The autofocus interval is 1000 ms, so focus is retried every second.
            readerView.setAutofocusInterval(1000L);
            readerView.setBackCamera();
            readerView.setVisibility(View.VISIBLE);
        } else {// 有权限但不可用，弹窗提示去开启
            cameraReady = false;
            final String content = "你关闭了相机权限,请先开启";
            // This activity is the dialog's listener: confirm opens the settings and finishes, and
            // cancel only finishes.
            permissionDialog = DialogFactory.createPermissionDialog(this, null, content, "退出", "去设置", this);
            permissionDialog.show();
        }
    }

    private void openAppSettings() {
        Intent intent = IntentUtils.newSettingIntent(this);
        // The settings screen opens in its own task, and confirmListener finishes this activity
        // right after.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void confirmListener(String dialogViewType) {
        openAppSettings();
        finish();
    }

    @Override
    public void cancelListener(String dialogViewType) {
        finish();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);

        // The settings dialog is offered only when some permission was permanently denied. Any
        // other denial only runs the base handling.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            String content = "您拒绝了允许相机权限，没有该权限我们无法正常为您提供涉及扫描二维码等功能！";
            PermissionUtils.showAppSettingsDialog(this, content);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Setup is retried whenever request code 16061 comes back, whatever the result; onResume then starts the camera.
        if (requestCode == 16061) {
            setupCamera();
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        TrackingHelper.trackClick(v);
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // The first decoded read ends the scan.
        finishWithResult(text);
    }

    /**
     * Empty text shows a toast and finishes without setting a result, so the caller gets the
     * default RESULT_CANCELED.
     */
    public void finishWithResult(String text) {
        // Prepare intent which is sent back to the caller
        if (TextUtils.isEmpty(text)) {
            ToastUtils.showShort(this, getResources().getString(R.string.text_tip_no_result_scan));
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("result", text);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // BaseActivity hands the result to EasyPermissions, which calls startCamera once
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * EasyPermissions calls this after the permission for request code 547 is granted. It reruns
     * setup so cameraReady and the reader are configured. It then starts the camera directly,
     * since onResume may already have run while cameraReady was false.
     */
    @AfterPermissionGranted(547)
    public void startCamera() {
        setupCamera();
        if (cameraReady) {
            readerView.startCamera();
        }
    }
}
