/*
 * Request fields for one-key phone login: device id, token, acqChannel and an AdTags value.
 */
package com.solmerio.mivemex.api.entity.profile.signin;

import com.obletec.proto.fifthave.tracking.AdTags;

public class PhoneOneKeyLoginRequestParam {

    public String deviceId;
    public String token;
    public String acqChannel;
    public AdTags adTags;
}
