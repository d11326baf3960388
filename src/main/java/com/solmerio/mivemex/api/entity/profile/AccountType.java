/*
 * Names the three account kinds: phone with WeChat, phone only, WeChat only.
 */
package com.solmerio.mivemex.api.entity.profile;

public enum AccountType {
    PHONE_WECHAT,
    PHONE_ONLY,
    WECHAT_ONLY
}
