/*
 * Holds public string constants, each an app id paired with a secret or key, for a captcha service
 * and a mobile carrier service.
 */
package com.solmerio.mivemex.constant;

public class ThirdLibKey {
    // captcha
    public static final String CAPTCHA_APP_ID = "YOUR_CAPTCHA_APP_ID";
    public static final String CAPTCHA_APP_SECRET = "YOUR_CAPTCHA_APP_SECRET";

    // 中国移动
    public static final String CHINA_MOBILE_APPID = "YOUR_CHINA_MOBILE_APP_ID";
    public static final String CHINA_MOBILE_APPKEY = "YOUR_CHINA_MOBILE_APP_KEY";

}
