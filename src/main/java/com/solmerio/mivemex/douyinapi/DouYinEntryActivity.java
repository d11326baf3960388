/*
 * Receives callbacks from the Douyin open SDK. onCreate builds the API object and hands it the
 * launching intent with this activity as the handler. A share response shows a toast with the
 * error codes or a success message; on success it also sends the local broadcast
 * "douyin_share_success" for in-app listeners, and either way the activity finishes. Other
 * response types leave it open.
 */
package com.solmerio.mivemex.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

public class DouYinEntryActivity extends Activity implements IApiEventHandler {

    DouYinOpenApi shareApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareApi = DouYinOpenApiFactory.create(this);

        // Responses arrive through onResp and onErrorIntent on this activity.
        shareApi.handleIntent(getIntent(),this);

    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent goes only to push tracking; handleIntent runs only from onCreate.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    @Override
    public void onErrorIntent(Intent intent) {
        Toast.makeText(this,"Intent出错", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onReq(BaseReq request) {

    }

    @Override
    public void onResp(BaseResp response) {
        int type = response.getType();
        // 4: share response
        if (type == 4){
            Share.Response shareResponse = (Share.Response) response;
            // A zero error code means success; any other value shows the code, sub-code and
            // message.
            if (response.errorCode!=0) {
                Toast.makeText(this, "分享失败,errorCode: " + ((Share.Response) response).errorCode + "subcode"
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
