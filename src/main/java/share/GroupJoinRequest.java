/*
 * Request that carries a join-group object, read from and written back to a Bundle alongside the
 * base request fields.
 */
package share;

import android.os.Bundle;

import app.douyin.BaseRequest;

import com.bytedance.sdk.open.aweme.base.JoinGroupObject;

public class GroupJoinRequest extends BaseRequest {
    public JoinGroupObject joinGroupObject;

    public GroupJoinRequest(Bundle data) {
        super(data);
        fromBundle(data);
    }

    @Override
    public void fromBundle(Bundle data) {
        super.fromBundle(data);
        joinGroupObject = JoinGroupObject.unserialize(data);
    }

    @Override
    public void toBundle(Bundle data) {
        super.toBundle(data);
        // A null object writes only the base fields.
        if (joinGroupObject != null) {
            joinGroupObject.serialize(data);
        }
    }
}
