// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no package registry serves.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

import com.sina.weibo.sdk.exception.WeiboException;

/** The outcome of a Weibo sign-in. */
public interface WeiboAuthListener {
    void onComplete(Bundle values);

    void onWeiboException(WeiboException e);

    void onCancel();
}
