/*
 * Request fields for sign-in with a WeChat code, plus device id, acqChannel and AdTags.
 */
package com.solmerio.mivemex.api.entity.profile.signin;

import com.obletec.proto.fifthave.tracking.AdTags;

public class PhoneWechatRequestParam {

    public String code;
    public String deviceId;
    public String acqChannel;
    public AdTags adTags;
}
