/*
 * Turns an incoming Bundle into a record request or response, chosen by the open type version, and
 * passes it to the callback only when its arguments check out; the boolean result tells the caller
 * whether the bundle was handled.
 */
package app.douyin;

import android.os.Bundle;

import com.bytedance.sdk.open.douyin.model.OpenRecord;

import openapi.handler.OpenApiHandler;
import openapi.handler.OpenCallback;
import openapi.model.BaseResponse;

public class RecordResponseHandler implements OpenApiHandler {

    @Override
    public boolean handle(int openTypeVersion, Bundle bundle, OpenCallback callback) {
        if (bundle == null || callback == null) {
            return false;
        }
        // Version 7 is read as a request and version 8 as a response; any other version returns
        // false so the bundle is left for another handler.
        switch (openTypeVersion) {
            case 7: {
                OpenRecord.Request request = new OpenRecord.Request(bundle);
                if (request.checkArgs()) {
                    callback.onRequest(request);
                } else {
                    return false;
                }
                break;
            }
            case 8: {
                BaseResponse response = new OpenRecord.Response(bundle);
                if (response.checkArgs()) {
                    callback.onResponse(response);
                } else {
                    return false;
                }
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
