/*
 * WeChat login reply offering up to three LoginAccount slots, one per account kind, plus a
 * new-phone-user flag, tip, email flag, message and popup text.
 */
package com.solmerio.mivemex.api.entity.profile;

public class WechatLoginAccount {
    /**
     * phone/wechat and wechat accounts
     */
    public LoginAccount phoneWechatAccount;
    public LoginAccount wechatOnlyAccount;
    public LoginAccount phoneOnlyAccount;
    public boolean newPhoneUser;
    public SignInTip tip;
    public boolean emailTip;
    public SignInMessage message;
    public String popup;
}
