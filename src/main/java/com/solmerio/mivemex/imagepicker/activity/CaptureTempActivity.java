/*
 * Runs the camera into a file Uri given by the caller and passes the shot to
 * CaptureConfirmActivity, then finishes with the outcome as its own result. onCreate starts the
 * capture only on a fresh start. captureUri survives recreation through onSaveInstanceState under
 * "capture_uri". onActivityResult routes by code: an OK result for request 1111 opens
 * confirmation, an OK result for request 123 finishes with OK, a cancel finishes canceled, and
 * result 5 empties the file and captures again.
 */
package com.solmerio.mivemex.imagepicker.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.solmerio.mivemex.imagepicker.R;

import lorbetec.camera.CameraCaptureHelper;

import java.io.File;
import java.io.IOException;

public class CaptureTempActivity extends BasePickerActivity {

    private Uri captureUri;

    private CameraCaptureHelper captureHelper;

    private void finishWithResult(int resultCode) {
        setResult(resultCode);
        finish();
    }

    @Override
    protected int getContentViewResId() {
        return R.layout.activity_capture_temp;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 123) {
                finishWithResult(RESULT_OK);
            } else if (requestCode == 1111) {
                CaptureConfirmActivity.Launcher.launch(this, captureUri, null, false);
            }
        } else if (resultCode == RESULT_CANCELED) {// 取消拍照，返回上一级页面
            finishWithResult(RESULT_CANCELED);
        } else if (resultCode == 5) { //重新拍摄
            // Deletes and recreates the file at the same path so the retake writes into an empty
            // file. A failed create is only printed, and the capture still starts.
            File captureFile = new File(captureUri.getPath());
            if (captureFile.exists()) {
                captureFile.delete();
            }
            try {
                captureFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            captureHelper.startCaptureActivity(captureUri, 1, null, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        captureHelper = new CameraCaptureHelper(this);
        if (savedInstanceState == null) {
            captureUri = getIntent().getParcelableExtra("capture_uri");
            captureHelper.startCaptureActivity(captureUri, 1, null, false);
        } else {
            captureUri = (Uri)savedInstanceState.get("capture_uri");
        }
        // A missing Uri, from the intent or from saved state, ends the screen as canceled.
        if (captureUri == null) {
            finishWithResult(RESULT_CANCELED);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the Uri so that results arriving after recreation still know which file to use.
        outState.putParcelable("capture_uri", captureUri);
    }
}
