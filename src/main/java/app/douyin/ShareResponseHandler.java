/*
 * Maps a Bundle to a group-join request or response by open type version and hands it to the
 * callback only when checkArgs passes.
 */
package app.douyin;

import android.os.Bundle;

import share.GroupJoinRequest;
import share.GroupJoinResponse;
import openapi.handler.OpenApiHandler;
import openapi.handler.OpenCallback;
import openapi.model.BaseRequest;
import openapi.model.BaseResponse;

public class ShareResponseHandler implements OpenApiHandler {

    @Override
    public boolean handle(int openTypeVersion, Bundle bundle, OpenCallback callback) {
        if (bundle == null || callback == null) {
            return false;
        }
        // Only versions 5 and 6 are handled; a null bundle or callback, a failed checkArgs or any
        // other version returns false without calling the callback.
        switch (openTypeVersion) {
            case 5: {
                BaseRequest request = new GroupJoinRequest(bundle);
                if (request.checkArgs()) {
                    callback.onRequest(request);
                } else {
                    return false;
                }
                break;
            }
            case 6: {
                BaseResponse response = new GroupJoinResponse(bundle);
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
