/*
 * String keys for app-wide broadcasts, such as new messages, login refresh and review publishing,
 * plus two action type names.
 */
package com.solmerio.mivemex.constant;

public class Event {
    public static final String BROADCAST_NEW_MSG = "notify_new_msg";
    public static final String BROADCAST_SECURITY_ALERT = "security_alert";
    public static final String BROADCAST_REFRESH_COMMENT = "refresh_comment";
    public static final String BROADCAST_LOGIN = "login_refresh";
    public static final String BROADCAST_PUBLISH_REVIEW = "publish_review";
    /**
     * Unlike the other broadcast keys, this value is package-qualified rather than a short word.
     */
    public static final String BROADCAST_REFRESH_PROFILE = "com.mivemex.refresh";

    public static final String ACTION_TYPE_SHARE = "SHARE";
    public static final String ACTION_TYPE_POLICY = "POLICY";
}
