/*
 * Request fields for phone sign-in with a verification code, plus device, channel, location name
 * and AdTags.
 */
package com.solmerio.mivemex.api.entity.profile.signin;

import com.obletec.proto.fifthave.tracking.AdTags;

public class PhoneRequestParam {

    public String phone;
    public String acqChannel;
    public String deviceId;
    public String verificationCode;
    public String locationName;
    public AdTags adTags;

}
