package com.solmerio.mivemex.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import openhandler.OpenCallback;

import openbase.BaseRequest;
import openbase.BaseResponse;

import openshare.ShareResponse;

import share.ShareSdk;

import openapi.DouYinApi;

public class DouYinEntryActivity extends Activity implements OpenCallback {

    DouYinApi shareApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareApi = ShareSdk.createApi(this);

        shareApi.handleIntent(getIntent(),this);

    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onIntentError(Intent intent) {
        Toast.makeText(this,"Intent出错", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onShareRequest(BaseRequest request) {

    }

    @Override
    public void onShareResult(BaseResponse response) {
        int type = response.getType();
        // 4: share response
        if (type == 4){
            ShareResponse shareResponse = (ShareResponse) response;
            if (response.errorCode!=0) {
                Toast.makeText(this, "分享失败,errorCode: " + ((ShareResponse) response).errorCode + "subcode"
                        + shareResponse.subErrorCode + " Error Msg : " + shareResponse.errorMsg,
                        Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this,"分享成功", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent("douyin_share_success");
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
            }
            finish();
        }
    }
}
