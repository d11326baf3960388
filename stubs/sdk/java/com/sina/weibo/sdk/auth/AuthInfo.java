// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no package registry serves.
package com.sina.weibo.sdk.auth;

import android.content.Context;

/** The app's Weibo key, sign-in redirect and scope. */
public class AuthInfo {
    public final String appKey;
    public final String redirectUrl;
    public final String scope;

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
        this.redirectUrl = redirectUrl;
        this.scope = scope;
    }
}
