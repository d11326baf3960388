/*
 * Declares string constants for the WeChat app and mini program IDs and the QQ and Sina app keys.
 */
package com.solmerio.mivemex.utils.share;

public final class ShareEnv {
    public static final String WECHAT_MINI_KEY = "YOUR_WECHAT_MINI_PROGRAM_ID";

    public static final String WECHAT_KEY = "YOUR_WECHAT_APP_ID";
    public static final String QQ_KEY = "YOUR_QQ_APP_ID";// key 值

    public static final String SINA_KEY = "YOUR_SINA_APP_KEY";// key 值

}
