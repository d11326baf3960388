/*
 * Request fields for phone and password sign-in, with a captcha token, idfa and AdTags.
 */
package com.solmerio.mivemex.api.entity.profile.signin;

import com.obletec.proto.fifthave.tracking.AdTags;

public class PhonePswRequestParam {

    public String phone;
    public String password;
    public String captchaToken;
    public String idfa;
    public AdTags adTags;
}
