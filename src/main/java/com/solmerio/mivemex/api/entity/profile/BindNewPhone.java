/*
 * Request body for binding a new phone: the number, its verification code and an optional graphic
 * captcha token.
 */
package com.solmerio.mivemex.api.entity.profile;

public class BindNewPhone {
    public String phone;// 用户手机号
    public String verificationCode;// 验证码
    public String captchaToken;// 图形验证码token
    /**
     * Leaves captchaToken null, for requests made without a captcha.
     */
    public BindNewPhone(String phone, String verificationCode){
        this.phone = phone;
        this.verificationCode = verificationCode;
    }

    public BindNewPhone(String phone, String verificationCode, String captchaToken) {
        this.phone = phone;
        this.verificationCode = verificationCode;
        this.captchaToken = captchaToken;
    }

    /**
     * Leaves all three fields null so they can be assigned one by one.
     */
    public BindNewPhone() {

    }
}
