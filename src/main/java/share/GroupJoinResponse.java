/*
 * Response whose fields are filled from the given Bundle on construction.
 */
package share;

import android.os.Bundle;

import app.douyin.BaseResponse;

public class GroupJoinResponse extends BaseResponse {

    public GroupJoinResponse(Bundle data) {
        fromBundle(data);
    }
}
